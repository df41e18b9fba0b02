/*
 * Holds the two values sent to cancel a consumer appointment: a numeric reason id and a free-text
 * note, each mapped to its JSON name through Gson's SerializedName. Either value can be set with
 * chained builder-style methods that return this, or with plain void setters. equals, hashCode and
 * toString all cover both fields.
 */
package com.zg.aps.appointments_api.appointments.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ConsumerAppointmentCancellationRequest {

  @SerializedName("cancellationReasonId")
  private Long cancellationReasonId = null;

  @SerializedName("cancellationReasonNote")
  private String cancellationReasonNote = null;

  /**
   * Returns the text "null" for a null value, and otherwise the value's text with four spaces
   * added after every line break. For example, a nested value printing as "a\nb" becomes "a\n
   * b", so it stays indented under its field label in toString.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Returns this same object, so calls can be chained, as in
   * cancellationReasonId(3L).cancellationReasonNote(note).
   */
  public ConsumerAppointmentCancellationRequest cancellationReasonId(Long cancellationReasonId) {
    this.cancellationReasonId = cancellationReasonId;
    return this;
  }

  public ConsumerAppointmentCancellationRequest cancellationReasonNote(String cancellationReasonNote) {
    this.cancellationReasonNote = cancellationReasonNote;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes means an instance of a subclass is never equal to an instance of
    // this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ConsumerAppointmentCancellationRequest consumerAppointmentCancellationRequest = (ConsumerAppointmentCancellationRequest) o;
    // Objects.equals lets a null field match only another null field, with no
    // NullPointerException.
    return Objects.equals(this.cancellationReasonId, consumerAppointmentCancellationRequest.cancellationReasonId) &&
        Objects.equals(this.cancellationReasonNote, consumerAppointmentCancellationRequest.cancellationReasonNote);
  }

  public Long getCancellationReasonId() {
    return cancellationReasonId;
  }

  public String getCancellationReasonNote() {
    return cancellationReasonNote;
  }

  @Override
  public int hashCode() {
    return Objects.hash(cancellationReasonId, cancellationReasonNote);
  }

  public void setCancellationReasonId(Long cancellationReasonId) {
    this.cancellationReasonId = cancellationReasonId;
  }

  public void setCancellationReasonNote(String cancellationReasonNote) {
    this.cancellationReasonNote = cancellationReasonNote;
  }


  @Override
  public String toString() {

    String sb = "class ConsumerAppointmentCancellationRequest {\n" +
        "    cancellationReasonId: " + toIndentedString(cancellationReasonId) + "\n" +
        "    cancellationReasonNote: " + toIndentedString(cancellationReasonNote) + "\n" +
        "}";
    return sb;
  }

}
