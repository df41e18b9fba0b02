/*
 * Holds four contact fields as a plain data object whose public fields Gson maps to the snake_case
 * JSON keys named in each @SerializedName. Callers fill it either by assigning the fields directly
 * or through the nested Builder. The Builder collects values in its own fields and copies them
 * across in build(). toString renders the same four fields as text for logging.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

/**
 * This object represents the Premier Agent Contact details.
 */
public final class EvnoVoContactInfo {

    /**
     * contact id
     * {@code {name=contact_id, type=number}}
     */
    @SerializedName("contact_id")
    public Integer contactId;

    /**
     * current contact status
     * {@code {name=current_contact_status_txt, type=string}}
     */
    @SerializedName("current_contact_status_txt")
    public String currentContactStatusTxt;

    /**
     * target contact status
     * {@code {name=target_contact_status_txt, type=string}}
     */
    @SerializedName("target_contact_status_txt")
    public String targetContactStatusTxt;

    /**
     * transaction id
     * {@code {name=transaction_id, type=string}}
     */
    @SerializedName("transaction_id")
    public String transactionId;

    /**
     * Every value is wrapped in single quotes, even the Integer, and a null field prints as the
     * text null, so contactId 42 with nothing else set gives contactId='42',
     * currentContactStatusTxt='null' and so on.
     */
    @Override
    public String toString() {
        return "EvnoVoContactInfo{" +
                "contactId='" + contactId + '\'' +
                ", currentContactStatusTxt='" + currentContactStatusTxt + '\'' +
                ", targetContactStatusTxt='" + targetContactStatusTxt + '\'' +
                ", transactionId='" + transactionId + '\'' +
                '}';
    }

    /**
     * Setters run no checks and may be called in any order or repeatedly; the last value set wins,
     * and any field never set stays null in the built object.
     */
    public static final class Builder {
        private Integer contactId;
        private String currentContactStatusTxt;
        private String targetContactStatusTxt;
        private String transactionId;

        public Builder() {
        }

        public Builder contactId(Integer val) {
            contactId = val;
            return this;
        }

        public Builder currentContactStatusTxt(String val) {
            currentContactStatusTxt = val;
            return this;
        }

        public Builder targetContactStatusTxt(String val) {
            targetContactStatusTxt = val;
            return this;
        }

        public Builder transactionId(String val) {
            transactionId = val;
            return this;
        }

        /**
         * Each call returns a new instance holding the builder's current values, so one builder
         * can produce several objects, and later setter calls do not change objects already built.
         */
        public EvnoVoContactInfo build() {
            EvnoVoContactInfo evnoVoContactInfo = new EvnoVoContactInfo();
            evnoVoContactInfo.contactId = this.contactId;
            evnoVoContactInfo.currentContactStatusTxt = this.currentContactStatusTxt;
            evnoVoContactInfo.targetContactStatusTxt = this.targetContactStatusTxt;
            evnoVoContactInfo.transactionId = this.transactionId;
            return evnoVoContactInfo;
        }
    }
}
