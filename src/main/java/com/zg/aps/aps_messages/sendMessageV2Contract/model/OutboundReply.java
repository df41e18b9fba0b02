/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_messages.sendMessageV2Contract.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Carries two optional Long ids for a reply, autoReplyTemplateId and originalMessageId. Both are
 * null until set or filled from JSON.
 */
public class OutboundReply {

  @SerializedName("autoReplyTemplateId")
  private Long autoReplyTemplateId = null;

  @SerializedName("originalMessageId")
  private Long originalMessageId = null;

  /**
   * Sets the field and returns this, so both ids can be set in one chained expression.
   */
  public OutboundReply autoReplyTemplateId(Long autoReplyTemplateId) {
    this.autoReplyTemplateId = autoReplyTemplateId;
    return this;
  }

  public Long getAutoReplyTemplateId() {
    return autoReplyTemplateId;
  }

  public void setAutoReplyTemplateId(Long autoReplyTemplateId) {
    this.autoReplyTemplateId = autoReplyTemplateId;
  }

  public OutboundReply originalMessageId(Long originalMessageId) {
    this.originalMessageId = originalMessageId;
    return this;
  }

  public Long getOriginalMessageId() {
    return originalMessageId;
  }

  public void setOriginalMessageId(Long originalMessageId) {
    this.originalMessageId = originalMessageId;
  }

  /**
   * Equal only to another object of exactly this class whose two ids match pairwise, with null
   * matching null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OutboundReply other = (OutboundReply) o;
    return Objects.equals(this.autoReplyTemplateId, other.autoReplyTemplateId) &&
        Objects.equals(this.originalMessageId, other.originalMessageId);
  }

  @Override
  public int hashCode() {
    // Built from the same two fields as equals, in the same order. A null id and 0L both add 0 to
    // the hash, so they collide, but equals still tells them apart.
    return Objects.hash(autoReplyTemplateId, originalMessageId);
  }

  @Override
  public String toString() {
    // Produces a block such as "class OutboundReply {\n    autoReplyTemplateId: 12\n
    // originalMessageId: null\n}", with one line per field.
    StringBuilder sb = new StringBuilder();
    sb.append("class OutboundReply {\n");
    sb.append("    autoReplyTemplateId: ").append(toIndentedString(autoReplyTemplateId)).append("\n");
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
