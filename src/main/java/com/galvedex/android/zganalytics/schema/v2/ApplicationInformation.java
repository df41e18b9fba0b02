/*
 * Holds six strings describing an application and its SDK, kept private behind getters and setters
 * instead of a Builder. Gson still reads and writes the private fields by reflection under the
 * keys in each @SerializedName, bypassing these accessors.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

/**
 * Because the setters leave it mutable, one instance can be filled step by step and changed after
 * creation, so a value read later reflects the most recent setter call.
 */
public final class ApplicationInformation {

    @SerializedName("app_nm")
    private String appNm;

    @SerializedName("app_version_id")
    private String appVersionId;

    @SerializedName("app_ns")
    private String appNs;

    @SerializedName("app_bld")
    private String appBld;

    @SerializedName("sdk_nm")
    private String sdkNm;

    @SerializedName("sdk_version_id")
    private String sdkVersionId;

    public String getAppBld() {
        return appBld;
    }

    public String getAppNm() {
        return appNm;
    }

    public String getAppNs() {
        return appNs;
    }

    public String getAppVersionId() {
        return appVersionId;
    }

    public String getSdkNm() {
        return sdkNm;
    }

    public String getSdkVersionId() {
        return sdkVersionId;
    }

    public void setAppBld(final String appBld) {
        this.appBld = appBld;
    }

    public void setAppNm(final String appNm) {
        this.appNm = appNm;
    }

    public void setAppNs(final String appNs) {
        this.appNs = appNs;
    }

    public void setAppVersionId(final String appVersionId) {
        this.appVersionId = appVersionId;
    }

    public void setSdkNm(final String sdkNm) {
        this.sdkNm = sdkNm;
    }

    public void setSdkVersionId(final String sdkVersionId) {
        this.sdkVersionId = sdkVersionId;
    }

    @Override
    public String toString() {
        // Every field is quoted, so an unset value prints as 'null' instead of being left out.
        return "ApplicationInformation{" +
            "appNm='" + appNm + '\'' +
            ", appVersionId='" + appVersionId + '\'' +
            ", appNs='" + appNs + '\'' +
            ", appBld='" + appBld + '\'' +
            ", sdkNm='" + sdkNm + '\'' +
            ", sdkVersionId='" + sdkVersionId  + '\'' +
            '}';
    }
}
