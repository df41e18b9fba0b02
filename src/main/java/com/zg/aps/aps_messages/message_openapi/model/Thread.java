/*
 * A Gson-mapped data model for one message thread. Each field is bound to a JSON key through a
 * public String constant used in its @SerializedName annotation. Two nested enums carry their own
 * Gson adapters, which turn each constant into a lowercase wire string and back. Callers fill an
 * instance either by reflection during deserialization or by chaining the fluent methods, which
 * assign a field and return the same object. equals and hashCode both cover the same seventeen
 * fields, and toString prints them through toIndentedString so nested multi-line values stay
 * aligned.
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

/**
 * Inside this package and class, the simple name Thread means this model, not java.lang.Thread. A
 * new instance starts with arrowStatus REPLIED, type EMAIL, empty contacts and messages lists, and
 * a null properties list. Every other field starts null.
 */
public class Thread {

  /**
   * none, replied, forwarded
   */
  @JsonAdapter(ArrowStatusEnum.Adapter.class)
  public enum ArrowStatusEnum {
    /**
     * The annotated adapter, not the constant name, decides the JSON form. REPLIED is written and
     * read as "replied", and the text "REPLIED" would not parse.
     */
    NONE("none"),
    REPLIED("replied"),
    FORWARDED("forwarded");

    /**
     * Set once by the constructor for each constant. It is the only string that fromValue and the
     * adapter compare against or emit.
     */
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
     * Scans the three constants in declaration order and compares the exact string, so the match
     * is case-sensitive. "forwarded" returns FORWARDED, while "Forwarded", an empty string or null
     * match nothing and throw IllegalArgumentException.
     */
    public static ArrowStatusEnum fromValue(String value) {
      for (ArrowStatusEnum b : ArrowStatusEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<ArrowStatusEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ArrowStatusEnum enumeration) throws IOException {
        // Emits the lowercase value as a JSON string, the same text fromValue accepts. A written
        // value therefore reads back to the same constant.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ArrowStatusEnum read(final JsonReader jsonReader) throws IOException {
        // nextString reads the current token as a string. Any text outside the three known values
        // then fails in fromValue, and that exception ends the parse of the enclosing object.
        String value =  jsonReader.nextString();
        return ArrowStatusEnum.fromValue(value);
      }
    }
  }
  /**
   * Gson runs the implicit no-argument constructor when it builds this class, so this initializer
   * applies first. If the JSON has no arrowStatus key, the value stays REPLIED.
   */
  @SerializedName(SERIALIZED_NAME_ARROW_STATUS)
  private ArrowStatusEnum arrowStatus = ArrowStatusEnum.REPLIED;

  public static final String SERIALIZED_NAME_ARROW_STATUS = "arrowStatus";

  /**
   * Starts as an empty ArrayList so addContactsItem can append right away. If it is replaced with
   * null, the next addContactsItem call throws NullPointerException.
   */
  @SerializedName(SERIALIZED_NAME_CONTACTS)
  private List<ThreadContact> contacts  = new ArrayList<>();

  public static final String SERIALIZED_NAME_CONTACTS = "contacts";

  @SerializedName(SERIALIZED_NAME_HAS_AUTO_REPLY)
  private Boolean hasAutoReply;

  public static final String SERIALIZED_NAME_HAS_AUTO_REPLY = "hasAutoReply";

  @SerializedName(SERIALIZED_NAME_LABEL)
  private String label;

  public static final String SERIALIZED_NAME_LABEL = "label";

  @SerializedName(SERIALIZED_NAME_LATEST_INBOUND_MESSAGE_DATE_TIME)
  private String latestInboundMessageDateTime;

  public static final String SERIALIZED_NAME_LATEST_INBOUND_MESSAGE_DATE_TIME = "latestInboundMessageDateTime";

  @SerializedName(SERIALIZED_NAME_LATEST_OUTBOUND_MESSAGE_DATE_TIME)
  private String latestOutboundMessageDateTime;

  public static final String SERIALIZED_NAME_LATEST_OUTBOUND_MESSAGE_DATE_TIME = "latestOutboundMessageDateTime";

  /**
   * Initialized the same way as contacts, so addMessagesItem relies on a non-null list in this
   * field.
   */
  @SerializedName(SERIALIZED_NAME_MESSAGES)
  private List<ThreadMessage> messages  = new ArrayList<>();

  public static final String SERIALIZED_NAME_MESSAGES = "messages";

  @SerializedName(SERIALIZED_NAME_OFFSET_HASH)
  private String offsetHash;

  public static final String SERIALIZED_NAME_OFFSET_HASH = "offsetHash";

