/* Model of the REST contract, written from its callers. */
package com.zg.aps.appointments_api.appointments.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * Wraps a list of TimeSlot values under the JSON key "data"; the list stays null, not empty, when
 * unset or absent from the JSON.
 */
public class AppointmentTimeSlotResponse {

  @SerializedName("data")
  private List<TimeSlot> data = null;

  /**
   * Stores the caller's list itself rather than a copy, so later changes to that list show up here
   * and in equals and hashCode.
   */
  public AppointmentTimeSlotResponse data(List<TimeSlot> data) {
    this.data = data;
    return this;
  }

  public List<TimeSlot> getData() {
    return data;
  }

  public void setData(List<TimeSlot> data) {
    this.data = data;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AppointmentTimeSlotResponse other = (AppointmentTimeSlotResponse) o;
    // List equality goes element by element in order, using TimeSlot's own equals.
    return Objects.equals(this.data, other.data);
  }

  @Override
  public int hashCode() {
    return Objects.hash(data);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AppointmentTimeSlotResponse {\n");
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Multi-line output such as each TimeSlot's toString is shifted four spaces so it lines up under
   * the data label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
