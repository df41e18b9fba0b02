/*
 * Holds four text values of an upsell event as public fields that Gson maps to snake_case JSON
 * keys. A Builder collects the same values and copies them into a fresh instance on build. Nothing
 * is validated, so any value never set stays null.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

/**
 * Tracks products offered and purchased through the MISO upsell.
 */
public final class MisoUpsell {
    @SerializedName("surface_txt")
    public String surfaceTxt;

    @SerializedName("placement_txt")
    public String placementTxt;

    @SerializedName("variant_txt")
    public String variantTxt;

    /** Display label of the product */
    @SerializedName("label_txt")
    public String labelTxt;

    @Override
    public String toString() {
        // Every value, null included, is wrapped in single quotes, so an unset field prints as
        // 'null'.
        return "MisoUpsell{" +
                "surfaceTxt='" + surfaceTxt + '\'' +
                ", placementTxt='" + placementTxt + '\'' +
                ", variantTxt='" + variantTxt + '\'' +
                ", labelTxt='" + labelTxt + '\'' +
                '}';
    }

    /** Builder for {@link MisoUpsell} */
    public static final class Builder {
        private String surfaceTxt;
        private String placementTxt;
        private String variantTxt;
        private String labelTxt;

        /**
         * Each call returns a new instance, so one Builder can produce several events holding the
         * same values.
         */
        public MisoUpsell build() {
            MisoUpsell that = new MisoUpsell();
            that.surfaceTxt = surfaceTxt;
            that.placementTxt = placementTxt;
            that.variantTxt = variantTxt;
            that.labelTxt = labelTxt;
            return that;
        }

        public Builder labelTxt(String labelTxt) {
            this.labelTxt = labelTxt;
            return this;
        }

        public Builder placementTxt(String placementTxt) {
            this.placementTxt = placementTxt;
            return this;
        }

        public Builder surfaceTxt(String surfaceTxt) {
            this.surfaceTxt = surfaceTxt;
            return this;
        }

        public Builder variantTxt(String variantTxt) {
            this.variantTxt = variantTxt;
            return this;
        }
    }
}
