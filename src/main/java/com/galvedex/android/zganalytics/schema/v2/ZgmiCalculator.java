/*
 * Carries the values of one mortgage-calculator interaction as nullable boxed fields, which Gson
 * writes and reads under the snake_case keys given by each field's SerializedName annotation.
 * Callers either assign the public fields directly or stage values in the nested Builder, whose
 * build method copies every staged value into a fresh instance. Nothing in the class computes,
 * validates or cross-checks values: totals, percentages and indicators are stored exactly as
 * given, and a field that is never set stays null. toString lists every field in declaration
 * order.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

/**
 * Represents the ZGMI calculator.
 */
@SuppressWarnings("unused")
public final class ZgmiCalculator {

    /**
     * #### element
     * * Indicates which calculator was used.
     */
    @SerializedName("calculator_txt")
    @Deprecated
    public String calculatorTxt;

    /**
     * #### element
     * * The estimated monthly mortgage payment
     */
    @SerializedName("estimated_monthly_payment_amt")
    @Deprecated
    public Double estimatedMonthlyPaymentAmt;

    /**
     * #### element
     * * (Optional) The loan amount
     *
     * #### rule
     * * May be empty.
     */
    @SerializedName("loan_amt")
    @Deprecated
    public Double loanAmt;

    /**
     * #### element
     * * (Optional) The down payment amount
     *
     * #### rule
     * * May be empty.
     */
    @SerializedName("down_payment_amt")
    @Deprecated
    public Double downPaymentAmt;

    /**
     * #### element
     * * (Optional) The down payment as a percentage
     *
     * #### rule
     * * May be empty.
     */
    @SerializedName("down_payment_pct")
    @Deprecated
    public Double downPaymentPct;

    /**
     * #### element
     * * (Optional) The loan program
     *
     * #### rule
     * * May be empty.
     */
    @SerializedName("loan_program_txt")
    @Deprecated
    public String loanProgramTxt;

    /**
     * #### element
     * * (Optional) The interest rate
     *
     * #### rule
     * * May be empty.
     */
    @SerializedName("interest_rt")
    @Deprecated
    public Double interestRt;

    /**
     * #### element
     * * (Optional) Indicates PMI was included
     *
     * #### rule
     * * May be empty.
     */
    @SerializedName("pmi_ind")
    @Deprecated
    public Boolean pmiInd;

    /**
     * #### element
     * * (Optional) Indicates Taxes and Insurance were included
     *
     * #### rule
     * * May be empty.
     */
    @SerializedName("taxes_insurance_ind")
    @Deprecated
    public Boolean taxesInsuranceInd;

    /**
     * #### element
     * * (Optional) The property tax amount
     *
     * #### rule
     * * May be empty.
     */
    @SerializedName("property_tax_amt")
    @Deprecated
    public Double propertyTaxAmt;

    /**
     * #### element
     * * (Optional) The property tax as a percentage
     *
     * #### rule
     * * May be empty.
     */
    @SerializedName("property_tax_pct")
    @Deprecated
    public Double propertyTaxPct;

    /**
     * #### element
     * * (Optional) The home insurance amount
     *
     * #### rule
     * * May be empty.
     */
    @SerializedName("home_insurance_amt")
    @Deprecated
    public Double homeInsuranceAmt;

    /**
     * #### element
     * * (Optional) The HOA dues amount
     *
     * #### rule
     * * May be empty.
     */
    @SerializedName("hoa_dues_amt")
    @Deprecated
    public Double hoaDuesAmt;

    /**
     * #### element
     * * (Optional) The amount of savings if refinanced
     *
     * #### rule
     * * May be empty.
     */
    @SerializedName("refinance_savings_amt")
    @Deprecated
    public Double refinanceSavingsAmt;

    /**
     * #### element
     * * (Optional) The current loan amount
     *
     * #### rule
     * * May be empty.
     */
    @SerializedName("current_loan_amt")
    @Deprecated
    public Double currentLoanAmt;

    /**
     * #### element
     * * (Optional) The current loan term
     *
     * #### rule
     * * May be empty.
     */
    @SerializedName("current_term_nb")
    @Deprecated
    public Integer currentTermNb;

    /**
     * #### element
     * * (Optional) The year in which the current loan originated
     *
     * #### rule
     * * May be empty.
     */
    @SerializedName("origination_year_txt")
    @Deprecated
    public String originationYearTxt;

