/*
 * Holds one analytics payload of loan, property, location, income, asset and credit answers as
 * public boxed fields, and Gson maps each field to a snake_case JSON key through @SerializedName.
 * Callers can set the fields directly, or fill the nested Builder through chained setters and then
 * call build(). build() allocates a new object and copies the builder's values across by plain
 * assignment. A field that is never set stays null, so the payload can tell "not answered" apart
 * from false or zero. toString() renders the same fields in declaration order. No method here
 * validates, converts or cross-checks values.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The class is final and has public mutable fields and only the implicit no-argument constructor,
 * which Gson can use when reading JSON back into this type. Any code holding a reference can
 * change a field after build(), because nothing here freezes the object.
 */
public final class ZhlPurchaseFunnel {

  @SerializedName("loan_type_txt")
  public String loanTypeTxt;
  @SerializedName("journey_stage_txt")
  public String journeyStageTxt;
  @SerializedName("timeline_txt")
  public String timelineTxt;
  /**
   * cityOrZipTxt sits beside the separate zip, state, city and county fields. No code here splits
   * it into those fields or fills one from another, so a caller must set every key it wants in the
   * payload.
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
  /**
   * Held as a String, so the characters the caller passes, including any leading zeros, reach the
   * JSON unchanged; a numeric type would drop them.
   */
  @SerializedName("county_fips_txt")
  public String countyFipsTxt;
  @SerializedName("property_usage_txt")
  public String propertyUsageTxt;
  @SerializedName("property_type_txt")
  public String propertyTypeTxt;
  @Deprecated
  @SerializedName("loan_amt")
  public Double loanAmt;
  /**
   * Worked example of the paired forms under Gson's default number output.
   * propertyValueAmt(450000.0) writes "property_value_amt":450000.0, while propertyValueNb(450000)
   * writes "property_value_nb":450000. A Double of 10000000.0 is written through Double.toString
   * as 1.0E7. Setting both fields sends both keys.
   */
  @Deprecated
  @SerializedName("property_value_amt")
  public Double propertyValueAmt;
  @Deprecated
  @SerializedName("down_payment_amt")
  public Double downPaymentAmt;
  @SerializedName("down_payment_pct")
  public Double downPaymentPct;
  /**
   * The *_ind fields are boxed Boolean, so each has three states: true, false, and null for not
   * set. Under Gson's default settings a null field is left out of the JSON entirely instead of
   * being written as false, so the consumer sees a missing key, not a negative answer.
   */
  @SerializedName("is_jumbo_loan_ind")
  public Boolean isJumboLoanInd;
  @SerializedName("has_agent_ind")
  public Boolean hasAgentInd;
  @SerializedName("us_citizen_ind")
  public Boolean usCitizenInd;
  /**
   * Stored independently of usCitizenInd; the class does not keep the two consistent, so a payload
   * may carry either one, both or neither.
   */
  @SerializedName("citizenship_type_txt")
  public String citizenshipTypeTxt;
  @SerializedName("foreclosure_ind")
  public Boolean foreclosureInd;
  @SerializedName("bankruptcy_ind")
  public Boolean bankruptcyInd;
  @SerializedName("first_time_buyer_ind")
  public Boolean firstTimeBuyerInd;
  @SerializedName("va_ind")
  public Boolean vaInd;
  /**
   * The self-reported score is kept as text, while soft_credit_score_nb further down is a Double.
   * They are separate keys, and neither is derived from the other.
   */
  @SerializedName("self_reported_credit_score_txt")
  public String selfReportedCreditScoreTxt;
  /**
   * Type and reason are separate optional fields; nothing here requires offrampReasonTxt when
   * offrampTypeTxt is set, or the reverse.
   */
  @SerializedName("offramp_type_txt")
  public String offrampTypeTxt;
  @SerializedName("offramp_reason_txt")
  public String offrampReasonTxt;
  /**
   * The identifier fields are opaque Strings copied as given. They are never parsed, so an id that
   * looks numeric keeps its exact text, including any leading zeros.
   */
  @SerializedName("zgmi_contact_id")
  public String zgmiContactId;
  @SerializedName("zhl_lead_id")
  public String zhlLeadId;
  @SerializedName("zgmi_missed_opportunity_id")
  public String zgmiMissedOpportunityId;
  @SerializedName("authenticated_ind")
  public Boolean authenticatedInd;
  /**
   * The income _ind flags and the matching income amount fields are independent. A flag of false
   * alongside a non-null amount, or a flag of true with no amount, is passed through unchanged.
   */
  @SerializedName("employed_ind")
  public Boolean employedInd;
  @SerializedName("self_employed_ind")
  public Boolean selfEmployedInd;
  @SerializedName("social_security_ind")
  public Boolean socialSecurityInd;
  @SerializedName("pension_ind")
  public Boolean pensionInd;
  @SerializedName("other_income_ind")
  public Boolean otherIncomeInd;
  /**
   * The key annual_self_employement_income_amt further down and its _nb twin at
   * annual_self_employement_income_nb are matched character for character. Changing either
   * spelling changes the key that is emitted, and the Java names follow the same spelling.
   */
  @Deprecated
  @SerializedName("annual_employment_income_amt")
  public Double annualEmploymentIncomeAmt;
  @Deprecated
  @SerializedName("annual_self_employement_income_amt")
  public Double annualSelfEmployementIncomeAmt;
  @Deprecated
  @SerializedName("annual_social_security_income_amt")
  public Double annualSocialSecurityIncomeAmt;
  @Deprecated
  @SerializedName("annual_pension_income_amt")
  public Double annualPensionIncomeAmt;
  @Deprecated
  @SerializedName("annual_other_income_amt")
  public Double annualOtherIncomeAmt;
  /**
   * Like the income flags, the asset _ind flags are not tied to the balance fields below; a
   * balance can be sent with its flag null or false.
   */
  @SerializedName("cash_ind")
  public Boolean cashInd;
  @SerializedName("brokerage_ind")
  public Boolean brokerageInd;
  @SerializedName("retirement_ind")
  public Boolean retirementInd;
  @SerializedName("other_assets_ind")
  public Boolean otherAssetsInd;
  /**
   * These deprecated Double balances have Integer counterparts: cash_balance_nb,
   * brokerage_balance_nb, retirement_balance_nb and other_assets_balance_nb. Both forms of a
   * balance are written if both are set.
   */
  @Deprecated
  @SerializedName("cash_balance_amt")
  public Double cashBalanceAmt;
  @Deprecated
  @SerializedName("brokerage_balance_amt")
  public Double brokerageBalanceAmt;
  @Deprecated
  @SerializedName("retirement_balance_amt")
  public Double retirementBalanceAmt;
  @Deprecated
  @SerializedName("other_assets_balance_amt")
  public Double otherAssetsBalanceAmt;
  /**
   * A null here means the consent question was not recorded, which differs from an explicit false;
   * under Gson's defaults only the explicit value produces a key.
   */
  @SerializedName("credit_consent_ind")
  public Boolean creditConsentInd;
  /**
   * Despite the _nb suffix, dtiNb, softCreditScoreNb and dtiDuposNb are Double, while the other
   * _nb fields are Integer. These three can carry fractional values: dtiNb(0.36) is written as
   * 0.36, a value no Integer field could hold.
   */
  @SerializedName("dti_nb")
  public Double dtiNb;
  @SerializedName("soft_credit_score_nb")
  public Double softCreditScoreNb;
  /**
   * Separate from loanTypeTxt at the top of the class; neither is filled from the other.
   */
  @SerializedName("loan_quote_mortgage_type_txt")
  public String loanQuoteMortgageTypeTxt;
  /**
   * This is the only collection field. Gson writes it as a JSON array of strings: an empty list
   * becomes [], and null leaves the key out under Gson's defaults. The explicit null initializer
   * matches the value Java gives an unset field anyway.
   */
  @SerializedName("validation_error_messages_viewed")
  public List<String> validationErrorMessagesViewed = null;
  /**
   * The deprecated single-text form lives beside the list form above. They are independent, so a
   * caller moving to the list must stop setting this field to avoid sending both keys.
   */
  @Deprecated
  @SerializedName("validation_error_message_viewed_txt")
  public String validationErrorMessageViewedTxt;
  @SerializedName("zhl_loan_id")
  public String zhlLoanId;
  @SerializedName("dti_dupos_nb")
  public Double dtiDuposNb;
  /**
   * retirementIncomeInd has a deprecated Double amount and an Integer retirement_income_nb further
   * down, and the three are set independently.
   */
  @SerializedName("retirement_income_ind")
  public Boolean retirementIncomeInd;
  @Deprecated
  @SerializedName("retirement_income_amt")
  public Double retirementIncomeAmt;
  /**
   * Home owner, selling and renting are three independent flags; nothing enforces that only one is
   * true, so the payload may report any combination.
   */
  @SerializedName("home_owner_ind")
  public Boolean homeOwnerInd;
  @SerializedName("selling_ind")
  public Boolean sellingInd;
  @SerializedName("renting_ind")
  public Boolean rentingInd;
  @SerializedName("gift_ind")
  public Boolean giftInd;
  @SerializedName("gift_amt")
  public Double giftAmt;
  /**
   * Kept apart from hasAgentInd; the two flags can disagree and are passed through as given.
   */
  @SerializedName("agent_referred_ind")
  public Boolean agentReferredInd;
  @SerializedName("homeready_homepossible_ind")
  public Boolean homereadyHomepossibleInd;
  /**
   * The deprecated budget amounts have Integer twins monthly_payment_budget_nb and
   * cash_to_close_budget_nb at the end of the field list.
   */
  @Deprecated
  @SerializedName("monthly_payment_budget_amt")
  public Double monthlyPaymentBudgetAmt;
  @Deprecated
  @SerializedName("cash_to_close_budget_amt")
  public Double cashToCloseBudgetAmt;
  /**
   * The Integer _nb amounts hold whole numbers from -2147483648 to 2147483647 and no cents. A
   * caller converting from a double must round or truncate first: (int) 12345.67 gives 12345.
   * Nothing here rejects negative values or values that are out of range before that conversion.
   */
  @SerializedName("property_value_nb")
  public Integer propertyValueNb;
  @SerializedName("down_payment_nb")
  public Integer downPaymentNb;
  @SerializedName("annual_employment_income_nb")
  public Integer annualEmploymentIncomeNb;
  @SerializedName("annual_self_employement_income_nb")
  public Integer annualSelfEmployementIncomeNb;
  @SerializedName("annual_social_security_income_nb")
  public Integer annualSocialSecurityIncomeNb;
  @SerializedName("annual_pension_income_nb")
  public Integer annualPensionIncomeNb;
  @SerializedName("annual_other_income_nb")
  public Integer annualOtherIncomeNb;
  @SerializedName("gift_nb")
  public Integer giftNb;
  @SerializedName("cash_balance_nb")
  public Integer cashBalanceNb;
  @SerializedName("brokerage_balance_nb")
  public Integer brokerageBalanceNb;
  @SerializedName("retirement_balance_nb")
  public Integer retirementBalanceNb;
  @SerializedName("other_assets_balance_nb")
  public Integer otherAssetsBalanceNb;
  @SerializedName("retirement_income_nb")
  public Integer retirementIncomeNb;
  @SerializedName("monthly_payment_budget_nb")
  public Integer monthlyPaymentBudgetNb;
  @SerializedName("cash_to_close_budget_nb")
  public Integer cashToCloseBudgetNb;
  /**
   * This is the last field. The same field list is repeated in the Builder's fields, its setters,
   * build() and toString(), in the same order. A new field needs an entry in each place, or it
   * will be missing from built objects or from the string form.
   */
  @SerializedName("coborrower_ind")
  public Boolean coborrowerInd;

