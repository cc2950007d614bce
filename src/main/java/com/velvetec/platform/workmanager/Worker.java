package com.velvetec.platform.workmanager;

import android.content.Context;

import com.velvetec.platform.workmanager.datatypes.Data;
import com.velvetec.platform.workmanager.datatypes.WorkerParameters;

/**
 * A piece of work that runs synchronously in {@link #doWork()} on its input data.
 */
public abstract class Worker {

    private final WorkerParameters workerParams;

    public Worker(Context context, WorkerParameters workerParams) {
        this.workerParams = workerParams;
    }

    public final Data getInputData() {
        return workerParams.getInputData();
    }

    public abstract Result doWork();

    /**
     * The outcome of {@link #doWork()} with its output data.
     */
    public static final class Result {
        private final Data outputData;

        private Result(Data outputData) {
            this.outputData = outputData;
        }

        public static Result success(Data outputData) {
            return new Result(outputData);
        }

        public Data getOutputData() {
            return outputData;
        }
    }
}