    /**
     * #### element
     * * (Optional) The new loan amount
     *
     * #### rule
     * * May be empty.
     */
    @SerializedName("new_loan_amt")
    @Deprecated
    public Double newLoanAmt;

    /**
     * #### element
     * * (Optional) The new interest rate
     *
     * #### rule
     * * May be empty.
     */
    @SerializedName("new_interest_rt")
    @Deprecated
    public Double newInterestRt;

    /**
     * #### element
     * * (Optional) The new term
     *
     * #### rule
     * * May be empty.
     */
    @SerializedName("new_term_nb")
    @Deprecated
    public Integer newTermNb;

    /**
     * #### element
     * * (Optional) The refinancing fees amount
     *
     * #### rule
     * * May be empty.
     */
    @SerializedName("refinance_fees_amt")
    @Deprecated
    public Double refinanceFeesAmt;

    /**
     * #### element
     * * (Optional) The cash out amount if refinanced
     *
     * #### rule
     * * May be empty.
     */
    @SerializedName("cash_out_amt")
    @Deprecated
    public Double cashOutAmt;

    /**
     * #### element
     * * (Optional) True if the refinancing fees will be rolled into the new loan amount
     *
     * #### rule
     * * May be empty.
     */
    @SerializedName("roll_fees_ind")
    @Deprecated
    public Boolean rollFeesInd;

    /**
     * #### element
     * * (Optional) The home affordability amount
     *
     * #### rule
     * * May be empty.
     */
    @SerializedName("home_affordability_amt")
    @Deprecated
    public Double homeAffordabilityAmt;

    /**
     * #### element
     * * (Optional) The maximum payment amount
     *
     * #### rule
     * * May be empty.
     */
    @SerializedName("maximum_payment_amt")
    @Deprecated
    public Double maximumPaymentAmt;

    /**
     * #### element
     * * (Optional) The annual income amount
     *
     * #### rule
     * * May be empty.
     */
    @SerializedName("annual_income_amt")
    @Deprecated
    public Double annualIncomeAmt;

    /**
     * #### element
     * * (Optional) The monthly debts amount
     *
     * #### rule
     * * May be empty.
     */
    @SerializedName("monthly_debts_amt")
    @Deprecated
    public Double monthlyDebtsAmt;

    /**
     * #### element
     * * (Optional) The self-reported DTI percentage
     *
     * #### rule
     * * May be empty.
     */
    @SerializedName("dti_self_reported_pct")
    @Deprecated
    public Double dtiSelfReportedPct;

    /**
     * #### element
     * * (Optional) The loan start date month
     *
     * #### rule
     * * May be empty.
     */
    @SerializedName("loan_start_date_month_txt")
    @Deprecated
    public String loanStartDateMonthTxt;

    /**
     * #### element
     * * (Optional) The loan start date year
     *
     * #### rule
     * * May be empty.
     */
    @SerializedName("loan_start_date_year_txt")
    @Deprecated
    public String loanStartDateYearTxt;

    /**
     * #### element
     * * (Optional) The calculated DTI percentage
     *
     * #### rule
     * * May be empty.
     */
    @SerializedName("dti_calculated_pct")
    @Deprecated
    public Double dtiCalculatedPct;

    /**
     * #### element
     * * (Optional) The total monthly debts amount
     *
     * #### rule
     * * May be empty.
     */
    @SerializedName("total_monthly_debts_amt")
    @Deprecated
    public Double totalMonthlyDebtsAmt;

    /**
     * #### element
     * * (Optional) The mortgage payment amount
     *
     * #### rule
     * * May be empty.
     */
    @SerializedName("mortgage_payment_amt")
    @Deprecated
    public Double mortgagePaymentAmt;

    /**
     * #### element
     * * (Optional) The remaining monthly income amount
     *
     * #### rule
     * * May be empty.
     */
    @SerializedName("remaining_monthly_income_amt")
    @Deprecated
    public Double remainingMonthlyIncomeAmt;

    /**
     * #### element
     * * (Optional) The minimum credit card payments amount
     *
     * #### rule
     * * May be empty.
     */
    @SerializedName("min_credit_card_payments_amt")
    @Deprecated
    public Double minCreditCardPaymentsAmt;

    /**
     * #### element
     * * (Optional) The car loan payment amount
     *
     * #### rule
     * * May be empty.
     */
    @SerializedName("car_loan_payments_amt")
    @Deprecated
    public Double carLoanPaymentsAmt;

