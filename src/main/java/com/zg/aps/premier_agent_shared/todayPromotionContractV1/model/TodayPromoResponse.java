/* Model of the REST contract, written from its callers. */
package com.zg.aps.premier_agent_shared.todayPromotionContractV1.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * Wraps the promotion list under the data key. The list is stored and returned as given, so
 * callers share it, and it stays null when never set.
 */
public class TodayPromoResponse {

  @SerializedName("data")
  private List<TodayPromo> data = null;

  public TodayPromoResponse data(List<TodayPromo> data) {
    this.data = data;
    return this;
  }

  public List<TodayPromo> getData() {
    return data;
  }

  public void setData(List<TodayPromo> data) {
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
    TodayPromoResponse other = (TodayPromoResponse) o;
    // List equality is order-sensitive and element-wise through TodayPromo.equals. A null list
    // equals only another null, not an empty list.
    return Objects.equals(this.data, other.data);
  }

  @Override
  public int hashCode() {
    return Objects.hash(data);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TodayPromoResponse {\n");
    // The list prints as [a, b] with each element's own lines, and toIndentedString shifts all of
    // them four spaces.
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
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
