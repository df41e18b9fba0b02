/*
 * Carries the inputs and results of a financing calculator as one flat record of nullable fields.
 * Each field is tagged with the snake_case key that Gson uses when the record is written to or
 * read from JSON. Callers can fill the public fields directly, or chain the nested Builder's
 * setters and finish with build(), which copies every staged value into a fresh instance. No field
 * is required, and nothing here checks or derives a value, so a field that was never set stays
 * null. toString lists every field in the Builder's field order, not in the order the fields are
 * declared below.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

/**
 * Declared final, so it cannot be subclassed. There is no explicit constructor, so the implicit
 * no-arg one used by build() creates an instance with every field null.
 */
public final class FinancingCalculator {

  /**
   * A boxed Double rather than a double, so a value that was never set stays null instead of
   * reading as 0.0. The JSON key comes from the annotation's string, not from the Java name.
   */
  @SerializedName("estimated_monthly_payment_amt")
  public Double estimatedMonthlyPaymentAmt;

  /**
   * Renaming the Java field leaves the JSON key unchanged. Changing the annotation string changes
   * the key that every reader of this data sees.
   */
  @SerializedName("property_value_amt")
  public Double propertyValueAmt;

  /**
   * Builds a one-line debug string by plain concatenation, with every value wrapped in single
   * quotes whatever its type. A null field prints as 'null', and a Double prints in Java's default
   * form; for example 250000.0 appears as '250000.0'.
   */
  @Override
  public String toString() {
    // The order here follows the Builder's field list, not the declaration order below. A new
    // field must be added here by hand, or it will not appear in the output.
    return "FinancingCalculator{"
        + "calculatorTxt='" + calculatorTxt + '\''
        + ", estimatedMonthlyPaymentAmt='" + estimatedMonthlyPaymentAmt + '\''
        + ", propertyValueAmt='" + propertyValueAmt + '\''
        + ", downPaymentAmt='" + downPaymentAmt + '\''
        + ", downPaymentPct='" + downPaymentPct + '\''
        + ", loanProgramTxt='" + loanProgramTxt + '\''
        + ", interestRt='" + interestRt + '\''
        + ", pmiInd='" + pmiInd + '\''
        + ", taxesInsuranceInd='" + taxesInsuranceInd + '\''
        + ", propertyTaxAmt='" + propertyTaxAmt + '\''
        + ", propertyTaxPct='" + propertyTaxPct + '\''
        + ", homeInsuranceAmt='" + homeInsuranceAmt + '\''
        + ", hoaDuesAmt='" + hoaDuesAmt + '\''
        + ", refinanceSavingsAmt='" + refinanceSavingsAmt + '\''
        + ", currentLoanAmt='" + currentLoanAmt + '\''
        + ", currentTermNb='" + currentTermNb + '\''
        + ", originationYearTxt='" + originationYearTxt + '\''
        + ", newLoanAmt='" + newLoanAmt + '\''
        + ", newInterestRt='" + newInterestRt + '\''
        + ", newTermNb='" + newTermNb + '\''
        + ", refinanceFeesAmt='" + refinanceFeesAmt + '\''
        + ", cashOutAmt='" + cashOutAmt + '\''
        + ", rollFeesInd='" + rollFeesInd + '\''
        + ", homeAffordabilityAmt='" + homeAffordabilityAmt + '\''
        + ", maximumPaymentAmt='" + maximumPaymentAmt + '\''
        + ", annualIncomeAmt='" + annualIncomeAmt + '\''
        + ", monthlyDebtsAmt='" + monthlyDebtsAmt + '\''
        + ", dtiSelfReportedPct='" + dtiSelfReportedPct + '\''
        + ", loanStartDateMonthTxt='" + loanStartDateMonthTxt + '\''
        + ", loanStartDateYearTxt='" + loanStartDateYearTxt + '\''
        + ", dtiCalculatedPct='" + dtiCalculatedPct + '\''
        + ", totalMonthlyDebtsAmt='" + totalMonthlyDebtsAmt + '\''
        + ", mortgagePaymentAmt='" + mortgagePaymentAmt + '\''
        + ", remainingMonthlyIncomeAmt='" + remainingMonthlyIncomeAmt + '\''
        + ", minCreditCardPaymentsAmt='" + minCreditCardPaymentsAmt + '\''
        + ", carLoanPaymentsAmt='" + carLoanPaymentsAmt + '\''
        + ", studentLoanPaymentsAmt='" + studentLoanPaymentsAmt + '\''
        + ", alimonyChildSupportPaymentsAmt='" + alimonyChildSupportPaymentsAmt + '\''
        + ", secondaryHomeExpensesAmt='" + secondaryHomeExpensesAmt + '\''
        + ", otherLoanOrDebtPaymentsAmt='" + otherLoanOrDebtPaymentsAmt + '\''
        + ", includeUtilitiesInd='" + includeUtilitiesInd + '\''
        + ", waterSewerAmt='" + waterSewerAmt + '\''
        + ", gasAmt='" + gasAmt + '\''
        + ", internetAmt='" + internetAmt + '\''
        + ", electricAmt='" + electricAmt + '\''
        + ", zipCodeTxt='" + zipCodeTxt + '\''
        + '}';
  }

