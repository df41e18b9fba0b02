/* Model of the REST contract, written from its callers. */
package com.zg.aps.premier_agent_shared.todayPromotionContractV1.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One promotion entry: a type, a title, a message and two optional Action buttons. The actions are
 * held by reference, not copied. Setters come in two forms, fluent ones returning this and void
 * ones, and every field may stay null.
 */
public class TodayPromo {

  @SerializedName("type")
  private String type = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("message")
  private String message = null;

  @SerializedName("leftAction")
  private Action leftAction = null;

  @SerializedName("rightAction")
  private Action rightAction = null;

  public TodayPromo type(String type) {
    this.type = type;
    return this;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public TodayPromo title(String title) {
    this.title = title;
    return this;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public TodayPromo message(String message) {
    this.message = message;
    return this;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public TodayPromo leftAction(Action leftAction) {
    this.leftAction = leftAction;
    return this;
  }

  public Action getLeftAction() {
    return leftAction;
  }

  public void setLeftAction(Action leftAction) {
    this.leftAction = leftAction;
  }

  public TodayPromo rightAction(Action rightAction) {
    this.rightAction = rightAction;
    return this;
  }

  public Action getRightAction() {
    return rightAction;
  }

  public void setRightAction(Action rightAction) {
    this.rightAction = rightAction;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires an exact class match, so a subclass with equal fields still compares unequal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TodayPromo other = (TodayPromo) o;
    // Compares all five fields with null-safe Objects.equals. The two actions delegate to
    // Action.equals, so promos holding equal but separate Action objects are equal, and two null
    // actions match.
    return Objects.equals(this.type, other.type) &&
        Objects.equals(this.title, other.title) &&
        Objects.equals(this.message, other.message) &&
        Objects.equals(this.leftAction, other.leftAction) &&
        Objects.equals(this.rightAction, other.rightAction);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields as equals, so equal promos hash alike. A later change to a held
    // Action changes this hash too.
    return Objects.hash(type, title, message, leftAction, rightAction);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TodayPromo {\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    // A nested Action renders over several lines, and toIndentedString shifts them. A leftAction
    // titled Go prints its inner lines at eight spaces and its closing brace at four.
    sb.append("    leftAction: ").append(toIndentedString(leftAction)).append("\n");
    sb.append("    rightAction: ").append(toIndentedString(rightAction)).append("\n");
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
