/*
 * Records the states of two image-processing toggles as a small Gson payload, filled through the
 * Builder and copied into public fields by build().
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

public final class CaptureImageAutoenhance {

    public static final class Builder {

        /**
         * A boxed Boolean lets each toggle be true, false or null, and Gson's default settings
         * drop a null one from the JSON.
         */
        private Boolean applyAutoEnhanceToggledInd;
        private Boolean uploadUnprocessedImagesToggledInd;

        public Builder applyAutoEnhanceToggledInd(Boolean applyAutoEnhanceToggledInd) {
            this.applyAutoEnhanceToggledInd = applyAutoEnhanceToggledInd;
            return this;
        }

        public Builder uploadUnprocessedImagesToggledInd(Boolean uploadUnprocessedImagesToggledInd) {
            this.uploadUnprocessedImagesToggledInd = uploadUnprocessedImagesToggledInd;
            return this;
        }

        /**
         * Each call makes a new instance from the current builder values, and the builder keeps
         * those values for reuse.
         */
        public CaptureImageAutoenhance build() {
            CaptureImageAutoenhance captureImageAutoenhance = new CaptureImageAutoenhance();
            captureImageAutoenhance.applyAutoEnhanceToggledInd = applyAutoEnhanceToggledInd;
            captureImageAutoenhance.uploadUnprocessedImagesToggledInd = uploadUnprocessedImagesToggledInd;
            return captureImageAutoenhance;
        }

    }

    /**
     * The annotation strings are the JSON keys, so the Java names can change without affecting
     * them.
     */
    @SerializedName("apply_auto_enhance_toggled_ind")
    public Boolean applyAutoEnhanceToggledInd;

    @SerializedName("upload_unprocessed_images_toggled_ind")
    public Boolean uploadUnprocessedImagesToggledInd;

    /**
     * Even Boolean values print in quotes, for example applyAutoEnhanceToggledInd='true', and null
     * prints as 'null'.
     */
    @Override
    public String toString() {
        return "CaptureImageAutoenhance{" +
                "applyAutoEnhanceToggledInd='" + applyAutoEnhanceToggledInd + '\'' +
                ", uploadUnprocessedImagesToggledInd='" + uploadUnprocessedImagesToggledInd + '\'' +
                '}';
    }

}