  /**
   * The amount of the down payment
   */
  @SerializedName("down_payment_amt")
  public Double downPaymentAmt;

  /**
   * Which loan program is selected
   */
  @SerializedName("loan_program_txt")
  public String loanProgramTxt;

  /**
   * A boxed Boolean with three states: true, false, or null when nothing was set. This lets an
   * absent value be told apart from false.
   */
  @SerializedName("pmi_ind")
  public Boolean pmiInd;

  /**
   * Three-state like pmiInd. Under Gson's default settings, a null flag is left out of the JSON
   * rather than written as false.
   */
  @SerializedName("taxes_insurance_ind")
  public Boolean taxesInsuranceInd;
  /**
   * Property tax amount
   */
  @SerializedName("property_tax_amt")
  public Double propertyTaxAmt;

  /**
   * Refinance savings in dollars
   */
  @SerializedName("refinance_savings_amt")
  public Double refinanceSavingsAmt;

  /**
   * Control to specify the year the loan originated
   */
  @SerializedName("origination_year_txt")
  public String originationYearTxt;

  /**
   * Dollar amount refinancing fees
   */
  @SerializedName("refinance_fees_amt")
  public Double refinanceFeesAmt;

  /**
   * Nothing checks the range, so negative or NaN values pass through build() and toString
   * unchanged.
   */
  @SerializedName("cash_out_amt")
  public Double cashOutAmt;

  /**
   * Home affordability amount
   */
  @SerializedName("home_affordability_amt")
  public Double homeAffordabilityAmt;

  /**
   * Stored as given. Nothing in this class recomputes it from the loan amount, rate or term
   * fields, so it can disagree with them.
   */
  @SerializedName("mortgage_payment_amt")
  public Double mortgagePaymentAmt;

  /**
   * Annual income
   */
  @SerializedName("annual_income_amt")
  public Double annualIncomeAmt;

  /**
   * Kept beside dtiCalculatedPct as a separate field. Neither value is derived from the other
   * here.
   */
  @SerializedName("dti_self_reported_pct")
  public Double dtiSelfReportedPct;

  /**
   * Month home buyer secured the loan
   */
  @SerializedName("loan_start_date_month_txt")
  public String loanStartDateMonthTxt;

  /**
   * Held as a String, like originationYearTxt and loanStartDateMonthTxt, so the value is never
   * parsed or checked as a number in this class.
   */
  @SerializedName("loan_start_date_year_txt")
  public String loanStartDateYearTxt;

  /**
   * Set only by the caller. The class does no arithmetic on the debt and income fields to produce
   * it.
   */
  @SerializedName("dti_calculated_pct")
  public Double dtiCalculatedPct;

  /**
   * Total debt amount
   */
  @SerializedName("total_monthly_debts_amt")
  public Double totalMonthlyDebtsAmt;

  /**
   * Remaining monthly income
   */
  @SerializedName("remaining_monthly_income_amt")
  public Double remainingMonthlyIncomeAmt;

  /**
   * Minimum payment required on credit cards
   */
  @SerializedName("min_credit_card_payments_amt")
  public Double minCreditCardPaymentsAmt;

  /**
   * Monthly car loan payment amount
   */
  @SerializedName("car_loan_payments_amt")
  public Double carLoanPaymentsAmt;

  /**
   * Monthly student loan amount
   */
  @SerializedName("student_loan_payments_amt")
  public Double studentLoanPaymentsAmt;

  /**
   * Monthly alimony/ child support payment amount
   */
  @SerializedName("alimony_child_support_payments_amt")
  public Double alimonyChildSupportPaymentsAmt;

