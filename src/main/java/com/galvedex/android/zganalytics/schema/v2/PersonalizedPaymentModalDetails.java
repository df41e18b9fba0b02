/*
 * Carries eighteen values about an estimated payment modal as public fields that Gson serializes
 * under the snake_case keys in each @SerializedName: the estimated payment, stored and user-input
 * down payment and credit score figures, a rate source, experiment names and several free-text
 * fields. Numbers and the flag are boxed Double and Boolean, so any of them can stay null when
 * unknown. Objects are made either by setting fields directly or through the nested Builder, whose
 * setters only record values until build() copies all eighteen across. toString lists the same
 * eighteen fields in declaration order.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

/**
 * This object represents the details of a personalized estimated payment modal.
 */
public final class PersonalizedPaymentModalDetails {
    /**
     * estimated payment amt
     * {@code {name=est_payment_amt, type=number}}
     */
    @SerializedName("est_payment_amt")
    public Double estPaymentAmt;

    /**
     * true if the estimated payment is personalized
     * {@code {name=est_payment_is_personalized, type=boolean}}
     */
    @SerializedName("est_payment_is_personalized")
    public Boolean estPaymentIsPersonalized;

    /**
     * value of our stored down payment preference in dollars
     * {@code {name=stored_down_payment_dollar_amt, type=number}}
     */
    @SerializedName("stored_down_payment_dollar_amt")
    public Double storedDownPaymentDollarAmt;

    /**
     * value of our stored down payment preference in percents
     * {@code {name=stored_down_payment_percent_amt, type=number}}
     */
    @SerializedName("stored_down_payment_percent_amt")
    public Double storedDownPaymentPercentAmt;

    /**
     * value of our stored high end of credit score
     * {@code {name=stored_credit_score_high_amt, type=number}}
     */
    @SerializedName("stored_credit_score_high_amt")
    public Double storedCreditScoreHighAmt;

    /**
     * value of our stored low end of credit score
     * {@code {name=stored_credit_score_low_amt, type=number}}
     */
    @SerializedName("stored_credit_score_low_amt")
    public Double storedCreditScoreLowAmt;

    /**
     * source of the rate used in calculating the estimated payment
     * {@code {name=rate_source_txt, type=string}}
     */
    @SerializedName("rate_source_txt")
    public String rateSourceTxt;

    /**
     * disclaimer txt.
     * {@code {name=disclaimer_txt, type=string}}
     */
    @SerializedName("disclaimer_txt")
    public String disclaimerTxt;

    /**
     * name of the experiment trial
     * {@code {name=experiment_trial_txt, type=string}}
     */
    @SerializedName("experiment_trial_txt")
    public String experimentTrialTxt;

    /**
     * name of the experiment treatment
     * {@code {name=experiment_treatment_txt, type=string}}
     */
    @SerializedName("experiment_treatment_txt")
    public String experimentTreatmentTxt;

    /**
     * input: down payment preference
     * {@code {name=input_down_payment_preference_txt, type=string}}
     */
    @SerializedName("input_down_payment_preference_txt")
    public String inputDownPaymentPreferenceTxt;

    /**
     * input: Down payment amount in dollars
     * {@code {name=input_down_payment_dollar_amt, type=number}}
     */
    @SerializedName("input_down_payment_dollar_amt")
    public Double inputDownPaymentDollarAmt;

    /**
     * input: Down payment amount in percent
     * {@code {name=input_down_payment_percent_amt, type=number}}
     */
    @SerializedName("input_down_payment_percent_amt")
    public Double inputDownPaymentPercentAmt;

    /**
     * input: user-selected high end of credit score { name=input_credit_score_high_amt, type=number}
     */
    @SerializedName("input_credit_score_high_amt")
    public Double inputCreditScoreHighAmt;

    /**
     * input: user-selected low end of credit score { name=input_credit_score_low_amt, type=number}
     */
    @SerializedName("input_credit_score_low_amt")
    public Double inputCreditScoreLowAmt;

    /**
     * {@code {name=tooltip_location_txt, type=string}}
     */
    @SerializedName("tooltip_location_txt")
    public String tooltipLocationTxt;

    /**
     * error reason txt.
     * {@code {name=error_reason_txt, type=string}}
     */
    @SerializedName("error_reason_txt")
    public String errorReasonTxt;

