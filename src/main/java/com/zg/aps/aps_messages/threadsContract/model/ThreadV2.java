/*
 * Holds one message thread as a JSON model for Gson. It has seventeen fields, each bound to a JSON
 * key by its @SerializedName, and each field has a chaining setter that returns this, a plain
 * getter and a void setter. The two nested enums carry lowercase wire strings and their own Gson
 * TypeAdapters, so type and arrowStatus travel as those strings. Three list fields hold nested
 * Property, Contact and MessageV2 models, and the add...Item methods append to them in place.
 * equals, hashCode and toString all walk the same seventeen fields, and toString uses
 * toIndentedString to nest child output.
 */
package com.zg.aps.aps_messages.threadsContract.model;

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

public class ThreadV2  {

  /**
   * Gson uses this adapter wherever a TypeEnum is read or written, so the JSON holds the lowercase
   * string passed to the constructor rather than the constant name PHONE, SMS or EMAIL.
   */
  @JsonAdapter(TypeEnum.Adapter.class)
  public enum TypeEnum {
    PHONE("phone"),
    
    SMS("sms"),
    
    EMAIL("email");

    /**
     * The wire string that getValue, toString and fromValue all rely on, so changing it here
     * changes the JSON format.
     */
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
     * Scans the three constants for an exact, case-sensitive match: "sms" gives SMS, while "SMS",
     * "Sms" or null give null rather than an exception.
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
        // Writes the bare wire string; for example, TypeEnum.EMAIL becomes the JSON string
        // "email".
        jsonWriter.value(enumeration.getValue());
      }
      @Override
      public TypeEnum read(final JsonReader jsonReader) throws IOException {
        // nextString takes the next token as text, and a value with no matching constant comes
        // back as null from fromValue, so a deserialized type can be null even though the field
        // has a default.
        String value = jsonReader.nextString();
        return TypeEnum.fromValue(String.valueOf(value));
      }
    }
  }
  @SerializedName("threadId")
  private String threadId = null;

  @SerializedName("label")
  private String label = null;

  @SerializedName("totalCount")
  private Integer totalCount = null;

  @SerializedName("unreadCount")
  private Integer unreadCount = null;

  /**
   * Declared as Object, so Gson picks the runtime type from the JSON token (a string, a Double, a
   * map or a list), and equals on this field compares whatever type was read.
   */
  @SerializedName("latestInboundMessageDateTime")
  private Object latestInboundMessageDateTime = null;

  @SerializedName("latestOutboundMessageDateTime")
  private Object latestOutboundMessageDateTime = null;

  @SerializedName("hasAutoReply")
  private Boolean hasAutoReply = null;

  /**
   * Follows the same pattern as TypeEnum, so arrowStatus serializes as "none", "replied" or
   * "forwarded".
   */
  @JsonAdapter(ArrowStatusEnum.Adapter.class)
  public enum ArrowStatusEnum {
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
     * Returns null for any string outside the three wire values, including one that differs only
     * in case.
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
        jsonWriter.value(enumeration.getValue());
      }
      @Override
      public ArrowStatusEnum read(final JsonReader jsonReader) throws IOException {
        // An unknown string such as "read" yields null here, and Gson stores that null over the
        // REPLIED default.
        String value = jsonReader.nextString();
        return ArrowStatusEnum.fromValue(String.valueOf(value));
      }
    }
  }
  /**
   * Starts as REPLIED, so a new instance, or one read from JSON with no arrowStatus key, reports
   * REPLIED until it is set.
   */
  @SerializedName("arrowStatus")
  private ArrowStatusEnum arrowStatus = ArrowStatusEnum.REPLIED;

  /**
   * Starts as EMAIL, under the same rule as arrowStatus.
   */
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
   * Unlike contacts and messages, this list starts null, so getProperties can return null and
   * addPropertiesItem creates the list on first use.
   */
  @SerializedName("properties")
  private List<Property> properties = null;

  /**
   * Starts as an empty ArrayList so addContactsItem and addMessagesItem can append without a null
   * check.
   */
  @SerializedName("contacts")
  private List<Contact> contacts = new ArrayList<>();

  @SerializedName("messages")
  private List<MessageV2> messages = new ArrayList<>();

  /**
   * Fluent setters like this one assign the field and return this so calls can be chained, e.g.
   * new ThreadV2().threadId("t1").label("default").totalCount(3).
   */
  public ThreadV2 threadId(String threadId) {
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

  public ThreadV2 label(String label) {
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

  public ThreadV2 totalCount(Integer totalCount) {
    this.totalCount = totalCount;
    return this;
  }

   /**
   * Number of messages in this thread
   * @return totalCount
  **/
  @ApiModelProperty(example = "431", required = true, value = "Number of messages in this thread")
  public Integer getTotalCount() {
    return totalCount;
  }

  public void setTotalCount(Integer totalCount) {
    this.totalCount = totalCount;
  }

  public ThreadV2 unreadCount(Integer unreadCount) {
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

  public ThreadV2 latestInboundMessageDateTime(Object latestInboundMessageDateTime) {
    this.latestInboundMessageDateTime = latestInboundMessageDateTime;
    return this;
  }

   /**
   * Get latestInboundMessageDateTime
   * @return latestInboundMessageDateTime
  **/
  @ApiModelProperty(value = "")
  public Object getLatestInboundMessageDateTime() {
    return latestInboundMessageDateTime;
  }

  public void setLatestInboundMessageDateTime(Object latestInboundMessageDateTime) {
    this.latestInboundMessageDateTime = latestInboundMessageDateTime;
  }

  public ThreadV2 latestOutboundMessageDateTime(Object latestOutboundMessageDateTime) {
    this.latestOutboundMessageDateTime = latestOutboundMessageDateTime;
    return this;
  }

   /**
   * Get latestOutboundMessageDateTime
   * @return latestOutboundMessageDateTime
  **/
  @ApiModelProperty(value = "")
  public Object getLatestOutboundMessageDateTime() {
    return latestOutboundMessageDateTime;
  }

  public void setLatestOutboundMessageDateTime(Object latestOutboundMessageDateTime) {
    this.latestOutboundMessageDateTime = latestOutboundMessageDateTime;
  }

  public ThreadV2 hasAutoReply(Boolean hasAutoReply) {
    this.hasAutoReply = hasAutoReply;
    return this;
  }

   /**
   * Boolean true if there&#39;s an autoReply in thread
   * @return hasAutoReply
  **/
  @ApiModelProperty(value = "Boolean true if there's an autoReply in thread")
  public Boolean isHasAutoReply() {
    return hasAutoReply;
  }

  public void setHasAutoReply(Boolean hasAutoReply) {
    this.hasAutoReply = hasAutoReply;
  }

  public ThreadV2 arrowStatus(ArrowStatusEnum arrowStatus) {
    this.arrowStatus = arrowStatus;
    return this;
  }

   /**
   * none, replied, forwarded
   * @return arrowStatus
  **/
  @ApiModelProperty(required = true, value = "none, replied, forwarded")
  public ArrowStatusEnum getArrowStatus() {
    return arrowStatus;
  }

  public void setArrowStatus(ArrowStatusEnum arrowStatus) {
    this.arrowStatus = arrowStatus;
  }

  /**
   * Accepts null, which replaces the EMAIL default; getType then returns null.
   */
  public ThreadV2 type(TypeEnum type) {
    this.type = type;
    return this;
  }

   /**
   * One of (phone, sms, email)
   * @return type
  **/
  @ApiModelProperty(required = true, value = "One of (phone, sms, email)")
  public TypeEnum getType() {
    return type;
  }

  public void setType(TypeEnum type) {
    this.type = type;
  }

  public ThreadV2 previewText(String previewText) {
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

  public ThreadV2 source(String source) {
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

  public ThreadV2 subject(String subject) {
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

  public ThreadV2 offsetHash(String offsetHash) {
    this.offsetHash = offsetHash;
    return this;
  }

   /**
   * hash of offset or data used to get the next page of messages in a thread
   * @return offsetHash
  **/
  @ApiModelProperty(example = "offset:123", value = "hash of offset or data used to get the next page of messages in a thread")
  public String getOffsetHash() {
    return offsetHash;
  }

  public void setOffsetHash(String offsetHash) {
    this.offsetHash = offsetHash;
  }

  public ThreadV2 rightOfFirstRefusal(RightOfFirstRefusal rightOfFirstRefusal) {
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

  /**
   * Stores the caller's list itself, not a copy, so later addPropertiesItem calls also change the
   * caller's list.
   */
  public ThreadV2 properties(List<Property> properties) {
    this.properties = properties;
    return this;
  }

  public ThreadV2 addPropertiesItem(Property propertiesItem) {
    // Creates the list on first use so adding works on a fresh instance; after that, items go into
    // whatever list is stored, such as one passed to properties().
    if (this.properties == null) {
      this.properties = new ArrayList<>();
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

  /**
   * Keeps the caller's list by reference, as properties() does; passing null here leaves
   * addContactsItem with no list to append to.
   */
  public ThreadV2 contacts(List<Contact> contacts) {
    this.contacts = contacts;
    return this;
  }

  public ThreadV2 addContactsItem(Contact contactsItem) {
    // No null check here: after contacts(null) or setContacts(null) this throws
    // NullPointerException, and if the stored list is fixed-size or unmodifiable, add throws
    // UnsupportedOperationException.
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

  public ThreadV2 messages(List<MessageV2> messages) {
    this.messages = messages;
    return this;
  }

  public ThreadV2 addMessagesItem(MessageV2 messagesItem) {
    // Has the same precondition as addContactsItem: messages must hold a non-null, modifiable
    // list.
    this.messages.add(messagesItem);
    return this;
  }

   /**
   * Get messages
   * @return messages
  **/
  @ApiModelProperty(required = true, value = "")
  public List<MessageV2> getMessages() {
    return messages;
  }

  public void setMessages(List<MessageV2> messages) {
    this.messages = messages;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance is never equal to a plain
    // ThreadV2.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ThreadV2 threadV2 = (ThreadV2) o;
    // Compares field by field and null-safely; the lists compare element by element, in order,
    // through the nested models' own equals.
    return Objects.equals(this.threadId, threadV2.threadId) &&
        Objects.equals(this.label, threadV2.label) &&
        Objects.equals(this.totalCount, threadV2.totalCount) &&
        Objects.equals(this.unreadCount, threadV2.unreadCount) &&
        Objects.equals(this.latestInboundMessageDateTime, threadV2.latestInboundMessageDateTime) &&
        Objects.equals(this.latestOutboundMessageDateTime, threadV2.latestOutboundMessageDateTime) &&
        Objects.equals(this.hasAutoReply, threadV2.hasAutoReply) &&
        Objects.equals(this.arrowStatus, threadV2.arrowStatus) &&
        Objects.equals(this.type, threadV2.type) &&
        Objects.equals(this.previewText, threadV2.previewText) &&
        Objects.equals(this.source, threadV2.source) &&
        Objects.equals(this.subject, threadV2.subject) &&
        Objects.equals(this.offsetHash, threadV2.offsetHash) &&
        Objects.equals(this.rightOfFirstRefusal, threadV2.rightOfFirstRefusal) &&
        Objects.equals(this.properties, threadV2.properties) &&
        Objects.equals(this.contacts, threadV2.contacts) &&
        Objects.equals(this.messages, threadV2.messages);
  }

  @Override
  public int hashCode() {
    // Hashes the same seventeen fields as equals so equal objects hash alike; because the mutable
    // lists are included, adding an item after using a thread as a HashSet element or HashMap key
    // changes its hash.
    return Objects.hash(threadId, label, totalCount, unreadCount, latestInboundMessageDateTime, latestOutboundMessageDateTime, hasAutoReply, arrowStatus, type, previewText, source, subject, offsetHash, rightOfFirstRefusal, properties, contacts, messages);
  }


  @Override
  public String toString() {
    // Prints one field per line at a four-space indent, and nested values go through
    // toIndentedString so their own lines sit under the field name.
    StringBuilder sb = new StringBuilder();
    sb.append("class ThreadV2 {\n");
    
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
    // Null fields print as the text null instead of throwing on a toString call.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces; for example, "class Contact {\n    x:
    // 1\n}" becomes "class Contact {\n        x: 1\n    }".
    return o.toString().replace("\n", "\n    ");
  }

}
