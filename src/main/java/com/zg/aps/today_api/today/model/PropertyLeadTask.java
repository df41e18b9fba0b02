/* Model of the REST contract, written from its callers. */
package com.zg.aps.today_api.today.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Objects;
import org.joda.time.DateTime;

/**
 * Message payload that also carries a property, usable as a V2 and a V3 payload; its first four
 * fields match MessageTask's.
 */
public class PropertyLeadTask implements AnyOfTaskItemV2Payload, AnyOfTaskItemV3Payload {

  @SerializedName("threadId")
  private String threadId = null;

  /**
   * BigDecimal keeps the JSON number exact, and its scale takes part in equals and hashCode.
   */
  @SerializedName("messageId")
  private BigDecimal messageId = null;

  @SerializedName("textContent")
  private String textContent = null;

  /**
   * Joda DateTime; its equals checks both the instant and the chronology, zone included.
   */
  @SerializedName("creationDate")
  private DateTime creationDate = null;

  /**
   * Nested Property, compared, hashed and printed through that class's own methods.
   */
  @SerializedName("property")
  private Property property = null;

  /**
   * Chaining setter returning this, e.g. new PropertyLeadTask().threadId(t).property(p).
   */
  public PropertyLeadTask threadId(String threadId) {
    this.threadId = threadId;
    return this;
  }

  public String getThreadId() {
    return threadId;
  }

  public void setThreadId(String threadId) {
    this.threadId = threadId;
  }

  public PropertyLeadTask messageId(BigDecimal messageId) {
    this.messageId = messageId;
    return this;
  }

  public BigDecimal getMessageId() {
    return messageId;
  }

  public void setMessageId(BigDecimal messageId) {
    this.messageId = messageId;
  }

  public PropertyLeadTask textContent(String textContent) {
    this.textContent = textContent;
    return this;
  }

  public String getTextContent() {
    return textContent;
  }

  public void setTextContent(String textContent) {
    this.textContent = textContent;
  }

  public PropertyLeadTask creationDate(DateTime creationDate) {
    this.creationDate = creationDate;
    return this;
  }

  public DateTime getCreationDate() {
    return creationDate;
  }

  public void setCreationDate(DateTime creationDate) {
    this.creationDate = creationDate;
  }

  /**
   * Stores the caller's Property by reference, so later edits to it change this task's equality
   * and hash.
   */
  public PropertyLeadTask property(Property property) {
    this.property = property;
    return this;
  }

  public Property getProperty() {
    return property;
  }

  public void setProperty(Property property) {
    this.property = property;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PropertyLeadTask other = (PropertyLeadTask) o;
    // All five fields must match, so a lead with a null property never equals one whose property
    // is set, even with identical message fields.
    return Objects.equals(this.threadId, other.threadId) &&
        Objects.equals(this.messageId, other.messageId) &&
        Objects.equals(this.textContent, other.textContent) &&
        Objects.equals(this.creationDate, other.creationDate) &&
        Objects.equals(this.property, other.property);
  }

  @Override
  public int hashCode() {
    // Includes the nested property's hash, so the result also depends on that object's twelve
    // fields.
    return Objects.hash(threadId, messageId, textContent, creationDate, property);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PropertyLeadTask {\n");
    sb.append("    threadId: ").append(toIndentedString(threadId)).append("\n");
    sb.append("    messageId: ").append(toIndentedString(messageId)).append("\n");
    sb.append("    textContent: ").append(toIndentedString(textContent)).append("\n");
    sb.append("    creationDate: ").append(toIndentedString(creationDate)).append("\n");
    // The nested property prints as several lines, each shifted four spaces so its fields sit
    // under "property:".
    sb.append("    property: ").append(toIndentedString(property)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Example: the two-line value "x\ny" becomes "x\n    y"; a value without newlines is returned
    // unchanged.
    return o.toString().replace("\n", "\n    ");
  }
}
