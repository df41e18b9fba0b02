/*
 * Carries the answers from a refinance funnel for analytics: loan and property details, income, a
 * self-reported credit score band, several yes/no indicators and a lead id. Each field is written
 * to JSON under its SerializedName key. The nested Builder collects the values and build() copies
 * all 14 into a new instance. Unset fields stay null, and with Gson's default settings they are
 * left out of the JSON.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class ZhlRefiFunnel {
    @SerializedName("loan_type_txt")
    public String loanTypeTxt;
    // The state, property type, property use and loan type are free text. Nothing here limits them
    // to a set of codes.
    @SerializedName("state_txt")
    public String stateTxt;
    @SerializedName("property_type_txt")
    public String propertyTypeTxt;
    @SerializedName("property_use_txt")
    public String propertyUseTxt;
    // The amounts are Doubles with no unit or rounding applied, so a value of 425000 is written by
    // Gson as 425000.0.
    @SerializedName("property_value_amt")
    public Double propertyValueAmt;
    // The credit score is held as text rather than a number, so a band such as a range label can
    // be sent as is.
    @SerializedName("self_reported_credit_score_txt")
    public String selfReportedCreditScoreTxt;
    // Each Boolean indicator has three states: true, false, or null when the question was not
    // answered or not set. Only non-null values reach the JSON under Gson's default settings.
    @SerializedName("va_eligible_ind")
    public Boolean vaEligibleInd;
    @SerializedName("annual_income_amt")
    public Double annualIncomeAmt;
    @SerializedName("self_employed_ind")
    public Boolean selfEmployedInd;
    @SerializedName("foreclosure_bankruptcy_ind")
    public Boolean foreclosureBankruptcyInd;
    @SerializedName("second_mortgage_ind")
    public Boolean secondMortgageInd;
    @SerializedName("cash_out_ind")
    public Boolean cashOutInd;
    @SerializedName("loan_balance_amt")
    public Double loanBalanceAmt;
    // The key here is zhl_lead_id, while ZhlDiscovery writes its lead under lead_id, so the two
    // payloads do not share a key name.
    @SerializedName("zhl_lead_id")
    public String zhlLeadId;

    // Booleans and Doubles are quoted like text, e.g. vaEligibleInd='true' and
    // propertyValueAmt='425000.0'. An unset field prints as 'null'.
    @Override
    public String toString() {
        return "ZhlRefiFunnel{" +
                "loanTypeTxt='" + loanTypeTxt + '\'' +
                ", stateTxt='" + stateTxt + '\'' +
                ", propertyTypeTxt='" + propertyTypeTxt + '\'' +
                ", propertyUseTxt='" + propertyUseTxt + '\'' +
                ", propertyValueAmt='" + propertyValueAmt + '\'' +
                ", selfReportedCreditScoreTxt='" + selfReportedCreditScoreTxt + '\'' +
                ", vaEligibleInd='" + vaEligibleInd + '\'' +
                ", annualIncomeAmt='" + annualIncomeAmt + '\'' +
                ", selfEmployedInd='" + selfEmployedInd + '\'' +
                ", foreclosureBankruptcyInd='" + foreclosureBankruptcyInd + '\'' +
                ", secondMortgageInd='" + secondMortgageInd + '\'' +
                ", cashOutInd='" + cashOutInd + '\'' +
                ", loanBalanceAmt='" + loanBalanceAmt + '\'' +
                ", zhlLeadId='" + zhlLeadId + '\'' +
                '}';
    }

    // Holds pending values until build() is called. Each setter overwrites the previous value and
    // returns this so calls can chain.
    public static final class Builder {
        private String loanTypeTxt;
        private String stateTxt;
        private String propertyTypeTxt;
        private String propertyUseTxt;
        private Double propertyValueAmt;
        private String selfReportedCreditScoreTxt;
        private Boolean vaEligibleInd;
        private Double annualIncomeAmt;
        private Boolean selfEmployedInd;
        private Boolean foreclosureBankruptcyInd;
        private Boolean secondMortgageInd;
        private Boolean cashOutInd;
        private Double loanBalanceAmt;
        private String zhlLeadId;

        /**
         * The value is stored as passed, with no check on sign or size.
         */
        public Builder annualIncomeAmt(Double annualIncomeAmt) {
            this.annualIncomeAmt = annualIncomeAmt;
            return this;
        }

        /**
         * Creates a new instance on each call, so a builder can be reused for several records. Any
         * field added to the outer class must also be copied here, or it will always build as
         * null.
         */
        public ZhlRefiFunnel build() {
            ZhlRefiFunnel zhlRefiFunnel = new ZhlRefiFunnel();
            zhlRefiFunnel.loanTypeTxt = this.loanTypeTxt;
            zhlRefiFunnel.stateTxt = this.stateTxt;
            zhlRefiFunnel.propertyTypeTxt = this.propertyTypeTxt;
            zhlRefiFunnel.propertyUseTxt = this.propertyUseTxt;
            zhlRefiFunnel.propertyValueAmt = this.propertyValueAmt;
            zhlRefiFunnel.selfReportedCreditScoreTxt = this.selfReportedCreditScoreTxt;
            zhlRefiFunnel.vaEligibleInd = this.vaEligibleInd;
            zhlRefiFunnel.annualIncomeAmt = this.annualIncomeAmt;
            zhlRefiFunnel.selfEmployedInd = this.selfEmployedInd;
            zhlRefiFunnel.foreclosureBankruptcyInd = this.foreclosureBankruptcyInd;
            zhlRefiFunnel.secondMortgageInd = this.secondMortgageInd;
            zhlRefiFunnel.cashOutInd = this.cashOutInd;
            zhlRefiFunnel.loanBalanceAmt = this.loanBalanceAmt;
            zhlRefiFunnel.zhlLeadId = this.zhlLeadId;
            return zhlRefiFunnel;
        }

        /**
         * The Boolean setters accept null, which clears an earlier true or false and leaves the
         * field out of the output again.
         */
        public Builder cashOutInd(Boolean cashOutInd) {
            this.cashOutInd = cashOutInd;
            return this;
        }

        public Builder foreclosureBankruptcyInd(Boolean foreclosureBankruptcyInd) {
            this.foreclosureBankruptcyInd = foreclosureBankruptcyInd;
            return this;
        }

        public Builder loanBalanceAmt(Double loanBalanceAmt) {
            this.loanBalanceAmt = loanBalanceAmt;
            return this;
        }

        public Builder loanTypeTxt(String loanTypeTxt) {
            this.loanTypeTxt = loanTypeTxt;
            return this;
        }

        public Builder propertyTypeTxt(String propertyTypeTxt) {
            this.propertyTypeTxt = propertyTypeTxt;
            return this;
        }

        public Builder propertyUseTxt(String propertyUseTxt) {
            this.propertyUseTxt = propertyUseTxt;
            return this;
        }

        public Builder propertyValueAmt(Double propertyValueAmt) {
            this.propertyValueAmt = propertyValueAmt;
            return this;
        }

        public Builder secondMortgageInd(Boolean secondMortgageInd) {
            this.secondMortgageInd = secondMortgageInd;
            return this;
        }

        public Builder selfEmployedInd(Boolean selfEmployedInd) {
            this.selfEmployedInd = selfEmployedInd;
            return this;
        }

        public Builder selfReportedCreditScoreTxt(String selfReportedCreditScoreTxt) {
            this.selfReportedCreditScoreTxt = selfReportedCreditScoreTxt;
            return this;
        }

        public Builder stateTxt(String stateTxt) {
            this.stateTxt = stateTxt;
            return this;
        }

        public Builder vaEligibleInd(Boolean vaEligibleInd) {
            this.vaEligibleInd = vaEligibleInd;
            return this;
        }

        /**
         * Sets the value serialized under zhl_lead_id.
         */
        public Builder zhlLeadId(String zhlLeadId) {
            this.zhlLeadId = zhlLeadId;
            return this;
        }

    }

}
