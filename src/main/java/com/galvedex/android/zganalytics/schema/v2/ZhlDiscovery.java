/*
 * Holds the fields of one discovery analytics record and maps each one to a snake_case JSON key
 * through Gson's SerializedName. Callers either set the public fields directly or fill the nested
 * Builder and call build(), which copies its values into a new instance. Any field left unset
 * stays null; with Gson's default settings null fields are left out of the JSON.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

/**
 * These suppressions only silence IDE and lint warnings about unused members and visibility that
 * could be narrower; they change no runtime behaviour.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class ZhlDiscovery {
    // The Java name and the JSON key differ, so renaming a field is safe, but changing a
    // SerializedName value changes the key that is emitted.
    @SerializedName("lead_id")
    public String leadId;
    @SerializedName("journey_stage_cd")
    public String journeyStageCd;
    @SerializedName("application_type_cd")
    public String applicationTypeCd;
    @SerializedName("variant_nm")
    public String variantNm;
    @SerializedName("experience_nm")
    public String experienceNm;
    @SerializedName("modal_action_cd")
    public String modalActionCd;

    // Each setter stores its value and returns the same builder so calls can chain. Setting a
    // field twice keeps the last value.
    public static final class Builder {
        private String leadId;
        private String journeyStageCd;
        private String applicationTypeCd;
        private String variantNm;
        private String experienceNm;
        private String modalActionCd;

        public Builder applicationTypeCd(String applicationTypeCd) {
            this.applicationTypeCd = applicationTypeCd;
            return this;
        }

        /**
         * Builds a new instance on each call, so one builder can produce several independent
         * objects. Later setter calls do not change objects that were already built.
         */
        public ZhlDiscovery build() {
            ZhlDiscovery zhlDiscovery = new ZhlDiscovery();
            zhlDiscovery.leadId = this.leadId;
            zhlDiscovery.journeyStageCd = this.journeyStageCd;
            zhlDiscovery.applicationTypeCd = this.applicationTypeCd;
            zhlDiscovery.variantNm = this.variantNm;
            zhlDiscovery.experienceNm = this.experienceNm;
            zhlDiscovery.modalActionCd = this.modalActionCd;
            return zhlDiscovery;
        }

        public Builder experienceNm(String experienceNm) {
            this.experienceNm = experienceNm;
            return this;
        }

        public Builder journeyStageCd(String journeyStageCd) {
            this.journeyStageCd = journeyStageCd;
            return this;
        }

        public Builder leadId(String leadId) {
            this.leadId = leadId;
            return this;
        }

        public Builder modalActionCd(String modalActionCd) {
            this.modalActionCd = modalActionCd;
            return this;
        }

        public Builder variantNm(String variantNm) {
            this.variantNm = variantNm;
            return this;
        }

    }

    // Wraps every value in single quotes, so an unset field prints as leadId='null' rather than
    // being omitted.
    @Override
    public String toString() {
        return "ZhlDiscovery{" +
                "leadId='" + leadId + '\'' +
                ", journeyStageCd='" + journeyStageCd + '\'' +
                ", applicationTypeCd='" + applicationTypeCd + '\'' +
                ", variantNm='" + variantNm + '\'' +
                ", experienceNm='" + experienceNm + '\'' +
                ", modalActionCd='" + modalActionCd + '\'' +
                '}';
    }
}
