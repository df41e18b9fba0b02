/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Contact details carried inside a referral request: eight nullable fields. Each field has a
 * fluent method that sets it and returns this for chaining, a plain getter and a void setter.
 */
public class ZhlReferralPostRequestContactInfo {

  /**
   * With Gson's default settings, a field still null at write time is left out of the JSON rather
   * than written as null.
   */
  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("phone")
  private String phone = null;

  @SerializedName("email")
  private String email = null;

  @SerializedName("state")
  private String state = null;

  /**
   * Boxed Boolean, so it has three states: true, false, or null when the value was never set or
   * the JSON omitted it.
   */
  @SerializedName("wantsFinancingWithZBO")
  private Boolean wantsFinancingWithZBO = null;

  /**
   * Nested object written as a JSON object under "preferredLoanOfficer". Its own fields follow
   * that class's SerializedName keys.
   */
  @SerializedName("preferredLoanOfficer")
  private ZhlReferralPostRequestContactInfoPreferredLoanOfficer preferredLoanOfficer = null;

  @SerializedName("notes")
  private String notes = null;

  /**
   * Fluent setters let a caller build in one expression, e.g. new
   * ZhlReferralPostRequestContactInfo().firstName("A").state("WA"). Fields not named keep null.
   */
  public ZhlReferralPostRequestContactInfo firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public ZhlReferralPostRequestContactInfo lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public ZhlReferralPostRequestContactInfo phone(String phone) {
    this.phone = phone;
    return this;
  }

  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public ZhlReferralPostRequestContactInfo email(String email) {
    this.email = email;
    return this;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public ZhlReferralPostRequestContactInfo state(String state) {
    this.state = state;
    return this;
  }

  public String getState() {
    return state;
  }

  public void setState(String state) {
    this.state = state;
  }

  /**
   * No check is made on the value, and passing null puts the flag back to unset.
   */
  public ZhlReferralPostRequestContactInfo wantsFinancingWithZBO(Boolean wantsFinancingWithZBO) {
    this.wantsFinancingWithZBO = wantsFinancingWithZBO;
    return this;
  }

  public Boolean getWantsFinancingWithZBO() {
    return wantsFinancingWithZBO;
  }

  public void setWantsFinancingWithZBO(Boolean wantsFinancingWithZBO) {
    this.wantsFinancingWithZBO = wantsFinancingWithZBO;
  }

  public ZhlReferralPostRequestContactInfo preferredLoanOfficer(ZhlReferralPostRequestContactInfoPreferredLoanOfficer preferredLoanOfficer) {
    this.preferredLoanOfficer = preferredLoanOfficer;
    return this;
  }

  public ZhlReferralPostRequestContactInfoPreferredLoanOfficer getPreferredLoanOfficer() {
    return preferredLoanOfficer;
  }

  public void setPreferredLoanOfficer(ZhlReferralPostRequestContactInfoPreferredLoanOfficer preferredLoanOfficer) {
    this.preferredLoanOfficer = preferredLoanOfficer;
  }

  public ZhlReferralPostRequestContactInfo notes(String notes) {
    this.notes = notes;
    return this;
  }

  public String getNotes() {
    return notes;
  }

  public void setNotes(String notes) {
    this.notes = notes;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ZhlReferralPostRequestContactInfo other = (ZhlReferralPostRequestContactInfo) o;
    // Compares all eight fields with Objects.equals, so two nulls count as equal and a null never
    // equals a set value. The getClass check above means a subclass instance is never equal.
    return Objects.equals(this.firstName, other.firstName) &&
        Objects.equals(this.lastName, other.lastName) &&
        Objects.equals(this.phone, other.phone) &&
        Objects.equals(this.email, other.email) &&
        Objects.equals(this.state, other.state) &&
        Objects.equals(this.wantsFinancingWithZBO, other.wantsFinancingWithZBO) &&
        Objects.equals(this.preferredLoanOfficer, other.preferredLoanOfficer) &&
        Objects.equals(this.notes, other.notes);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares, so equal objects hash alike.
    return Objects.hash(firstName, lastName, phone, email, state, wantsFinancingWithZBO, preferredLoanOfficer, notes);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ZhlReferralPostRequestContactInfo {\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    phone: ").append(toIndentedString(phone)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    state: ").append(toIndentedString(state)).append("\n");
    sb.append("    wantsFinancingWithZBO: ").append(toIndentedString(wantsFinancingWithZBO)).append("\n");
    // The nested officer's own toString spans several lines, and toIndentedString shifts its inner
    // lines by four more spaces.
    sb.append("    preferredLoanOfficer: ").append(toIndentedString(preferredLoanOfficer)).append("\n");
    sb.append("    notes: ").append(toIndentedString(notes)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Replaces every newline with a newline plus four spaces: "class X {\n    a: 1\n}" becomes
   * "class X {\n        a: 1\n    }".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
