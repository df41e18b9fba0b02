/* Model of the REST contract, written from its callers. */
package com.zg.aps.today_api.today.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * This wraps the response's data array as a list of AssigneeWithItemsV3; it is null when the key
 * is missing.
 */
public class TodayScreenResponseV3 {

  @SerializedName("data")
  private List<AssigneeWithItemsV3> data = null;

  /**
   * The reference given is stored without copying, and the method returns this for chaining.
   */
  public TodayScreenResponseV3 data(List<AssigneeWithItemsV3> data) {
    this.data = data;
    return this;
  }

  public List<AssigneeWithItemsV3> getData() {
    return data;
  }

  public void setData(List<AssigneeWithItemsV3> data) {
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
    TodayScreenResponseV3 other = (TodayScreenResponseV3) o;
    // Two responses are equal when their lists hold equal elements in the same order, or when both
    // lists are null.
    return Objects.equals(this.data, other.data);
  }

  @Override
  public int hashCode() {
    // The hash is consistent with the list-based equals() above.
    return Objects.hash(data);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TodayScreenResponseV3 {\n");
    // Multi-line element text inside the list is indented four spaces under "data:".
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * A null list prints as "null".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
