/*
 * Carries an experiment's test id and variant as two Gson-mapped strings, built by a Builder whose
 * build copies both into a new instance. Either value may be left null.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

/**
 * Use these fields for tracking Optimizely experiments
 */
public final class OptimizelyInfo {

    /**
     * Test ID of the experiment
     */
    @SerializedName("test_id")
    public String testId;

    /**
     * Test variant of the experiment
     */
    @SerializedName("test_variant")
    public String testVariant;

    @Override
    public String toString() {
        // Both values are quoted, so testId "t1" with no variant prints as
        // OptimizelyInfo{testId='t1', testVariant='null'}.
        return "OptimizelyInfo{" +
                "testId='" + testId + '\'' +
                ", testVariant='" + testVariant + '\'' +
                '}';
    }

    /** Builder for {@link OptimizelyInfo} */
    public static final class Builder {
        private String testId;
        private String testVariant;

        /**
         * Each call returns a separate instance holding the Builder's current values.
         */
        public OptimizelyInfo build() {
            OptimizelyInfo that = new OptimizelyInfo();
            that.testId = testId;
            that.testVariant = testVariant;
            return that;
        }

        public Builder testId(String testId) {
            this.testId = testId;
            return this;
        }

        public Builder testVariant(String testVariant) {
            this.testVariant = testVariant;
            return this;
        }
    }
}
