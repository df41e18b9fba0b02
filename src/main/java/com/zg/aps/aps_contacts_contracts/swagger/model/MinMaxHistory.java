/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Gson-mapped holder of min and max values, kept as strings exactly as read from JSON. It exposes
 * only plain getters and setters. Its equality, hash and printout cover both fields.
 */
public class MinMaxHistory {

  /**
   * Strings, not numbers, so no parsing or range check happens here and min is never compared
   * against max.
   */
  @SerializedName("min")
  private String min = null;

  @SerializedName("max")
  private String max = null;

  public String getMin() {
    return min;
  }

  public void setMin(String min) {
    this.min = min;
  }

  public String getMax() {
    return max;
  }

  public void setMax(String max) {
    this.max = max;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MinMaxHistory other = (MinMaxHistory) o;
    // Null-safe on both sides: two histories with null min and null max are equal.
    return Objects.equals(this.min, other.min) && Objects.equals(this.max, other.max);
  }

  @Override
  public int hashCode() {
    return Objects.hash(min, max);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MinMaxHistory {\n");
    sb.append("    min: ").append(toIndentedString(min)).append("\n");
    sb.append("    max: ").append(toIndentedString(max)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
