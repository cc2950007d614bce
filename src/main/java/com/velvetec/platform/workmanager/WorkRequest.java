package com.velvetec.platform.workmanager;

import com.velvetec.platform.workmanager.datatypes.Data;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * A request to run a {@link Worker}: its id, its {@link WorkSpec} and its tags.
 */
public abstract class WorkRequest {

    private final UUID id;
    private final WorkSpec workSpec;
    private final Set<String> tags;

    WorkRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }

    public WorkSpec getWorkSpec() {
        return workSpec;
    }

    public Set<String> getTags() {
        return tags;
    }

    /**
     * What to run and how: the worker class, its input data and the initial delay in milliseconds.
     */
    public static final class WorkSpec {
        public final String workerClassName;
        public Data input = new Data.Builder().build();
        public long initialDelay;

        WorkSpec(String workerClassName) {
            this.workerClassName = workerClassName;
        }
    }

    /**
     * Builds a {@link WorkRequest}.
     *
     * @param <B> The concrete builder
     * @param <W> The request it builds
     */
    public abstract static class Builder<B, W extends WorkRequest> {
        UUID id = UUID.randomUUID();
        WorkSpec workSpec;
        Set<String> tags = new HashSet<>();

        Builder(Class workerClass) {
            workSpec = new WorkSpec(workerClass.getName());
        }

        abstract B self();

        abstract W createRequest();

        public final Builder<B, W> addTag(String tag) {
            tags.add(tag);
            return this;
        }

        public final Builder<B, W> setInputData(Data inputData) {
            workSpec.input = inputData;
            return this;
        }

        public final W build() {
            return createRequest();
        }
    }
}
