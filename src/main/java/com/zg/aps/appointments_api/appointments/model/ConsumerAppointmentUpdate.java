/*
 * Carries an update to a consumer appointment with two optional strings, a status and a start
 * date-time, each mapped to its JSON name through Gson's SerializedName. Either value is set by a
 * chained method that returns this or by a void setter, and both default to null.
 */
package com.zg.aps.appointments_api.appointments.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ConsumerAppointmentUpdate {

  @SerializedName("status")
  private String status = null;

  @SerializedName("startDateTime")
  private String startDateTime = null;

  /**
   * Returns "null" for a null value, and otherwise indents each continuation line by four spaces.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ConsumerAppointmentUpdate consumerAppointmentUpdate = (ConsumerAppointmentUpdate) o;
    // Both fields must match, with Objects.equals treating two nulls as equal, so an update
    // carrying only a status differs from one that also carries a time.
    return Objects.equals(this.status, consumerAppointmentUpdate.status) &&
        Objects.equals(this.startDateTime, consumerAppointmentUpdate.startDateTime);
  }

  public String getStartDateTime() {
    return startDateTime;
  }

  public String getStatus() {
    return status;
  }

  @Override
  public int hashCode() {
    return Objects.hash(status, startDateTime);
  }

  public void setStartDateTime(String startDateTime) {
    this.startDateTime = startDateTime;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public ConsumerAppointmentUpdate startDateTime(String startDateTime) {
    this.startDateTime = startDateTime;
    return this;
  }

  public ConsumerAppointmentUpdate status(String status) {
    this.status = status;
    return this;
  }


  @Override
  public String toString() {

    // Prints status first and then startDateTime, each on its own labelled line.
    String sb = "class ConsumerAppointmentUpdate {\n" +
        "    status: " + toIndentedString(status) + "\n" +
        "    startDateTime: " + toIndentedString(startDateTime) + "\n" +
        "}";
    return sb;
  }
}