  /**
   * Monthly expenses total for non-primary residence mortgage, Taxes, etc.
   */
  @SerializedName("secondary_home_expenses_amt")
  public Double secondaryHomeExpensesAmt;

  /**
   * Other monthly expense not listed
   */
  @SerializedName("other_loan_or_debt_payments_amt")
  public Double otherLoanOrDebtPaymentsAmt;

  /**
   * Whether to include utilities in budget
   */
  @SerializedName("include_utilities_ind")
  public Boolean includeUtilitiesInd;

  /**
   * water and sewer utilities estimate included in budget
   */
  @SerializedName("water_sewer_amt")
  public Double waterSewerAmt;

  /**
   * gas utilities estimate included in budget
   */
  @SerializedName("gas_amt")
  public Double gasAmt;

  /**
   * internet utilities included in budget
   */
  @SerializedName("internet_amt")
  public Double internetAmt;

  /**
   * electric amount included in budget
   */
  @SerializedName("electric_amt")
  public Double electricAmt;

  /**
   * A String, so any leading zeros the caller supplies are kept as given rather than lost to
   * numeric conversion.
   */
  @SerializedName("zip_code_txt")
  public String zipCodeTxt;

  /**
   * Independent of propertyTaxAmt. Both may be set, and nothing here keeps them consistent with
   * each other or with propertyValueAmt.
   */
  @SerializedName("property_tax_pct")
  public Double propertyTaxPct;
  /**
   * Home insurance amount
   */
  @SerializedName("home_insurance_amt")
  public Double homeInsuranceAmt;
  /**
   * HOA dues amount
   */
  @SerializedName("hoa_dues_amt")
  public Double hoaDuesAmt;
  /**
   * Control to specify the amount of original loan value
   */
  @SerializedName("current_loan_amt")
  public Double currentLoanAmt;
  /**
   * Control to specify the term of original loan value
   */
  @SerializedName("current_term_nb")
  public Integer currentTermNb;
  /**
   * Control to specify the amount of new loan value
   */
  @SerializedName("new_loan_amt")
  public Double newLoanAmt;
  /**
   * Control to specify the rate changed for the new loan
   */
  @SerializedName("new_interest_rt")
  public Double newInterestRt;
  /**
   * Control to specify the term changed for the new loan
   */
  @SerializedName("new_term_nb")
  public Integer newTermNb;
  /**
   * Control to roll refinancing fees into the refinancing plan
   */
  @SerializedName("roll_fees_ind")
  public Boolean rollFeesInd;
  /**
   * Max monthly payment
   */
  @SerializedName("maximum_payment_amt")
  public Double maximumPaymentAmt;
  /**
   * Monthly debt amount
   */
  @SerializedName("monthly_debts_amt")
  public Double monthlyDebtsAmt;
  /**
   * The name of the calculator that is selected
   */
  @SerializedName("calculator_txt")
  public String calculatorTxt;
  /**
   * percent interest
   */
  @SerializedName("interest_rt")
  public Double interestRt;
  /**
   * The percent of the down payment
   */
  @SerializedName("down_payment_pct")
  public Double downPaymentPct;

  /**
   * Stages values in private fields so an instance can be assembled with chained calls. Each
   * setter stores its argument and returns this. build() can be called more than once, and each
   * call produces a new, separate FinancingCalculator from the values staged at that moment.
   */
  public static final class Builder {
    /**
     * Each private field mirrors the public field of the same name and type. It starts as null
     * until its setter is called.
     */
    private String calculatorTxt;
    private Double estimatedMonthlyPaymentAmt;
    private Double propertyValueAmt;
    private Double downPaymentAmt;
    private Double downPaymentPct;
    private String loanProgramTxt;
    private Double interestRt;
    private Boolean pmiInd;
    private Boolean taxesInsuranceInd;
    private Double propertyTaxAmt;
    private Double propertyTaxPct;
    private Double homeInsuranceAmt;
    private Double hoaDuesAmt;
    private Double refinanceSavingsAmt;
    private Double currentLoanAmt;
    /**
     * An Integer rather than a Double, matching currentTermNb on the built object, so build()
     * copies it with no conversion.
     */
    private Integer currentTermNb;
    private String originationYearTxt;
    private Double newLoanAmt;
    private Double newInterestRt;
    private Integer newTermNb;
    private Double refinanceFeesAmt;
    private Double cashOutAmt;
    private Boolean rollFeesInd;
    private Double homeAffordabilityAmt;
    private Double maximumPaymentAmt;
    private Double annualIncomeAmt;
    private Double monthlyDebtsAmt;
    private Double dtiSelfReportedPct;
    private String loanStartDateMonthTxt;
    private String loanStartDateYearTxt;
    private Double dtiCalculatedPct;
    private Double totalMonthlyDebtsAmt;
    private Double mortgagePaymentAmt;
    private Double remainingMonthlyIncomeAmt;
    private Double minCreditCardPaymentsAmt;
    private Double carLoanPaymentsAmt;
    private Double studentLoanPaymentsAmt;
    private Double alimonyChildSupportPaymentsAmt;
    private Double secondaryHomeExpensesAmt;
    private Double otherLoanOrDebtPaymentsAmt;
    private Boolean includeUtilitiesInd;
    private Double waterSewerAmt;
    private Double gasAmt;
    private Double internetAmt;
    private Double electricAmt;
    private String zipCodeTxt;