    /**
     * legal link txt.
     * {@code {name=legal_link_txt, type=string}}
     */
    @SerializedName("legal_link_txt")
    public String legalLinkTxt;

    /**
     * Numbers and the boolean are quoted like strings, and a Double prints through
     * Double.toString, so estPaymentAmt 1850.5 appears as estPaymentAmt='1850.5' and an unset
     * field as 'null'. A field added to the class must also be added here and in the Builder, or
     * it is missing from this text and cannot be set through build().
     */
    @Override
    public String toString() {
        return "PersonalizedPaymentModalDetails{" +
                "estPaymentAmt='" + estPaymentAmt + '\'' +
                ", estPaymentIsPersonalized='" + estPaymentIsPersonalized + '\'' +
                ", storedDownPaymentDollarAmt='" + storedDownPaymentDollarAmt + '\'' +
                ", storedDownPaymentPercentAmt='" + storedDownPaymentPercentAmt + '\'' +
                ", storedCreditScoreHighAmt='" + storedCreditScoreHighAmt + '\'' +
                ", storedCreditScoreLowAmt='" + storedCreditScoreLowAmt + '\'' +
                ", rateSourceTxt='" + rateSourceTxt + '\'' +
                ", disclaimerTxt='" + disclaimerTxt + '\'' +
                ", experimentTrialTxt='" + experimentTrialTxt + '\'' +
                ", experimentTreatmentTxt='" + experimentTreatmentTxt + '\'' +
                ", inputDownPaymentPreferenceTxt='" + inputDownPaymentPreferenceTxt + '\'' +
                ", inputDownPaymentDollarAmt='" + inputDownPaymentDollarAmt + '\'' +
                ", inputDownPaymentPercentAmt='" + inputDownPaymentPercentAmt + '\'' +
                ", inputCreditScoreHighAmt='" + inputCreditScoreHighAmt + '\'' +
                ", inputCreditScoreLowAmt='" + inputCreditScoreLowAmt + '\'' +
                ", tooltipLocationTxt='" + tooltipLocationTxt + '\'' +
                ", errorReasonTxt='" + errorReasonTxt + '\'' +
                ", legalLinkTxt='" + legalLinkTxt + '\'' +
                '}';
    }

    /**
     * Mirrors the outer class field for field and holds no defaults, so every value not set stays
     * null in the built object and, with Gson's default settings, is left out of the JSON rather
     * than written as null.
     */
    public static final class Builder {
        /**
         * The estimated payment is stored as given; build() does not derive it from the stored or
         * input figures below, and none of them is computed from another.
         */
        private Double estPaymentAmt;
        private Boolean estPaymentIsPersonalized;
        /**
         * Stored down payment is held both as a dollar and a percent value with nothing linking
         * them, so for a 20 percent preference on a 300000 price the caller must set both, 60000.0
         * and 20.0, if both are wanted.
         */
        private Double storedDownPaymentDollarAmt;
        private Double storedDownPaymentPercentAmt;
        /**
         * The stored credit score range is two independent values; nothing checks that low is at
         * most high, so passing 720 as low and 680 as high records them exactly as given.
         */
        private Double storedCreditScoreHighAmt;
        private Double storedCreditScoreLowAmt;
        private String rateSourceTxt;
        private String disclaimerTxt;
        private String experimentTrialTxt;
        private String experimentTreatmentTxt;
        private String inputDownPaymentPreferenceTxt;
        /**
         * Input down payment fields parallel the stored ones but are kept separate, so one object
         * can report the stored preference and the value entered on the modal side by side without
         * either overwriting the other.
         */
        private Double inputDownPaymentDollarAmt;
        private Double inputDownPaymentPercentAmt;
        /**
         * The input credit score range, like the stored one, is two separate values with no
         * ordering or range check.
         */
        private Double inputCreditScoreHighAmt;
        private Double inputCreditScoreLowAmt;
        private String tooltipLocationTxt;
        private String errorReasonTxt;
        private String legalLinkTxt;

        public Builder() {
        }

        /**
         * Each setter stores its argument, null included, and returns this so calls chain; calling
         * the same setter twice keeps only the second value.
         */
        public Builder estPaymentAmt(Double val) {
            estPaymentAmt = val;
            return this;
        }

        /**
         * The boxed Boolean has three states: true, false, or null when never set, and under
         * Gson's defaults null is omitted from the output rather than written as false.
         */
        public Builder estPaymentIsPersonalized(Boolean val) {
            estPaymentIsPersonalized = val;
            return this;
        }