  /**
   * Returns one line listing each field as name='value'. Non-String values are wrapped in quotes
   * too, so a null prints as 'null' and cannot be told apart from the four-character text null.
   * Only the list is printed without quotes, through its own toString(), for example
   * validationErrorMessagesViewed=[a, b]. The output includes the income, asset and credit fields,
   * so wherever the string is written, those values go with it.
   */
  @Override
  public String toString() {
    return "ZhlPurchaseFunnel{" +
        "loanTypeTxt='" + loanTypeTxt + '\'' +
        ", journeyStageTxt='" + journeyStageTxt + '\'' +
        ", timelineTxt='" + timelineTxt + '\'' +
        ", cityOrZipTxt='" + cityOrZipTxt + '\'' +
        ", zipCodeTxt='" + zipCodeTxt + '\'' +
        ", stateTxt='" + stateTxt + '\'' +
        ", cityTxt='" + cityTxt + '\'' +
        ", countyTxt='" + countyTxt + '\'' +
        ", countyFipsTxt='" + countyFipsTxt + '\'' +
        ", propertyUsageTxt='" + propertyUsageTxt + '\'' +
        ", propertyTypeTxt='" + propertyTypeTxt + '\'' +
        ", loanAmt='" + loanAmt + '\'' +
        ", propertyValueAmt='" + propertyValueAmt + '\'' +
        ", downPaymentAmt='" + downPaymentAmt + '\'' +
        ", downPaymentPct='" + downPaymentPct + '\'' +
        ", isJumboLoanInd='" + isJumboLoanInd + '\'' +
        ", hasAgentInd='" + hasAgentInd + '\'' +
        ", usCitizenInd='" + usCitizenInd + '\'' +
        ", citizenshipTypeTxt='" + citizenshipTypeTxt + '\'' +
        ", foreclosureInd='" + foreclosureInd + '\'' +
        ", bankruptcyInd='" + bankruptcyInd + '\'' +
        ", firstTimeBuyerInd='" + firstTimeBuyerInd + '\'' +
        ", vaInd='" + vaInd + '\'' +
        ", selfReportedCreditScoreTxt='" + selfReportedCreditScoreTxt + '\'' +
        ", offrampTypeTxt='" + offrampTypeTxt + '\'' +
        ", offrampReasonTxt='" + offrampReasonTxt + '\'' +
        ", zgmiContactId='" + zgmiContactId + '\'' +
        ", zhlLeadId='" + zhlLeadId + '\'' +
        ", zgmiMissedOpportunityId='" + zgmiMissedOpportunityId + '\'' +
        ", authenticatedInd='" + authenticatedInd + '\'' +
        ", employedInd='" + employedInd + '\'' +
        ", selfEmployedInd='" + selfEmployedInd + '\'' +
        ", socialSecurityInd='" + socialSecurityInd + '\'' +
        ", pensionInd='" + pensionInd + '\'' +
        ", otherIncomeInd='" + otherIncomeInd + '\'' +
        ", annualEmploymentIncomeAmt='" + annualEmploymentIncomeAmt + '\'' +
        ", annualSelfEmployementIncomeAmt='" + annualSelfEmployementIncomeAmt + '\'' +
        ", annualSocialSecurityIncomeAmt='" + annualSocialSecurityIncomeAmt + '\'' +
        ", annualPensionIncomeAmt='" + annualPensionIncomeAmt + '\'' +
        ", annualOtherIncomeAmt='" + annualOtherIncomeAmt + '\'' +
        ", cashInd='" + cashInd + '\'' +
        ", brokerageInd='" + brokerageInd + '\'' +
        ", retirementInd='" + retirementInd + '\'' +
        ", otherAssetsInd='" + otherAssetsInd + '\'' +
        ", cashBalanceAmt='" + cashBalanceAmt + '\'' +
        ", brokerageBalanceAmt='" + brokerageBalanceAmt + '\'' +
        ", retirementBalanceAmt='" + retirementBalanceAmt + '\'' +
        ", otherAssetsBalanceAmt='" + otherAssetsBalanceAmt + '\'' +
        ", creditConsentInd='" + creditConsentInd + '\'' +
        ", dtiNb='" + dtiNb + '\'' +
        ", softCreditScoreNb='" + softCreditScoreNb + '\'' +
        ", loanQuoteMortgageTypeTxt='" + loanQuoteMortgageTypeTxt + '\'' +
        ", validationErrorMessagesViewed=" + validationErrorMessagesViewed +
        ", validationErrorMessageViewedTxt='" + validationErrorMessageViewedTxt + '\'' +
        ", zhlLoanId='" + zhlLoanId + '\'' +
        ", dtiDuposNb='" + dtiDuposNb + '\'' +
        ", retirementIncomeInd='" + retirementIncomeInd + '\'' +
        ", retirementIncomeAmt='" + retirementIncomeAmt + '\'' +
        ", homeOwnerInd='" + homeOwnerInd + '\'' +
        ", sellingInd='" + sellingInd + '\'' +
        ", rentingInd='" + rentingInd + '\'' +
        ", giftInd='" + giftInd + '\'' +
        ", giftAmt='" + giftAmt + '\'' +
        ", agentReferredInd='" + agentReferredInd + '\'' +
        ", homereadyHomepossibleInd='" + homereadyHomepossibleInd + '\'' +
        ", monthlyPaymentBudgetAmt='" + monthlyPaymentBudgetAmt + '\'' +
        ", cashToCloseBudgetAmt='" + cashToCloseBudgetAmt + '\'' +
        ", propertyValueNb='" + propertyValueNb + '\'' +
        ", downPaymentNb='" + downPaymentNb + '\'' +
        ", annualEmploymentIncomeNb='" + annualEmploymentIncomeNb + '\'' +
        ", annualSelfEmployementIncomeNb='" + annualSelfEmployementIncomeNb + '\'' +
        ", annualSocialSecurityIncomeNb='" + annualSocialSecurityIncomeNb + '\'' +
        ", annualPensionIncomeNb='" + annualPensionIncomeNb + '\'' +
        ", annualOtherIncomeNb='" + annualOtherIncomeNb + '\'' +
        ", giftNb='" + giftNb + '\'' +
        ", cashBalanceNb='" + cashBalanceNb + '\'' +
        ", brokerageBalanceNb='" + brokerageBalanceNb + '\'' +
        ", retirementBalanceNb='" + retirementBalanceNb + '\'' +
        ", otherAssetsBalanceNb='" + otherAssetsBalanceNb + '\'' +
        ", retirementIncomeNb='" + retirementIncomeNb + '\'' +
        ", monthlyPaymentBudgetNb='" + monthlyPaymentBudgetNb + '\'' +
        ", cashToCloseBudgetNb='" + cashToCloseBudgetNb + '\'' +
        ", coborrowerInd='" + coborrowerInd + '\'' +
        '}';
  }

