/*
 * Holds the answers for one funnel event as public boxed fields. The fields cover location, loan
 * and property details, term and points choices, down payment and a lender match count, and Gson
 * maps each one to a snake_case JSON key. Callers fill a Builder through chained setters and then
 * call build, which copies every staged value into a fresh instance. Any value that was never set
 * stays null. toString renders all 37 fields in a fixed order as one string. No step checks or
 * links values, so keeping fields consistent with each other, such as an amount matching a
 * percentage, is up to the caller.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

/**
 * Fields are public and mutable, so values can also be set or changed directly after build, and
 * nothing in the class prevents that.
 */
public final class ZgmiCQFunnel {
    /**
     * Each SerializedName gives the JSON key Gson reads and writes for the field. Renaming the
     * Java field leaves the payload key unchanged, but editing the annotation string changes it.
     */
    @SerializedName("arm_3_year_ind")
    public Boolean arm3YearInd;
    @SerializedName("arm_5_year_ind")
    public Boolean arm5YearInd;
    @SerializedName("arm_7_year_ind")
    public Boolean arm7YearInd;
    /**
     * Amounts and percentages use Double and indicators use Boolean rather than primitives, so an
     * unanswered value can stay null instead of becoming 0 or false. With Gson's default settings,
     * null fields are left out of the JSON.
     */
    @SerializedName("cash_out_amt")
    public Double cashOutAmt;
    @SerializedName("city_or_zip_txt")
    public String cityOrZipTxt;
    @SerializedName("city_txt")
    public String cityTxt;
    @SerializedName("county_fips_txt")
    public String countyFipsTxt;
    @SerializedName("county_txt")
    public String countyTxt;
    @SerializedName("cq_version_txt")
    public String cqVersionTxt;
    @SerializedName("down_payment_amt")
    public Double downPaymentAmt;
    @SerializedName("down_payment_pct")
    public Double downPaymentPct;
    @SerializedName("first_time_ind")
    public Boolean firstTimeInd;
    @SerializedName("fixed_10_year_ind")
    public Boolean fixed10YearInd;
    @SerializedName("fixed_15_year_ind")
    public Boolean fixed15YearInd;
    @SerializedName("fixed_20_year_ind")
    public Boolean fixed20YearInd;
    @SerializedName("fixed_30_year_ind")
    public Boolean fixed30YearInd;
    /**
     * Integer rather than int, so a missing count stays null instead of reading as zero.
     */
    @SerializedName("lender_matches_nb")
    public Integer lenderMatchesNb;
    @SerializedName("loan_balance_amt")
    public Double loanBalanceAmt;
    @SerializedName("loan_type_txt")
    public String loanTypeTxt;
    @SerializedName("more_than_2_points_ind")
    public Boolean moreThan2PointsInd;
    @SerializedName("no_fees_no_points_ind")
    public Boolean noFeesNoPointsInd;
    @SerializedName("points_0_ind")
    public Boolean points0Ind;
    @SerializedName("points_1_ind")
    public Boolean points1Ind;
    @SerializedName("points_2_ind")
    public Boolean points2Ind;
    @SerializedName("prior_va_loan_ind")
    public Boolean priorVaLoanInd;
    @SerializedName("property_type_txt")
    public String propertyTypeTxt;
    @SerializedName("property_usage_txt")
    public String propertyUsageTxt;
    @SerializedName("property_value_txt")
    public String propertyValueTxt;
    @SerializedName("self_reported_credit_txt")
    public String selfReportedCreditTxt;
    @SerializedName("state_txt")
    public String stateTxt;
    @SerializedName("type_of_service_txt")
    public String typeOfServiceTxt;
    @SerializedName("va_disabilities_ind")
    public Boolean vaDisabilitiesInd;
    @SerializedName("va_eligible_ind")
    public Boolean vaEligibleInd;
    @SerializedName("validation_error_message_viewed_txt")
    public String validationErrorMessageViewedTxt;
    @SerializedName("vermont_agreed_ind")
    public Boolean vermontAgreedInd;
    @SerializedName("zgmi_contact_id")
    public String zgmiContactId;
    @SerializedName("zip_code_txt")
    public String zipCodeTxt;