    /**
     * #### element
     * * (Optional) The student loan payment amount
     *
     * #### rule
     * * May be empty.
     */
    @SerializedName("student_loan_payments_amt")
    @Deprecated
    public Double studentLoanPaymentsAmt;

    /**
     * #### element
     * * (Optional) The alimony child support payment amount
     *
     * #### rule
     * * May be empty.
     */
    @SerializedName("alimony_child_support_payments_amt")
    @Deprecated
    public Double alimonyChildSupportPaymentsAmt;

    /**
     * #### element
     * * (Optional) The secondary home expenses paid
     *
     * #### rule
     * * May be empty.
     */
    @SerializedName("secondary_home_expenses_amt")
    @Deprecated
    public Double secondaryHomeExpensesAmt;

    /**
     * #### element
     * * (Optional) The amount paid for other loan or debt payments
     *
     * #### rule
     * * May be empty.
     */
    @SerializedName("other_loan_or_debt_payments_amt")
    @Deprecated
    public Double otherLoanOrDebtPaymentsAmt;

    /**
     * #### element
     * * (Optional) True if utilities were included
     *
     * #### rule
     * * May be empty.
     */
    @SerializedName("include_utilities_ind")
    @Deprecated
    public Boolean includeUtilitiesInd;

    /**
     * #### element
     * * (Optional) The water/sewer amount
     *
     * #### rule
     * * May be empty.
     */
    @SerializedName("water_sewer_amt")
    @Deprecated
    public Double waterSewerAmt;

    /**
     * #### element
     * * (Optional) The gas amount
     *
     * #### rule
     * * May be empty.
     */
    @SerializedName("gas_amt")
    @Deprecated
    public Double gasAmt;

    /**
     * #### element
     * * (Optional) The internet amount
     *
     * #### rule
     * * May be empty.
     */
    @SerializedName("internet_amt")
    @Deprecated
    public Double internetAmt;

    /**
     * #### element
     * * (Optional) The electricity amount
     *
     * #### rule
     * * May be empty.
     */
    @SerializedName("electric_amt")
    @Deprecated
    public Double electricAmt;

    /**
     * #### element
     * * (Optional) The zip code
     *
     * #### rule
     * * May be empty.
     */
    @SerializedName("zip_code_txt")
    @Deprecated
    public String zipCodeTxt;

