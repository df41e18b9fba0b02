/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * Gson wrapper for the loanStatuses JSON array, deserialised into a list of LoanStatusItem. The
 * list reference is stored and returned as given. Equality, hashing and printing delegate to the
 * list and so to each item.
 */
public class LoanStatusResponse {

  /**
   * Null, not empty, when the key is missing; an empty JSON array gives an empty list.
   */
  @SerializedName("loanStatuses")
  private List<LoanStatusItem> loanStatuses = null;

  public LoanStatusResponse loanStatuses(List<LoanStatusItem> loanStatuses) {
    this.loanStatuses = loanStatuses;
    return this;
  }

  public List<LoanStatusItem> getLoanStatuses() {
    return loanStatuses;
  }

  public void setLoanStatuses(List<LoanStatusItem> loanStatuses) {
    this.loanStatuses = loanStatuses;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LoanStatusResponse other = (LoanStatusResponse) o;
    // List equality is order-sensitive, so the same items in a different order compare unequal.
    return Objects.equals(this.loanStatuses, other.loanStatuses);
  }

  @Override
  public int hashCode() {
    return Objects.hash(loanStatuses);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LoanStatusResponse {\n");
    sb.append("    loanStatuses: ").append(toIndentedString(loanStatuses)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
