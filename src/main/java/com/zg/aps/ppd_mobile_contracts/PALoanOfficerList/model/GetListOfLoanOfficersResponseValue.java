/* Model of the REST contract, written from its callers. */
package com.zg.aps.ppd_mobile_contracts.PALoanOfficerList.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * Holds the officer list under the JSON key "loanOfficers"; null when the key is absent, which
 * differs from an empty list.
 */
public class GetListOfLoanOfficersResponseValue {

  @SerializedName("loanOfficers")
  private List<LoanOfficer> loanOfficers = null;

  /**
   * Stores the caller's list itself rather than a copy, so adding or removing officers in that
   * list later changes this object too.
   */
  public GetListOfLoanOfficersResponseValue loanOfficers(List<LoanOfficer> loanOfficers) {
    this.loanOfficers = loanOfficers;
    return this;
  }

  public List<LoanOfficer> getLoanOfficers() {
    return loanOfficers;
  }

  public void setLoanOfficers(List<LoanOfficer> loanOfficers) {
    this.loanOfficers = loanOfficers;
  }

  /**
   * List equality is ordered: the same two officers in swapped order make two values unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetListOfLoanOfficersResponseValue other = (GetListOfLoanOfficersResponseValue) o;
    return Objects.equals(this.loanOfficers, other.loanOfficers);
  }

  @Override
  public int hashCode() {
    return Objects.hash(loanOfficers);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetListOfLoanOfficersResponseValue {\n");
    sb.append("    loanOfficers: ").append(toIndentedString(loanOfficers)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * The list prints through List.toString, and each officer's multi-line output gains four extra
   * spaces per line, nesting it under "loanOfficers:".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