    /**
     * Renders all fields, nulls included, so the output is just as long when only a few values are
     * set. A field added to the class must be appended here by hand, or it will not appear in the
     * string.
     */
    @Override
    public String toString() {
        // StringBuilder.append writes a null reference as the text null and a Double in its
        // String.valueOf form, and every value, numeric and boolean ones too, is wrapped in single
        // quotes. Suppose only loanAmt is 250000.0 and pmiInd is false. The result then begins
        // ZgmiCalculator{calculatorTxt='null', estimatedMonthlyPaymentAmt='null',
        // loanAmt='250000.0', and later shows pmiInd='false', so the quotes do not mark a string
        // type.
        return new StringBuilder()
                .append("ZgmiCalculator{")
                    .append("calculatorTxt='").append(calculatorTxt).append('\'')
                    .append(", estimatedMonthlyPaymentAmt='").append(estimatedMonthlyPaymentAmt).append('\'')
                    .append(", loanAmt='").append(loanAmt).append('\'')
                    .append(", downPaymentAmt='").append(downPaymentAmt).append('\'')
                    .append(", downPaymentPct='").append(downPaymentPct).append('\'')
                    .append(", loanProgramTxt='").append(loanProgramTxt).append('\'')
                    .append(", interestRt='").append(interestRt).append('\'')
                    .append(", pmiInd='").append(pmiInd).append('\'')
                    .append(", taxesInsuranceInd='").append(taxesInsuranceInd).append('\'')
                    .append(", propertyTaxAmt='").append(propertyTaxAmt).append('\'')
                    .append(", propertyTaxPct='").append(propertyTaxPct).append('\'')
                    .append(", homeInsuranceAmt='").append(homeInsuranceAmt).append('\'')
                    .append(", hoaDuesAmt='").append(hoaDuesAmt).append('\'')
                    .append(", refinanceSavingsAmt='").append(refinanceSavingsAmt).append('\'')
                    .append(", currentLoanAmt='").append(currentLoanAmt).append('\'')
                    .append(", currentTermNb='").append(currentTermNb).append('\'')
                    .append(", originationYearTxt='").append(originationYearTxt).append('\'')
                    .append(", newLoanAmt='").append(newLoanAmt).append('\'')
                    .append(", newInterestRt='").append(newInterestRt).append('\'')
                    .append(", newTermNb='").append(newTermNb).append('\'')
                    .append(", refinanceFeesAmt='").append(refinanceFeesAmt).append('\'')
                    .append(", cashOutAmt='").append(cashOutAmt).append('\'')
                    .append(", rollFeesInd='").append(rollFeesInd).append('\'')
                    .append(", homeAffordabilityAmt='").append(homeAffordabilityAmt).append('\'')
                    .append(", maximumPaymentAmt='").append(maximumPaymentAmt).append('\'')
                    .append(", annualIncomeAmt='").append(annualIncomeAmt).append('\'')
                    .append(", monthlyDebtsAmt='").append(monthlyDebtsAmt).append('\'')
                    .append(", dtiSelfReportedPct='").append(dtiSelfReportedPct).append('\'')
                    .append(", loanStartDateMonthTxt='").append(loanStartDateMonthTxt).append('\'')
                    .append(", loanStartDateYearTxt='").append(loanStartDateYearTxt).append('\'')
                    .append(", dtiCalculatedPct='").append(dtiCalculatedPct).append('\'')
                    .append(", totalMonthlyDebtsAmt='").append(totalMonthlyDebtsAmt).append('\'')
                    .append(", mortgagePaymentAmt='").append(mortgagePaymentAmt).append('\'')
                    .append(", remainingMonthlyIncomeAmt='").append(remainingMonthlyIncomeAmt).append('\'')
                    .append(", minCreditCardPaymentsAmt='").append(minCreditCardPaymentsAmt).append('\'')
                    .append(", carLoanPaymentsAmt='").append(carLoanPaymentsAmt).append('\'')
                    .append(", studentLoanPaymentsAmt='").append(studentLoanPaymentsAmt).append('\'')
                    .append(", alimonyChildSupportPaymentsAmt='").append(alimonyChildSupportPaymentsAmt).append('\'')
                    .append(", secondaryHomeExpensesAmt='").append(secondaryHomeExpensesAmt).append('\'')
                    .append(", otherLoanOrDebtPaymentsAmt='").append(otherLoanOrDebtPaymentsAmt).append('\'')
                    .append(", includeUtilitiesInd='").append(includeUtilitiesInd).append('\'')
                    .append(", waterSewerAmt='").append(waterSewerAmt).append('\'')
                    .append(", gasAmt='").append(gasAmt).append('\'')
                    .append(", internetAmt='").append(internetAmt).append('\'')
                    .append(", electricAmt='").append(electricAmt).append('\'')
                    .append(", zipCodeTxt='").append(zipCodeTxt).append('\'')
                .append('}')
                .toString();
    }

    // Builder object for the class
    public static final class Builder {
        /**
         * Each staged value mirrors the public field of the same name and type in the outer class
         * and starts as null, so a setter that is never called leaves the built field null. The
         * values are staged here rather than on a shared instance, so setter calls made after
         * build do not alter objects already returned.
         */
        private String calculatorTxt;
        private Double estimatedMonthlyPaymentAmt;
        private Double loanAmt;
        private Double downPaymentAmt;
        /**
         * Kept apart from downPaymentAmt. Neither is derived from the other or checked against
         * loanAmt, so the two can disagree if callers pass inconsistent values.
         */
        private Double downPaymentPct;
        private String loanProgramTxt;
        private Double interestRt;
        private Boolean pmiInd;
        private Boolean taxesInsuranceInd;
        private Double propertyTaxAmt;
        /**
         * Stored independently of propertyTaxAmt. Setting one does not fill in or adjust the
         * other.
         */
        private Double propertyTaxPct;
        private Double homeInsuranceAmt;
        private Double hoaDuesAmt;
        private Double refinanceSavingsAmt;
        private Double currentLoanAmt;
        /**
         * Integer rather than Double, so Gson writes a whole term with no fractional part. An int
         * argument to the setter is autoboxed.
         */
        private Integer currentTermNb;
        private String originationYearTxt;
        private Double newLoanAmt;
        private Double newInterestRt;
        private Integer newTermNb;
        private Double refinanceFeesAmt;
        private Double cashOutAmt;
        /**
         * Only recorded. The builder does not add refinanceFeesAmt to newLoanAmt when this is
         * true, and newLoanAmt holds whatever the caller passed, whatever this flag says.
         */
        private Boolean rollFeesInd;
        private Double homeAffordabilityAmt;
        private Double maximumPaymentAmt;
        /**
         * Stored as passed. No period conversion or range check ties it to the monthly amounts
         * that follow.
         */
        private Double annualIncomeAmt;
        private Double monthlyDebtsAmt;
        private Double dtiSelfReportedPct;
        private String loanStartDateMonthTxt;
        private String loanStartDateYearTxt;
        /**
         * Held apart from dtiSelfReportedPct. Nothing here computes it from totalMonthlyDebtsAmt
         * and annualIncomeAmt, so it carries whatever value the caller derived.
         */
        private Double dtiCalculatedPct;
        /**
         * Not summed from the individual debt fields declared after it. Staging
         * minCreditCardPaymentsAmt through otherLoanOrDebtPaymentsAmt leaves this null unless it
         * is set too.
         */
        private Double totalMonthlyDebtsAmt;
        private Double mortgagePaymentAmt;
        private Double remainingMonthlyIncomeAmt;
        private Double minCreditCardPaymentsAmt;
        private Double carLoanPaymentsAmt;
        private Double studentLoanPaymentsAmt;
        private Double alimonyChildSupportPaymentsAmt;
        private Double secondaryHomeExpensesAmt;
        private Double otherLoanOrDebtPaymentsAmt;
        /**
         * The utility amounts below can be staged whether this flag is true, false or null. No
         * rule here ties them together.
         */
        private Boolean includeUtilitiesInd;
        private Double waterSewerAmt;
        private Double gasAmt;
        private Double internetAmt;
        private Double electricAmt;
        /**
         * Text rather than a number, so leading zeros survive into the JSON value. No length or
         * format check is applied.
         */
        private String zipCodeTxt;

