/*
 * Holds user identifiers and two percentile numbers for Gson to write under the keys in
 * @SerializedName. Four fields are public and can be filled directly or through the Builder, while
 * webviewGuid is private and reached only through its getter and setter. The Builder has no step
 * for webviewGuid, so an instance from build always starts with it null, and a caller must call
 * setWebviewGuid afterwards to fill it.
 */
package com.galvedex.android.zganalytics.schema.v2;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public final class UserInformation {
    @SerializedName("zuid")
    public String zuid;

    @SerializedName("guid")
    public String guid;

    /**
     * Gson reads and writes fields by reflection, so this private field is still serialized under
     * webview_guid once it is set.
     */
    @SerializedName("webview_guid")
	private String webviewGuid;

    @SerializedName("lb_percentile_nb")
    public Integer lbPercentileNb;

    @SerializedName("lbs_percentile_nb")
    public Integer lbsPercentileNb;

    public String getWebviewGuid() {
		return webviewGuid;
	}

	public void setWebviewGuid(String webviewGuid) {
		this.webviewGuid = webviewGuid;
	}

	@NonNull
    @Override
    public String toString() {
        // Lists webviewGuid last, after the percentiles, even though it is declared before them;
        // each value is quoted, so a null shows as 'null'.
        return "UserInformation{"
                + "zuid='" + zuid + '\''
                + ", guid='" + guid + '\''
                + ", lbPercentileNb='" + lbPercentileNb + '\''
                + ", lbsPercentileNb='" + lbsPercentileNb + '\''
                + ", webviewGuid='" + webviewGuid + '\''
                +  '}';
    }


    /**
     * Builder for UserInformation
     */
    public static final class Builder {
        private String zuid;
        private String guid;
        private Integer lbPercentileNb;
        private Integer lbsPercentileNb;


        public Builder() {
        }

        @NonNull
        public UserInformation build() {
            UserInformation instance = new UserInformation();
            instance.zuid = zuid;
            instance.guid = guid;
            instance.lbPercentileNb = lbPercentileNb;
            instance.lbsPercentileNb = lbsPercentileNb;
            return instance;
        }


        /**
         * Build step for zuid field
         */
        public Builder zuid(String zuid) {
            this.zuid = zuid;
            return this;
        }

        /**
         * Build step for guid field
         */
        public Builder guid(String guid) {
            this.guid = guid;
            return this;
        }

        /**
         * Build step for lbPercentileNb field
         */
        public Builder lbPercentileNb(Integer lbPercentileNb) {
            this.lbPercentileNb = lbPercentileNb;
            return this;
        }

        /**
         * Build step for lbsPercentileNb field
         */
        public Builder lbsPercentileNb(Integer lbsPercentileNb) {
            this.lbsPercentileNb = lbsPercentileNb;
            return this;
        }

    }
}
