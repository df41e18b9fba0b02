/*
 * Holds four optional values that Gson turns into a JSON object under the snake_case keys given by
 * @SerializedName. A nested Builder gathers the values and copies them into a fresh instance on
 * build. The fields are public and boxed, so any of them may be null, and an instance can still be
 * edited after it is built.
 */
package com.galvedex.android.zganalytics.schema.v2;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public final class SrpFooterInfo {
    @SerializedName("link_txt")
    public String linkTxt;

    @SerializedName("link_category_txt")
    public String linkCategoryTxt;

    @SerializedName("region_id")
    public Integer regionId;

    @SerializedName("region_type_nb")
    public Integer regionTypeNb;


    /**
     * Wraps every value in single quotes, numbers included, so regionId 7 prints as regionId='7'
     * and an unset field prints as 'null'.
     */
    @NonNull
    @Override
    public String toString() {
        return "SrpFooterInfo{"
                + "linkTxt='" + linkTxt + '\''
                + ", linkCategoryTxt='" + linkCategoryTxt + '\''
                + ", regionId='" + regionId + '\''
                + ", regionTypeNb='" + regionTypeNb + '\''
                +  '}';
    }


    /**
     * Builder for SrpFooterInfo
     */
    public static final class Builder {
        private String linkTxt;
        private String linkCategoryTxt;
        private Integer regionId;
        private Integer regionTypeNb;


        public Builder() {
        }

        @NonNull
        public SrpFooterInfo build() {
            // Each call makes a new object from the builder's current values, so one builder can
            // produce several instances, and later setter calls do not touch instances already
            // built.
            SrpFooterInfo instance = new SrpFooterInfo();
            instance.linkTxt = linkTxt;
            instance.linkCategoryTxt = linkCategoryTxt;
            instance.regionId = regionId;
            instance.regionTypeNb = regionTypeNb;
            return instance;
        }


        /**
         * Build step for linkTxt field
         */
        public Builder linkTxt(String linkTxt) {
            this.linkTxt = linkTxt;
            return this;
        }

        /**
         * Build step for linkCategoryTxt field
         */
        public Builder linkCategoryTxt(String linkCategoryTxt) {
            this.linkCategoryTxt = linkCategoryTxt;
            return this;
        }

        /**
         * Build step for regionId field
         */
        public Builder regionId(Integer regionId) {
            this.regionId = regionId;
            return this;
        }

        /**
         * Build step for regionTypeNb field
         */
        public Builder regionTypeNb(Integer regionTypeNb) {
            this.regionTypeNb = regionTypeNb;
            return this;
        }

    }
}