        /**
         * Creates a new instance on every call, so one builder can produce several independent
         * objects, and a call on a fresh builder yields an object whose fields are all null. No
         * field is required and no value is checked. A field added to the class needs its own
         * builder field, setter and copy line here. Without the copy line, the built field stays
         * null even after its setter was called.
         */
        public ZgmiCalculator build() {
            // No constructor is declared in the outer class, so the implicit public no-argument
            // one runs and every field starts null before the copies below.
            ZgmiCalculator calculator = new ZgmiCalculator();
            // These copies are reference assignments of immutable String, Double, Integer and
            // Boolean values, so the built object and the builder share no mutable state.
            calculator.calculatorTxt = this.calculatorTxt;
            calculator.estimatedMonthlyPaymentAmt = this.estimatedMonthlyPaymentAmt;
            calculator.loanAmt = this.loanAmt;
            calculator.downPaymentAmt = this.downPaymentAmt;
            calculator.downPaymentPct = this.downPaymentPct;
            calculator.loanProgramTxt = this.loanProgramTxt;
            calculator.interestRt = this.interestRt;
            calculator.pmiInd = this.pmiInd;
            calculator.taxesInsuranceInd = this.taxesInsuranceInd;
            calculator.propertyTaxAmt = this.propertyTaxAmt;
            calculator.propertyTaxPct = this.propertyTaxPct;
            calculator.homeInsuranceAmt = this.homeInsuranceAmt;
            calculator.hoaDuesAmt = this.hoaDuesAmt;
            calculator.refinanceSavingsAmt = this.refinanceSavingsAmt;
            calculator.currentLoanAmt = this.currentLoanAmt;
            calculator.currentTermNb = this.currentTermNb;
            calculator.originationYearTxt = this.originationYearTxt;
            calculator.newLoanAmt = this.newLoanAmt;
            calculator.newInterestRt = this.newInterestRt;
            calculator.newTermNb = this.newTermNb;
            calculator.refinanceFeesAmt = this.refinanceFeesAmt;
            calculator.cashOutAmt = this.cashOutAmt;
            calculator.rollFeesInd = this.rollFeesInd;
            calculator.homeAffordabilityAmt = this.homeAffordabilityAmt;
            calculator.maximumPaymentAmt = this.maximumPaymentAmt;
            calculator.annualIncomeAmt = this.annualIncomeAmt;
            calculator.monthlyDebtsAmt = this.monthlyDebtsAmt;
            calculator.dtiSelfReportedPct = this.dtiSelfReportedPct;
            calculator.loanStartDateMonthTxt = this.loanStartDateMonthTxt;
            calculator.loanStartDateYearTxt = this.loanStartDateYearTxt;
            // Copied as staged. It is not recomputed from the income or debt fields at build time.
            calculator.dtiCalculatedPct = this.dtiCalculatedPct;
            calculator.totalMonthlyDebtsAmt = this.totalMonthlyDebtsAmt;
            calculator.mortgagePaymentAmt = this.mortgagePaymentAmt;
            calculator.remainingMonthlyIncomeAmt = this.remainingMonthlyIncomeAmt;
            calculator.minCreditCardPaymentsAmt = this.minCreditCardPaymentsAmt;
            calculator.carLoanPaymentsAmt = this.carLoanPaymentsAmt;
            calculator.studentLoanPaymentsAmt = this.studentLoanPaymentsAmt;
            calculator.alimonyChildSupportPaymentsAmt = this.alimonyChildSupportPaymentsAmt;
            calculator.secondaryHomeExpensesAmt = this.secondaryHomeExpensesAmt;
            calculator.otherLoanOrDebtPaymentsAmt = this.otherLoanOrDebtPaymentsAmt;
            calculator.includeUtilitiesInd = this.includeUtilitiesInd;
            calculator.waterSewerAmt = this.waterSewerAmt;
            calculator.gasAmt = this.gasAmt;
            calculator.internetAmt = this.internetAmt;
            calculator.electricAmt = this.electricAmt;
            calculator.zipCodeTxt = this.zipCodeTxt;
            // The public fields of the returned object stay writable, so callers can still change
            // it after build. The builder keeps its staged values and can be adjusted and built
            // again.
            return calculator;
        }