  /**
   * A mutable staging area: each setter stores its argument and returns this, so calls chain, as
   * in new Builder().loanTypeTxt(t).propertyValueNb(450000).build(). Setters may be called in any
   * order and any number of times. The last call for a field wins, and passing null clears it. The
   * builder holds no locks, so using one instance from several threads needs outside coordination.
   */
  public static final class Builder {
    /**
     * These private fields mirror the outer class's fields in name, type and order, and all start
     * as null.
     */
    private String loanTypeTxt;
    private String journeyStageTxt;
    private String timelineTxt;
    private String cityOrZipTxt;
    private String zipCodeTxt;
    private String stateTxt;
    private String cityTxt;
    private String countyTxt;
    private String countyFipsTxt;
    private String propertyUsageTxt;
    private String propertyTypeTxt;
    private Double loanAmt;
    private Double propertyValueAmt;
    private Double downPaymentAmt;
    private Double downPaymentPct;
    private Boolean isJumboLoanInd;
    private Boolean hasAgentInd;
    private Boolean usCitizenInd;
    private String citizenshipTypeTxt;
    private Boolean foreclosureInd;
    private Boolean bankruptcyInd;
    private Boolean firstTimeBuyerInd;
    private Boolean vaInd;
    private String selfReportedCreditScoreTxt;
    private String offrampTypeTxt;
    private String offrampReasonTxt;
    private String zgmiContactId;
    private String zhlLeadId;
    private String zgmiMissedOpportunityId;
    private Boolean authenticatedInd;
    private Boolean employedInd;
    private Boolean selfEmployedInd;
    private Boolean socialSecurityInd;
    private Boolean pensionInd;
    private Boolean otherIncomeInd;
    private Double annualEmploymentIncomeAmt;
    private Double annualSelfEmployementIncomeAmt;
    private Double annualSocialSecurityIncomeAmt;
    private Double annualPensionIncomeAmt;
    private Double annualOtherIncomeAmt;
    private Boolean cashInd;
    private Boolean brokerageInd;
    private Boolean retirementInd;
    private Boolean otherAssetsInd;
    private Double cashBalanceAmt;
    private Double brokerageBalanceAmt;
    private Double retirementBalanceAmt;
    private Double otherAssetsBalanceAmt;
    private Boolean creditConsentInd;
    private Double dtiNb;
    private Double softCreditScoreNb;
    private String loanQuoteMortgageTypeTxt;
    /**
     * The builder keeps the caller's list by reference; it does not copy the list.
     */
    private List<String> validationErrorMessagesViewed = null;
    private String validationErrorMessageViewedTxt;
    private String zhlLoanId;
    private Double dtiDuposNb;
    private Boolean retirementIncomeInd;
    private Double retirementIncomeAmt;
    private Boolean homeOwnerInd;
    private Boolean sellingInd;
    private Boolean rentingInd;
    private Boolean giftInd;
    private Double giftAmt;
    private Boolean agentReferredInd;
    private Boolean homereadyHomepossibleInd;
    private Double monthlyPaymentBudgetAmt;
    private Double cashToCloseBudgetAmt;
    private Integer propertyValueNb;
    private Integer downPaymentNb;
    private Integer annualEmploymentIncomeNb;
    private Integer annualSelfEmployementIncomeNb;
    private Integer annualSocialSecurityIncomeNb;
    private Integer annualPensionIncomeNb;
    private Integer annualOtherIncomeNb;
    private Integer giftNb;
    private Integer cashBalanceNb;
    private Integer brokerageBalanceNb;
    private Integer retirementBalanceNb;
    private Integer otherAssetsBalanceNb;
    private Integer retirementIncomeNb;
    private Integer monthlyPaymentBudgetNb;
    private Integer cashToCloseBudgetNb;
    private Boolean coborrowerInd;

