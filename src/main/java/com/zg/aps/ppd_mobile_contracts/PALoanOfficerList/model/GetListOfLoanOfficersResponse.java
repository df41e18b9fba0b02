/* Model of the REST contract, written from its callers. */
package com.zg.aps.ppd_mobile_contracts.PALoanOfficerList.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Outer wrapper with the single JSON key "value"; the officer list sits one level down, so the
 * JSON reads {"value": {"loanOfficers": [...]}}.
 */
public class GetListOfLoanOfficersResponse {

  @SerializedName("value")
  private GetListOfLoanOfficersResponseValue value = null;

  public GetListOfLoanOfficersResponse value(GetListOfLoanOfficersResponseValue value) {
    this.value = value;
    return this;
  }

  /**
   * Returns null when "value" was absent, so callers need a null check before calling
   * getLoanOfficers on the result.
   */
  public GetListOfLoanOfficersResponseValue getValue() {
    return value;
  }

  public void setValue(GetListOfLoanOfficersResponseValue value) {
    this.value = value;
  }

  /**
   * Delegates to GetListOfLoanOfficersResponseValue.equals, so two responses match when their
   * inner values match or are both null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetListOfLoanOfficersResponse other = (GetListOfLoanOfficersResponse) o;
    return Objects.equals(this.value, other.value);
  }

  @Override
  public int hashCode() {
    return Objects.hash(value);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetListOfLoanOfficersResponse {\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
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
