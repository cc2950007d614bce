package com.velvetec.platform.workmanager;

import com.velvetec.internal.LiveValues;
import com.velvetec.internal.WorkStatus;

import java.util.Collections;
import java.util.List;

/**
 * A batch of work that can be extended with then and merged with combine. Subclasses decide how
 * chaining, enqueueing and status tracking work.
 */
public abstract class WorkContinuation {

    /**
     * Enqueues this batch of work to run after other work has finished.
     * @param dependency The {@link OneTimeWorkRequest} that depends on prior work
     * @return A new {@link WorkContinuation}
     */
    public final WorkContinuation then(OneTimeWorkRequest dependency) {
        // Wraps the single request in an immutable one-element list for the list overload.
        return then(Collections.singletonList(dependency));
    }

    protected abstract WorkContinuation chain(List<WorkContinuation> workContinuationList);

    /**
     * Combines a list of {@link WorkContinuation}s into a single {@link WorkContinuation}.
     * @param continuations The list of current {@link WorkContinuation}s
     * @return The chain of {@link WorkContinuation}s to execute
     */
    public static WorkContinuation combine(List<WorkContinuation> continuations) {
        // The first continuation builds the combination and receives the whole list, itself
        // included. An empty list throws IndexOutOfBoundsException, and a null list throws
        // NullPointerException.
        return continuations.get(0).chain(continuations);
    }

    /**
     * Enqueues this batch of work to run after other work has finished.
     * @param dependency A list of {@link OneTimeWorkRequest}s that depends on prior work
     * @return A new {@link WorkContinuation}
     */
    public abstract WorkContinuation then(List<OneTimeWorkRequest> dependency);

    /**
     * @return a {@link LiveValues.Holder} of a {@link List} of {@link WorkStatus}es.
     */
    public abstract LiveValues.Holder<List<WorkStatus>> getWorkInfosLiveData();

    /**
     * @return Determines whether this {@link WorkContinuation} currently has any work in-progress.
     */
    public abstract boolean isRunning();

    public abstract void enqueue();

    public abstract boolean startWorkContinuation();

    public abstract boolean cancelWorkContinuation();

    public abstract boolean stopWorkContinuation();

}