    /**
     * Leaves every field null and requires none. Calling build() on a fresh builder returns an
     * object whose fields are all null, which Gson's defaults serialize as {}.
     */
    public Builder() {
    }

    /**
     * Each setter has this shape: it assigns its argument and returns the same Builder. None of
     * them validates, trims or copies its argument.
     */
    public Builder loanTypeTxt(String loanTypeTxt) {
      this.loanTypeTxt = loanTypeTxt;
      return this;
    }

    public Builder journeyStageTxt(String journeyStageTxt) {
      this.journeyStageTxt = journeyStageTxt;
      return this;
    }

    public Builder timelineTxt(String timelineTxt) {
      this.timelineTxt = timelineTxt;
      return this;
    }

    public Builder cityOrZipTxt(String cityOrZipTxt) {
      this.cityOrZipTxt = cityOrZipTxt;
      return this;
    }

    public Builder zipCodeTxt(String zipCodeTxt) {
      this.zipCodeTxt = zipCodeTxt;
      return this;
    }

    public Builder stateTxt(String stateTxt) {
      this.stateTxt = stateTxt;
      return this;
    }

    public Builder cityTxt(String cityTxt) {
      this.cityTxt = cityTxt;
      return this;
    }

    public Builder countyTxt(String countyTxt) {
      this.countyTxt = countyTxt;
      return this;
    }

