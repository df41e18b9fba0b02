/* Model of the REST contract, written from its callers. */
package com.zg.aps.activity_insights_api.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class NotificationAction {

  @SerializedName("deeplink")
  private String deeplink = null;

  @SerializedName("title")
  private String title = null;

  /**
   * Fluent setter that stores the value and returns this for chaining.
   */
  public NotificationAction deeplink(String deeplink) {
    this.deeplink = deeplink;
    return this;
  }

  public String getDeeplink() {
    return deeplink;
  }

  public void setDeeplink(String deeplink) {
    this.deeplink = deeplink;
  }

  public NotificationAction title(String title) {
    this.title = title;
    return this;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // An exact class match is required, so subclass instances never equal one of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NotificationAction other = (NotificationAction) o;
    // Null-safe comparison of both strings; two null deep links count as equal.
    return Objects.equals(this.deeplink, other.deeplink) &&
        Objects.equals(this.title, other.title);
  }

  @Override
  public int hashCode() {
    return Objects.hash(deeplink, title);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class NotificationAction {\n");
    sb.append("    deeplink: ").append(toIndentedString(deeplink)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Indents lines after the first by four spaces so nested output aligns, and prints null as
   * "null".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
