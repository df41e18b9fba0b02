/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_messages.sendMessageV2Contract.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Message {

  /**
   * Maps to the JSON key messageId. It is a Long, so it holds IDs beyond the int range; null means
   * no ID was sent or received.
   */
  @SerializedName("messageId")
  private Long messageId = null;

  /**
   * Optional nested preview object. When null, Gson's default settings leave the key out of the
   * JSON, and toString prints it as null.
   */
  @SerializedName("messageLinkPreview")
  private MessageLinkPreview messageLinkPreview = null;

  public Message messageId(Long messageId) {
    this.messageId = messageId;
    return this;
  }

  public Long getMessageId() {
    return messageId;
  }

  public void setMessageId(Long messageId) {
    this.messageId = messageId;
  }

  public Message messageLinkPreview(MessageLinkPreview messageLinkPreview) {
    this.messageLinkPreview = messageLinkPreview;
    return this;
  }

  public MessageLinkPreview getMessageLinkPreview() {
    return messageLinkPreview;
  }

  public void setMessageLinkPreview(MessageLinkPreview messageLinkPreview) {
    this.messageLinkPreview = messageLinkPreview;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Message other = (Message) o;
    // Equality is deep: the preview is compared with MessageLinkPreview.equals, so two messages
    // with the same ID but different preview titles are unequal.
    return Objects.equals(this.messageId, other.messageId) &&
        Objects.equals(this.messageLinkPreview, other.messageLinkPreview);
  }

  @Override
  public int hashCode() {
    return Objects.hash(messageId, messageLinkPreview);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Message {\n");
    sb.append("    messageId: ").append(toIndentedString(messageId)).append("\n");
    // toIndentedString indents the preview's multi-line text, so its fields appear eight spaces
    // deep under the messageLinkPreview label.
    sb.append("    messageLinkPreview: ").append(toIndentedString(messageLinkPreview)).append("\n");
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