        /**
         * Each setter stores its argument and returns this builder, so calls chain. For example,
         * new ZgmiCalculator.Builder().loanAmt(300000.0).downPaymentAmt(60000.0).build() gives an
         * object with loan_amt and down_payment_amt set and every other field null. Calling a
         * setter again replaces the earlier value, and passing null clears it.
         */
        @SuppressWarnings("unused")
        public Builder calculatorTxt(String calculatorTxt) {
            this.calculatorTxt = calculatorTxt;
            return this;
        }

        /**
         * Accepts any Double, including NaN or infinity. A Gson instance without special
         * floating-point serialization enabled throws IllegalArgumentException when writing such a
         * value, so the failure appears at serialization rather than here.
         */
        @SuppressWarnings("unused")
        public Builder estimatedMonthlyPaymentAmt(Double estimatedMonthlyPaymentAmt) {
            this.estimatedMonthlyPaymentAmt = estimatedMonthlyPaymentAmt;
            return this;
        }

        @SuppressWarnings("unused")
        public Builder loanAmt(Double loanAmt) {
            this.loanAmt = loanAmt;
            return this;
        }

        /**
         * Independent of downPaymentPct and loanAmt. Setting the amount does not update the
         * percentage.
         */
        @SuppressWarnings("unused")
        public Builder downPaymentAmt(Double downPaymentAmt) {
            this.downPaymentAmt = downPaymentAmt;
            return this;
        }

        @SuppressWarnings("unused")
        public Builder downPaymentPct(Double downPaymentPct) {
            this.downPaymentPct = downPaymentPct;
            return this;
        }

        /**
         * Free text with no fixed set of accepted values.
         */
        @SuppressWarnings("unused")
        public Builder loanProgramTxt(String loanProgramTxt) {
            this.loanProgramTxt = loanProgramTxt;
            return this;
        }

        /**
         * No range or scale is enforced on the rate.
         */
        @SuppressWarnings("unused")
        public Builder interestRt(Double interestRt) {
            this.interestRt = interestRt;
            return this;
        }

        /**
         * Boolean keeps three states: true, false, and null when never set. In the built object,
         * null stays distinct from false.
         */
        @SuppressWarnings("unused")
        public Builder pmiInd(Boolean pmiInd) {
            this.pmiInd = pmiInd;
            return this;
        }

        @SuppressWarnings("unused")
        public Builder taxesInsuranceInd(Boolean taxesInsuranceInd) {
            this.taxesInsuranceInd = taxesInsuranceInd;
            return this;
        }

        /**
         * Amount and percentage of property tax are staged by separate setters, and neither
         * updates the other.
         */
        @SuppressWarnings("unused")
        public Builder propertyTaxAmt(Double propertyTaxAmt) {
            this.propertyTaxAmt = propertyTaxAmt;
            return this;
        }

        @SuppressWarnings("unused")
        public Builder propertyTaxPct(Double propertyTaxPct) {
            this.propertyTaxPct = propertyTaxPct;
            return this;
        }

