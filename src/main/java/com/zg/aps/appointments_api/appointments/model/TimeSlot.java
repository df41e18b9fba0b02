/* Model of the REST contract, written from its callers. */
package com.zg.aps.appointments_api.appointments.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Holds one start/end pair as raw strings under the JSON keys startTime and endTime. Nothing
 * parses the times or checks their order, so an end before the start is kept as given.
 */
public class TimeSlot {

  /**
   * Stays null when the JSON omits the key, because Gson fills the fields of an instance made with
   * the implicit no-argument constructor.
   */
  @SerializedName("startTime")
  private String startTime = null;

  @SerializedName("endTime")
  private String endTime = null;

  /**
   * Returns this so calls chain, for example new TimeSlot().startTime(a).endTime(b).
   */
  public TimeSlot startTime(String startTime) {
    this.startTime = startTime;
    return this;
  }

  public String getStartTime() {
    return startTime;
  }

  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }

  public TimeSlot endTime(String endTime) {
    this.endTime = endTime;
    return this;
  }

  public String getEndTime() {
    return endTime;
  }

  public void setEndTime(String endTime) {
    this.endTime = endTime;
  }

  @Override
  public boolean equals(Object o) {
    // Equality compares the two time texts, so the same moment written in two formats counts as
    // unequal.
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TimeSlot other = (TimeSlot) o;
    return Objects.equals(this.startTime, other.startTime) &&
        Objects.equals(this.endTime, other.endTime);
  }

  @Override
  public int hashCode() {
    return Objects.hash(startTime, endTime);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TimeSlot {\n");
    sb.append("    startTime: ").append(toIndentedString(startTime)).append("\n");
    sb.append("    endTime: ").append(toIndentedString(endTime)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Adds four spaces after each line break so nested text stays inside the block, and prints the
   * word null for a missing value.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
