/*
 * Holds the body of a request that posts an appointment for a connection: a scheduled-appointment
 * object, a date and a time kept as plain strings, an integer contact id and a thread id. Gson
 * maps each field to the JSON key in its @SerializedName, and every field starts as null until it
 * is set. Fields can be assigned through the void setters or through the same-named fluent methods
 * that return this for chaining, e.g. new
 * PostConnectionAppointmentRequest().contactId(7).threadId("t").
 */
package com.zg.aps.connections_api.openapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class PostConnectionAppointmentRequest  {

  @SerializedName("appointmentScheduled")
  private AppointmentScheduled appointmentScheduled = null;

  @SerializedName("appointmentDate")
  private String appointmentDate = null;

  @SerializedName("appointmentTime")
  private String appointmentTime = null;

  @SerializedName("contactId")
  private Integer contactId = null;

  @SerializedName("threadId")
  private String threadId = null;

  /**
   * Get appointmentDate
   * @return appointmentDate
  **/
  @Schema(description = "")
  public String getAppointmentDate() {
    return appointmentDate;
  }

  /**
   * Get appointmentScheduled
   * @return appointmentScheduled
  **/
  @Schema(description = "")
  public AppointmentScheduled getAppointmentScheduled() {
    return appointmentScheduled;
  }

  /**
   * Get appointmentTime
   * @return appointmentTime
  **/
  @Schema(description = "")
  public String getAppointmentTime() {
    return appointmentTime;
  }

  /**
   * Beth&#39;s contactID
   * @return contactId
  **/
  @Schema(description = "Beth's contactID")
  public Integer getContactId() {
    return contactId;
  }

  /**
   * threadId of the Alan/Beth discussion
   * @return threadId
  **/
  @Schema(description = "threadId of the Alan/Beth discussion")
  public String getThreadId() {
    return threadId;
  }

  /**
   * Fluent setters like this one assign the field and return the same instance, not a copy, so a
   * whole chain of calls mutates one object.
   */
  public PostConnectionAppointmentRequest appointmentDate(String appointmentDate) {
    this.appointmentDate = appointmentDate;
    return this;
  }

  public PostConnectionAppointmentRequest appointmentScheduled(AppointmentScheduled appointmentScheduled) {
    this.appointmentScheduled = appointmentScheduled;
    return this;
  }

  public PostConnectionAppointmentRequest appointmentTime(String appointmentTime) {
    this.appointmentTime = appointmentTime;
    return this;
  }

  public PostConnectionAppointmentRequest contactId(Integer contactId) {
    this.contactId = contactId;
    return this;
  }

  /**
   * Two requests are equal only when they have exactly the same runtime class and all five fields
   * match under Objects.equals, where two nulls count as equal. Because of the getClass check, a
   * subclass instance never equals a base instance.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PostConnectionAppointmentRequest postConnectionAppointmentRequest = (PostConnectionAppointmentRequest) o;
    return Objects.equals(this.appointmentScheduled, postConnectionAppointmentRequest.appointmentScheduled) &&
        Objects.equals(this.appointmentDate, postConnectionAppointmentRequest.appointmentDate) &&
        Objects.equals(this.appointmentTime, postConnectionAppointmentRequest.appointmentTime) &&
        Objects.equals(this.contactId, postConnectionAppointmentRequest.contactId) &&
        Objects.equals(this.threadId, postConnectionAppointmentRequest.threadId);
  }

  /**
   * Hashes the same five fields that equals compares, so equal requests always share a hash code;
   * any field added to one method has to be added to the other.
   */
  @Override
  public int hashCode() {
    return Objects.hash(appointmentScheduled, appointmentDate, appointmentTime, contactId, threadId);
  }

  public void setAppointmentDate(String appointmentDate) {
    this.appointmentDate = appointmentDate;
  }

  public void setAppointmentScheduled(AppointmentScheduled appointmentScheduled) {
    this.appointmentScheduled = appointmentScheduled;
  }

  public void setAppointmentTime(String appointmentTime) {
    this.appointmentTime = appointmentTime;
  }

  public void setContactId(Integer contactId) {
    this.contactId = contactId;
  }

  public void setThreadId(String threadId) {
    this.threadId = threadId;
  }

  public PostConnectionAppointmentRequest threadId(String threadId) {
    this.threadId = threadId;
    return this;
  }


  /**
   * Builds a multi-line dump with one line per field, each indented four spaces. Nested values go
   * through toIndentedString so that their own lines stay inside this block's braces.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PostConnectionAppointmentRequest {\n");

    sb.append("    appointmentScheduled: ").append(toIndentedString(appointmentScheduled)).append("\n");
    sb.append("    appointmentDate: ").append(toIndentedString(appointmentDate)).append("\n");
    sb.append("    appointmentTime: ").append(toIndentedString(appointmentTime)).append("\n");
    sb.append("    contactId: ").append(toIndentedString(contactId)).append("\n");
    sb.append("    threadId: ").append(toIndentedString(threadId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Returns the text "null" for a null value. Otherwise it shifts every line after the first by
   * four spaces, so a nested toString of "a\nb" becomes "a\n    b".
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
