package com.velvetec.platform.workmanager;

import java.util.concurrent.TimeUnit;

public final class OneTimeWorkRequest extends WorkRequest {

    public static final class Builder extends WorkRequest.Builder {

        @Override
        final WorkRequest.Builder self() {
            return this;
        }

        @Override
        final WorkRequest createRequest() {
            return new OneTimeWorkRequest(this);
        }

        public Builder(Class workerClass) {
            super(workerClass);
        }

        /**
         * Sets the initial delay; negative durations are treated as zero.
         *
         * @param duration The length of the delay
         * @param timeUnit The units of time for the delay
         * @return The current {@link OneTimeWorkRequest.Builder}
         */
        public final Builder setInitialDelay(long duration, TimeUnit timeUnit) {
            // TimeUnit.toMillis saturates at Long.MIN_VALUE or Long.MAX_VALUE instead of
            // overflowing. A negative result is clamped next, so setInitialDelay(-5, SECONDS)
            // gives -5000 and then 0.
            long millis = timeUnit.toMillis(duration);
            if (millis < 0) {
                millis = 0L;
            }

            workSpec.initialDelay = millis;
            return this;
        }

    }



    OneTimeWorkRequest(Builder builder) {
        // The base request takes the builder's id, workSpec and tags as they are at build time.
        super(builder.id, builder.workSpec, builder.tags);
    }
}
