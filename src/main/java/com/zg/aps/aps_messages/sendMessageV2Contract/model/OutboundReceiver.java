/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_messages.sendMessageV2Contract.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Holds one receiver of an outbound message as three optional values: email, contactId and
 * phoneNumber. Each stays null until it is set or read from JSON. Nothing here requires any of
 * them to be present, or checks that only one is set.
 */
public class OutboundReceiver {

  /**
   * Gson reads and writes this field under the JSON key in the annotation. Renaming the Java field
   * keeps the wire name, but changing the annotation string changes the contract.
   */
  @SerializedName("email")
  private String email = null;

  @SerializedName("contactId")
  private Long contactId = null;

  @SerializedName("phoneNumber")
  private String phoneNumber = null;

  /**
   * Chained form of setEmail: it assigns the field and returns this same instance, so new
   * OutboundReceiver().email(a).contactId(7L) builds one object.
   */
  public OutboundReceiver email(String email) {
    this.email = email;
    return this;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public OutboundReceiver contactId(Long contactId) {
    this.contactId = contactId;
    return this;
  }

  public Long getContactId() {
    return contactId;
  }

  public void setContactId(Long contactId) {
    this.contactId = contactId;
  }

  public OutboundReceiver phoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
    return this;
  }

  public String getPhoneNumber() {
    return phoneNumber;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  /**
   * Uses getClass() rather than instanceof, so a subclass instance never equals an
   * OutboundReceiver. Objects.equals treats two nulls as equal, so two empty receivers are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OutboundReceiver other = (OutboundReceiver) o;
    return Objects.equals(this.email, other.email) &&
        Objects.equals(this.contactId, other.contactId) &&
        Objects.equals(this.phoneNumber, other.phoneNumber);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal objects keep equal hash codes.
    // Update both methods together when adding a field.
    return Objects.hash(email, contactId, phoneNumber);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OutboundReceiver {\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    contactId: ").append(toIndentedString(contactId)).append("\n");
    sb.append("    phoneNumber: ").append(toIndentedString(phoneNumber)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Returns the text "null" for a null value. Otherwise it puts four spaces after each newline in
   * the value's toString, so multi-line nested output stays indented under its field line.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
