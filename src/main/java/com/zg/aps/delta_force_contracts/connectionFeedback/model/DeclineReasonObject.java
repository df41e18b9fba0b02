/* Model of the REST contract, written from its callers. */
package com.zg.aps.delta_force_contracts.connectionFeedback.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Pairs an Integer id with a String reason. DeclineReasonsResponse carries a list of these.
 */
public class DeclineReasonObject {

  @SerializedName("id")
  private Integer id = null;

  @SerializedName("reason")
  private String reason = null;

  /**
   * Fluent setter; e.g. new DeclineReasonObject().id(3).reason("text") sets both fields on the
   * same instance and returns it.
   */
  public DeclineReasonObject id(Integer id) {
    this.id = id;
    return this;
  }

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public DeclineReasonObject reason(String reason) {
    this.reason = reason;
    return this;
  }

  public String getReason() {
    return reason;
  }

  public void setReason(String reason) {
    this.reason = reason;
  }

  /**
   * Equal only when both id and reason match, so two entries with the same id but different reason
   * text are distinct. List.equals in DeclineReasonsResponse relies on this per element.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DeclineReasonObject other = (DeclineReasonObject) o;
    return Objects.equals(this.id, other.id) &&
        Objects.equals(this.reason, other.reason);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, reason);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DeclineReasonObject {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Prints "null" for an unset field and indents each embedded line break by four spaces.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
