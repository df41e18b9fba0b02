/*
 * Holds two Boolean flags and one text value for Gson to write under the keys in @SerializedName.
 * An instance is made either by setting the public fields or through the chained Builder. Because
 * the flags are boxed, each has three states: true, false, and null for not set.
 */
package com.galvedex.android.zganalytics.schema.v2;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public final class ZgmiABC {
    @SerializedName("first_time_ind")
    public Boolean firstTimeInd;

    @SerializedName("timeline_txt")
    public String timelineTxt;

    @SerializedName("va_eligible_ind")
    public Boolean vaEligibleInd;


    @NonNull
    @Override
    public String toString() {
        // Booleans are quoted like text, so a set flag prints as firstTimeInd='true' and an unset
        // one as firstTimeInd='null'.
        return "ZgmiABC{"
                + "firstTimeInd='" + firstTimeInd + '\''
                + ", timelineTxt='" + timelineTxt + '\''
                + ", vaEligibleInd='" + vaEligibleInd + '\''
                +  '}';
    }


    /**
     * Builder for ZgmiABC
     */
    public static final class Builder {
        private Boolean firstTimeInd;
        private String timelineTxt;
        private Boolean vaEligibleInd;


        public Builder() {
        }

        @NonNull
        public ZgmiABC build() {
            // Copies all three values as they stand; nothing requires any of them to be set before
            // build.
            ZgmiABC instance = new ZgmiABC();
            instance.firstTimeInd = firstTimeInd;
            instance.timelineTxt = timelineTxt;
            instance.vaEligibleInd = vaEligibleInd;
            return instance;
        }


        /**
         * Build step for firstTimeInd field
         */
        public Builder firstTimeInd(Boolean firstTimeInd) {
            this.firstTimeInd = firstTimeInd;
            return this;
        }

        /**
         * Build step for timelineTxt field
         */
        public Builder timelineTxt(String timelineTxt) {
            this.timelineTxt = timelineTxt;
            return this;
        }

        /**
         * Build step for vaEligibleInd field
         */
        public Builder vaEligibleInd(Boolean vaEligibleInd) {
            this.vaEligibleInd = vaEligibleInd;
            return this;
        }

    }
}
