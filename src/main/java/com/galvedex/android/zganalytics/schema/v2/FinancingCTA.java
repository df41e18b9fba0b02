package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

/**
 * Payload for a financing call to action shown to a member
 */
public final class FinancingCTA {

  /**
   * Language displayed by the call to action
   */
  @SerializedName("language_on_cta_txt")
  public String languageOnCtaTxt;

  /**
   * Target url host of the call to action hyperlink
   */
  @SerializedName("cta_destination_txt")
  public String ctaDestinationTxt;

  /**
   * Estimated monthly mortgage payment amount in US Dollars and cents
   */
  @SerializedName("est_payment_amt")
  public Double estPaymentAmt;

  /**
   * Origin if the rate used to estimate the mortgage payment amount
   */
  @SerializedName("rate_source_txt")
  public String rateSourceTxt;

  /**
   * Any displayed legal disclaimers on the call to action
   */
  @SerializedName("disclaimer_txt")
  public String disclaimerTxt;

  /**
   * The experiment trial id
   */
  @SerializedName("experiment_trial_txt")
  public String experimentTrialTxt;

  /**
   * The experiment treatment id
   */
  @SerializedName("experiment_treatment_txt")
  public String experimentTreatmentTxt;

  @Override
  public String toString() {
    // The payment amount prints through Double.toString inside quotes, so 1234.5 shows as
    // '1234.5'. Values of ten million and above switch to exponent form, such as 1.0E7.
    return "FinancingCTA{" +
        "languageOnCtaTxt='" + languageOnCtaTxt + '\'' +
        ", ctaDestinationTxt='" + ctaDestinationTxt + '\'' +
        ", estPaymentAmt='" + estPaymentAmt + '\'' +
        ", rateSourceTxt='" + rateSourceTxt + '\'' +
        ", disclaimerTxt='" + disclaimerTxt + '\'' +
        ", experimentTrialTxt='" + experimentTrialTxt + '\'' +
        ", experimentTreatmentTxt='" + experimentTreatmentTxt + '\'' +
        '}';
  }

  /**
   * Builder used to create an instance of the FinancingCTA class.
   */
  public static final class Builder {
    private String languageOnCtaTxt;
    private String ctaDestinationTxt;
    /**
     * The amount is a boxed Double, so it can be left null, which differs from an estimate of 0.0.
     * A set value is written by Gson as a JSON number.
     */
    private Double estPaymentAmt;
    private String rateSourceTxt;
    private String disclaimerTxt;
    private String experimentTrialTxt;
    private String experimentTreatmentTxt;

    /**
     * @param ctaDestinationTxt Target url host of the call to action hyperlink
     * @return Builder
     */
    public Builder ctaDestinationTxt(String ctaDestinationTxt) {
      // The text is stored as given, and nothing here checks that it is a host rather than a full
      // URL.
      this.ctaDestinationTxt = ctaDestinationTxt;
      return this;
    }

    /**
     * @param disclaimerTxt Any displayed legal disclaimers on the call to action
     * @return Builder
     */
    public Builder disclaimerTxt(String disclaimerTxt) {
      this.disclaimerTxt = disclaimerTxt;
      return this;
    }

    /**
     * @param estPaymentAmt Estimated monthly mortgage payment amount in US Dollars and cents
     * @return Builder
     */
    public Builder estPaymentAmt(Double estPaymentAmt) {
      // No rounding to cents is applied, so a computed value such as 1234.5678 is kept and
      // serialized with all its digits.
      this.estPaymentAmt = estPaymentAmt;
      return this;
    }

    /**
     * @param experimentTreatmentTxt The experiment treatment id
     * @return Builder
     */
    public Builder experimentTreatmentTxt(String experimentTreatmentTxt) {
      this.experimentTreatmentTxt = experimentTreatmentTxt;
      return this;
    }

    /**
     * @param experimentTrialTxt The experiment trial id
     * @return Builder
     */
    public Builder experimentTrialTxt(String experimentTrialTxt) {
      this.experimentTrialTxt = experimentTrialTxt;
      return this;
    }

    /**
     * @return FinancingCTA instance
     */
    public FinancingCTA build() {
      // Each call yields a new object, and fields never set on the builder are null on the result.
      FinancingCTA financingCTA = new FinancingCTA();
      financingCTA.languageOnCtaTxt = languageOnCtaTxt;
      financingCTA.ctaDestinationTxt = ctaDestinationTxt;
      financingCTA.estPaymentAmt = estPaymentAmt;
      financingCTA.rateSourceTxt = rateSourceTxt;
      financingCTA.disclaimerTxt = disclaimerTxt;
      financingCTA.experimentTrialTxt = experimentTrialTxt;
      financingCTA.experimentTreatmentTxt = experimentTreatmentTxt;
      return financingCTA;
    }

    /**
     * @param languageOnCtaTxt Language displayed by the call to action
     * @return Builder
     */
    public Builder languageOnCtaTxt(String languageOnCtaTxt) {
      this.languageOnCtaTxt = languageOnCtaTxt;
      return this;
    }

    /**
     * @param rateSourceTxt Origin if the rate used to estimate the mortgage payment amount
     * @return Builder
     */
    public Builder rateSourceTxt(String rateSourceTxt) {
      this.rateSourceTxt = rateSourceTxt;
      return this;
    }
  }
}
