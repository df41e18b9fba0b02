/*
 * Holds three string values that Gson writes under the snake_case keys given by @SerializedName,
 * set either directly on the public fields or through the nested Builder. The Builder's build()
 * copies each staged value into a new instance. Nothing is validated, so any field left unset
 * stays null.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

public final class Zhlpurchaseverify {
    /**
     * zhl_lead_id
     *
     */
    @SerializedName("zhl_lead_id")
    public String zhlLeadId;

    /**
     * zhl_loan_id
     *
     */
    @SerializedName("zhl_loan_id")
    public String zhlLoanId;

    /**
     * zhl_preapproval_status_txt
     *
     */
    @SerializedName("zhl_preapproval_status_txt")
    public String zhlPreapprovalStatusTxt;

    @Override
    public String toString() {
        // Every value is wrapped in single quotes, null included: a builder given only
        // zhlLeadId("a") yields Zhlpurchaseverify{zhlLeadId='a', zhlLoanId='null',
        // zhlPreapprovalStatusTxt='null'}.
        return "Zhlpurchaseverify{" +
                "zhlLeadId='" + zhlLeadId + '\'' +
                ", " + "zhlLoanId='" + zhlLoanId + '\'' +
                ", " + "zhlPreapprovalStatusTxt='" + zhlPreapprovalStatusTxt + '\'' +
                '}';
    }

    public static final class Builder {
        private String zhlLeadId;

        private String zhlLoanId;

        private String zhlPreapprovalStatusTxt;

        public Builder zhlLeadId(String zhlLeadId) {
            this.zhlLeadId = zhlLeadId;
            return this;
        }

        public Builder zhlLoanId(String zhlLoanId) {
            this.zhlLoanId = zhlLoanId;
            return this;
        }

        public Builder zhlPreapprovalStatusTxt(String zhlPreapprovalStatusTxt) {
            this.zhlPreapprovalStatusTxt = zhlPreapprovalStatusTxt;
            return this;
        }

        /**
         * Each call returns a fresh object, so one builder can be reused, and later setter calls
         * do not change objects already built.
         */
        public Zhlpurchaseverify build() {
            Zhlpurchaseverify zhlpurchaseverify = new Zhlpurchaseverify();
            zhlpurchaseverify.zhlLeadId = this.zhlLeadId;
            zhlpurchaseverify.zhlLoanId = this.zhlLoanId;
            zhlpurchaseverify.zhlPreapprovalStatusTxt = this.zhlPreapprovalStatusTxt;
            return zhlpurchaseverify;
        }
    }
}
