/*
 * Carries a target URL and up to three levels of navigation text for Gson to write under the keys
 * named in @SerializedName. The Builder holds the same four strings privately, and build copies
 * them onto a new instance with public fields. Nothing checks that the levels are filled in order,
 * so any mix of null and set values is allowed.
 */
package com.galvedex.android.zganalytics.schema.v2;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public final class TopNavigation {
    @SerializedName("target_url")
    public String targetUrl;

    @SerializedName("level_one_txt")
    public String levelOneTxt;

    @SerializedName("level_two_txt")
    public String levelTwoTxt;

    @SerializedName("level_three_txt")
    public String levelThreeTxt;


    /**
     * Quotes each value, so a missing level shows as levelTwoTxt='null' rather than being left
     * out.
     */
    @NonNull
    @Override
    public String toString() {
        return "TopNavigation{"
                + "targetUrl='" + targetUrl + '\''
                + ", levelOneTxt='" + levelOneTxt + '\''
                + ", levelTwoTxt='" + levelTwoTxt + '\''
                + ", levelThreeTxt='" + levelThreeTxt + '\''
                +  '}';
    }


    /**
     * Builder for TopNavigation
     */
    public static final class Builder {
        private String targetUrl;
        private String levelOneTxt;
        private String levelTwoTxt;
        private String levelThreeTxt;


        public Builder() {
        }

        /**
         * Never returns null; if no setter was called, all four fields of the result are null.
         */
        @NonNull
        public TopNavigation build() {
            TopNavigation instance = new TopNavigation();
            instance.targetUrl = targetUrl;
            instance.levelOneTxt = levelOneTxt;
            instance.levelTwoTxt = levelTwoTxt;
            instance.levelThreeTxt = levelThreeTxt;
            return instance;
        }


        /**
         * Build step for targetUrl field
         */
        public Builder targetUrl(String targetUrl) {
            // Each setter returns the same builder so calls can be chained, and calling one twice
            // keeps only the last value.
            this.targetUrl = targetUrl;
            return this;
        }

        /**
         * Build step for levelOneTxt field
         */
        public Builder levelOneTxt(String levelOneTxt) {
            this.levelOneTxt = levelOneTxt;
            return this;
        }

        /**
         * Build step for levelTwoTxt field
         */
        public Builder levelTwoTxt(String levelTwoTxt) {
            this.levelTwoTxt = levelTwoTxt;
            return this;
        }

        /**
         * Build step for levelThreeTxt field
         */
        public Builder levelThreeTxt(String levelThreeTxt) {
            this.levelThreeTxt = levelThreeTxt;
            return this;
        }

    }
}
