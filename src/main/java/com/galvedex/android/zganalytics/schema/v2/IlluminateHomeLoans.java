/*
 * Carries a Boolean flag and a text field that Gson writes under has_loan_ind and
 * selected_resource_txt; the nested Builder stages both and build() copies them into a new
 * instance.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

public final class IlluminateHomeLoans {

  /**
   * Boxed Boolean, so it has three states: true, false, or null when unset, which default Gson
   * leaves out of the JSON.
   */
  @SerializedName("has_loan_ind")
  public Boolean hasLoanInd;

  @SerializedName("selected_resource_txt")
  public String selectedResourceTxt;

  public static final class Builder {

    private Boolean hasLoanInd;
    private String selectedResourceTxt;

    public IlluminateHomeLoans build() {
      final IlluminateHomeLoans illuminateHomeLoans = new IlluminateHomeLoans();
      illuminateHomeLoans.hasLoanInd = hasLoanInd;
      illuminateHomeLoans.selectedResourceTxt = selectedResourceTxt;
      return illuminateHomeLoans;
    }

    public Builder hasLoanInd(Boolean hasLoanInd) {
      this.hasLoanInd = hasLoanInd;
      return this;
    }

    public Builder selectedResourceTxt(String selectedResourceTxt) {
      this.selectedResourceTxt = selectedResourceTxt;
      return this;
    }
  }

  @Override
  public String toString() {
    return "IlluminateHomeLoans{"
        + "hasLoanInd='"
        + hasLoanInd
        + '\''
        + ", selectedResourceTxt='"
        + selectedResourceTxt
        + '\''
        + '}';
  }
}
