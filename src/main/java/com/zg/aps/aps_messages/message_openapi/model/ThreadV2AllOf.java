/*
 * Holds only a messages list under the JSON key messages, mapped by Gson, with getter, setter,
 * chained setter, an add method that creates the list, and equals, hashCode and toString built
 * from that one field.
 */
package com.zg.aps.aps_messages.message_openapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ThreadV2AllOf {
  public static final String SERIALIZED_NAME_MESSAGES = "messages";

  /**
   * Starts null, so Gson with default settings omits the key when writing until a list is set or
   * an item added.
   */
  @SerializedName("messages")
  private List<ThreadMessageV2> messages = null;

  /**
   * Get messages
   * @return messages
   **/
  @ApiModelProperty(value = "")
  
  public List<ThreadMessageV2> getMessages() {
    return messages;
  }

  public void setMessages(List<ThreadMessageV2> messages) {
    this.messages = messages;
  }

  public ThreadV2AllOf messages(List<ThreadMessageV2> messages) {
    this.messages = messages;
    return this;
  }

  /**
   * Creates an ArrayList on the first call, so appending works from the null default.
   */
  public ThreadV2AllOf addMessagesItem(ThreadMessageV2 messagesItem) {
    if (this.messages == null) {
      this.messages = new ArrayList<ThreadMessageV2>();
    }
    this.messages.add(messagesItem);
    return this;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ThreadV2AllOf threadV2AllOf = (ThreadV2AllOf) o;
    // Equality rests only on messages: two instances with null lists are equal, and lists compare
    // element by element in order.
    return Objects.equals(this.messages, threadV2AllOf.messages);
  }

  @Override
  public int hashCode() {
    return Objects.hash(messages);
  }


  @Override
  public String toString() {
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("class ThreadV2AllOf {\n");
    
    sb.append("    messages: ").append(toIndentedString(messages)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, e.g. "x\ny" becomes "x\n    y"; null
    // gives the text null.
    return o.toString().replace("\n", "\n    ");
  }

}
