/* Model of the REST contract, written from its callers. */
package com.zg.aps.appointments_api.appointments.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Objects;

/**
 * Gson reads the JSON object under "data" into a map of string keys to string values; a missing
 * key leaves data null.
 */
public class AppointmentCancellationReasonsResponse {

  @SerializedName("data")
  private Map<String, String> data = null;

  /**
   * Fluent setter that stores the map as given, without copying it.
   */
  public AppointmentCancellationReasonsResponse data(Map<String, String> data) {
    this.data = data;
    return this;
  }

  public Map<String, String> getData() {
    return data;
  }

  public void setData(Map<String, String> data) {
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
    AppointmentCancellationReasonsResponse other = (AppointmentCancellationReasonsResponse) o;
    // Map equality compares entries regardless of their order, and treats two null maps as equal.
    return Objects.equals(this.data, other.data);
  }

  @Override
  public int hashCode() {
    return Objects.hash(data);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AppointmentCancellationReasonsResponse {\n");
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // A map prints on one line unless its values contain newlines, so usually only a null map
    // changes here, to "null".
    return o.toString().replace("\n", "\n    ");
  }
}
