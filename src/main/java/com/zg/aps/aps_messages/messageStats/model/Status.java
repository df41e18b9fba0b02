/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_messages.messageStats.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Carries a status pair from JSON, a text message and an integer code, with chaining, getter and
 * plain setter access for each.
 */
public class Status {

  @SerializedName("message")
  private String message = null;

  @SerializedName("code")
  private Integer code = null;

  public Status message(String message) {
    this.message = message;
    return this;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  /**
   * Takes a boxed Integer, so the code stays null when the JSON has no code key.
   */
  public Status code(Integer code) {
    this.code = code;
    return this;
  }

  public Integer getCode() {
    return code;
  }

  public void setCode(Integer code) {
    this.code = code;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Status other = (Status) o;
    // Both message and code must match by Objects.equals for two statuses to be equal.
    return Objects.equals(this.message, other.message) &&
        Objects.equals(this.code, other.code);
  }

  @Override
  public int hashCode() {
    // Computed as 31 * (31 + message hash) + code hash; with message null and code 404 that is 961
    // + 404 = 1365.
    return Objects.hash(message, code);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Status {\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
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