    public Builder countyFipsTxt(String countyFipsTxt) {
      this.countyFipsTxt = countyFipsTxt;
      return this;
    }

    public Builder propertyUsageTxt(String propertyUsageTxt) {
      this.propertyUsageTxt = propertyUsageTxt;
      return this;
    }

    public Builder propertyTypeTxt(String propertyTypeTxt) {
      this.propertyTypeTxt = propertyTypeTxt;
      return this;
    }

    public Builder loanAmt(Double loanAmt) {
      this.loanAmt = loanAmt;
      return this;
    }

    public Builder propertyValueAmt(Double propertyValueAmt) {
      this.propertyValueAmt = propertyValueAmt;
      return this;
    }

    public Builder downPaymentAmt(Double downPaymentAmt) {
      this.downPaymentAmt = downPaymentAmt;
      return this;
    }

    public Builder downPaymentPct(Double downPaymentPct) {
      this.downPaymentPct = downPaymentPct;
      return this;
    }

    public Builder isJumboLoanInd(Boolean isJumboLoanInd) {
      this.isJumboLoanInd = isJumboLoanInd;
      return this;
    }

    public Builder hasAgentInd(Boolean hasAgentInd) {
      this.hasAgentInd = hasAgentInd;
      return this;
    }

    public Builder usCitizenInd(Boolean usCitizenInd) {
      this.usCitizenInd = usCitizenInd;
      return this;
    }

    public Builder citizenshipTypeTxt(String citizenshipTypeTxt) {
      this.citizenshipTypeTxt = citizenshipTypeTxt;
      return this;
    }

    public Builder foreclosureInd(Boolean foreclosureInd) {
      this.foreclosureInd = foreclosureInd;
      return this;
    }

    public Builder bankruptcyInd(Boolean bankruptcyInd) {
      this.bankruptcyInd = bankruptcyInd;
      return this;
    }

    public Builder firstTimeBuyerInd(Boolean firstTimeBuyerInd) {
      this.firstTimeBuyerInd = firstTimeBuyerInd;
      return this;
    }

    public Builder vaInd(Boolean vaInd) {
      this.vaInd = vaInd;
      return this;
    }

    public Builder selfReportedCreditScoreTxt(String selfReportedCreditScoreTxt) {
      this.selfReportedCreditScoreTxt = selfReportedCreditScoreTxt;
      return this;
    }

    public Builder offrampTypeTxt(String offrampTypeTxt) {
      this.offrampTypeTxt = offrampTypeTxt;
      return this;
    }

    public Builder offrampReasonTxt(String offrampReasonTxt) {
      this.offrampReasonTxt = offrampReasonTxt;
      return this;
    }

    public Builder zgmiContactId(String zgmiContactId) {
      this.zgmiContactId = zgmiContactId;
      return this;
    }

    public Builder zhlLeadId(String zhlLeadId) {
      this.zhlLeadId = zhlLeadId;
      return this;
    }

    public Builder zgmiMissedOpportunityId(String zgmiMissedOpportunityId) {
      this.zgmiMissedOpportunityId = zgmiMissedOpportunityId;
      return this;
    }

    public Builder authenticatedInd(Boolean authenticatedInd) {
      this.authenticatedInd = authenticatedInd;
      return this;
    }

    public Builder employedInd(Boolean employedInd) {
      this.employedInd = employedInd;
      return this;
    }

    public Builder selfEmployedInd(Boolean selfEmployedInd) {
      this.selfEmployedInd = selfEmployedInd;
      return this;
    }

    public Builder socialSecurityInd(Boolean socialSecurityInd) {
      this.socialSecurityInd = socialSecurityInd;
      return this;
    }

    public Builder pensionInd(Boolean pensionInd) {
      this.pensionInd = pensionInd;
      return this;
    }

