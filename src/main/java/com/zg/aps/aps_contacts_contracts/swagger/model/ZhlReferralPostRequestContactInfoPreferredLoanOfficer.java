/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Preferred loan officer inside the contact info: first name, last name and nmlsId. All three are
 * Strings that default to null and are set either fluently or through setters.
 */
public class ZhlReferralPostRequestContactInfoPreferredLoanOfficer {

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lastName")
  private String lastName = null;

  /**
   * Kept as a String, so the value is sent exactly as given, with no numeric parsing or
   * validation.
   */
  @SerializedName("nmlsId")
  private String nmlsId = null;

  public ZhlReferralPostRequestContactInfoPreferredLoanOfficer firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public ZhlReferralPostRequestContactInfoPreferredLoanOfficer lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public ZhlReferralPostRequestContactInfoPreferredLoanOfficer nmlsId(String nmlsId) {
    this.nmlsId = nmlsId;
    return this;
  }

  public String getNmlsId() {
    return nmlsId;
  }

  public void setNmlsId(String nmlsId) {
    this.nmlsId = nmlsId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ZhlReferralPostRequestContactInfoPreferredLoanOfficer other = (ZhlReferralPostRequestContactInfoPreferredLoanOfficer) o;
    // Null-tolerant comparison of each field in turn; all three must match for the objects to be
    // equal.
    return Objects.equals(this.firstName, other.firstName) &&
        Objects.equals(this.lastName, other.lastName) &&
        Objects.equals(this.nmlsId, other.nmlsId);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, keeping the hash consistent with it.
    return Objects.hash(firstName, lastName, nmlsId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ZhlReferralPostRequestContactInfoPreferredLoanOfficer {\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    nmlsId: ").append(toIndentedString(nmlsId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Same indentation helper as the enclosing models. Here the fields are Strings, so only a null
   * or a value containing a newline is changed.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
