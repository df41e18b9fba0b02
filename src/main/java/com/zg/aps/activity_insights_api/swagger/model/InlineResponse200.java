/* Model of the REST contract, written from its callers. */
package com.zg.aps.activity_insights_api.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class InlineResponse200 {

  @SerializedName("data")
  private List<Notification> data = null;

  @SerializedName("pagination")
  private InlineResponse200Pagination pagination = null;

  /**
   * Sets the list and returns this so calls can be chained; the list is stored as given, not
   * copied.
   */
  public InlineResponse200 data(List<Notification> data) {
    this.data = data;
    return this;
  }

  public List<Notification> getData() {
    return data;
  }

  public void setData(List<Notification> data) {
    this.data = data;
  }

  public InlineResponse200 pagination(InlineResponse200Pagination pagination) {
    this.pagination = pagination;
    return this;
  }

  public InlineResponse200Pagination getPagination() {
    return pagination;
  }

  public void setPagination(InlineResponse200Pagination pagination) {
    this.pagination = pagination;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals one
    // of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InlineResponse200 other = (InlineResponse200) o;
    // Objects.equals is null-safe, and the list comparison goes element by element in order.
    return Objects.equals(this.data, other.data) &&
        Objects.equals(this.pagination, other.pagination);
  }

  @Override
  public int hashCode() {
    return Objects.hash(data, pagination);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InlineResponse200 {\n");
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
    sb.append("    pagination: ").append(toIndentedString(pagination)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Indents each following line of a nested value by four spaces so it lines up under its field
   * name; null prints as "null".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