  @SerializedName(SERIALIZED_NAME_PREVIEW_TEXT)
  private String previewText;

  public static final String SERIALIZED_NAME_PREVIEW_TEXT = "previewText";

  /**
   * Unlike contacts and messages, this list starts null, and addPropertiesItem creates it on first
   * use. A thread built without properties therefore reports null here, not an empty list.
   */
  @SerializedName(SERIALIZED_NAME_PROPERTIES)
  private List<ThreadProperty> properties  = null;

  public static final String SERIALIZED_NAME_PROPERTIES = "properties";

  @SerializedName(SERIALIZED_NAME_RIGHT_OF_FIRST_REFUSAL)
  private RightOfFirstRefusal rightOfFirstRefusal;

  public static final String SERIALIZED_NAME_RIGHT_OF_FIRST_REFUSAL = "rightOfFirstRefusal";

  @SerializedName(SERIALIZED_NAME_SOURCE)
  private String source;

  public static final String SERIALIZED_NAME_SOURCE = "source";

  @SerializedName(SERIALIZED_NAME_SUBJECT)
  private String subject;

  public static final String SERIALIZED_NAME_SUBJECT = "subject";

  @SerializedName(SERIALIZED_NAME_THREAD_ID)
  private String threadId;

  public static final String SERIALIZED_NAME_THREAD_ID = "threadId";

  /**
   * A boxed Integer, so null stands for a count that was never set or was absent from the JSON. A
   * caller that unboxes it to int gets a NullPointerException in that case.
   */
  @SerializedName(SERIALIZED_NAME_TOTAL_COUNT)
  private Integer totalCount;

  public static final String SERIALIZED_NAME_TOTAL_COUNT = "totalCount";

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
     * Same exact, case-sensitive lookup as ArrowStatusEnum.fromValue: "sms" yields SMS, and "SMS"
     * throws IllegalArgumentException.
     */
    public static TypeEnum fromValue(String value) {
      for (TypeEnum b : TypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<TypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TypeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TypeEnum read(final JsonReader jsonReader) throws IOException {
        // Reads a string token and maps it through fromValue, so only "phone", "sms" or "email"
        // deserialize.
        String value =  jsonReader.nextString();
        return TypeEnum.fromValue(value);
      }
    }
  }

  /**
   * Defaults to EMAIL for an instance made with new, and also when Gson meets JSON without a type
   * key.
   */
  @SerializedName(SERIALIZED_NAME_TYPE)
  private TypeEnum type = TypeEnum.EMAIL;

  public static final String SERIALIZED_NAME_TYPE = "type";

  @SerializedName(SERIALIZED_NAME_UNREAD_COUNT)
  private Integer unreadCount;

  public static final String SERIALIZED_NAME_UNREAD_COUNT = "unreadCount";

