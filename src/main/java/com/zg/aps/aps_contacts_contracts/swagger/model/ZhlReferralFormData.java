/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Five-field form payload, each field bound to the JSON key of the same name. Values are free
 * text, so no phone, email or state format is checked here.
 */
public class ZhlReferralFormData {

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("phone")
  private String phone = null;

  @SerializedName("email")
  private String email = null;

  /**
   * A plain string, unlike the enums elsewhere in this package, so any value round-trips
   * unchanged, including unlisted or lower-case codes.
   */
  @SerializedName("state")
  private String state = null;

  /**
   * Each fluent setter assigns and returns this, so new
   * ZhlReferralFormData().firstName(f).lastName(l) builds the payload in one expression.
   */
  public ZhlReferralFormData firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public ZhlReferralFormData lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public ZhlReferralFormData phone(String phone) {
    this.phone = phone;
    return this;
  }

  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public ZhlReferralFormData email(String email) {
    this.email = email;
    return this;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public ZhlReferralFormData state(String state) {
    this.state = state;
    return this;
  }

  public String getState() {
    return state;
  }

  public void setState(String state) {
    this.state = state;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ZhlReferralFormData other = (ZhlReferralFormData) o;
    // Compares every field as exact text and returns false at the first difference. Two forms with
    // all fields null are equal.
    return Objects.equals(this.firstName, other.firstName) &&
        Objects.equals(this.lastName, other.lastName) &&
        Objects.equals(this.phone, other.phone) &&
        Objects.equals(this.email, other.email) &&
        Objects.equals(this.state, other.state);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields as equals. Changing a field after storing the object in a
    // hash-based collection makes later lookups miss it.
    return Objects.hash(firstName, lastName, phone, email, state);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ZhlReferralFormData {\n");
    // Lists the fields in declaration order, printing a null value as the word null.
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    phone: ").append(toIndentedString(phone)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    state: ").append(toIndentedString(state)).append("\n");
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
