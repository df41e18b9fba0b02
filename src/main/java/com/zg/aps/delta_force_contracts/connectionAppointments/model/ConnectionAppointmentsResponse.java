/* Model of the REST contract, written from its callers. */
package com.zg.aps.delta_force_contracts.connectionAppointments.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * Appointments response that groups a list of property appointments with two integer ids taken
 * from "contactId" and "messageId".
 */
public class ConnectionAppointmentsResponse {

  /**
   * Boxed Integer, so a missing key leaves null; code that unboxes it to int must check for null
   * first.
   */
  @SerializedName("contactId")
  private Integer contactId = null;

  @SerializedName("messageId")
  private Integer messageId = null;

  /**
   * Null when the key is absent, which is distinct from an empty list; items keep the order they
   * were received in.
   */
  @SerializedName("propertyAppointments")
  private List<PropertyAppointment> propertyAppointments = null;

  public ConnectionAppointmentsResponse contactId(Integer contactId) {
    this.contactId = contactId;
    return this;
  }

  public Integer getContactId() {
    return contactId;
  }

  public void setContactId(Integer contactId) {
    this.contactId = contactId;
  }

  public ConnectionAppointmentsResponse messageId(Integer messageId) {
    this.messageId = messageId;
    return this;
  }

  public Integer getMessageId() {
    return messageId;
  }

  public void setMessageId(Integer messageId) {
    this.messageId = messageId;
  }

  /**
   * Keeps the passed list itself, so later changes to that list change this object.
   */
  public ConnectionAppointmentsResponse propertyAppointments(List<PropertyAppointment> propertyAppointments) {
    this.propertyAppointments = propertyAppointments;
    return this;
  }

  public List<PropertyAppointment> getPropertyAppointments() {
    return propertyAppointments;
  }

  public void setPropertyAppointments(List<PropertyAppointment> propertyAppointments) {
    this.propertyAppointments = propertyAppointments;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ConnectionAppointmentsResponse other = (ConnectionAppointmentsResponse) o;
    // All three fields must match, the list element by element in order; a null list never equals
    // an empty one.
    return Objects.equals(this.contactId, other.contactId) &&
        Objects.equals(this.messageId, other.messageId) &&
        Objects.equals(this.propertyAppointments, other.propertyAppointments);
  }

  @Override
  public int hashCode() {
    // With all fields null the result is 29791: 31, then 31 * 31 = 961, then 961 * 31 = 29791.
    return Objects.hash(contactId, messageId, propertyAppointments);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ConnectionAppointmentsResponse {\n");
    sb.append("    contactId: ").append(toIndentedString(contactId)).append("\n");
    sb.append("    messageId: ").append(toIndentedString(messageId)).append("\n");
    // Any newline in the list's toString gains four spaces, so nested lines indent under
    // "propertyAppointments:".
    sb.append("    propertyAppointments: ").append(toIndentedString(propertyAppointments)).append("\n");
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