    /**
     * Mutable staging object whose setters each store their argument and return this so calls
     * chain, e.g. new Builder().stateTxt("WA").cashOutAmt(50000.0).build(). Setters accept any
     * value, including null, without checks. Calling a setter twice keeps the last value, and
     * passing null clears a value set earlier.
     */
    public static final class Builder {
        /**
         * Mirrors the outer fields one to one. All start null, so any choice not set passes
         * through build as null.
         */
        private Boolean arm3YearInd;
        private Boolean arm5YearInd;
        private Boolean arm7YearInd;
        private Double cashOutAmt;
        private String cityOrZipTxt;
        private String cityTxt;
        private String countyFipsTxt;
        private String countyTxt;
        private String cqVersionTxt;
        private Double downPaymentAmt;
        private Double downPaymentPct;
        private Boolean firstTimeInd;
        private Boolean fixed10YearInd;
        private Boolean fixed15YearInd;
        private Boolean fixed20YearInd;
        private Boolean fixed30YearInd;
        private Integer lenderMatchesNb;
        private Double loanBalanceAmt;
        private String loanTypeTxt;
        private Boolean moreThan2PointsInd;
        private Boolean noFeesNoPointsInd;
        private Boolean points0Ind;
        private Boolean points1Ind;
        private Boolean points2Ind;
        private Boolean priorVaLoanInd;
        private String propertyTypeTxt;
        private String propertyUsageTxt;
        private String propertyValueTxt;
        private String selfReportedCreditTxt;
        private String stateTxt;
        private String typeOfServiceTxt;
        private Boolean vaDisabilitiesInd;
        private Boolean vaEligibleInd;
        private String validationErrorMessageViewedTxt;
        private Boolean vermontAgreedInd;
        private String zgmiContactId;
        private String zipCodeTxt;

        /**
         * Like every setter here, this only assigns the field. Nothing ties this flag to the other
         * term flags, so several can be true at once.
         */
        public Builder arm3YearInd(Boolean arm3YearInd) {
            this.arm3YearInd = arm3YearInd;
            return this;
        }

        public Builder arm5YearInd(Boolean arm5YearInd) {
            this.arm5YearInd = arm5YearInd;
            return this;
        }

        public Builder arm7YearInd(Boolean arm7YearInd) {
            this.arm7YearInd = arm7YearInd;
            return this;
        }

