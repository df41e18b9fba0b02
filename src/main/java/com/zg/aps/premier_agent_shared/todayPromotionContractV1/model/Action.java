/* Model of the REST contract, written from its callers. */
package com.zg.aps.premier_agent_shared.todayPromotionContractV1.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Title and target URL of one action. Fluent setters return this for chaining, and void setters
 * sit beside them. Each field starts null and keeps whatever is set, null included. Equality and
 * hashing cover both fields.
 */
public class Action {

  @SerializedName("title")
  private String title = null;

  @SerializedName("actionUrl")
  private String actionUrl = null;

  public Action title(String title) {
    this.title = title;
    return this;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public Action actionUrl(String actionUrl) {
    this.actionUrl = actionUrl;
    return this;
  }

  public String getActionUrl() {
    return actionUrl;
  }

  public void setActionUrl(String actionUrl) {
    this.actionUrl = actionUrl;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance is never equal to an Action,
    // even with the same fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Action other = (Action) o;
    return Objects.equals(this.title, other.title) &&
        Objects.equals(this.actionUrl, other.actionUrl);
  }

  @Override
  public int hashCode() {
    return Objects.hash(title, actionUrl);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Action {\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    actionUrl: ").append(toIndentedString(actionUrl)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Renders null as the word null. Otherwise it pushes every newline of the value four spaces
   * right, so a multi-line value lines up under its field when this text is embedded in another
   * object's toString.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
