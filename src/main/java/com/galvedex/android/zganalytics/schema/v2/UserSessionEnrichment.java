/*
 * Wraps a single optional Integer that Gson writes under the modal_dwell_time_nb key; the Builder
 * stores one value, and build copies it into a new instance.
 */
package com.galvedex.android.zganalytics.schema.v2;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public final class UserSessionEnrichment {
    @SerializedName("modal_dwell_time_nb")
    public Integer modalDwellTimeNb;


    @NonNull
    @Override
    public String toString() {
        return "UserSessionEnrichment{"
                + "modalDwellTimeNb='" + modalDwellTimeNb + '\''
                +  '}';
    }


    /**
     * Builder for UserSessionEnrichment
     */
    public static final class Builder {
        private Integer modalDwellTimeNb;


        public Builder() {
        }

        @NonNull
        public UserSessionEnrichment build() {
            // If the setter was never called, the result holds null, which Gson leaves out of its
            // output unless it is set to serialize nulls.
            UserSessionEnrichment instance = new UserSessionEnrichment();
            instance.modalDwellTimeNb = modalDwellTimeNb;
            return instance;
        }


        /**
         * Build step for modalDwellTimeNb field
         */
        public Builder modalDwellTimeNb(Integer modalDwellTimeNb) {
            this.modalDwellTimeNb = modalDwellTimeNb;
            return this;
        }

    }
}
