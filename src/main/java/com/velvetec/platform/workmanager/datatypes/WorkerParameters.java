package com.velvetec.platform.workmanager.datatypes;

/**
 * What a worker is started with: its input data.
 */
public final class WorkerParameters {

    private final Data inputData;

    public WorkerParameters(Data inputData) {
        this.inputData = inputData;
    }

    public Data getInputData() {
        return inputData;
    }
}