    /**
     * Stores the argument as given, including null, so calling a setter with null clears an
     * earlier value before build().
     */
    public Builder alimonyChildSupportPaymentsAmt(
        Double alimonyChildSupportPaymentsAmt
    ) {
      this.alimonyChildSupportPaymentsAmt = alimonyChildSupportPaymentsAmt;
      return this;
    }

    /**
     * Returning this lets calls chain, for example new
     * Builder().annualIncomeAmt(85000.0).calculatorTxt(name).build().
     */
    public Builder annualIncomeAmt(Double annualIncomeAmt) {
      this.annualIncomeAmt = annualIncomeAmt;
      return this;
    }

    /**
     * Assigns each staged value into a new instance. The Builder keeps its own state afterwards,
     * so calling one setter and then build() again yields a second object that differs only in
     * that field.
     */
    public FinancingCalculator build() {
      // Starts with every field null. Any field added to the class needs its own assignment below,
      // or it stays null in every built object.
      FinancingCalculator object = new FinancingCalculator();
      object.calculatorTxt = this.calculatorTxt;
      object.estimatedMonthlyPaymentAmt = this.estimatedMonthlyPaymentAmt;
      object.propertyValueAmt = this.propertyValueAmt;
      object.downPaymentAmt = this.downPaymentAmt;
      object.downPaymentPct = this.downPaymentPct;
      object.loanProgramTxt = this.loanProgramTxt;
      object.interestRt = this.interestRt;
      object.pmiInd = this.pmiInd;
      object.taxesInsuranceInd = this.taxesInsuranceInd;
      object.propertyTaxAmt = this.propertyTaxAmt;
      object.propertyTaxPct = this.propertyTaxPct;
      object.homeInsuranceAmt = this.homeInsuranceAmt;
      object.hoaDuesAmt = this.hoaDuesAmt;
      object.refinanceSavingsAmt = this.refinanceSavingsAmt;
      object.currentLoanAmt = this.currentLoanAmt;
      object.currentTermNb = this.currentTermNb;
      object.originationYearTxt = this.originationYearTxt;
      object.newLoanAmt = this.newLoanAmt;
      object.newInterestRt = this.newInterestRt;
      object.newTermNb = this.newTermNb;
      object.refinanceFeesAmt = this.refinanceFeesAmt;
      object.cashOutAmt = this.cashOutAmt;
      object.rollFeesInd = this.rollFeesInd;
      object.homeAffordabilityAmt = this.homeAffordabilityAmt;
      object.maximumPaymentAmt = this.maximumPaymentAmt;
      object.annualIncomeAmt = this.annualIncomeAmt;
      object.monthlyDebtsAmt = this.monthlyDebtsAmt;
      object.dtiSelfReportedPct = this.dtiSelfReportedPct;
      object.loanStartDateMonthTxt = this.loanStartDateMonthTxt;
      object.loanStartDateYearTxt = this.loanStartDateYearTxt;
      object.dtiCalculatedPct = this.dtiCalculatedPct;
      object.totalMonthlyDebtsAmt = this.totalMonthlyDebtsAmt;
      object.mortgagePaymentAmt = this.mortgagePaymentAmt;
      object.remainingMonthlyIncomeAmt = this.remainingMonthlyIncomeAmt;
      object.minCreditCardPaymentsAmt = this.minCreditCardPaymentsAmt;
      object.carLoanPaymentsAmt = this.carLoanPaymentsAmt;
      object.studentLoanPaymentsAmt = this.studentLoanPaymentsAmt;
      object.alimonyChildSupportPaymentsAmt = this.alimonyChildSupportPaymentsAmt;
      object.secondaryHomeExpensesAmt = this.secondaryHomeExpensesAmt;
      object.otherLoanOrDebtPaymentsAmt = this.otherLoanOrDebtPaymentsAmt;
      object.includeUtilitiesInd = this.includeUtilitiesInd;
      object.waterSewerAmt = this.waterSewerAmt;
      object.gasAmt = this.gasAmt;
      object.internetAmt = this.internetAmt;
      object.electricAmt = this.electricAmt;
      // The last of the copies. The order of these assignments does not matter, because each one
      // writes a different field and reads nothing else.
      object.zipCodeTxt = this.zipCodeTxt;
      return object;
    }

