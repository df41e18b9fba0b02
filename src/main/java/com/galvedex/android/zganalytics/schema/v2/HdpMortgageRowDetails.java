/*
 * Records the figures and text behind one mortgage payment row as boxed public fields that Gson
 * writes under the snake_case keys in the annotations. Amounts and credit-score bounds are
 * Doubles, the personalized flag is a Boolean, and the six descriptive values are Strings. The
 * Builder stores each value as it is set, and build() copies all twelve into a new instance in one
 * pass. Nothing is computed, validated or defaulted, so any field that is not set stays null.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

public final class HdpMortgageRowDetails {
    /**
     * Double keeps fractional amounts, and the boxed type lets an absent estimate stay null rather
     * than reading as 0.0.
     */
    @SerializedName("est_payment_amt")
    public Double estPaymentAmt;

    @SerializedName("est_payment_is_personalized")
    public Boolean estPaymentIsPersonalized;

    /**
     * The dollar and percent down-payment values are independent fields, and neither is derived
     * from the other here. A caller that sets both must keep them consistent itself.
     */
    @SerializedName("stored_down_payment_dollar_amt")
    public Double storedDownPaymentDollarAmt;

    @SerializedName("stored_down_payment_percent_amt")
    public Double storedDownPaymentPercentAmt;

    /**
     * The high and low bounds are stored separately, with no check that low does not exceed high.
     */
    @SerializedName("stored_credit_score_high_amt")
    public Double storedCreditScoreHighAmt;

    @SerializedName("stored_credit_score_low_amt")
    public Double storedCreditScoreLowAmt;

    @SerializedName("rate_source_txt")
    public String rateSourceTxt;

    @SerializedName("disclaimer_txt")
    public String disclaimerTxt;

    /**
     * Trial and treatment are two separate strings set by separate calls. Nothing pairs them, so
     * either may be present without the other.
     */
    @SerializedName("experiment_trial_txt")
    public String experimentTrialTxt;

    @SerializedName("experiment_treatment_txt")
    public String experimentTreatmentTxt;

    /**
     * Nothing here ties this reason to the other fields, so it can be sent alongside a payment
     * amount.
     */
    @SerializedName("error_reason_txt")
    public String errorReasonTxt;

    @SerializedName("legal_link_txt")
    public String legalLinkTxt;

    public HdpMortgageRowDetails() {
    }

    @Override
    public String toString() {
        // Doubles print through string concatenation, so a value such as 1500.0 appears as
        // '1500.0' inside the quotes.
        return "HdpMortgageRowDetails{" +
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
                ", errorReasonTxt='" + errorReasonTxt + '\'' +
                ", legalLinkTxt='" + legalLinkTxt + '\'' +
                '}';
    }

    /**
     * Setters may be called in any order and any number of times; build() uses the last value
     * given for each field.
     */
    public static final class Builder {
        private Double estPaymentAmt;
        private Boolean estPaymentIsPersonalized;
        private Double storedDownPaymentDollarAmt;
        private Double storedDownPaymentPercentAmt;
        private Double storedCreditScoreHighAmt;
        private Double storedCreditScoreLowAmt;
        private String rateSourceTxt;
        private String disclaimerTxt;
        private String experimentTrialTxt;
        private String experimentTreatmentTxt;
        private String errorReasonTxt;
        private String legalLinkTxt;

        public Builder estPaymentAmt(Double val) {
            estPaymentAmt = val;
            return this;
        }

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

        public Builder errorReasonTxt(String val) {
            errorReasonTxt = val;
            return this;
        }

        public Builder legalLinkTxt(String val) {
            legalLinkTxt = val;
            return this;
        }

        public HdpMortgageRowDetails build() {
            HdpMortgageRowDetails o = new HdpMortgageRowDetails();
            o.estPaymentAmt = this.estPaymentAmt;
            o.estPaymentIsPersonalized = this.estPaymentIsPersonalized;
            o.storedDownPaymentDollarAmt = this.storedDownPaymentDollarAmt;
            o.storedDownPaymentPercentAmt = this.storedDownPaymentPercentAmt;
            o.storedCreditScoreHighAmt = this.storedCreditScoreHighAmt;
            o.storedCreditScoreLowAmt = this.storedCreditScoreLowAmt;
            o.rateSourceTxt = this.rateSourceTxt;
            o.disclaimerTxt = this.disclaimerTxt;
            o.experimentTrialTxt = this.experimentTrialTxt;
            o.experimentTreatmentTxt = this.experimentTreatmentTxt;
            o.errorReasonTxt = this.errorReasonTxt;
            o.legalLinkTxt = this.legalLinkTxt;
            return o;
        }
    }
}