        /**
         * Creates a new instance on each call and copies every builder field into it, so one
         * builder can produce several objects. Later setter calls do not alter objects already
         * built: the copy is by reference, but String, Boolean, Double and Integer are immutable.
         */
        public ZgmiCQFunnel build() {
            // Assignments follow the toString order rather than the field declaration order. A new
            // field needs a builder field, a setter, a line here and a toString entry; without the
            // line here it silently stays null, and without the toString entry it is missing from
            // the string.
            ZgmiCQFunnel zgmiCQFunnel = new ZgmiCQFunnel();
            zgmiCQFunnel.cqVersionTxt = this.cqVersionTxt;
            zgmiCQFunnel.cityOrZipTxt = this.cityOrZipTxt;
            zgmiCQFunnel.zipCodeTxt = this.zipCodeTxt;
            zgmiCQFunnel.stateTxt = this.stateTxt;
            zgmiCQFunnel.cityTxt = this.cityTxt;
            zgmiCQFunnel.countyTxt = this.countyTxt;
            zgmiCQFunnel.countyFipsTxt = this.countyFipsTxt;
            zgmiCQFunnel.loanTypeTxt = this.loanTypeTxt;
            zgmiCQFunnel.propertyValueTxt = this.propertyValueTxt;
            zgmiCQFunnel.selfReportedCreditTxt = this.selfReportedCreditTxt;
            zgmiCQFunnel.vaEligibleInd = this.vaEligibleInd;
            zgmiCQFunnel.loanBalanceAmt = this.loanBalanceAmt;
            zgmiCQFunnel.vermontAgreedInd = this.vermontAgreedInd;
            zgmiCQFunnel.priorVaLoanInd = this.priorVaLoanInd;
            zgmiCQFunnel.vaDisabilitiesInd = this.vaDisabilitiesInd;
            zgmiCQFunnel.typeOfServiceTxt = this.typeOfServiceTxt;
            zgmiCQFunnel.propertyTypeTxt = this.propertyTypeTxt;
            zgmiCQFunnel.propertyUsageTxt = this.propertyUsageTxt;
            zgmiCQFunnel.cashOutAmt = this.cashOutAmt;
            zgmiCQFunnel.fixed30YearInd = this.fixed30YearInd;
            zgmiCQFunnel.fixed20YearInd = this.fixed20YearInd;
            zgmiCQFunnel.fixed15YearInd = this.fixed15YearInd;
            zgmiCQFunnel.fixed10YearInd = this.fixed10YearInd;
            zgmiCQFunnel.arm7YearInd = this.arm7YearInd;
            zgmiCQFunnel.arm5YearInd = this.arm5YearInd;
            zgmiCQFunnel.arm3YearInd = this.arm3YearInd;
            zgmiCQFunnel.noFeesNoPointsInd = this.noFeesNoPointsInd;
            zgmiCQFunnel.points0Ind = this.points0Ind;
            zgmiCQFunnel.points1Ind = this.points1Ind;
            zgmiCQFunnel.points2Ind = this.points2Ind;
            zgmiCQFunnel.moreThan2PointsInd = this.moreThan2PointsInd;
            zgmiCQFunnel.validationErrorMessageViewedTxt = this.validationErrorMessageViewedTxt;
            zgmiCQFunnel.downPaymentAmt = this.downPaymentAmt;
            zgmiCQFunnel.downPaymentPct = this.downPaymentPct;
            zgmiCQFunnel.zgmiContactId = this.zgmiContactId;
            zgmiCQFunnel.lenderMatchesNb = this.lenderMatchesNb;
            zgmiCQFunnel.firstTimeInd = this.firstTimeInd;
            return zgmiCQFunnel;
        }

        /**
         * Stored exactly as given, with no rounding or sign check. Under default Gson settings a
         * NaN or infinite Double makes serialization throw instead of producing JSON.
         */
        public Builder cashOutAmt(Double cashOutAmt) {
            this.cashOutAmt = cashOutAmt;
            return this;
        }

        public Builder cityOrZipTxt(String cityOrZipTxt) {
            this.cityOrZipTxt = cityOrZipTxt;
            return this;
        }

        public Builder cityTxt(String cityTxt) {
            this.cityTxt = cityTxt;
            return this;
        }

        public Builder countyFipsTxt(String countyFipsTxt) {
            this.countyFipsTxt = countyFipsTxt;
            return this;
        }

        public Builder countyTxt(String countyTxt) {
            this.countyTxt = countyTxt;
            return this;
        }

        public Builder cqVersionTxt(String cqVersionTxt) {
            this.cqVersionTxt = cqVersionTxt;
            return this;
        }

        public Builder downPaymentAmt(Double downPaymentAmt) {
            this.downPaymentAmt = downPaymentAmt;
            return this;
        }

        /**
         * Stored as given, and nothing derives it from downPaymentAmt or checks its scale. Whether
         * 20 or 0.2 stands for twenty percent is left to callers and consumers of the JSON.
         */
        public Builder downPaymentPct(Double downPaymentPct) {
            this.downPaymentPct = downPaymentPct;
            return this;
        }

        public Builder firstTimeInd(Boolean firstTimeInd) {
            this.firstTimeInd = firstTimeInd;
            return this;
        }

        public Builder fixed10YearInd(Boolean fixed10YearInd) {
            this.fixed10YearInd = fixed10YearInd;
            return this;
        }

        public Builder fixed15YearInd(Boolean fixed15YearInd) {
            this.fixed15YearInd = fixed15YearInd;
            return this;
        }

        public Builder fixed20YearInd(Boolean fixed20YearInd) {
            this.fixed20YearInd = fixed20YearInd;
            return this;
        }

        public Builder fixed30YearInd(Boolean fixed30YearInd) {
            this.fixed30YearInd = fixed30YearInd;
            return this;
        }