        public Builder storedDownPaymentDollarAmt(Double val) {
            storedDownPaymentDollarAmt = val;
            return this;
        }

        public Builder storedDownPaymentPercentAmt(Double val) {
            storedDownPaymentPercentAmt = val;
            return this;
        }

        public Builder storedCreditScoreHighAmt(Double val) {
            storedCreditScoreHighAmt = val;
            return this;
        }

        public Builder storedCreditScoreLowAmt(Double val) {
            storedCreditScoreLowAmt = val;
            return this;
        }

        public Builder rateSourceTxt(String val) {
            rateSourceTxt = val;
            return this;
        }

        public Builder disclaimerTxt(String val) {
            disclaimerTxt = val;
            return this;
        }

        public Builder experimentTrialTxt(String val) {
            experimentTrialTxt = val;
            return this;
        }

        public Builder experimentTreatmentTxt(String val) {
            experimentTreatmentTxt = val;
            return this;
        }

        public Builder inputDownPaymentPreferenceTxt(String val) {
            inputDownPaymentPreferenceTxt = val;
            return this;
        }

        public Builder inputDownPaymentDollarAmt(Double val) {
            inputDownPaymentDollarAmt = val;
            return this;
        }

        public Builder inputDownPaymentPercentAmt(Double val) {
            inputDownPaymentPercentAmt = val;
            return this;
        }

        public Builder inputCreditScoreHighAmt(Double val) {
            inputCreditScoreHighAmt = val;
            return this;
        }

        public Builder inputCreditScoreLowAmt(Double val) {
            inputCreditScoreLowAmt = val;
            return this;
        }

        public Builder tooltipLocationTxt(String val) {
            tooltipLocationTxt = val;
            return this;
        }

        public Builder errorReasonTxt(String val) {
            errorReasonTxt = val;
            return this;
        }

        public Builder legalLinkTxt(String val) {
            legalLinkTxt = val;
            return this;
        }

        /**
         * Builds a fresh object on every call from the builder's current state. Every field is a
         * String or a boxed Double or Boolean, all immutable, so later setter calls on the builder
         * cannot alter objects already returned.
         */
        public PersonalizedPaymentModalDetails build() {
            PersonalizedPaymentModalDetails personalizedPaymentModalDetails = new PersonalizedPaymentModalDetails();
            personalizedPaymentModalDetails.estPaymentAmt = this.estPaymentAmt;
            personalizedPaymentModalDetails.estPaymentIsPersonalized = this.estPaymentIsPersonalized;
            personalizedPaymentModalDetails.storedDownPaymentDollarAmt = this.storedDownPaymentDollarAmt;
            personalizedPaymentModalDetails.storedDownPaymentPercentAmt = this.storedDownPaymentPercentAmt;
            personalizedPaymentModalDetails.storedCreditScoreHighAmt = this.storedCreditScoreHighAmt;
            personalizedPaymentModalDetails.storedCreditScoreLowAmt = this.storedCreditScoreLowAmt;
            personalizedPaymentModalDetails.rateSourceTxt = this.rateSourceTxt;
            personalizedPaymentModalDetails.disclaimerTxt = this.disclaimerTxt;
            personalizedPaymentModalDetails.experimentTrialTxt = this.experimentTrialTxt;
            personalizedPaymentModalDetails.experimentTreatmentTxt = this.experimentTreatmentTxt;
            personalizedPaymentModalDetails.inputDownPaymentPreferenceTxt = this.inputDownPaymentPreferenceTxt;
            personalizedPaymentModalDetails.inputDownPaymentDollarAmt = this.inputDownPaymentDollarAmt;
            personalizedPaymentModalDetails.inputDownPaymentPercentAmt = this.inputDownPaymentPercentAmt;
            personalizedPaymentModalDetails.inputCreditScoreHighAmt = this.inputCreditScoreHighAmt;
            personalizedPaymentModalDetails.inputCreditScoreLowAmt = this.inputCreditScoreLowAmt;
            personalizedPaymentModalDetails.tooltipLocationTxt = this.tooltipLocationTxt;
            personalizedPaymentModalDetails.errorReasonTxt = this.errorReasonTxt;
            personalizedPaymentModalDetails.legalLinkTxt = this.legalLinkTxt;
            return personalizedPaymentModalDetails;
        }
    }
}