  /**
   * Fluent variant of setArrowStatus. It returns this so calls can chain, e.g. new
   * Thread().threadId("a").type(TypeEnum.SMS).
   */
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
    return arrowStatus;
  }

  public void setArrowStatus(ArrowStatusEnum arrowStatus) {
    this.arrowStatus = arrowStatus;
  }

  /**
   * Stores the caller's list reference as given. Later changes the caller makes to that list show
   * up in this thread, and a list built with List.of makes addContactsItem throw
   * UnsupportedOperationException.
   */
  public Thread contacts(List<ThreadContact> contacts) {
    this.contacts = contacts;
    return this;
  }

  /**
   * Appends to whatever list contacts currently holds and returns this for chaining.
   */
  public Thread addContactsItem(ThreadContact contactsItem) {
    this.contacts.add(contactsItem);
    return this;
  }

  /**
   * @return contacts
   **/
  @ApiModelProperty(required = true, value = "")
  public List<ThreadContact> getContacts() {
    // Returns the stored list itself. Adding or removing through it changes this thread's contents
    // and so the results of equals and hashCode.
    return contacts;
  }

  public void setContacts(List<ThreadContact> contacts) {
    this.contacts = contacts;
  }

  public Thread hasAutoReply(Boolean hasAutoReply) {
    this.hasAutoReply = hasAutoReply;
    return this;
  }

  /**
   * Boolean true if there&#39;s an autoReply in thread
   * @return hasAutoReply
   **/
  @ApiModelProperty("Boolean true if there's an autoReply in thread")
  public Boolean getHasAutoReply() {
    return hasAutoReply;
  }

  public void setHasAutoReply(Boolean hasAutoReply) {
    this.hasAutoReply = hasAutoReply;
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

  public Thread latestInboundMessageDateTime(String latestInboundMessageDateTime) {
    this.latestInboundMessageDateTime = latestInboundMessageDateTime;
    return this;
  }

  /**
   * @return latestInboundMessageDateTime
   **/
  @ApiModelProperty("")
  public String getLatestInboundMessageDateTime() {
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
   * @return latestOutboundMessageDateTime
   **/
  @ApiModelProperty("")
  public String getLatestOutboundMessageDateTime() {
    return latestOutboundMessageDateTime;
  }

  public void setLatestOutboundMessageDateTime(String latestOutboundMessageDateTime) {
    this.latestOutboundMessageDateTime = latestOutboundMessageDateTime;
  }

  /**
   * Keeps the given reference, with the same sharing and immutability effects as contacts.
   */
  public Thread messages(List<ThreadMessage> messages) {
    this.messages = messages;
    return this;
  }

  /**
   * Appends to the current messages list. It needs that list to be non-null and modifiable.
   */
  public Thread addMessagesItem(ThreadMessage messagesItem) {
    this.messages.add(messagesItem);
    return this;
  }

  /**
   * @return messages
   **/
  @ApiModelProperty(required = true, value = "")
  public List<ThreadMessage> getMessages() {
    return messages;
  }

  public void setMessages(List<ThreadMessage> messages) {
    this.messages = messages;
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
    return offsetHash;
  }

  public void setOffsetHash(String offsetHash) {
    this.offsetHash = offsetHash;
  }

  public Thread previewText(String previewText) {
    this.previewText = previewText;
    return this;
  }

  /**
   * beginning of text from most recent message in thread
   * @return previewText
   **/
  @ApiModelProperty("beginning of text from most recent message in thread")
  public String getPreviewText() {
    return previewText;
  }

  public void setPreviewText(String previewText) {
    this.previewText = previewText;
  }

  /**
   * Accepts null, which returns the field to its initial state. The next addPropertiesItem then
   * starts a fresh list.
   */
  public Thread properties(List<ThreadProperty> properties) {
    this.properties = properties;
    return this;
  }

  public Thread addPropertiesItem(ThreadProperty propertiesItem) {
    // Lazy creation covers a null field, whether from construction, from setProperties(null), or
    // from JSON without a properties key.
    if (this.properties == null) {
      this.properties = new ArrayList<>();
    }
    this.properties.add(propertiesItem);
    return this;
  }

  /**
   * @return properties
   **/
  @ApiModelProperty("")
  public List<ThreadProperty> getProperties() {
    return properties;
  }

  public void setProperties(List<ThreadProperty> properties) {
    this.properties = properties;
  }

  public Thread rightOfFirstRefusal(RightOfFirstRefusal rightOfFirstRefusal) {
    this.rightOfFirstRefusal = rightOfFirstRefusal;
    return this;
  }

  /**
   * @return rightOfFirstRefusal
   **/
  @ApiModelProperty("")
  public RightOfFirstRefusal getRightOfFirstRefusal() {
    return rightOfFirstRefusal;
  }

  public void setRightOfFirstRefusal(RightOfFirstRefusal rightOfFirstRefusal) {
    this.rightOfFirstRefusal = rightOfFirstRefusal;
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
    return totalCount;
  }

  public void setTotalCount(Integer totalCount) {
    this.totalCount = totalCount;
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
    return type;
  }

  public void setType(TypeEnum type) {
    this.type = type;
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


  /**
   * Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
   * Thread. Each of the seventeen fields is compared with Objects.equals, which treats two nulls
   * as equal.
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
    // Lists compare element by element in order. Two threads whose contacts hold the same items in
    // a different order are therefore not equal.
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

  @Override
  public int hashCode() {
    // Hashes the same seventeen fields that equals compares, which keeps equal objects on equal
    // hashes. Changing any field, or a list's contents, after storing the thread in a HashSet or
    // as a HashMap key changes its hash.
    return Objects.hash(threadId, label, totalCount, unreadCount, latestInboundMessageDateTime, latestOutboundMessageDateTime, hasAutoReply, arrowStatus, type, previewText, source, subject, offsetHash, rightOfFirstRefusal, properties, contacts, messages);
  }

  @Override
  public String toString() {
    // Produces one "name: value" line per field inside a "class Thread { ... }" block. It lists
    // every field that equals compares, in the same order.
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
    // A null field prints as the text null instead of throwing on o.toString().
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline in the value, so a nested object whose toString spans
    // lines stays indented under its label. "class X {\n    a: 1\n}" becomes "class X {\n
    // a: 1\n    }", and the first line is left as it was.
    return o.toString().replace("\n", "\n    ");
  }

}
