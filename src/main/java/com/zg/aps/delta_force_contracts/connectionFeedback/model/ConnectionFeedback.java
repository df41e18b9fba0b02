/* Model of the REST contract, written from its callers. */
package com.zg.aps.delta_force_contracts.connectionFeedback.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Holds a free-text comment, an Integer declineReasonId and a Boolean connectionAccepted. All are
 * boxed, so any key missing from the JSON stays null.
 */
public class ConnectionFeedback {

  @SerializedName("comment")
  private String comment = null;

  @SerializedName("declineReasonId")
  private Integer declineReasonId = null;

  /**
   * Has three states: true, false, or null when the key was absent or never set. Unboxing a null
   * into a primitive boolean throws NullPointerException.
   */
  @SerializedName("connectionAccepted")
  private Boolean connectionAccepted = null;

  /**
   * Each fluent setter stores its argument and returns this, so feedback can be built as new
   * ConnectionFeedback().connectionAccepted(false).declineReasonId(3).comment("text").
   */
  public ConnectionFeedback comment(String comment) {
    this.comment = comment;
    return this;
  }

  public String getComment() {
    return comment;
  }

  public void setComment(String comment) {
    this.comment = comment;
  }

  public ConnectionFeedback declineReasonId(Integer declineReasonId) {
    this.declineReasonId = declineReasonId;
    return this;
  }

  public Integer getDeclineReasonId() {
    return declineReasonId;
  }

  public void setDeclineReasonId(Integer declineReasonId) {
    this.declineReasonId = declineReasonId;
  }

  public ConnectionFeedback connectionAccepted(Boolean connectionAccepted) {
    this.connectionAccepted = connectionAccepted;
    return this;
  }

  public Boolean getConnectionAccepted() {
    return connectionAccepted;
  }

  public void setConnectionAccepted(Boolean connectionAccepted) {
    this.connectionAccepted = connectionAccepted;
  }

  /**
   * Compares all three fields with Objects.equals, so equality is by value and null matches null.
   * The comment comparison is case-sensitive, so "Late" and "late" differ.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ConnectionFeedback other = (ConnectionFeedback) o;
    return Objects.equals(this.comment, other.comment) &&
        Objects.equals(this.declineReasonId, other.declineReasonId) &&
        Objects.equals(this.connectionAccepted, other.connectionAccepted);
  }

  /**
   * Hashes the same three fields that equals compares, so equal objects land in the same bucket.
   * If a field changes after the object is added to a HashSet or used as a HashMap key, its hash
   * moves and the entry can no longer be found.
   */
  @Override
  public int hashCode() {
    return Objects.hash(comment, declineReasonId, connectionAccepted);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ConnectionFeedback {\n");
    sb.append("    comment: ").append(toIndentedString(comment)).append("\n");
    sb.append("    declineReasonId: ").append(toIndentedString(declineReasonId)).append("\n");
    sb.append("    connectionAccepted: ").append(toIndentedString(connectionAccepted)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Turns null into "null" and adds four spaces after every line break in a value. For example, a
   * comment "a\nb" prints as "a", then "    b" on the next line under the comment label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
