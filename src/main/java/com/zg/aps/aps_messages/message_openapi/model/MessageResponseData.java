/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_messages.message_openapi.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * The ids of a sent message: the message, its thread, and the contact it went to.
 */
public class MessageResponseData {

  @SerializedName("messageId")
  private BigDecimal messageId = null;

  @SerializedName("threadId")
  private String threadId = null;

  @SerializedName("contactId")
  private BigDecimal contactId = null;

  public BigDecimal getMessageId() {
    return messageId;
  }

  public String getThreadId() {
    return threadId;
  }

  public BigDecimal getContactId() {
    return contactId;
  }
}
