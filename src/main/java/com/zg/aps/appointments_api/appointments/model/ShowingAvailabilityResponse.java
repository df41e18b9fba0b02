/* Model of the REST contract, written from its callers. */
package com.zg.aps.appointments_api.appointments.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * Top-level availability reply holding a list of per-property results under the JSON key "data".
 */
public class ShowingAvailabilityResponse {

  @SerializedName("data")
  private List<ShowingAvailabilityPerProperty> data = null;

  /**
   * Keeps the given list reference and returns this; the list may be null, which is also its value
   * when the key is missing from the JSON.
   */
  public ShowingAvailabilityResponse data(List<ShowingAvailabilityPerProperty> data) {
    this.data = data;
    return this;
  }

  public List<ShowingAvailabilityPerProperty> getData() {
    return data;
  }

  public void setData(List<ShowingAvailabilityPerProperty> data) {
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
    ShowingAvailabilityResponse other = (ShowingAvailabilityResponse) o;
    // Delegates to List.equals, so two responses match only with equal entries in the same order.
    return Objects.equals(this.data, other.data);
  }

  @Override
  public int hashCode() {
    return Objects.hash(data);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ShowingAvailabilityResponse {\n");
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Indents every nested line four spaces so each per-property block reads under the data label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
