/*
 * Holds one message thread as a Gson-mapped data object: identifiers, counts, last inbound and
 * outbound times kept as raw strings, two enums, and nested lists of properties, contacts and
 * messages. Each enum pairs its constants with lowercase wire strings and carries its own
 * TypeAdapter. When JSON is read, text is mapped to a constant through fromValue; when it is
 * written, getValue is emitted. Every field has a getter, a void setter and a chained setter that
 * returns this, and the three list fields also get an add method. equals, hashCode and toString
 * all walk the same seventeen fields.
 */
package com.zg.aps.aps_messages.message_openapi.model;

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

public class ThreadV2   {
  public static final String SERIALIZED_NAME_ARROW_STATUS = "arrowStatus";
  public static final String SERIALIZED_NAME_CONTACTS = "contacts";
  public static final String SERIALIZED_NAME_HAS_AUTO_REPLY = "hasAutoReply";
  public static final String SERIALIZED_NAME_LABEL = "label";
  public static final String SERIALIZED_NAME_LATEST_INBOUND_MESSAGE_DATE_TIME = "latestInboundMessageDateTime";
  public static final String SERIALIZED_NAME_LATEST_OUTBOUND_MESSAGE_DATE_TIME = "latestOutboundMessageDateTime";
  public static final String SERIALIZED_NAME_MESSAGES = "messages";
  public static final String SERIALIZED_NAME_OFFSET_HASH = "offsetHash";
  public static final String SERIALIZED_NAME_PREVIEW_TEXT = "previewText";
  public static final String SERIALIZED_NAME_PROPERTIES = "properties";
  public static final String SERIALIZED_NAME_RIGHT_OF_FIRST_REFUSAL = "rightOfFirstRefusal";
  public static final String SERIALIZED_NAME_SOURCE = "source";
  public static final String SERIALIZED_NAME_SUBJECT = "subject";
  public static final String SERIALIZED_NAME_THREAD_ID = "threadId";
  public static final String SERIALIZED_NAME_TOTAL_COUNT = "totalCount";
  public static final String SERIALIZED_NAME_TYPE = "type";
  public static final String SERIALIZED_NAME_UNREAD_COUNT = "unreadCount";

  @SerializedName("threadId")
  private String threadId = null;

  @SerializedName("label")
  private String label = null;

  /**
   * Boxed Integer so an absent count stays null rather than reading as 0; Gson leaves it null when
   * the key is missing.
   */
  @SerializedName("totalCount")
  private Integer totalCount = null;

  @SerializedName("unreadCount")
  private Integer unreadCount = null;

  /**
   * Stored as the raw JSON string; nothing here parses or checks the timestamp format, so callers
   * that compare times must parse it themselves.
   */
  @SerializedName("latestInboundMessageDateTime")
  private String latestInboundMessageDateTime = null;

  @SerializedName("latestOutboundMessageDateTime")
  private String latestOutboundMessageDateTime = null;

  /**
   * Boxed Boolean gives three states: true, false, or null when the JSON omits the key.
   */
  @SerializedName("hasAutoReply")
  private Boolean hasAutoReply = null;

  /**
   * none, replied, forwarded
   */
  @JsonAdapter(ArrowStatusEnum.Adapter.class)
  public enum ArrowStatusEnum {
    /**
     * Each constant carries the exact lowercase text used on the wire; the constant name itself
     * never appears in JSON written through the adapter.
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
      // Returns the wire text, not the constant name, so REPLIED prints as replied in the
      // enclosing object's toString output.
      return String.valueOf(value);
    }

    /**
     * Linear, case-sensitive scan over all constants: fromValue("forwarded") returns FORWARDED,
     * while "Forwarded", an unknown word or null matches nothing and throws
     * IllegalArgumentException, which propagates out of the Gson read of the whole thread.
     */
    public static ArrowStatusEnum fromValue(String input) {
      for (ArrowStatusEnum b : ArrowStatusEnum.values()) {
        if (b.value.equals(input)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + input + "'");
    }

    public static class Adapter extends TypeAdapter<ArrowStatusEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ArrowStatusEnum enumeration) throws IOException {
        // Writes getValue, so FORWARDED is emitted as the JSON string forwarded.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ArrowStatusEnum read(final JsonReader jsonReader) throws IOException {
        // nextString also accepts a numeric token and returns it as text; that text must still
        // match a wire value or fromValue throws.
        String value = jsonReader.nextString();
        return ArrowStatusEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Defaults to REPLIED; since Gson builds the object through the implicit no-arg constructor, a
   * JSON thread without arrowStatus keeps this default rather than null.
   */
  @SerializedName("arrowStatus")
  private ArrowStatusEnum arrowStatus = ArrowStatusEnum.REPLIED;