    public Builder otherIncomeInd(Boolean otherIncomeInd) {
      this.otherIncomeInd = otherIncomeInd;
      return this;
    }

    public Builder annualEmploymentIncomeAmt(Double annualEmploymentIncomeAmt) {
      this.annualEmploymentIncomeAmt = annualEmploymentIncomeAmt;
      return this;
    }

    public Builder annualSelfEmployementIncomeAmt(Double annualSelfEmployementIncomeAmt) {
      this.annualSelfEmployementIncomeAmt = annualSelfEmployementIncomeAmt;
      return this;
    }

    public Builder annualSocialSecurityIncomeAmt(Double annualSocialSecurityIncomeAmt) {
      this.annualSocialSecurityIncomeAmt = annualSocialSecurityIncomeAmt;
      return this;
    }

    public Builder annualPensionIncomeAmt(Double annualPensionIncomeAmt) {
      this.annualPensionIncomeAmt = annualPensionIncomeAmt;
      return this;
    }

    public Builder annualOtherIncomeAmt(Double annualOtherIncomeAmt) {
      this.annualOtherIncomeAmt = annualOtherIncomeAmt;
      return this;
    }

    public Builder cashInd(Boolean cashInd) {
      this.cashInd = cashInd;
      return this;
    }

    public Builder brokerageInd(Boolean brokerageInd) {
      this.brokerageInd = brokerageInd;
      return this;
    }

    public Builder retirementInd(Boolean retirementInd) {
      this.retirementInd = retirementInd;
      return this;
    }

    public Builder otherAssetsInd(Boolean otherAssetsInd) {
      this.otherAssetsInd = otherAssetsInd;
      return this;
    }

    public Builder cashBalanceAmt(Double cashBalanceAmt) {
      this.cashBalanceAmt = cashBalanceAmt;
      return this;
    }

    public Builder brokerageBalanceAmt(Double brokerageBalanceAmt) {
      this.brokerageBalanceAmt = brokerageBalanceAmt;
      return this;
    }

    public Builder retirementBalanceAmt(Double retirementBalanceAmt) {
      this.retirementBalanceAmt = retirementBalanceAmt;
      return this;
    }

    public Builder otherAssetsBalanceAmt(Double otherAssetsBalanceAmt) {
      this.otherAssetsBalanceAmt = otherAssetsBalanceAmt;
      return this;
    }

    public Builder creditConsentInd(Boolean creditConsentInd) {
      this.creditConsentInd = creditConsentInd;
      return this;
    }

    public Builder dtiNb(Double dtiNb) {
      this.dtiNb = dtiNb;
      return this;
    }

    public Builder softCreditScoreNb(Double softCreditScoreNb) {
      this.softCreditScoreNb = softCreditScoreNb;
      return this;
    }

    public Builder loanQuoteMortgageTypeTxt(String loanQuoteMortgageTypeTxt) {
      this.loanQuoteMortgageTypeTxt = loanQuoteMortgageTypeTxt;
      return this;
    }

    /**
     * Because only the reference is stored, changes the caller makes to the list later are visible
     * through the builder. Adding "x" to the list after build() also shows "x" in the built
     * object's validationErrorMessagesViewed.
     */
    public Builder validationErrorMessagesViewed(List<String> validationErrorMessagesViewed) {
      this.validationErrorMessagesViewed = validationErrorMessagesViewed;
      return this;
    }

    public Builder validationErrorMessageViewedTxt(String validationErrorMessageViewedTxt) {
      this.validationErrorMessageViewedTxt = validationErrorMessageViewedTxt;
      return this;
    }

    public Builder zhlLoanId(String zhlLoanId) {
      this.zhlLoanId = zhlLoanId;
      return this;
    }

    public Builder dtiDuposNb(Double dtiDuposNb) {
      this.dtiDuposNb = dtiDuposNb;
      return this;
    }

    public Builder retirementIncomeInd(Boolean retirementIncomeInd) {
      this.retirementIncomeInd = retirementIncomeInd;
      return this;
    }

    public Builder retirementIncomeAmt(Double retirementIncomeAmt) {
      this.retirementIncomeAmt = retirementIncomeAmt;
      return this;
    }

    public Builder homeOwnerInd(Boolean homeOwnerInd) {
      this.homeOwnerInd = homeOwnerInd;
      return this;
    }

    public Builder sellingInd(Boolean sellingInd) {
      this.sellingInd = sellingInd;
      return this;
    }

    public Builder rentingInd(Boolean rentingInd) {
      this.rentingInd = rentingInd;
      return this;
    }

    public Builder giftInd(Boolean giftInd) {
      this.giftInd = giftInd;
      return this;
    }

    public Builder giftAmt(Double giftAmt) {
      this.giftAmt = giftAmt;
      return this;
    }

    public Builder agentReferredInd(Boolean agentReferredInd) {
      this.agentReferredInd = agentReferredInd;
      return this;
    }

    public Builder homereadyHomepossibleInd(Boolean homereadyHomepossibleInd) {
      this.homereadyHomepossibleInd = homereadyHomepossibleInd;
      return this;
    }

    public Builder monthlyPaymentBudgetAmt(Double monthlyPaymentBudgetAmt) {
      this.monthlyPaymentBudgetAmt = monthlyPaymentBudgetAmt;
      return this;
    }

    public Builder cashToCloseBudgetAmt(Double cashToCloseBudgetAmt) {
      this.cashToCloseBudgetAmt = cashToCloseBudgetAmt;
      return this;
    }