        @SuppressWarnings("unused")
        public Builder homeInsuranceAmt(Double homeInsuranceAmt) {
            this.homeInsuranceAmt = homeInsuranceAmt;
            return this;
        }

        @SuppressWarnings("unused")
        public Builder hoaDuesAmt(Double hoaDuesAmt) {
            this.hoaDuesAmt = hoaDuesAmt;
            return this;
        }

        /**
         * Not computed from the current-loan and new-loan values. It keeps only the value passed
         * here.
         */
        @SuppressWarnings("unused")
        public Builder refinanceSavingsAmt(Double refinanceSavingsAmt) {
            this.refinanceSavingsAmt = refinanceSavingsAmt;
            return this;
        }

        /**
         * None of currentLoanAmt, currentTermNb and originationYearTxt requires the others, so any
         * subset can be staged.
         */
        @SuppressWarnings("unused")
        public Builder currentLoanAmt(Double currentLoanAmt) {
            this.currentLoanAmt = currentLoanAmt;
            return this;
        }

        /**
         * An int argument is autoboxed to Integer. Null means no term was given, not a term of
         * zero.
         */
        @SuppressWarnings("unused")
        public Builder currentTermNb(Integer currentTermNb) {
            this.currentTermNb = currentTermNb;
            return this;
        }

        /**
         * The year is kept as text and not parsed, so a non-numeric value is stored unchanged.
         */
        @SuppressWarnings("unused")
        public Builder originationYearTxt(String originationYearTxt) {
            this.originationYearTxt = originationYearTxt;
            return this;
        }

        @SuppressWarnings("unused")
        public Builder newLoanAmt(Double newLoanAmt) {
            this.newLoanAmt = newLoanAmt;
            return this;
        }

        @SuppressWarnings("unused")
        public Builder newInterestRt(Double newInterestRt) {
            this.newInterestRt = newInterestRt;
            return this;
        }

        /**
         * Same Integer handling as currentTermNb. The two terms are not compared or checked
         * against each other.
         */
        @SuppressWarnings("unused")
        public Builder newTermNb(Integer newTermNb) {
            this.newTermNb = newTermNb;
            return this;
        }

        /**
         * The fee amount stands on its own and is not added to or subtracted from any other
         * amount.
         */
        @SuppressWarnings("unused")
        public Builder refinanceFeesAmt(Double refinanceFeesAmt) {
            this.refinanceFeesAmt = refinanceFeesAmt;
            return this;
        }

        /**
         * Stored separately. It does not change newLoanAmt or currentLoanAmt.
         */
        @SuppressWarnings("unused")
        public Builder cashOutAmt(Double cashOutAmt) {
            this.cashOutAmt = cashOutAmt;
            return this;
        }

        @SuppressWarnings("unused")
        public Builder rollFeesInd(Boolean rollFeesInd) {
            this.rollFeesInd = rollFeesInd;
            return this;
        }

        /**
         * Not derived from maximumPaymentAmt, income or debts. It carries only the passed value.
         */
        @SuppressWarnings("unused")
        public Builder homeAffordabilityAmt(Double homeAffordabilityAmt) {
            this.homeAffordabilityAmt = homeAffordabilityAmt;
            return this;
        }

        @SuppressWarnings("unused")
        public Builder maximumPaymentAmt(Double maximumPaymentAmt) {
            this.maximumPaymentAmt = maximumPaymentAmt;
            return this;
        }

        /**
         * Annual income and monthly debts are separate inputs, and nothing converts one period to
         * the other.
         */
        @SuppressWarnings("unused")
        public Builder annualIncomeAmt(Double annualIncomeAmt) {
            this.annualIncomeAmt = annualIncomeAmt;
            return this;
        }

        @SuppressWarnings("unused")
        public Builder monthlyDebtsAmt(Double monthlyDebtsAmt) {
            this.monthlyDebtsAmt = monthlyDebtsAmt;
            return this;
        }

        /**
         * Self-reported value. dtiCalculatedPct has its own setter, and neither overwrites the
         * other.
         */
        @SuppressWarnings("unused")
        public Builder dtiSelfReportedPct(Double dtiSelfReportedPct) {
            this.dtiSelfReportedPct = dtiSelfReportedPct;
            return this;
        }

        /**
         * The month is kept as text with no range check, so any string passes through.
         */
        @SuppressWarnings("unused")
        public Builder loanStartDateMonthTxt(String loanStartDateMonthTxt) {
            this.loanStartDateMonthTxt = loanStartDateMonthTxt;
            return this;
        }

