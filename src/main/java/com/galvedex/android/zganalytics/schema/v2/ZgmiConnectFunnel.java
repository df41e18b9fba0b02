/*
 * Holds one set of funnel values as a flat record whose public fields carry Gson @SerializedName
 * keys, so Gson reads and writes them under the snake_case names rather than the Java names.
 * Callers either fill the fields directly or go through the nested Builder. Each Builder setter
 * records one value and returns the same builder so calls can be chained, and build then copies
 * every recorded value into a fresh instance. Every field is a boxed type or String, so any value
 * never set stays null. No method checks or derives a value: whatever is given is what gets
 * stored, serialized and printed by toString.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

//CHECKSTYLE.OFF
public final class ZgmiConnectFunnel {

//  General
    @SerializedName("connect_version_txt")
    public String connectVersionTxt;

    /**
     * cityOrZipTxt sits next to separate zipCodeTxt, cityTxt, stateTxt and countyTxt fields, and
     * nothing here keeps them consistent; a caller may fill any mix of them, and each travels
     * under its own key.
     */
    @SerializedName("city_or_zip_txt")
    public String cityOrZipTxt;

    @SerializedName("zip_code_txt")
    public String zipCodeTxt;

    @SerializedName("state_txt")
    public String stateTxt;

    @SerializedName("city_txt")
    public String cityTxt;

    @SerializedName("county_txt")
    public String countyTxt;

    @SerializedName("county_fips_txt")
    public String countyFipsTxt;

    @SerializedName("loan_type_txt")
    public String loanTypeTxt;

    /**
     * The indicator fields are Boolean rather than boolean, so each has three states: true, false,
     * and null for never set. With Gson's default settings a null field is left out of the JSON,
     * so false is written while an unset flag does not appear.
     */
    @SerializedName("first_time_ind")
    public Boolean firstTimeInd;

    @SerializedName("home_owner_ind")
    public Boolean homeOwnerInd;

    @SerializedName("selling_ind")
    public Boolean sellingInd;

    @SerializedName("journey_stage_txt")
    public String journeyStageTxt;

    @SerializedName("needs_txt")
    public String needsTxt;

    @SerializedName("property_type_txt")
    public String propertyTypeTxt;

    @SerializedName("property_usage_txt")
    public String propertyUsageTxt;

    @SerializedName("va_eligible_ind")
    public Boolean vaEligibleInd;

    /**
     * Money-like values use Double, and none of the code rounds them or checks their range, so a
     * negative amount is stored and serialized exactly as given.
     */
    @SerializedName("property_value_amt")
    public Double propertyValueAmt;

    @SerializedName("down_payment_amt")
    public Double downPaymentAmt;

    /**
     * downPaymentPct is not derived from downPaymentAmt and propertyValueAmt: a builder given
     * 50000.0, 250000.0 and 0.5 keeps all three exactly as passed, so any agreement between them,
     * and the scale of the percentage, is up to the caller.
     */
    @SerializedName("down_payment_pct")
    public Double downPaymentPct;

    @SerializedName("income_amt")
    public Double incomeAmt;

    @SerializedName("self_reported_credit_txt")
    public String selfReportedCreditTxt;

    @SerializedName("self_employed_ind")
    public Boolean selfEmployedInd;

    @SerializedName("credit_history_ind")
    public Boolean creditHistoryInd;

    @SerializedName("has_agent_ind")
    public Boolean hasAgentInd;

    @SerializedName("need_agent_ind")
    public Boolean needAgentInd;

    @SerializedName("language_txt")
    public String languageTxt;

    @SerializedName("loan_balance_amt")
    public Double loanBalanceAmt;

    @SerializedName("second_mortgage_ind")
    public Boolean secondMortgageInd;

    @SerializedName("cash_out_ind")
    public Boolean cashOutInd;

    @SerializedName("heloc_amt")
    public Double helocAmt;

    @SerializedName("vermont_agreed_ind")
    public Boolean vermontAgreedInd;

    /**
     * The fields ending in Id are plain Strings copied through untouched; this class neither
     * generates nor checks them.
     */
    @SerializedName("zgmi_contact_id")
    public String zgmiContactId;

    @SerializedName("zgmi_missed_opportunity_id")
    public String zgmiMissedOpportunityId;

    /**
     * lenderMatchesNb is an Integer, so a count of 0 is written as 0, while null means the count
     * was never supplied and, under Gson defaults, is dropped from the JSON.
     */
    @SerializedName("lender_matches_nb")
    public Integer lenderMatchesNb;

    @SerializedName("zhl_lead_id")
    public String zhlLeadId;

    /**
     * Mutable staging area that mirrors every public field one to one. It does no locking, so one
     * builder should not be shared across threads while it is being filled. A setter called twice
     * keeps only the last value, and passing null clears a value set earlier.
     */
    public static final class Builder {
        private String connectVersionTxt;
        private String cityOrZipTxt;
        private String zipCodeTxt;
        private String stateTxt;
        private String cityTxt;
        private String countyTxt;
        private String countyFipsTxt;
        private String loanTypeTxt;
        private Boolean firstTimeInd;
        private Boolean homeOwnerInd;
        private Boolean sellingInd;
        private String journeyStageTxt;
        private String needsTxt;
        private String propertyTypeTxt;
        private String propertyUsageTxt;
        private Boolean vaEligibleInd;
        private Double propertyValueAmt;
        private Double downPaymentAmt;
        private Double downPaymentPct;
        private Double incomeAmt;
        private String selfReportedCreditTxt;
        private Boolean selfEmployedInd;
        private Boolean creditHistoryInd;
        private Boolean hasAgentInd;
        private Boolean needAgentInd;
        private String languageTxt;
        private Double loanBalanceAmt;
        private Boolean secondMortgageInd;
        private Boolean cashOutInd;
        private Double helocAmt;
        private Boolean vermontAgreedInd;
        private String zgmiContactId;
        private String zgmiMissedOpportunityId;
        private Integer lenderMatchesNb;
        private String zhlLeadId;

        /**
         * Starts with every field null and has no required values, so build may be called at once
         * and yields an instance whose fields are all null.
         */
        public Builder() {
        }

        /**
         * Each setter follows this pattern: store the argument and return this, which allows
         * chaining such as new Builder().stateTxt(s).cityTxt(c).build().
         */
        public Builder connectVersionTxt(String val) {
            connectVersionTxt = val;
            return this;
        }

        public Builder cityOrZipTxt(String val) {
            cityOrZipTxt = val;
            return this;
        }

        public Builder zipCodeTxt(String val) {
            zipCodeTxt = val;
            return this;
        }

        public Builder stateTxt(String val) {
            stateTxt = val;
            return this;
        }

        public Builder cityTxt(String val) {
            cityTxt = val;
            return this;
        }

        public Builder countyTxt(String val) {
            countyTxt = val;
            return this;
        }

        public Builder countyFipsTxt(String val) {
            countyFipsTxt = val;
            return this;
        }

        public Builder loanTypeTxt(String val) {
            loanTypeTxt = val;
            return this;
        }

        public Builder firstTimeInd(Boolean val) {
            firstTimeInd = val;
            return this;
        }

        public Builder homeOwnerInd(Boolean val) {
            homeOwnerInd = val;
            return this;
        }

        public Builder sellingInd(Boolean val) {
            sellingInd = val;
            return this;
        }

        public Builder journeyStageTxt(String val) {
            journeyStageTxt = val;
            return this;
        }

        public Builder needsTxt(String val) {
            needsTxt = val;
            return this;
        }

        public Builder propertyTypeTxt(String val) {
            propertyTypeTxt = val;
            return this;
        }

        public Builder propertyUsageTxt(String val) {
            propertyUsageTxt = val;
            return this;
        }

        public Builder vaEligibleInd(Boolean val) {
            vaEligibleInd = val;
            return this;
        }

        /**
         * Takes a Double, so a caller holding a primitive double gets it boxed automatically, and
         * null can be passed to clear the value.
         */
        public Builder propertyValueAmt(Double val) {
            propertyValueAmt = val;
            return this;
        }

        public Builder downPaymentAmt(Double val) {
            downPaymentAmt = val;
            return this;
        }

        public Builder downPaymentPct(Double val) {
            downPaymentPct = val;
            return this;
        }

        public Builder incomeAmt(Double val) {
            incomeAmt = val;
            return this;
        }

        public Builder selfReportedCreditTxt(String val) {
            selfReportedCreditTxt = val;
            return this;
        }

        public Builder selfEmployedInd(Boolean val) {
            selfEmployedInd = val;
            return this;
        }

        public Builder creditHistoryInd(Boolean val) {
            creditHistoryInd = val;
            return this;
        }

        public Builder hasAgentInd(Boolean val) {
            hasAgentInd = val;
            return this;
        }

        public Builder needAgentInd(Boolean val) {
            needAgentInd = val;
            return this;
        }

        public Builder languageTxt(String val) {
            languageTxt = val;
            return this;
        }

        public Builder loanBalanceAmt(Double val) {
            loanBalanceAmt = val;
            return this;
        }

        public Builder secondMortgageInd(Boolean val) {
            secondMortgageInd = val;
            return this;
        }

        public Builder cashOutInd(Boolean val) {
            cashOutInd = val;
            return this;
        }

        public Builder helocAmt(Double val) {
            helocAmt = val;
            return this;
        }

        public Builder vermontAgreedInd(Boolean val) {
            vermontAgreedInd = val;
            return this;
        }

        public Builder zgmiContactId(String val) {
            zgmiContactId = val;
            return this;
        }

        public Builder zgmiMissedOpportunityId(String val) {
            zgmiMissedOpportunityId = val;
            return this;
        }

        public Builder lenderMatchesNb(Integer val) {
            lenderMatchesNb = val;
            return this;
        }

        public Builder zhlLeadId(String val) {
            zhlLeadId = val;
            return this;
        }

        /**
         * Copies each staged value into a new instance by plain assignment. A new field must
         * therefore be added in the public field, the builder field, its setter, this copy list
         * and toString, or its value will be silently lost or left unprinted.
         */
        public ZgmiConnectFunnel build() {
            // The builder keeps no reference to the instance, so calling build twice gives two
            // separate objects, and later setter calls do not affect objects already built.
            ZgmiConnectFunnel zgmiConnectFunnel = new ZgmiConnectFunnel();
            zgmiConnectFunnel.connectVersionTxt = this.connectVersionTxt;
            zgmiConnectFunnel.cityOrZipTxt = this.cityOrZipTxt;
            zgmiConnectFunnel.zipCodeTxt = this.zipCodeTxt;
            zgmiConnectFunnel.stateTxt = this.stateTxt;
            zgmiConnectFunnel.cityTxt = this.cityTxt;
            zgmiConnectFunnel.countyTxt = this.countyTxt;
            zgmiConnectFunnel.countyFipsTxt = this.countyFipsTxt;
            zgmiConnectFunnel.loanTypeTxt = this.loanTypeTxt;
            zgmiConnectFunnel.firstTimeInd = this.firstTimeInd;
            zgmiConnectFunnel.homeOwnerInd = this.homeOwnerInd;
            zgmiConnectFunnel.sellingInd = this.sellingInd;
            zgmiConnectFunnel.journeyStageTxt = this.journeyStageTxt;
            zgmiConnectFunnel.needsTxt = this.needsTxt;
            zgmiConnectFunnel.propertyTypeTxt = this.propertyTypeTxt;
            zgmiConnectFunnel.propertyUsageTxt = this.propertyUsageTxt;
            zgmiConnectFunnel.vaEligibleInd = this.vaEligibleInd;
            zgmiConnectFunnel.propertyValueAmt = this.propertyValueAmt;
            zgmiConnectFunnel.downPaymentAmt = this.downPaymentAmt;
            zgmiConnectFunnel.downPaymentPct = this.downPaymentPct;
            zgmiConnectFunnel.incomeAmt = this.incomeAmt;
            zgmiConnectFunnel.selfReportedCreditTxt = this.selfReportedCreditTxt;
            zgmiConnectFunnel.selfEmployedInd = this.selfEmployedInd;
            zgmiConnectFunnel.creditHistoryInd = this.creditHistoryInd;
            zgmiConnectFunnel.hasAgentInd = this.hasAgentInd;
            zgmiConnectFunnel.needAgentInd = this.needAgentInd;
            zgmiConnectFunnel.languageTxt = this.languageTxt;
            zgmiConnectFunnel.loanBalanceAmt = this.loanBalanceAmt;
            zgmiConnectFunnel.secondMortgageInd = this.secondMortgageInd;
            zgmiConnectFunnel.cashOutInd = this.cashOutInd;
            zgmiConnectFunnel.helocAmt = this.helocAmt;
            zgmiConnectFunnel.vermontAgreedInd = this.vermontAgreedInd;
            zgmiConnectFunnel.zgmiContactId = this.zgmiContactId;
            zgmiConnectFunnel.zgmiMissedOpportunityId = this.zgmiMissedOpportunityId;
            zgmiConnectFunnel.lenderMatchesNb = this.lenderMatchesNb;
            zgmiConnectFunnel.zhlLeadId = this.zhlLeadId;
            // The returned instance keeps its fields public, so anyone holding it can still change
            // them after build.
            return zgmiConnectFunnel;
        }
    }

    @Override
    public String toString() {
        // Every value, including Booleans, Doubles and the Integer, is wrapped in single quotes,
        // and string concatenation turns null into the text null. An unset flag therefore prints
        // as firstTimeInd='null', while false prints as firstTimeInd='false'. Doubles use
        // Double.toString, so 250000.0 prints as '250000.0' and 12000000.0 as '1.2E7'.
        return "ZgmiConnectFunnel{"
                + "connectVersionTxt='" + connectVersionTxt + '\''
                + ", cityOrZipTxt='" + cityOrZipTxt + '\''
                + ", zipCodeTxt='" + zipCodeTxt + '\''
                + ", stateTxt='" + stateTxt + '\''
                + ", cityTxt='" + cityTxt + '\''
                + ", countyTxt='" + countyTxt + '\''
                + ", countyFipsTxt='" + countyFipsTxt + '\''
                + ", loanTypeTxt='" + loanTypeTxt + '\''
                + ", firstTimeInd='" + firstTimeInd + '\''
                + ", homeOwnerInd='" + homeOwnerInd + '\''
                + ", sellingInd='" + sellingInd + '\''
                + ", journeyStageTxt='" + journeyStageTxt + '\''
                + ", needsTxt='" + needsTxt + '\''
                + ", propertyTypeTxt='" + propertyTypeTxt + '\''
                + ", propertyUsageTxt='" + propertyUsageTxt + '\''
                + ", vaEligibleInd='" + vaEligibleInd + '\''
                + ", propertyValueAmt='" + propertyValueAmt + '\''
                + ", downPaymentAmt='" + downPaymentAmt + '\''
                + ", downPaymentPct='" + downPaymentPct + '\''
                + ", incomeAmt='" + incomeAmt + '\''
                + ", selfReportedCreditTxt='" + selfReportedCreditTxt + '\''
                + ", selfEmployedInd='" + selfEmployedInd + '\''
                + ", creditHistoryInd='" + creditHistoryInd + '\''
                + ", hasAgentInd='" + hasAgentInd + '\''
                + ", needAgentInd='" + needAgentInd + '\''
                + ", languageTxt='" + languageTxt + '\''
                + ", loanBalanceAmt='" + loanBalanceAmt + '\''
                + ", secondMortgageInd='" + secondMortgageInd + '\''
                + ", cashOutInd='" + cashOutInd + '\''
                + ", helocAmt='" + helocAmt + '\''
                + ", vermontAgreedInd='" + vermontAgreedInd + '\''
                + ", zgmiContactId='" + zgmiContactId + '\''
                + ", zgmiMissedOpportunityId='" + zgmiMissedOpportunityId + '\''
                + ", lenderMatchesNb='" + lenderMatchesNb + '\''
                + ", zhlLeadId='" + zhlLeadId + '\''
                + '}';
    }
}
//CHECKSTYLE.ON