    /**
     * Any String is accepted, including an empty one or null. No check against a set of calculator
     * names happens here.
     */
    public Builder calculatorTxt(String calculatorTxt) {
      this.calculatorTxt = calculatorTxt;
      return this;
    }

    public Builder carLoanPaymentsAmt(Double carLoanPaymentsAmt) {
      this.carLoanPaymentsAmt = carLoanPaymentsAmt;
      return this;
    }

    public Builder cashOutAmt(Double cashOutAmt) {
      this.cashOutAmt = cashOutAmt;
      return this;
    }

    public Builder currentLoanAmt(Double currentLoanAmt) {
      this.currentLoanAmt = currentLoanAmt;
      return this;
    }

    /**
     * Takes an Integer, so a term must be a whole number; for example, a literal 30 autoboxes to
     * Integer.
     */
    public Builder currentTermNb(Integer currentTermNb) {
      this.currentTermNb = currentTermNb;
      return this;
    }

    public Builder downPaymentAmt(Double downPaymentAmt) {
      this.downPaymentAmt = downPaymentAmt;
      return this;
    }

    /**
     * Stored separately from downPaymentAmt. Setting one does not update the other, even when
     * propertyValueAmt is also set.
     */
    public Builder downPaymentPct(Double downPaymentPct) {
      this.downPaymentPct = downPaymentPct;
      return this;
    }

    public Builder dtiCalculatedPct(Double dtiCalculatedPct) {
      this.dtiCalculatedPct = dtiCalculatedPct;
      return this;
    }

    public Builder dtiSelfReportedPct(Double dtiSelfReportedPct) {
      this.dtiSelfReportedPct = dtiSelfReportedPct;
      return this;
    }

    public Builder electricAmt(Double electricAmt) {
      this.electricAmt = electricAmt;
      return this;
    }

    public Builder estimatedMonthlyPaymentAmt(Double estimatedMonthlyPaymentAmt) {
      this.estimatedMonthlyPaymentAmt = estimatedMonthlyPaymentAmt;
      return this;
    }

    public Builder gasAmt(Double gasAmt) {
      this.gasAmt = gasAmt;
      return this;
    }

    public Builder hoaDuesAmt(Double hoaDuesAmt) {
      this.hoaDuesAmt = hoaDuesAmt;
      return this;
    }

    public Builder homeAffordabilityAmt(Double homeAffordabilityAmt) {
      this.homeAffordabilityAmt = homeAffordabilityAmt;
      return this;
    }

    public Builder homeInsuranceAmt(Double homeInsuranceAmt) {
      this.homeInsuranceAmt = homeInsuranceAmt;
      return this;
    }

    /**
     * Stores the flag only. The utility amount fields are kept and copied by build() whether this
     * flag is true, false or null.
     */
    public Builder includeUtilitiesInd(Boolean includeUtilitiesInd) {
      this.includeUtilitiesInd = includeUtilitiesInd;
      return this;
    }

    public Builder interestRt(Double interestRt) {
      this.interestRt = interestRt;
      return this;
    }

    public Builder internetAmt(Double internetAmt) {
      this.internetAmt = internetAmt;
      return this;
    }

    public Builder loanProgramTxt(String loanProgramTxt) {
      this.loanProgramTxt = loanProgramTxt;
      return this;
    }

    public Builder loanStartDateMonthTxt(String loanStartDateMonthTxt) {
      this.loanStartDateMonthTxt = loanStartDateMonthTxt;
      return this;
    }

