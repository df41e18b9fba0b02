/*
 * Carries a request to reschedule a consumer appointment, made up of a list of requested
 * reschedule time entries mapped to the JSON name "requestedRescheduleTimes" by Gson. Entries are
 * appended one at a time or set as a whole list, and equals and hashCode depend only on that list.
 */
package com.zg.aps.appointments_api.appointments.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ConsumerAppointmentRescheduleRequest {

  @SerializedName("requestedRescheduleTimes")
  private List<RequestedRescheduleTimes> requestedRescheduleTimes = new ArrayList<>();

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Appends to the current list without a null check, so the list must not have been set to null
   * first.
   */
  public ConsumerAppointmentRescheduleRequest addRequestedRescheduleTimesItem(RequestedRescheduleTimes requestedRescheduleTimesItem) {
    this.requestedRescheduleTimes.add(requestedRescheduleTimesItem);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ConsumerAppointmentRescheduleRequest consumerAppointmentRescheduleRequest = (ConsumerAppointmentRescheduleRequest) o;
    // Compares the lists element by element in order; the same times in a different order are
    // unequal.
    return Objects.equals(this.requestedRescheduleTimes, consumerAppointmentRescheduleRequest.requestedRescheduleTimes);
  }

  public List<RequestedRescheduleTimes> getRequestedRescheduleTimes() {
    return requestedRescheduleTimes;
  }

  @Override
  public int hashCode() {
    return Objects.hash(requestedRescheduleTimes);
  }

  /**
   * Stores the caller's list reference rather than its contents.
   */
  public ConsumerAppointmentRescheduleRequest requestedRescheduleTimes(List<RequestedRescheduleTimes> requestedRescheduleTimes) {
    this.requestedRescheduleTimes = requestedRescheduleTimes;
    return this;
  }

  public void setRequestedRescheduleTimes(List<RequestedRescheduleTimes> requestedRescheduleTimes) {
    this.requestedRescheduleTimes = requestedRescheduleTimes;
  }


  @Override
  public String toString() {

    String sb = "class ConsumerAppointmentRescheduleRequest {\n" +
        "    requestedRescheduleTimes: " + toIndentedString(requestedRescheduleTimes) + "\n" +
        "}";
    return sb;
  }

}