  /**
   * One of (phone, sms, email)
   */
  @JsonAdapter(TypeEnum.Adapter.class)
  public enum TypeEnum {
    /**
     * Same scheme as ArrowStatusEnum: lowercase wire text per constant, matched exactly by
     * fromValue, so "sms" gives SMS while "SMS" throws.
     */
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

    public static TypeEnum fromValue(String input) {
      for (TypeEnum b : TypeEnum.values()) {
        if (b.value.equals(input)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + input + "'");
    }

    public static class Adapter extends TypeAdapter<TypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TypeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TypeEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return TypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Defaults to EMAIL, which a deserialized thread keeps when the JSON has no type key.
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
   * Starts null, unlike contacts and messages; with Gson's default settings a null field is left
   * out of the output, so a thread with no properties serializes without that key while empty
   * contacts serialize as [].
   */
  @SerializedName("properties")
  private List<ThreadProperty> properties = null;

  /**
   * Starts as an empty list so addContactsItem can append without a null check; messages below
   * follows the same rule.
   */
  @SerializedName("contacts")
  private List<ThreadContact> contacts = new ArrayList<>();

  @SerializedName("messages")
  private List<ThreadMessageV2> messages = new ArrayList<>();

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

  /**
   * Chained form of setThreadId: assigns and returns this, so new ThreadV2().threadId(a).label(b)
   * builds an object in one expression; every other chained setter here works the same way.
   */
  public ThreadV2 threadId(String threadId) {
    this.threadId = threadId;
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

  public ThreadV2 label(String label) {
    this.label = label;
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

  public ThreadV2 totalCount(Integer totalCount) {
    this.totalCount = totalCount;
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

  public ThreadV2 unreadCount(Integer unreadCount) {
    this.unreadCount = unreadCount;
    return this;
  }

  /**
   * Get latestInboundMessageDateTime
   * @return latestInboundMessageDateTime
   **/
  @ApiModelProperty(value = "")
  
  public String getLatestInboundMessageDateTime() {
    return latestInboundMessageDateTime;
  }

  public void setLatestInboundMessageDateTime(String latestInboundMessageDateTime) {
    this.latestInboundMessageDateTime = latestInboundMessageDateTime;
  }

  public ThreadV2 latestInboundMessageDateTime(String latestInboundMessageDateTime) {
    this.latestInboundMessageDateTime = latestInboundMessageDateTime;
    return this;
  }

  /**
   * Get latestOutboundMessageDateTime
   * @return latestOutboundMessageDateTime
   **/
  @ApiModelProperty(value = "")
  
  public String getLatestOutboundMessageDateTime() {
    return latestOutboundMessageDateTime;
  }

  public void setLatestOutboundMessageDateTime(String latestOutboundMessageDateTime) {
    this.latestOutboundMessageDateTime = latestOutboundMessageDateTime;
  }

  public ThreadV2 latestOutboundMessageDateTime(String latestOutboundMessageDateTime) {
    this.latestOutboundMessageDateTime = latestOutboundMessageDateTime;
    return this;
  }

  /**
   * Boolean true if there&#39;s an autoReply in thread
   * @return hasAutoReply
   **/
  @ApiModelProperty(value = "Boolean true if there's an autoReply in thread")
  
  public Boolean getHasAutoReply() {
    return hasAutoReply;
  }

  public void setHasAutoReply(Boolean hasAutoReply) {
    this.hasAutoReply = hasAutoReply;
  }

  public ThreadV2 hasAutoReply(Boolean hasAutoReply) {
    this.hasAutoReply = hasAutoReply;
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
   * Accepts null, which replaces the REPLIED default; Gson then leaves arrowStatus out of written
   * JSON under default settings.
   */
  public ThreadV2 arrowStatus(ArrowStatusEnum arrowStatus) {
    this.arrowStatus = arrowStatus;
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

  public ThreadV2 type(TypeEnum type) {
    this.type = type;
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

  public ThreadV2 previewText(String previewText) {
    this.previewText = previewText;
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

  public ThreadV2 source(String source) {
    this.source = source;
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

  public ThreadV2 subject(String subject) {
    this.subject = subject;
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

  public ThreadV2 offsetHash(String offsetHash) {
    this.offsetHash = offsetHash;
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

  public ThreadV2 rightOfFirstRefusal(RightOfFirstRefusal rightOfFirstRefusal) {
    this.rightOfFirstRefusal = rightOfFirstRefusal;
    return this;
  }

  /**
   * Get properties
   * @return properties
   **/
  @ApiModelProperty(value = "")
  
  public List<ThreadProperty> getProperties() {
    // Returns the stored list itself, not a copy; changes made through it alter this thread and
    // its equals and hashCode results.
    return properties;
  }

  /**
   * Keeps the caller's list reference as is, so later changes the caller makes to that list show
   * up here.
   */
  public void setProperties(List<ThreadProperty> properties) {
    this.properties = properties;
  }

  public ThreadV2 properties(List<ThreadProperty> properties) {
    this.properties = properties;
    return this;
  }

  /**
   * Creates the list on first use, so this works even when properties is still null from its
   * default or from properties(null).
   */
  public ThreadV2 addPropertiesItem(ThreadProperty propertiesItem) {
    if (this.properties == null) {
      this.properties = new ArrayList<>();
    }
    this.properties.add(propertiesItem);
    return this;
  }

  /**
   * Get contacts
   * @return contacts
   **/
  @ApiModelProperty(required = true, value = "")
  
  public List<ThreadContact> getContacts() {
    return contacts;
  }

  public void setContacts(List<ThreadContact> contacts) {
    this.contacts = contacts;
  }

  public ThreadV2 contacts(List<ThreadContact> contacts) {
    this.contacts = contacts;
    return this;
  }

  /**
   * Appends to the current list without creating one. It needs contacts to be non-null, which
   * holds by default but not after contacts(null) or setContacts(null), where add throws
   * NullPointerException. It also needs a list that allows add.
   */
  public ThreadV2 addContactsItem(ThreadContact contactsItem) {
    this.contacts.add(contactsItem);
    return this;
  }

  /**
   * Get messages
   * @return messages
   **/
  @ApiModelProperty(required = true, value = "")
  
  public List<ThreadMessageV2> getMessages() {
    return messages;
  }

  public void setMessages(List<ThreadMessageV2> messages) {
    this.messages = messages;
  }

  public ThreadV2 messages(List<ThreadMessageV2> messages) {
    this.messages = messages;
    return this;
  }

  /**
   * Same rule as addContactsItem: messages must be a non-null list that accepts add when this is
   * called.
   */
  public ThreadV2 addMessagesItem(ThreadMessageV2 messagesItem) {
    this.messages.add(messagesItem);
    return this;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // Same instance short-circuits the seventeen field comparisons.
    if (this == o) {
      return true;
    }
    // Exact class match, so an instance of any subclass never equals a plain ThreadV2, even with
    // identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ThreadV2 threadV2 = (ThreadV2) o;
    // Objects.equals treats two nulls as equal; list fields compare element by element in order,
    // so the same messages in a different order make two threads unequal.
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
    // Hashes the same seventeen fields that equals compares, so equal threads get equal hash
    // codes. List hashes depend on every element, so mutating a list after putting the thread in a
    // HashSet changes its hash.
    return Objects.hash(threadId, label, totalCount, unreadCount, latestInboundMessageDateTime, latestOutboundMessageDateTime, hasAutoReply, arrowStatus, type, previewText, source, subject, offsetHash, rightOfFirstRefusal, properties, contacts, messages);
  }


  @Override
  public String toString() {
    // Builds a multi-line dump with one field per line; nested values pass through
    // toIndentedString so their own line breaks stay indented under this block.
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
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
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline, so "a\nb" becomes "a\n    b"; the first line is left
    // alone because it already follows the field label.
    return o.toString().replace("\n", "\n    ");
  }

}
