/*
 * Holds one message thread as a Gson-mapped data object, where each field's JSON key comes from
 * its @SerializedName annotation. The two nested enums carry their own adapters, which write and
 * read the lowercase wire strings instead of the constant names. Each field can be assigned in two
 * ways that store the same value: a fluent method that returns this for chaining, or a void set
 * method. contacts and messages start as empty lists, while properties starts null and is created
 * only by addPropertiesItem. equals, hashCode and toString all cover the same seventeen fields.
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

/**
 * Thread
 */

public class Thread {
  /**
   * Gson can build this class through its implicit no-argument constructor, so a key absent from
   * the JSON keeps the initial value written here rather than being forced to null.
   */
  @SerializedName("threadId")
  private String threadId = null;

  @SerializedName("label")
  private String label = null;

  /**
   * Boxed Integer so a missing count stays null and can be told apart from an explicit 0.
   */
  @SerializedName("totalCount")
  private Integer totalCount = null;

  @SerializedName("unreadCount")
  private Integer unreadCount = null;

  /**
   * Typed as Object, so Gson fills it with whatever the JSON holds: a String for a string, a
   * Double for a number, a map for an object.
   */
  @SerializedName("latestInboundMessageDateTime")
  private Object latestInboundMessageDateTime = null;

  @SerializedName("latestOutboundMessageDateTime")
  private Object latestOutboundMessageDateTime = null;

  @SerializedName("hasAutoReply")
  private Boolean hasAutoReply = null;

  /**
   * Gets or Sets arrowStatus
   */
  @JsonAdapter(ArrowStatusEnum.Adapter.class)
  public enum ArrowStatusEnum {
    /**
     * Each constant keeps the exact lowercase string used on the wire, and that string is what the
     * adapter writes and matches.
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
     * Scans the constants in order and compares with case-sensitive equals, so "replied" maps to
     * REPLIED, while "Replied", an unknown word or null all return null.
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
        // Writes the stored wire string, so REPLIED becomes the JSON string "replied" and not
        // "REPLIED".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ArrowStatusEnum read(final JsonReader jsonReader) throws IOException {
        // nextString also accepts a JSON number and returns its text form, but throws
        // IllegalStateException on other tokens such as null or an object.
        String value =  String.valueOf(jsonReader.nextString());
        // A string that is not listed leaves the field null rather than failing the whole parse.
        return ArrowStatusEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * New objects, and parsed JSON that omits "arrowStatus", start out as REPLIED.
   */
  @SerializedName("arrowStatus")
  private ArrowStatusEnum arrowStatus = ArrowStatusEnum.REPLIED;

  /**
   * Gets or Sets type
   */
  @JsonAdapter(TypeEnum.Adapter.class)
  public enum TypeEnum {
    /**
     * Same wire-string scheme as ArrowStatusEnum: fromValue("sms") gives SMS, and any unlisted or
     * differently cased text gives null.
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
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TypeEnum read(final JsonReader jsonReader) throws IOException {
        String value =  String.valueOf(jsonReader.nextString());
        return TypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * New objects, and parsed JSON that omits "type", start out as EMAIL.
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
   * Unlike contacts and messages, this list starts null, so callers must check for null before
   * iterating it.
   */
  @SerializedName("properties")
  private List<Property> properties = null;

  @SerializedName("contacts")
  private List<Contact> contacts = new ArrayList<Contact>();

  @SerializedName("messages")
  private List<Message> messages = new ArrayList<Message>();

  /**
   * Pushes every line after the first four spaces to the right, so a nested value's own multi-line
   * toString lines up inside this one; for example "a\nb" becomes "a\n    b".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Appends to whatever list is currently stored. If contacts(...) or setContacts stored null,
   * this throws NullPointerException, and an unmodifiable list throws
   * UnsupportedOperationException.
   */
  public Thread addContactsItem(Contact contactsItem) {
    this.contacts.add(contactsItem);
    return this;
  }

  /**
   * Follows the same rules as addContactsItem, applied to the messages list.
   */
  public Thread addMessagesItem(Message messagesItem) {
    this.messages.add(messagesItem);
    return this;
  }

  public Thread addPropertiesItem(Property propertiesItem) {
    // Creates the list on the first add, because properties has no initial list.
    if (this.properties == null) {
      this.properties = new ArrayList<Property>();
    }
    this.properties.add(propertiesItem);
    return this;
  }

  /**
   * Fluent form of setArrowStatus, allowing chains such as new
   * Thread().threadId("t1").label("default").type(TypeEnum.SMS).
   */
  public Thread arrowStatus(ArrowStatusEnum arrowStatus) {
    this.arrowStatus = arrowStatus;
    return this;
  }

