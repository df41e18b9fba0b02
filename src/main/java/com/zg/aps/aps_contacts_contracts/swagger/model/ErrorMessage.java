/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ErrorMessage {

  /**
   * JSON key "message"; stays null until set, and equals, hashCode and toString all handle null
   * without throwing.
   */
  @SerializedName("message")
  private String message = null;

  /**
   * Fluent form of setMessage that returns this, so construction can chain as new
   * ErrorMessage().message("Not found").
   */
  public ErrorMessage message(String message) {
    this.message = message;
    return this;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ErrorMessage other = (ErrorMessage) o;
    // Objects.equals makes two instances whose messages are both null equal.
    return Objects.equals(this.message, other.message);
  }

  @Override
  public int hashCode() {
    return Objects.hash(message);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ErrorMessage {\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Writes null as "null" and puts four spaces after each newline, so a message "a\nb" prints as
   * "a\n    b" under its label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
