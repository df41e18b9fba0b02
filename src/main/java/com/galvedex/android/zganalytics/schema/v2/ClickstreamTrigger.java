/*
 * Carries seven string fields describing a clickstream trigger, each mapped by Gson to the
 * snake_case JSON key in its annotation. Values are set through the nested Builder's chained
 * setters and copied onto a fresh instance by build(). Nothing is validated, so unset fields stay
 * null. toString lists every field in declaration order, each value in single quotes.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

public final class ClickstreamTrigger {

    /**
     * The JSON key, not the Java name, is what Gson reads and writes, so changing the key string
     * changes the JSON output while renaming the field does not.
     */
    @SerializedName("trigger_location_nm")
    public String triggerLocationNm;

    @SerializedName("trigger_type_nm")
    public String triggerTypeNm;

    @SerializedName("trigger_object_nm")
    public String triggerObjectNm;

    @SerializedName("trigger_source_nm")
    public String triggerSourceNm;

    /**
     * Both URL fields are plain strings; nothing here parses or checks them, so any text, empty or
     * malformed, is passed through as given.
     */
    @SerializedName("trigger_reference_url")
    public String triggerReferenceUrl;

    @SerializedName("input_selector_nm")
    public String inputSelectorNm;

    @SerializedName("referral_url")
    public String referralUrl;

    @Override
    public String toString() {
        // Entries follow declaration order, so with only triggerTypeNm set to tap the text begins
        // ClickstreamTrigger{triggerLocationNm='null', triggerTypeNm='tap'.
        final StringBuilder sb = new StringBuilder("ClickstreamTrigger{");
        sb.append("triggerLocationNm='").append(triggerLocationNm).append('\'');
        sb.append(", triggerTypeNm='").append(triggerTypeNm).append('\'');
        sb.append(", triggerObjectNm='").append(triggerObjectNm).append('\'');
        sb.append(", triggerSourceNm='").append(triggerSourceNm).append('\'');
        sb.append(", triggerReferenceUrl='").append(triggerReferenceUrl).append('\'');
        sb.append(", inputSelectorNm='").append(inputSelectorNm).append('\'');
        sb.append(", referralUrl='").append(referralUrl).append('\'');
        sb.append('}');
        return sb.toString();
    }

    /**
     * Mirrors each public field one for one; every Builder field starts null and each setter
     * stores its argument and returns this so calls chain, the last call winning when a setter is
     * used twice.
     */
    public static final class Builder {
        private String triggerLocationNm;
        private String triggerTypeNm;
        private String triggerObjectNm;
        private String triggerSourceNm;
        private String triggerReferenceUrl;
        private String inputSelectorNm;
        private String referralUrl;

        public Builder triggerLocationNm(String triggerLocationNm) {
            this.triggerLocationNm = triggerLocationNm;
            return this;
        }

        public Builder triggerTypeNm(String triggerTypeNm) {
            this.triggerTypeNm = triggerTypeNm;
            return this;
        }

        public Builder triggerObjectNm(String triggerObjectNm) {
            this.triggerObjectNm = triggerObjectNm;
            return this;
        }

        public Builder triggerSourceNm(String triggerSourceNm) {
            this.triggerSourceNm = triggerSourceNm;
            return this;
        }

        public Builder triggerReferenceUrl(String triggerReferenceUrl) {
            this.triggerReferenceUrl = triggerReferenceUrl;
            return this;
        }

        public Builder inputSelectorNm(String inputSelectorNm) {
            this.inputSelectorNm = inputSelectorNm;
            return this;
        }

        public Builder referralUrl(String referralUrl) {
            this.referralUrl = referralUrl;
            return this;
        }

        /**
         * Creates a new ClickstreamTrigger on every call, so one Builder can produce several
         * objects and later setter calls leave earlier results unchanged.
         */
        public ClickstreamTrigger build() {
            ClickstreamTrigger clickstreamTrigger = new ClickstreamTrigger();
            clickstreamTrigger.triggerLocationNm = triggerLocationNm;
            clickstreamTrigger.triggerTypeNm = triggerTypeNm;
            clickstreamTrigger.triggerObjectNm = triggerObjectNm;
            clickstreamTrigger.triggerSourceNm = triggerSourceNm;
            clickstreamTrigger.triggerReferenceUrl = triggerReferenceUrl;
            clickstreamTrigger.inputSelectorNm = inputSelectorNm;
            clickstreamTrigger.referralUrl = referralUrl;
            return clickstreamTrigger;
        }
    }
}
