/*
 * Holds device, operating system, screen, network and locale attributes as a mutable bean whose
 * fields Gson maps to snake_case JSON keys through the SerializedName annotations. Callers fill it
 * through the setters and read it back through the matching getters. No field has a default, so
 * anything never set stays null. Changing an annotation value changes the JSON key that is written
 * and read.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

/**
 * Information about the device performing the guest action
 */
public final class DeviceInformation {

    /**
     * The JSON key comes from the annotation rather than the field name, so the payload carries
     * device_nm here.
     */
    @SerializedName("device_nm")
    private
    String deviceNm;

    @SerializedName("device_manufacturer_nm")
    private
    String deviceManufacturerNm;

    @SerializedName("device_model_nm")
    private
    String deviceModelNm;

    @SerializedName("os_nm")
    private
    String osNm;

    @SerializedName("os_version_id")
    private
    String osVersionId;

    /**
     * Like every field here, this stays null unless set. With a default Gson instance, null fields
     * are left out of the JSON output rather than written as null.
     */
    @SerializedName("advertising_id")
    private String advertisingId;

    /**
     * Screen height, width and density are kept as strings, so the caller picks the units and
     * formatting before setting them, e.g. "1920" rather than a number.
     */
    @SerializedName("screen_height_txt")
    private
    String screenHeightTxt;

    @SerializedName("screen_width_txt")
    private
    String screenWidthTxt;

    @SerializedName("screen_density_txt")
    private
    String screenDensityTxt;

    /**
     * The three network flags use the Boolean wrapper, so an unknown state (null) stays distinct
     * from false. Unboxing a getter result into a boolean throws NullPointerException when the
     * flag was never set.
     */
    @SerializedName("wifi_ind")
    private
    Boolean wifiInd;

    @SerializedName("carrier_txt")
    private
    String carrierTxt;

    @SerializedName("bluetooth_ind")
    private
    Boolean bluetoothInd;

    @SerializedName("cellular_ind")
    private
    Boolean cellularInd;

    /**
     * No format is checked for the locale, encoding, user agent or timezone values; the string the
     * caller passes is serialized unchanged.
     */
    @SerializedName("language_cd")
    private String languageCd;

    @SerializedName("encoding_cd")
    private String encodingCd;

    @SerializedName("full_user_agent_txt")
    private String fullUserAgentTxt;

    @SerializedName("device_timezone_cd")
    private String deviceTimezoneCd;

    /**
     * Getters return the stored reference directly, with no validation or defaulting.
     */
    public String getAdvertisingId() {
        return advertisingId;
    }

    public Boolean getBluetoothInd() {
        return bluetoothInd;
    }

    public String getCarrierTxt() {
        return carrierTxt;
    }

    public Boolean getCellularInd() {
        return cellularInd;
    }

    public String getDeviceManufacturerNm() {
        return deviceManufacturerNm;
    }

    public String getDeviceModelNm() {
        return deviceModelNm;
    }

    public String getDeviceNm() {
        return deviceNm;
    }

    public String getDeviceTimezoneCd() {
        return deviceTimezoneCd;
    }

    public String getEncodingCd() {
        return encodingCd;
    }

    public String getFullUserAgentTxt() {
        return fullUserAgentTxt;
    }

    public String getLanguageCd() {
        return languageCd;
    }

    public String getOsNm() {
        return osNm;
    }

    public String getOsVersionId() {
        return osVersionId;
    }

    public String getScreenDensityTxt() {
        return screenDensityTxt;
    }

    public String getScreenHeightTxt() {
        return screenHeightTxt;
    }

    public String getScreenWidthTxt() {
        return screenWidthTxt;
    }

    public Boolean getWifiInd() {
        return wifiInd;
    }

    /**
     * Setters accept null, which clears a value set earlier.
     */
    public void setAdvertisingId(String advertisingId) {
        this.advertisingId = advertisingId;
    }

    public void setBluetoothInd(Boolean bluetoothInd) {
        this.bluetoothInd = bluetoothInd;
    }

    public void setCarrierTxt(String carrierTxt) {
        this.carrierTxt = carrierTxt;
    }

    public void setCellularInd(Boolean cellularInd) {
        this.cellularInd = cellularInd;
    }

    public void setDeviceManufacturerNm(String deviceManufacturerNm) {
        this.deviceManufacturerNm = deviceManufacturerNm;
    }

    public void setDeviceModelNm(String deviceModelNm) {
        this.deviceModelNm = deviceModelNm;
    }

    public void setDeviceNm(String deviceNm) {
        this.deviceNm = deviceNm;
    }

    public void setDeviceTimezoneCd(String deviceTimezoneCd) {
        this.deviceTimezoneCd = deviceTimezoneCd;
    }

    public void setEncodingCd(String encodingCd) {
        this.encodingCd = encodingCd;
    }

    public void setFullUserAgentTxt(String fullUserAgentTxt) {
        this.fullUserAgentTxt = fullUserAgentTxt;
    }

    public void setLanguageCd(String languageCd) {
        this.languageCd = languageCd;
    }

    public void setOsNm(String osNm) {
        this.osNm = osNm;
    }

    public void setOsVersionId(String osVersionId) {
        this.osVersionId = osVersionId;
    }

    public void setScreenDensityTxt(String screenDensityTxt) {
        this.screenDensityTxt = screenDensityTxt;
    }

    public void setScreenHeightTxt(String screenHeightTxt) {
        this.screenHeightTxt = screenHeightTxt;
    }

    public void setScreenWidthTxt(String screenWidthTxt) {
        this.screenWidthTxt = screenWidthTxt;
    }

    public void setWifiInd(Boolean wifiInd) {
        this.wifiInd = wifiInd;
    }

    /**
     * Builds a readable dump of every field in declaration order.
     */
    @Override
    public String toString() {
        // Each value is wrapped in single quotes, even the Boolean fields, and an unset field
        // prints as 'null', e.g. wifiInd='null'.
        return "DeviceInformation{" +
                "deviceNm='" + deviceNm + '\'' +
                ", deviceManufacturerNm='" + deviceManufacturerNm + '\'' +
                ", deviceModelNm='" + deviceModelNm + '\'' +
                ", osNm='" + osNm + '\'' +
                ", osVersionId='" + osVersionId + '\'' +
                ", advertisingId='" + advertisingId + '\'' +
                ", screenHeightTxt='" + screenHeightTxt + '\'' +
                ", screenWidthTxt='" + screenWidthTxt + '\'' +
                ", screenDensityTxt='" + screenDensityTxt + '\'' +
                ", wifiInd='" + wifiInd + '\'' +
                ", carrierTxt='" + carrierTxt + '\'' +
                ", bluetoothInd='" + bluetoothInd + '\'' +
                ", cellularInd='" + cellularInd + '\'' +
                ", languageCd='" + languageCd + '\'' +
                ", encodingCd='" + encodingCd + '\'' +
                ", fullUserAgentTxt='" + fullUserAgentTxt + '\'' +
                ", deviceTimezoneCd='" + deviceTimezoneCd + '\'' +
                '}';
    }
}