        /**
         * No lower bound is enforced, so a negative count would be stored and serialized
         * unchanged.
         */
        public Builder lenderMatchesNb(Integer lenderMatchesNb) {
            this.lenderMatchesNb = lenderMatchesNb;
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

        public Builder moreThan2PointsInd(Boolean moreThan2PointsInd) {
            this.moreThan2PointsInd = moreThan2PointsInd;
            return this;
        }

        public Builder noFeesNoPointsInd(Boolean noFeesNoPointsInd) {
            this.noFeesNoPointsInd = noFeesNoPointsInd;
            return this;
        }

        /**
         * points0Ind, points1Ind, points2Ind, moreThan2PointsInd and noFeesNoPointsInd are
         * independent flags. No rule limits how many are true, and each can be left null.
         */
        public Builder points0Ind(Boolean points0Ind) {
            this.points0Ind = points0Ind;
            return this;
        }

        public Builder points1Ind(Boolean points1Ind) {
            this.points1Ind = points1Ind;
            return this;
        }

        public Builder points2Ind(Boolean points2Ind) {
            this.points2Ind = points2Ind;
            return this;
        }

        public Builder priorVaLoanInd(Boolean priorVaLoanInd) {
            this.priorVaLoanInd = priorVaLoanInd;
            return this;
        }

        public Builder propertyTypeTxt(String propertyTypeTxt) {
            this.propertyTypeTxt = propertyTypeTxt;
            return this;
        }

        public Builder propertyUsageTxt(String propertyUsageTxt) {
            this.propertyUsageTxt = propertyUsageTxt;
            return this;
        }

        public Builder propertyValueTxt(String propertyValueTxt) {
            this.propertyValueTxt = propertyValueTxt;
            return this;
        }

        public Builder selfReportedCreditTxt(String selfReportedCreditTxt) {
            this.selfReportedCreditTxt = selfReportedCreditTxt;
            return this;
        }

        public Builder stateTxt(String stateTxt) {
            this.stateTxt = stateTxt;
            return this;
        }

        public Builder typeOfServiceTxt(String typeOfServiceTxt) {
            this.typeOfServiceTxt = typeOfServiceTxt;
            return this;
        }

        public Builder vaDisabilitiesInd(Boolean vaDisabilitiesInd) {
            this.vaDisabilitiesInd = vaDisabilitiesInd;
            return this;
        }

        public Builder vaEligibleInd(Boolean vaEligibleInd) {
            this.vaEligibleInd = vaEligibleInd;
            return this;
        }

        /**
         * Kept verbatim as one string. Recording several messages would mean joining them before
         * this call, since the setter replaces any earlier value.
         */
        public Builder validationErrorMessageViewedTxt(String validationErrorMessageViewedTxt) {
            this.validationErrorMessageViewedTxt = validationErrorMessageViewedTxt;
            return this;
        }

        public Builder vermontAgreedInd(Boolean vermontAgreedInd) {
            this.vermontAgreedInd = vermontAgreedInd;
            return this;
        }

        public Builder zgmiContactId(String zgmiContactId) {
            this.zgmiContactId = zgmiContactId;
            return this;
        }

        public Builder zipCodeTxt(String zipCodeTxt) {
            this.zipCodeTxt = zipCodeTxt;
            return this;
        }
    }

