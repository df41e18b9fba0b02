/*
 * Holds one message thread as a Gson-mapped data object. Each field is read and written under the
 * JSON key named in its @SerializedName, and the swagger annotations on the getters describe the
 * fields for API docs. The two nested enums convert between lower-case wire strings and constants
 * through their own TypeAdapters, attached with @JsonAdapter. Callers fill an instance either by
 * chaining the fluent methods, each of which returns this, or with the plain setters. equals,
 * hashCode and toString all cover the same seventeen fields. Inside this package the name Thread
 * refers to this class, not java.lang.Thread.
 */
package com.zg.aps.aps_messages.sendMessageV2Contract.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Thread
 */

public class Thread {
  /**
   * Fields left null count as unset. Under Gson's default settings, null fields are left out of
   * the JSON on write.
   */
  @SerializedName("threadId")
  private String threadId = null;

  @SerializedName("label")
  private String label = null;

  /**
   * Integer rather than int, so an absent count stays null instead of turning into 0.
   */
  @SerializedName("totalCount")
  private Integer totalCount = null;

  @SerializedName("unreadCount")
  private Integer unreadCount = null;

  @SerializedName("latestInboundMessageDateTime")
  private String latestInboundMessageDateTime = null;

  @SerializedName("latestOutboundMessageDateTime")
  private String latestOutboundMessageDateTime = null;

  /**
   * Boolean wrapper, so there are three states: true, false and null (unknown).
   */
  @SerializedName("hasAutoReply")
  private Boolean hasAutoReply = null;

  /**
   * none, replied, forwarded
   */
  @JsonAdapter(ArrowStatusEnum.Adapter.class)
  public enum ArrowStatusEnum {
    /**
     * Each constant wraps the exact lower-case string used on the wire; toString and the adapter
     * emit that string, not the constant name.
     */
    NONE("none"),

    REPLIED("replied"),

    FORWARDED("forwarded");

    private String value;

    ArrowStatusEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Linear scan with a case-sensitive exact match. For example, "forwarded" gives FORWARDED,
     * while "Forwarded" or "archived" gives null instead of throwing, so unknown input quietly
     * becomes a null field.
     */
    public static ArrowStatusEnum fromValue(String text) {
      for (ArrowStatusEnum b : ArrowStatusEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<ArrowStatusEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ArrowStatusEnum enumeration) throws IOException {
        // Writes the wire string, so REPLIED is written as "replied".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ArrowStatusEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the token as a string and maps it through fromValue; an unmatched value yields
        // null rather than an error.
        String value =  String.valueOf(jsonReader.nextString());
        return ArrowStatusEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("arrowStatus")
  private ArrowStatusEnum arrowStatus = ArrowStatusEnum.REPLIED;

  /**
   * One of (phone, sms, email)
   */
  @JsonAdapter(TypeEnum.Adapter.class)
  public enum TypeEnum {
    PHONE("phone"),

    SMS("sms"),

    EMAIL("email");

    private String value;

    TypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Same lookup rule as ArrowStatusEnum.fromValue: "sms" gives SMS, and "SMS" or any other
     * unmatched text gives null.
     */
    public static TypeEnum fromValue(String text) {
      for (TypeEnum b : TypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<TypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TypeEnum enumeration) throws IOException {
        // Emits the lower-case wire string, for example EMAIL is written as "email".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TypeEnum read(final JsonReader jsonReader) throws IOException {
        // Unknown strings become null through fromValue, so the field loses its EMAIL default.
        String value =  String.valueOf(jsonReader.nextString());
        return TypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("type")
  private TypeEnum type = TypeEnum.EMAIL;

  @SerializedName("previewText")
  private String previewText = null;

  @SerializedName("source")
  private String source = null;

  @SerializedName("subject")
  private String subject = null;

  @SerializedName("offsetHash")
  private String offsetHash = null;

  @SerializedName("rightOfFirstRefusal")
  private RightOfFirstRefusal rightOfFirstRefusal = null;

  /**
   * Starts as null, unlike contacts and messages, so addPropertiesItem has to create the list on
   * first use.
   */
  @SerializedName("properties")
  private List<Property> properties = null;

  /**
   * Starts as an empty list so that addContactsItem can append without a null check.
   */
  @SerializedName("contacts")
  private List<Contact> contacts = new ArrayList<Contact>();

  @SerializedName("messages")
  private List<Message> messages = new ArrayList<Message>();

  /**
   * Fluent setter: it assigns the value and returns this, so calls chain, for example new
   * Thread().threadId("a").label("default").
   */
  public Thread threadId(String threadId) {
    this.threadId = threadId;
    return this;
  }

   /**
   * The primary key for the thread entity
   * @return threadId
  **/
  @ApiModelProperty(example = "90812798413abc900923bd0823047f234902gad", required = true, value = "The primary key for the thread entity")
  public String getThreadId() {
    return threadId;
  }

  public void setThreadId(String threadId) {
    this.threadId = threadId;
  }

  public Thread label(String label) {
    this.label = label;
    return this;
  }

   /**
   * archived, deleted, spam, etc
   * @return label
  **/
  @ApiModelProperty(example = "default", required = true, value = "archived, deleted, spam, etc")
  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public Thread totalCount(Integer totalCount) {
    this.totalCount = totalCount;
    return this;
  }

   /**
   * Number of messages in this thread
   * @return totalCount
  **/
  @ApiModelProperty(example = "431", required = true, value = "Number of messages in this thread")
  public Integer getTotalCount() {
    // Nothing in this class ties totalCount or unreadCount to messages.size(); each is set
    // independently.
    return totalCount;
  }

  public void setTotalCount(Integer totalCount) {
    this.totalCount = totalCount;
  }

  public Thread unreadCount(Integer unreadCount) {
    this.unreadCount = unreadCount;
    return this;
  }

   /**
   * Unread messages in this thread
   * @return unreadCount
  **/
  @ApiModelProperty(example = "4", required = true, value = "Unread messages in this thread")
  public Integer getUnreadCount() {
    return unreadCount;
  }

  public void setUnreadCount(Integer unreadCount) {
    this.unreadCount = unreadCount;
  }

  public Thread latestInboundMessageDateTime(String latestInboundMessageDateTime) {
    this.latestInboundMessageDateTime = latestInboundMessageDateTime;
    return this;
  }

   /**
   * Most recent creationDate on an inbound message in thread, ISO 8601 date in UTC
   * @return latestInboundMessageDateTime
  **/
  @ApiModelProperty(example = "2018-01-01T16:30:05-0700", value = "Most recent creationDate on an inbound message in thread, ISO 8601 date in UTC")
  public String getLatestInboundMessageDateTime() {
    // Kept as a raw String; nothing here parses or checks the date format.
    return latestInboundMessageDateTime;
  }

  public void setLatestInboundMessageDateTime(String latestInboundMessageDateTime) {
    this.latestInboundMessageDateTime = latestInboundMessageDateTime;
  }

  public Thread latestOutboundMessageDateTime(String latestOutboundMessageDateTime) {
    this.latestOutboundMessageDateTime = latestOutboundMessageDateTime;
    return this;
  }

   /**
   * Most recent creationDate on an outbound message in thread, ISO 8601 date in UTC
   * @return latestOutboundMessageDateTime
  **/
  @ApiModelProperty(example = "2018-01-02T13:24:17-0700", value = "Most recent creationDate on an outbound message in thread, ISO 8601 date in UTC")
  public String getLatestOutboundMessageDateTime() {
    return latestOutboundMessageDateTime;
  }

  public void setLatestOutboundMessageDateTime(String latestOutboundMessageDateTime) {
    this.latestOutboundMessageDateTime = latestOutboundMessageDateTime;
  }

  public Thread hasAutoReply(Boolean hasAutoReply) {
    this.hasAutoReply = hasAutoReply;
    return this;
  }

   /**
   * Boolean true if there&#39;s an autoReply in thread
   * @return hasAutoReply
  **/
  @ApiModelProperty(value = "Boolean true if there's an autoReply in thread")
  public Boolean isHasAutoReply() {
    // Can return null. Unboxing it directly, as in if (thread.isHasAutoReply()), throws
    // NullPointerException when unset.
    return hasAutoReply;
  }

  public void setHasAutoReply(Boolean hasAutoReply) {
    this.hasAutoReply = hasAutoReply;
  }

  public Thread arrowStatus(ArrowStatusEnum arrowStatus) {
    this.arrowStatus = arrowStatus;
    return this;
  }

   /**
   * none, replied, forwarded
   * @return arrowStatus
  **/
  @ApiModelProperty(required = true, value = "none, replied, forwarded")
  public ArrowStatusEnum getArrowStatus() {
    // Returns null if the value was set to null or came from JSON text that fromValue could not
    // match.
    return arrowStatus;
  }

  public void setArrowStatus(ArrowStatusEnum arrowStatus) {
    this.arrowStatus = arrowStatus;
  }

  public Thread type(TypeEnum type) {
    this.type = type;
    return this;
  }

   /**
   * One of (phone, sms, email)
   * @return type
  **/
  @ApiModelProperty(required = true, value = "One of (phone, sms, email)")
  public TypeEnum getType() {
    // May be null for the same reason as getArrowStatus: an unmatched wire string.
    return type;
  }

  public void setType(TypeEnum type) {
    this.type = type;
  }

  public Thread previewText(String previewText) {
    this.previewText = previewText;
    return this;
  }

   /**
   * beginning of text from most recent message in thread
   * @return previewText
  **/
  @ApiModelProperty(value = "beginning of text from most recent message in thread")
  public String getPreviewText() {
    return previewText;
  }

  public void setPreviewText(String previewText) {
    this.previewText = previewText;
  }

  public Thread source(String source) {
    this.source = source;
    return this;
  }

   /**
   * drarerio, zillow, realtor, streeteasy, etc
   * @return source
  **/
  @ApiModelProperty(example = "zillow", required = true, value = "drarerio, zillow, realtor, streeteasy, etc")
  public String getSource() {
    return source;
  }

  public void setSource(String source) {
    this.source = source;
  }

  public Thread subject(String subject) {
    this.subject = subject;
    return this;
  }

   /**
   * Abstracted logic for thread subject
   * @return subject
  **/
  @ApiModelProperty(example = "sms conversation", value = "Abstracted logic for thread subject")
  public String getSubject() {
    return subject;
  }

  public void setSubject(String subject) {
    this.subject = subject;
  }

  public Thread offsetHash(String offsetHash) {
    this.offsetHash = offsetHash;
    return this;
  }

   /**
   * hash of offset or data used to get the next page of messages in a thread
   * @return offsetHash
  **/
  @ApiModelProperty(example = "offset:123", value = "hash of offset or data used to get the next page of messages in a thread")
  public String getOffsetHash() {
    // Opaque value stored and returned unchanged; this class never interprets it.
    return offsetHash;
  }

  public void setOffsetHash(String offsetHash) {
    this.offsetHash = offsetHash;
  }

  public Thread rightOfFirstRefusal(RightOfFirstRefusal rightOfFirstRefusal) {
    this.rightOfFirstRefusal = rightOfFirstRefusal;
    return this;
  }

   /**
   * Get rightOfFirstRefusal
   * @return rightOfFirstRefusal
  **/
  @ApiModelProperty(value = "")
  public RightOfFirstRefusal getRightOfFirstRefusal() {
    return rightOfFirstRefusal;
  }

  public void setRightOfFirstRefusal(RightOfFirstRefusal rightOfFirstRefusal) {
    this.rightOfFirstRefusal = rightOfFirstRefusal;
  }

  public Thread properties(List<Property> properties) {
    // Stores the caller's list reference itself, so later changes to that list show up in this
    // thread.
    this.properties = properties;
    return this;
  }

  public Thread addPropertiesItem(Property propertiesItem) {
    // Lazily creates the list. Calling addPropertiesItem on a fresh instance therefore gives a
    // one-element list instead of throwing.
    if (this.properties == null) {
      this.properties = new ArrayList<Property>();
    }
    this.properties.add(propertiesItem);
    return this;
  }

   /**
   * Get properties
   * @return properties
  **/
  @ApiModelProperty(value = "")
  public List<Property> getProperties() {
    return properties;
  }

  public void setProperties(List<Property> properties) {
    this.properties = properties;
  }

  public Thread contacts(List<Contact> contacts) {
    this.contacts = contacts;
    return this;
  }

  public Thread addContactsItem(Contact contactsItem) {
    // Appends to whatever list contacts currently refers to. The list must be non-null and
    // modifiable, so pass a list rather than null to contacts or setContacts before calling this.
    this.contacts.add(contactsItem);
    return this;
  }

   /**
   * Get contacts
   * @return contacts
  **/
  @ApiModelProperty(required = true, value = "")
  public List<Contact> getContacts() {
    return contacts;
  }

  public void setContacts(List<Contact> contacts) {
    this.contacts = contacts;
  }

  public Thread messages(List<Message> messages) {
    this.messages = messages;
    return this;
  }

  public Thread addMessagesItem(Message messagesItem) {
    // Same precondition as addContactsItem: messages must refer to a non-null, modifiable list.
    this.messages.add(messagesItem);
    return this;
  }

   /**
   * Get messages
   * @return messages
  **/
  @ApiModelProperty(required = true, value = "")
  public List<Message> getMessages() {
    return messages;
  }

  public void setMessages(List<Message> messages) {
    this.messages = messages;
  }


  /**
   * Uses a getClass comparison rather than instanceof, so a subclass instance never equals a plain
   * Thread. The lists compare through List.equals, which depends on element order: two threads
   * with the same messages in different order are unequal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Thread thread = (Thread) o;
    return Objects.equals(this.threadId, thread.threadId) &&
        Objects.equals(this.label, thread.label) &&
        Objects.equals(this.totalCount, thread.totalCount) &&
        Objects.equals(this.unreadCount, thread.unreadCount) &&
        Objects.equals(this.latestInboundMessageDateTime, thread.latestInboundMessageDateTime) &&
        Objects.equals(this.latestOutboundMessageDateTime, thread.latestOutboundMessageDateTime) &&
        Objects.equals(this.hasAutoReply, thread.hasAutoReply) &&
        Objects.equals(this.arrowStatus, thread.arrowStatus) &&
        Objects.equals(this.type, thread.type) &&
        Objects.equals(this.previewText, thread.previewText) &&
        Objects.equals(this.source, thread.source) &&
        Objects.equals(this.subject, thread.subject) &&
        Objects.equals(this.offsetHash, thread.offsetHash) &&
        Objects.equals(this.rightOfFirstRefusal, thread.rightOfFirstRefusal) &&
        Objects.equals(this.properties, thread.properties) &&
        Objects.equals(this.contacts, thread.contacts) &&
        Objects.equals(this.messages, thread.messages);
  }

  /**
   * Hashes the same seventeen fields that equals compares, so equal threads get equal hashes.
   * Changing any field after storing a thread in a HashSet or HashMap key changes its hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(threadId, label, totalCount, unreadCount, latestInboundMessageDateTime, latestOutboundMessageDateTime, hasAutoReply, arrowStatus, type, previewText, source, subject, offsetHash, rightOfFirstRefusal, properties, contacts, messages);
  }


  /**
   * Prints one field per line. Nested objects and lists go through toIndentedString, so their own
   * line breaks stay aligned under the field name.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Thread {\n");
    
    sb.append("    threadId: ").append(toIndentedString(threadId)).append("\n");
    sb.append("    label: ").append(toIndentedString(label)).append("\n");
    sb.append("    totalCount: ").append(toIndentedString(totalCount)).append("\n");
    sb.append("    unreadCount: ").append(toIndentedString(unreadCount)).append("\n");
    sb.append("    latestInboundMessageDateTime: ").append(toIndentedString(latestInboundMessageDateTime)).append("\n");
    sb.append("    latestOutboundMessageDateTime: ").append(toIndentedString(latestOutboundMessageDateTime)).append("\n");
    sb.append("    hasAutoReply: ").append(toIndentedString(hasAutoReply)).append("\n");
    sb.append("    arrowStatus: ").append(toIndentedString(arrowStatus)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    previewText: ").append(toIndentedString(previewText)).append("\n");
    sb.append("    source: ").append(toIndentedString(source)).append("\n");
    sb.append("    subject: ").append(toIndentedString(subject)).append("\n");
    sb.append("    offsetHash: ").append(toIndentedString(offsetHash)).append("\n");
    sb.append("    rightOfFirstRefusal: ").append(toIndentedString(rightOfFirstRefusal)).append("\n");
    sb.append("    properties: ").append(toIndentedString(properties)).append("\n");
    sb.append("    contacts: ").append(toIndentedString(contacts)).append("\n");
    sb.append("    messages: ").append(toIndentedString(messages)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // null prints as the text "null", so toString never fails on unset fields.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline, leaving the first line alone. For example, "class
    // Contact {\n    id: 1\n}" becomes "class Contact {\n        id: 1\n    }".
    return o.toString().replace("\n", "\n    ");
  }
}
