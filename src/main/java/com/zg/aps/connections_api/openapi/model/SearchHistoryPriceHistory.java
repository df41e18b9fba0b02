/* Model of the REST contract, written from its callers. */
package com.zg.aps.connections_api.openapi.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Read-only price range: only getters exist, and no method here sets the bounds, so they come from
 * deserialization or stay null.
 */
public class SearchHistoryPriceHistory {

  /** Lower and upper bound of the searched price range; either may be null. */
  @SerializedName("min")
  private Integer min = null;

  /**
   * No ordering between max and min is enforced; a max below min is kept as received.
   */
  @SerializedName("max")
  private Integer max = null;

  /**
   * Returns Integer, not int; unboxing a null result throws NullPointerException.
   */
  public Integer getMin() {
    return min;
  }

  public Integer getMax() {
    return max;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SearchHistoryPriceHistory other = (SearchHistoryPriceHistory) o;
    // A null bound equals only another null bound.
    return Objects.equals(min, other.min) && Objects.equals(max, other.max);
  }

  @Override
  public int hashCode() {
    // For example, min 100 and max 200 give 31 * (31 + 100) + 200 = 4261.
    return Objects.hash(min, max);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SearchHistoryPriceHistory {\n");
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