    /**
     * The parameter is a boxed Integer, so an int literal autoboxes, but a long or double argument
     * needs an explicit cast and rounding first.
     */
    public Builder propertyValueNb(Integer propertyValueNb) {
      this.propertyValueNb = propertyValueNb;
      return this;
    }

    public Builder downPaymentNb(Integer downPaymentNb) {
      this.downPaymentNb = downPaymentNb;
      return this;
    }

    public Builder annualEmploymentIncomeNb(Integer annualEmploymentIncomeNb) {
      this.annualEmploymentIncomeNb = annualEmploymentIncomeNb;
      return this;
    }

    public Builder annualSelfEmployementIncomeNb(Integer annualSelfEmployementIncomeNb) {
      this.annualSelfEmployementIncomeNb = annualSelfEmployementIncomeNb;
      return this;
    }

    public Builder annualSocialSecurityIncomeNb(Integer annualSocialSecurityIncomeNb) {
      this.annualSocialSecurityIncomeNb = annualSocialSecurityIncomeNb;
      return this;
    }

    public Builder annualPensionIncomeNb(Integer annualPensionIncomeNb) {
      this.annualPensionIncomeNb = annualPensionIncomeNb;
      return this;
    }

    public Builder annualOtherIncomeNb(Integer annualOtherIncomeNb) {
      this.annualOtherIncomeNb = annualOtherIncomeNb;
      return this;
    }

    public Builder giftNb(Integer giftNb) {
      this.giftNb = giftNb;
      return this;
    }

    public Builder cashBalanceNb(Integer cashBalanceNb) {
      this.cashBalanceNb = cashBalanceNb;
      return this;
    }

    public Builder brokerageBalanceNb(Integer brokerageBalanceNb) {
      this.brokerageBalanceNb = brokerageBalanceNb;
      return this;
    }

    public Builder retirementBalanceNb(Integer retirementBalanceNb) {
      this.retirementBalanceNb = retirementBalanceNb;
      return this;
    }

    public Builder otherAssetsBalanceNb(Integer otherAssetsBalanceNb) {
      this.otherAssetsBalanceNb = otherAssetsBalanceNb;
      return this;
    }

    public Builder retirementIncomeNb(Integer retirementIncomeNb) {
      this.retirementIncomeNb = retirementIncomeNb;
      return this;
    }

    public Builder monthlyPaymentBudgetNb(Integer monthlyPaymentBudgetNb) {
      this.monthlyPaymentBudgetNb = monthlyPaymentBudgetNb;
      return this;
    }

    public Builder cashToCloseBudgetNb(Integer cashToCloseBudgetNb) {
      this.cashToCloseBudgetNb = cashToCloseBudgetNb;
      return this;
    }

    public Builder coborrowerInd(Boolean coborrowerInd) {
      this.coborrowerInd = coborrowerInd;
      return this;
    }

