/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_messages.message_openapi.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class MessageV1Reply {

  /**
   * Gson reads and writes this field under the JSON key originalMessageId. It stays null when the
   * key is absent, so callers must handle an unset reply target.
   */
  @SerializedName("originalMessageId")
  private Integer originalMessageId = null;

  /**
   * Fluent form of the setter: it assigns the value and returns this same instance, so calls can
   * be chained, as in new MessageV1Reply().originalMessageId(42).
   */
  public MessageV1Reply originalMessageId(Integer originalMessageId) {
    this.originalMessageId = originalMessageId;
    return this;
  }

  public Integer getOriginalMessageId() {
    return originalMessageId;
  }

  public void setOriginalMessageId(Integer originalMessageId) {
    this.originalMessageId = originalMessageId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // An exact class match, rather than instanceof, keeps equality symmetric: a subclass instance
    // never equals a base instance.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MessageV1Reply other = (MessageV1Reply) o;
    return Objects.equals(this.originalMessageId, other.originalMessageId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(originalMessageId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MessageV1Reply {\n");
    sb.append("    originalMessageId: ").append(toIndentedString(originalMessageId)).append("\n");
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
