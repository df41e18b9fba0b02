/* Model of the REST contract, written from its callers. */
package com.zg.aps.today_api.today.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Title and description pair read by Gson; it implements no payload interface, so it serves as a
 * plain nested value.
 */
public class LearnMore {

  @SerializedName("title")
  private String title = null;

  @SerializedName("description")
  private String description = null;

  /**
   * Chaining setter; setTitle does the same without returning the instance.
   */
  public LearnMore title(String title) {
    this.title = title;
    return this;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public LearnMore description(String description) {
    this.description = description;
    return this;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LearnMore other = (LearnMore) o;
    // Both strings must match exactly; the comparison is case-sensitive and two nulls count as
    // equal.
    return Objects.equals(this.title, other.title) &&
        Objects.equals(this.description, other.description);
  }

  @Override
  public int hashCode() {
    // Objects.hash of the same two fields keeps hashCode consistent with equals; with both fields
    // null it is 31*(31*1+0)+0 = 961.
    return Objects.hash(title, description);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LearnMore {\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // A description spanning several lines keeps each later line indented four spaces under its
    // label.
    return o.toString().replace("\n", "\n    ");
  }
}