        /**
         * Independent of the month setter, so either can be set without the other.
         */
        @SuppressWarnings("unused")
        public Builder loanStartDateYearTxt(String loanStartDateYearTxt) {
            this.loanStartDateYearTxt = loanStartDateYearTxt;
            return this;
        }

        @SuppressWarnings("unused")
        public Builder dtiCalculatedPct(Double dtiCalculatedPct) {
            this.dtiCalculatedPct = dtiCalculatedPct;
            return this;
        }

        /**
         * The component debt setters below do not accumulate into this value. It keeps only what
         * is passed here.
         */
        @SuppressWarnings("unused")
        public Builder totalMonthlyDebtsAmt(Double totalMonthlyDebtsAmt) {
            this.totalMonthlyDebtsAmt = totalMonthlyDebtsAmt;
            return this;
        }

        @SuppressWarnings("unused")
        public Builder mortgagePaymentAmt(Double mortgagePaymentAmt) {
            this.mortgagePaymentAmt = mortgagePaymentAmt;
            return this;
        }

        /**
         * Not derived from income minus debts. It holds only the passed value.
         */
        @SuppressWarnings("unused")
        public Builder remainingMonthlyIncomeAmt(Double remainingMonthlyIncomeAmt) {
            this.remainingMonthlyIncomeAmt = remainingMonthlyIncomeAmt;
            return this;
        }

        @SuppressWarnings("unused")
        public Builder minCreditCardPaymentsAmt(Double minCreditCardPaymentsAmt) {
            this.minCreditCardPaymentsAmt = minCreditCardPaymentsAmt;
            return this;
        }

        @SuppressWarnings("unused")
        public Builder carLoanPaymentsAmt(Double carLoanPaymentsAmt) {
            this.carLoanPaymentsAmt = carLoanPaymentsAmt;
            return this;
        }

        @SuppressWarnings("unused")
        public Builder studentLoanPaymentsAmt(Double studentLoanPaymentsAmt) {
            this.studentLoanPaymentsAmt = studentLoanPaymentsAmt;
            return this;
        }

        /**
         * Like each component debt setter, this records one amount and leaves totalMonthlyDebtsAmt
         * untouched.
         */
        @SuppressWarnings("unused")
        public Builder alimonyChildSupportPaymentsAmt(Double alimonyChildSupportPaymentsAmt) {
            this.alimonyChildSupportPaymentsAmt = alimonyChildSupportPaymentsAmt;
            return this;
        }

        @SuppressWarnings("unused")
        public Builder secondaryHomeExpensesAmt(Double secondaryHomeExpensesAmt) {
            this.secondaryHomeExpensesAmt = secondaryHomeExpensesAmt;
            return this;
        }

        @SuppressWarnings("unused")
        public Builder otherLoanOrDebtPaymentsAmt(Double otherLoanOrDebtPaymentsAmt) {
            this.otherLoanOrDebtPaymentsAmt = otherLoanOrDebtPaymentsAmt;
            return this;
        }

        /**
         * Does not clear or require the utility amounts staged by the four setters that follow.
         */
        @SuppressWarnings("unused")
        public Builder includeUtilitiesInd(Boolean includeUtilitiesInd) {
            this.includeUtilitiesInd = includeUtilitiesInd;
            return this;
        }

        /**
         * Stored whatever includeUtilitiesInd holds. No sign or range check is applied to the
         * amount.
         */
        @SuppressWarnings("unused")
        public Builder waterSewerAmt(Double waterSewerAmt) {
            this.waterSewerAmt = waterSewerAmt;
            return this;
        }

        @SuppressWarnings("unused")
        public Builder gasAmt(Double gasAmt) {
            this.gasAmt = gasAmt;
            return this;
        }

        @SuppressWarnings("unused")
        public Builder internetAmt(Double internetAmt) {
            this.internetAmt = internetAmt;
            return this;
        }

        @SuppressWarnings("unused")
        public Builder electricAmt(Double electricAmt) {
            this.electricAmt = electricAmt;
            return this;
        }

        /**
         * Last setter. Like the rest, it returns the same builder, so build can follow directly in
         * the chain.
         */
        @SuppressWarnings("unused")
        public Builder zipCodeTxt(String zipCodeTxt) {
            this.zipCodeTxt = zipCodeTxt;
            return this;
        }
    }
}