  public Thread contacts(List<Contact> contacts) {
    // Stores the caller's list reference itself, so later changes made through either reference
    // show up in both places.
    this.contacts = contacts;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass is never equal to a plain
    // Thread.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Thread thread = (Thread) o;
    // Lists compare element by element and in order. A null properties list does not equal an
    // empty one, and the Object date fields compare with their runtime types' equals.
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
   * Get arrowStatus
   * @return arrowStatus
  **/
  @ApiModelProperty(required = true, value = "none, replied, forwarded")
  public ArrowStatusEnum getArrowStatus() {
    return arrowStatus;
  }

  /**
   * Get contacts
   * @return contacts
  **/
  @ApiModelProperty(required = true, value = "")
  public List<Contact> getContacts() {
    // Returns the stored list itself, so adding to or removing from the result changes this
    // thread.
    return contacts;
  }

  /**
   * archived, deleted, spam, etc
   * @return label
  **/
  @ApiModelProperty(example = "default", required = true, value = "archived, deleted, spam, etc")
  public String getLabel() {
    return label;
  }

  /**
   * Get latestInboundMessageDateTime
   * @return latestInboundMessageDateTime
  **/
  @ApiModelProperty(value = "")
  public Object getLatestInboundMessageDateTime() {
    // The runtime type depends on what was parsed or set, so callers must check it before casting.
    return latestInboundMessageDateTime;
  }

  /**
   * Get latestOutboundMessageDateTime
   * @return latestOutboundMessageDateTime
  **/
  @ApiModelProperty(value = "")
  public Object getLatestOutboundMessageDateTime() {
    return latestOutboundMessageDateTime;
  }

  /**
   * Get messages
   * @return messages
  **/
  @ApiModelProperty(required = true, value = "")
  public List<Message> getMessages() {
    return messages;
  }

  /**
   * hash of offset or data used to get the next page of messages in a thread
   * @return offsetHash
  **/
  @ApiModelProperty(example = "offset:123", value = "hash of offset or data used to get the next page of messages in a thread")
  public String getOffsetHash() {
    return offsetHash;
  }

  /**
   * beginning of text from most recent message in thread
   * @return previewText
  **/
  @ApiModelProperty(value = "beginning of text from most recent message in thread")
  public String getPreviewText() {
    return previewText;
  }

  /**
   * Get properties
   * @return properties
  **/
  @ApiModelProperty(value = "")
  public List<Property> getProperties() {
    // Returns null until a list is assigned or addPropertiesItem has run.
    return properties;
  }

  /**
   * Get rightOfFirstRefusal
   * @return rightOfFirstRefusal
  **/
  @ApiModelProperty(value = "")
  public RightOfFirstRefusal getRightOfFirstRefusal() {
    return rightOfFirstRefusal;
  }

  /**
   * drarerio, zillow, realtor, streeteasy, etc
   * @return source
  **/
  @ApiModelProperty(example = "zillow", required = true, value = "drarerio, zillow, realtor, streeteasy, etc")
  public String getSource() {
    return source;
  }

  /**
   * Abstracted logic for thread subject
   * @return subject
  **/
  @ApiModelProperty(example = "sms conversation", value = "Abstracted logic for thread subject")
  public String getSubject() {
    return subject;
  }

  /**
   * The primary key for the thread entity
   * @return threadId
  **/
  @ApiModelProperty(example = "90812798413abc900923bd0823047f234902gad", required = true, value = "The primary key for the thread entity")
  public String getThreadId() {
    return threadId;
  }

  /**
   * Number of messages in this thread
   * @return totalCount
  **/
  @ApiModelProperty(example = "431", required = true, value = "Number of messages in this thread")
  public Integer getTotalCount() {
    return totalCount;
  }

  /**
   * One of (phone, sms, email)
   * @return type
  **/
  @ApiModelProperty(required = true, value = "One of (phone, sms, email)")
  public TypeEnum getType() {
    return type;
  }

  /**
   * Unread messages in this thread
   * @return unreadCount
  **/
  @ApiModelProperty(example = "4", required = true, value = "Unread messages in this thread")
  public Integer getUnreadCount() {
    return unreadCount;
  }

  public Thread hasAutoReply(Boolean hasAutoReply) {
    this.hasAutoReply = hasAutoReply;
    return this;
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, keeping the two consistent. Because every field
    // is mutable, changing one while the object sits in a hash-based collection makes it
    // impossible to find there.
    return Objects.hash(threadId, label, totalCount, unreadCount, latestInboundMessageDateTime, latestOutboundMessageDateTime, hasAutoReply, arrowStatus, type, previewText, source, subject, offsetHash, rightOfFirstRefusal, properties, contacts, messages);
  }

  /**
   * Boolean true if there&#39;s an autoReply in thread
   * @return hasAutoReply
  **/
  @ApiModelProperty(value = "Boolean true if there's an autoReply in thread")
  public Boolean isHasAutoReply() {
    // Returns a boxed Boolean that may be null, and unboxing it straight into a boolean then
    // throws NullPointerException.
    return hasAutoReply;
  }

  public Thread label(String label) {
    this.label = label;
    return this;
  }

  public Thread latestInboundMessageDateTime(Object latestInboundMessageDateTime) {
    this.latestInboundMessageDateTime = latestInboundMessageDateTime;
    return this;
  }

  public Thread latestOutboundMessageDateTime(Object latestOutboundMessageDateTime) {
    this.latestOutboundMessageDateTime = latestOutboundMessageDateTime;
    return this;
  }

  /**
   * Replaces the whole list by reference, with the same sharing and null consequences as
   * contacts(...).
   */
  public Thread messages(List<Message> messages) {
    this.messages = messages;
    return this;
  }

  public Thread offsetHash(String offsetHash) {
    this.offsetHash = offsetHash;
    return this;
  }

  public Thread previewText(String previewText) {
    this.previewText = previewText;
    return this;
  }

  /**
   * Setting null here goes back to the initial state, and a later addPropertiesItem will then make
   * a new list.
   */
  public Thread properties(List<Property> properties) {
    this.properties = properties;
    return this;
  }

  public Thread rightOfFirstRefusal(RightOfFirstRefusal rightOfFirstRefusal) {
    this.rightOfFirstRefusal = rightOfFirstRefusal;
    return this;
  }

  /**
   * Accepts null. The adapter's write method calls getValue on the value it is handed, so a null
   * enum is never turned into a string there.
   */
  public void setArrowStatus(ArrowStatusEnum arrowStatus) {
    this.arrowStatus = arrowStatus;
  }

  /**
   * Same assignment as contacts(...) but without chaining; a null value breaks later
   * addContactsItem calls.
   */
  public void setContacts(List<Contact> contacts) {
    this.contacts = contacts;
  }

  public void setHasAutoReply(Boolean hasAutoReply) {
    this.hasAutoReply = hasAutoReply;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public void setLatestInboundMessageDateTime(Object latestInboundMessageDateTime) {
    this.latestInboundMessageDateTime = latestInboundMessageDateTime;
  }

  public void setLatestOutboundMessageDateTime(Object latestOutboundMessageDateTime) {
    this.latestOutboundMessageDateTime = latestOutboundMessageDateTime;
  }

  /**
   * Same assignment as messages(...) but without chaining; a null value breaks later
   * addMessagesItem calls.
   */
  public void setMessages(List<Message> messages) {
    this.messages = messages;
  }

  public void setOffsetHash(String offsetHash) {
    this.offsetHash = offsetHash;
  }

  public void setPreviewText(String previewText) {
    this.previewText = previewText;
  }

  /**
   * Same assignment as properties(...) but without chaining.
   */
  public void setProperties(List<Property> properties) {
    this.properties = properties;
  }

  public void setRightOfFirstRefusal(RightOfFirstRefusal rightOfFirstRefusal) {
    this.rightOfFirstRefusal = rightOfFirstRefusal;
  }

  public void setSource(String source) {
    this.source = source;
  }

  public void setSubject(String subject) {
    this.subject = subject;
  }

  public void setThreadId(String threadId) {
    this.threadId = threadId;
  }

  public void setTotalCount(Integer totalCount) {
    this.totalCount = totalCount;
  }

  /**
   * Same assignment as type(...) but without chaining; null is accepted and stored.
   */
  public void setType(TypeEnum type) {
    this.type = type;
  }

  public void setUnreadCount(Integer unreadCount) {
    this.unreadCount = unreadCount;
  }

  public Thread source(String source) {
    this.source = source;
    return this;
  }

  public Thread subject(String subject) {
    this.subject = subject;
    return this;
  }

  public Thread threadId(String threadId) {
    this.threadId = threadId;
    return this;
  }

  @Override
  public String toString() {
    
    StringBuilder sb = new StringBuilder();
    // Writes one line per field in declaration order between braces. Enums print their wire value
    // because their toString returns it, so a default object shows "    type: email".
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
    // Lists print through their own toString, for example "[]" for an empty contacts list, and a
    // null properties list prints as "null".
    sb.append("    properties: ").append(toIndentedString(properties)).append("\n");
    sb.append("    contacts: ").append(toIndentedString(contacts)).append("\n");
    sb.append("    messages: ").append(toIndentedString(messages)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Stores the value as given. Nothing checks it against the size of messages or against
   * unreadCount.
   */
  public Thread totalCount(Integer totalCount) {
    this.totalCount = totalCount;
    return this;
  }

  public Thread type(TypeEnum type) {
    this.type = type;
    return this;
  }

  /**
   * Stores the value as given, with no check that it is non-negative or not greater than
   * totalCount.
   */
  public Thread unreadCount(Integer unreadCount) {
    this.unreadCount = unreadCount;
    return this;
  }

}
