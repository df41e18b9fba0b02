/* Model of the REST contract, written from its callers. */
package com.zg.aps.appointments_api.appointments.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;
import org.joda.time.LocalDate;

/**
 * Pairs one requested day, a Joda LocalDate with no time or zone, with the TimeSlot entries for it
 * under the JSON keys requestedDate and timeSlots.
 */
public class ShowingAvailability {

  @SerializedName("requestedDate")
  private LocalDate requestedDate = null;

  @SerializedName("timeSlots")
  private List<TimeSlot> timeSlots = null;

  /**
   * Stores the date and returns this for chaining; Joda LocalDate is immutable, so the stored date
   * cannot be changed from outside.
   */
  public ShowingAvailability requestedDate(LocalDate requestedDate) {
    this.requestedDate = requestedDate;
    return this;
  }

  public LocalDate getRequestedDate() {
    return requestedDate;
  }

  public void setRequestedDate(LocalDate requestedDate) {
    this.requestedDate = requestedDate;
  }

  /**
   * Keeps the caller's list reference, not a copy; adding to that list later also changes this
   * object, its equality and its hash.
   */
  public ShowingAvailability timeSlots(List<TimeSlot> timeSlots) {
    this.timeSlots = timeSlots;
    return this;
  }

  public List<TimeSlot> getTimeSlots() {
    return timeSlots;
  }

  public void setTimeSlots(List<TimeSlot> timeSlots) {
    this.timeSlots = timeSlots;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Equal when both dates are equal and the slot lists hold equal TimeSlot elements in the same
    // order; a null field matches only null.
    ShowingAvailability other = (ShowingAvailability) o;
    return Objects.equals(this.requestedDate, other.requestedDate) &&
        Objects.equals(this.timeSlots, other.timeSlots);
  }

  @Override
  public int hashCode() {
    return Objects.hash(requestedDate, timeSlots);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ShowingAvailability {\n");
    sb.append("    requestedDate: ").append(toIndentedString(requestedDate)).append("\n");
    sb.append("    timeSlots: ").append(toIndentedString(timeSlots)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Multi-line values such as the slot list's TimeSlot entries are indented four more spaces after
   * each line break.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