    /**
     * Emits every field as name='value' in build order and wraps every value in single quotes,
     * numbers and flags included. A null field prints as 'null', which cannot be told apart from
     * the string "null". Doubles go through Double.toString, so 250000.0 prints '250000.0' but
     * 10000000.0 prints '1.0E7'. For example, cqVersionTxt "2" with cityOrZipTxt unset starts the
     * output as ZgmiCQFunnel{cqVersionTxt='2', cityOrZipTxt='null'.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The class name and opening brace share the first literal, so only the later entries
        // carry a leading comma separator.
        sb.append("ZgmiCQFunnel{cqVersionTxt='");
        sb.append(this.cqVersionTxt);
        sb.append('\'');
        sb.append(", cityOrZipTxt='");
        sb.append(this.cityOrZipTxt);
        sb.append('\'');
        sb.append(", zipCodeTxt='");
        sb.append(this.zipCodeTxt);
        sb.append('\'');
        sb.append(", stateTxt='");
        sb.append(this.stateTxt);
        sb.append('\'');
        sb.append(", cityTxt='");
        sb.append(this.cityTxt);
        sb.append('\'');
        sb.append(", countyTxt='");
        sb.append(this.countyTxt);
        sb.append('\'');
        sb.append(", countyFipsTxt='");
        sb.append(this.countyFipsTxt);
        sb.append('\'');
        sb.append(", loanTypeTxt='");
        sb.append(this.loanTypeTxt);
        sb.append('\'');
        sb.append(", propertyValueTxt='");
        sb.append(this.propertyValueTxt);
        sb.append('\'');
        sb.append(", selfReportedCreditTxt='");
        sb.append(this.selfReportedCreditTxt);
        sb.append('\'');
        sb.append(", vaEligibleInd='");
        sb.append(this.vaEligibleInd);
        sb.append('\'');
        sb.append(", loanBalanceAmt='");
        sb.append(this.loanBalanceAmt);
        sb.append('\'');
        sb.append(", vermontAgreedInd='");
        sb.append(this.vermontAgreedInd);
        sb.append('\'');
        sb.append(", priorVaLoanInd='");
        sb.append(this.priorVaLoanInd);
        sb.append('\'');
        sb.append(", vaDisabilitiesInd='");
        sb.append(this.vaDisabilitiesInd);
        sb.append('\'');
        sb.append(", typeOfServiceTxt='");
        sb.append(this.typeOfServiceTxt);
        sb.append('\'');
        sb.append(", propertyTypeTxt='");
        sb.append(this.propertyTypeTxt);
        sb.append('\'');
        sb.append(", propertyUsageTxt='");
        sb.append(this.propertyUsageTxt);
        sb.append('\'');
        sb.append(", cashOutAmt='");
        sb.append(this.cashOutAmt);
        sb.append('\'');
        sb.append(", fixed30YearInd='");
        sb.append(this.fixed30YearInd);
        sb.append('\'');
        sb.append(", fixed20YearInd='");
        sb.append(this.fixed20YearInd);
        sb.append('\'');
        sb.append(", fixed15YearInd='");
        sb.append(this.fixed15YearInd);
        sb.append('\'');
        sb.append(", fixed10YearInd='");
        sb.append(this.fixed10YearInd);
        sb.append('\'');
        sb.append(", arm7YearInd='");
        sb.append(this.arm7YearInd);
        sb.append('\'');
        sb.append(", arm5YearInd='");
        sb.append(this.arm5YearInd);
        sb.append('\'');
        sb.append(", arm3YearInd='");
        sb.append(this.arm3YearInd);
        sb.append('\'');
        sb.append(", noFeesNoPointsInd='");
        sb.append(this.noFeesNoPointsInd);
        sb.append('\'');
        sb.append(", points0Ind='");
        sb.append(this.points0Ind);
        sb.append('\'');
        sb.append(", points1Ind='");
        sb.append(this.points1Ind);
        sb.append('\'');
        sb.append(", points2Ind='");
        sb.append(this.points2Ind);
        sb.append('\'');
        sb.append(", moreThan2PointsInd='");
        sb.append(this.moreThan2PointsInd);
        sb.append('\'');
        sb.append(", validationErrorMessageViewedTxt='");
        sb.append(this.validationErrorMessageViewedTxt);
        sb.append('\'');
        sb.append(", downPaymentAmt='");
        sb.append(this.downPaymentAmt);
        sb.append('\'');
        sb.append(", downPaymentPct='");
        sb.append(this.downPaymentPct);
        sb.append('\'');
        sb.append(", zgmiContactId='");
        sb.append(this.zgmiContactId);
        sb.append('\'');
        sb.append(", lenderMatchesNb='");
        sb.append(this.lenderMatchesNb);
        sb.append('\'');
        sb.append(", firstTimeInd='");
        sb.append(this.firstTimeInd);
        sb.append('\'');
        // Closes the brace opened in the first literal, since each field's quote is already closed
        // above.
        sb.append('}');
        return sb.toString();
    }
}