    /**
     * Allocates a new object on every call and assigns the builder's values into it. The builder
     * stays usable afterwards, and later setter calls do not reach objects that were already
     * built. No required-field or consistency check runs, so a partly filled builder yields a
     * partly filled payload.
     */
    public ZhlPurchaseFunnel build() {
      ZhlPurchaseFunnel zhlPurchaseFunnel = new ZhlPurchaseFunnel();
      zhlPurchaseFunnel.loanTypeTxt = this.loanTypeTxt;
      zhlPurchaseFunnel.journeyStageTxt = this.journeyStageTxt;
      zhlPurchaseFunnel.timelineTxt = this.timelineTxt;
      zhlPurchaseFunnel.cityOrZipTxt = this.cityOrZipTxt;
      zhlPurchaseFunnel.zipCodeTxt = this.zipCodeTxt;
      zhlPurchaseFunnel.stateTxt = this.stateTxt;
      zhlPurchaseFunnel.cityTxt = this.cityTxt;
      zhlPurchaseFunnel.countyTxt = this.countyTxt;
      zhlPurchaseFunnel.countyFipsTxt = this.countyFipsTxt;
      zhlPurchaseFunnel.propertyUsageTxt = this.propertyUsageTxt;
      zhlPurchaseFunnel.propertyTypeTxt = this.propertyTypeTxt;
      zhlPurchaseFunnel.loanAmt = this.loanAmt;
      zhlPurchaseFunnel.propertyValueAmt = this.propertyValueAmt;
      zhlPurchaseFunnel.downPaymentAmt = this.downPaymentAmt;
      zhlPurchaseFunnel.downPaymentPct = this.downPaymentPct;
      zhlPurchaseFunnel.isJumboLoanInd = this.isJumboLoanInd;
      zhlPurchaseFunnel.hasAgentInd = this.hasAgentInd;
      zhlPurchaseFunnel.usCitizenInd = this.usCitizenInd;
      zhlPurchaseFunnel.citizenshipTypeTxt = this.citizenshipTypeTxt;
      zhlPurchaseFunnel.foreclosureInd = this.foreclosureInd;
      zhlPurchaseFunnel.bankruptcyInd = this.bankruptcyInd;
      zhlPurchaseFunnel.firstTimeBuyerInd = this.firstTimeBuyerInd;
      zhlPurchaseFunnel.vaInd = this.vaInd;
      zhlPurchaseFunnel.selfReportedCreditScoreTxt = this.selfReportedCreditScoreTxt;
      zhlPurchaseFunnel.offrampTypeTxt = this.offrampTypeTxt;
      zhlPurchaseFunnel.offrampReasonTxt = this.offrampReasonTxt;
      zhlPurchaseFunnel.zgmiContactId = this.zgmiContactId;
      zhlPurchaseFunnel.zhlLeadId = this.zhlLeadId;
      zhlPurchaseFunnel.zgmiMissedOpportunityId = this.zgmiMissedOpportunityId;
      zhlPurchaseFunnel.authenticatedInd = this.authenticatedInd;
      zhlPurchaseFunnel.employedInd = this.employedInd;
      zhlPurchaseFunnel.selfEmployedInd = this.selfEmployedInd;
      zhlPurchaseFunnel.socialSecurityInd = this.socialSecurityInd;
      zhlPurchaseFunnel.pensionInd = this.pensionInd;
      zhlPurchaseFunnel.otherIncomeInd = this.otherIncomeInd;
      zhlPurchaseFunnel.annualEmploymentIncomeAmt = this.annualEmploymentIncomeAmt;
      zhlPurchaseFunnel.annualSelfEmployementIncomeAmt = this.annualSelfEmployementIncomeAmt;
      zhlPurchaseFunnel.annualSocialSecurityIncomeAmt = this.annualSocialSecurityIncomeAmt;
      zhlPurchaseFunnel.annualPensionIncomeAmt = this.annualPensionIncomeAmt;
      zhlPurchaseFunnel.annualOtherIncomeAmt = this.annualOtherIncomeAmt;
      zhlPurchaseFunnel.cashInd = this.cashInd;
      zhlPurchaseFunnel.brokerageInd = this.brokerageInd;
      zhlPurchaseFunnel.retirementInd = this.retirementInd;
      zhlPurchaseFunnel.otherAssetsInd = this.otherAssetsInd;
      zhlPurchaseFunnel.cashBalanceAmt = this.cashBalanceAmt;
      zhlPurchaseFunnel.brokerageBalanceAmt = this.brokerageBalanceAmt;
      zhlPurchaseFunnel.retirementBalanceAmt = this.retirementBalanceAmt;
      zhlPurchaseFunnel.otherAssetsBalanceAmt = this.otherAssetsBalanceAmt;
      zhlPurchaseFunnel.creditConsentInd = this.creditConsentInd;
      zhlPurchaseFunnel.dtiNb = this.dtiNb;
      zhlPurchaseFunnel.softCreditScoreNb = this.softCreditScoreNb;
      zhlPurchaseFunnel.loanQuoteMortgageTypeTxt = this.loanQuoteMortgageTypeTxt;
      // The list is the one value shared by reference: two build() calls from the same builder
      // return objects that hold one list instance, so a change through either object is seen by
      // both.
      zhlPurchaseFunnel.validationErrorMessagesViewed = this.validationErrorMessagesViewed;
      zhlPurchaseFunnel.validationErrorMessageViewedTxt = this.validationErrorMessageViewedTxt;
      zhlPurchaseFunnel.zhlLoanId = this.zhlLoanId;
      zhlPurchaseFunnel.dtiDuposNb = this.dtiDuposNb;
      zhlPurchaseFunnel.retirementIncomeInd = this.retirementIncomeInd;
      zhlPurchaseFunnel.retirementIncomeAmt = this.retirementIncomeAmt;
      zhlPurchaseFunnel.homeOwnerInd = this.homeOwnerInd;
      zhlPurchaseFunnel.sellingInd = this.sellingInd;
      zhlPurchaseFunnel.rentingInd = this.rentingInd;
      zhlPurchaseFunnel.giftInd = this.giftInd;
      zhlPurchaseFunnel.giftAmt = this.giftAmt;
      zhlPurchaseFunnel.agentReferredInd = this.agentReferredInd;
      zhlPurchaseFunnel.homereadyHomepossibleInd = this.homereadyHomepossibleInd;
      zhlPurchaseFunnel.monthlyPaymentBudgetAmt = this.monthlyPaymentBudgetAmt;
      zhlPurchaseFunnel.cashToCloseBudgetAmt = this.cashToCloseBudgetAmt;
      zhlPurchaseFunnel.propertyValueNb = this.propertyValueNb;
      zhlPurchaseFunnel.downPaymentNb = this.downPaymentNb;
      zhlPurchaseFunnel.annualEmploymentIncomeNb = this.annualEmploymentIncomeNb;
      zhlPurchaseFunnel.annualSelfEmployementIncomeNb = this.annualSelfEmployementIncomeNb;
      zhlPurchaseFunnel.annualSocialSecurityIncomeNb = this.annualSocialSecurityIncomeNb;
      zhlPurchaseFunnel.annualPensionIncomeNb = this.annualPensionIncomeNb;
      zhlPurchaseFunnel.annualOtherIncomeNb = this.annualOtherIncomeNb;
      zhlPurchaseFunnel.giftNb = this.giftNb;
      zhlPurchaseFunnel.cashBalanceNb = this.cashBalanceNb;
      zhlPurchaseFunnel.brokerageBalanceNb = this.brokerageBalanceNb;
      zhlPurchaseFunnel.retirementBalanceNb = this.retirementBalanceNb;
      zhlPurchaseFunnel.otherAssetsBalanceNb = this.otherAssetsBalanceNb;
      zhlPurchaseFunnel.retirementIncomeNb = this.retirementIncomeNb;
      zhlPurchaseFunnel.monthlyPaymentBudgetNb = this.monthlyPaymentBudgetNb;
      zhlPurchaseFunnel.cashToCloseBudgetNb = this.cashToCloseBudgetNb;
      zhlPurchaseFunnel.coborrowerInd = this.coborrowerInd;
      // The returned object is handed over with no further processing; the builder keeps no link
      // to it, apart from the shared list reference.
      return zhlPurchaseFunnel;
    }
  }
}