    public Builder loanStartDateYearTxt(String loanStartDateYearTxt) {
      this.loanStartDateYearTxt = loanStartDateYearTxt;
      return this;
    }

    public Builder maximumPaymentAmt(Double maximumPaymentAmt) {
      this.maximumPaymentAmt = maximumPaymentAmt;
      return this;
    }

    public Builder minCreditCardPaymentsAmt(Double minCreditCardPaymentsAmt) {
      this.minCreditCardPaymentsAmt = minCreditCardPaymentsAmt;
      return this;
    }

    public Builder monthlyDebtsAmt(Double monthlyDebtsAmt) {
      this.monthlyDebtsAmt = monthlyDebtsAmt;
      return this;
    }

    public Builder mortgagePaymentAmt(Double mortgagePaymentAmt) {
      this.mortgagePaymentAmt = mortgagePaymentAmt;
      return this;
    }

    public Builder newInterestRt(Double newInterestRt) {
      this.newInterestRt = newInterestRt;
      return this;
    }

    public Builder newLoanAmt(Double newLoanAmt) {
      this.newLoanAmt = newLoanAmt;
      return this;
    }

    /**
     * An Integer like currentTermNb, so a Double must be converted before it can be passed here.
     */
    public Builder newTermNb(Integer newTermNb) {
      this.newTermNb = newTermNb;
      return this;
    }

    public Builder originationYearTxt(String originationYearTxt) {
      this.originationYearTxt = originationYearTxt;
      return this;
    }

    public Builder otherLoanOrDebtPaymentsAmt(Double otherLoanOrDebtPaymentsAmt) {
      this.otherLoanOrDebtPaymentsAmt = otherLoanOrDebtPaymentsAmt;
      return this;
    }

    public Builder pmiInd(Boolean pmiInd) {
      this.pmiInd = pmiInd;
      return this;
    }

    public Builder propertyTaxAmt(Double propertyTaxAmt) {
      this.propertyTaxAmt = propertyTaxAmt;
      return this;
    }

    /**
     * Setting this does not touch propertyTaxAmt. The built object carries whichever of the two
     * values the caller staged.
     */
    public Builder propertyTaxPct(Double propertyTaxPct) {
      this.propertyTaxPct = propertyTaxPct;
      return this;
    }

    public Builder propertyValueAmt(Double propertyValueAmt) {
      this.propertyValueAmt = propertyValueAmt;
      return this;
    }

    public Builder refinanceFeesAmt(Double refinanceFeesAmt) {
      this.refinanceFeesAmt = refinanceFeesAmt;
      return this;
    }

    public Builder refinanceSavingsAmt(Double refinanceSavingsAmt) {
      this.refinanceSavingsAmt = refinanceSavingsAmt;
      return this;
    }

    public Builder remainingMonthlyIncomeAmt(Double remainingMonthlyIncomeAmt) {
      this.remainingMonthlyIncomeAmt = remainingMonthlyIncomeAmt;
      return this;
    }

    /**
     * Stores the flag as given. refinanceFeesAmt and newLoanAmt are not adjusted by it in this
     * class.
     */
    public Builder rollFeesInd(Boolean rollFeesInd) {
      this.rollFeesInd = rollFeesInd;
      return this;
    }

    public Builder secondaryHomeExpensesAmt(Double secondaryHomeExpensesAmt) {
      this.secondaryHomeExpensesAmt = secondaryHomeExpensesAmt;
      return this;
    }

    public Builder studentLoanPaymentsAmt(Double studentLoanPaymentsAmt) {
      this.studentLoanPaymentsAmt = studentLoanPaymentsAmt;
      return this;
    }

    public Builder taxesInsuranceInd(Boolean taxesInsuranceInd) {
      this.taxesInsuranceInd = taxesInsuranceInd;
      return this;
    }

    public Builder totalMonthlyDebtsAmt(Double totalMonthlyDebtsAmt) {
      this.totalMonthlyDebtsAmt = totalMonthlyDebtsAmt;
      return this;
    }

    public Builder waterSewerAmt(Double waterSewerAmt) {
      this.waterSewerAmt = waterSewerAmt;
      return this;
    }

    /**
     * The setters are arranged alphabetically, and this is the last one. A field added to the
     * class needs a matching private field, setter and copy line in build().
     */
    public Builder zipCodeTxt(String zipCodeTxt) {
      this.zipCodeTxt = zipCodeTxt;
      return this;
    }
  }
}
