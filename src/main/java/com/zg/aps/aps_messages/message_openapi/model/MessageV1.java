/*
 * Models one message as a flat Gson-mapped bean. It holds text and HTML bodies, subject and
 * reply-to for email, phone recording fields, partner and external identifiers, nested reply,
 * forward and sender objects, and a list of receivers. Two nested string-backed enums, for source
 * and message type, carry their own Gson TypeAdapters so they travel as their lowercase wire
 * strings rather than as constant names. Callers build an instance with chained fluent methods or
 * void setters, which write the same fields. No validation happens here: fields marked required in
 * the Swagger annotations can still be null, and equals, hashCode and toString cover all twenty
 * fields in one fixed order.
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
 * MessageV1
 */
public class MessageV1 {
  /**
   * Each SERIALIZED_NAME constant is the JSON key for the field below it; the annotation reads the
   * constant, so a renamed key needs only this one value changed.
   */
  public static final String SERIALIZED_NAME_SUBJECT = "subject";
  @SerializedName(SERIALIZED_NAME_SUBJECT)
  private String subject;

  public static final String SERIALIZED_NAME_HTML_CONTENT = "htmlContent";
  @SerializedName(SERIALIZED_NAME_HTML_CONTENT)
  private String htmlContent;

  public static final String SERIALIZED_NAME_HTML_CONTENT_RAW = "htmlContentRaw";
  @SerializedName(SERIALIZED_NAME_HTML_CONTENT_RAW)
  private String htmlContentRaw;

  public static final String SERIALIZED_NAME_TEXT_CONTENT = "textContent";
  @SerializedName(SERIALIZED_NAME_TEXT_CONTENT)
  private String textContent;

  public static final String SERIALIZED_NAME_REPLY_TO_EMAIL = "replyToEmail";
  @SerializedName(SERIALIZED_NAME_REPLY_TO_EMAIL)
  private String replyToEmail;

  public static final String SERIALIZED_NAME_REPLY = "reply";
  /**
   * Nested objects are held by reference: the fluent method and the setter store the given
   * instance without copying it.
   */
  @SerializedName(SERIALIZED_NAME_REPLY)
  private MessageV1Reply reply;

  public static final String SERIALIZED_NAME_MESSAGE_TYPE = "messageType";
  /**
   * Its type is declared at the bottom of the class, which Java allows; that type's adapter
   * governs how this field is read and written.
   */
  @SerializedName(SERIALIZED_NAME_MESSAGE_TYPE)
  private MessageTypeEnum messageType;

  /**
   * source of the message
   */
  @JsonAdapter(SourceEnum.Adapter.class)
  public enum SourceEnum {
    /**
     * Each constant keeps its wire string in value, and fromValue matches on that string, not on
     * the constant name.
     */
    ZILLOW("zillow"),
    
    DRARERIO("drarerio");

    private String value;

    SourceEnum(String value) {
      // Set once per constant when the enum is initialised and never reassigned, since no method
      // writes it.
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the wire string rather than the constant name, which is what toIndentedString
      // prints for the source field.
      return String.valueOf(value);
    }

    /**
     * Linear scan comparing exactly with equals, so matching is case-sensitive; any string that
     * matches no constant, including null, ends in the exception below rather than a null result.
     */
    public static SourceEnum fromValue(String value) {
      for (SourceEnum b : SourceEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<SourceEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final SourceEnum enumeration) throws IOException {
        // Writes the lowercase wire string as a JSON string value.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public SourceEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the next token as a string and hands it to fromValue, so an unknown value makes
        // parsing fail with IllegalArgumentException instead of leaving the field null.
        String value =  jsonReader.nextString();
        return SourceEnum.fromValue(value);
      }
    }
  }

  public static final String SERIALIZED_NAME_SOURCE = "source";
  @SerializedName(SERIALIZED_NAME_SOURCE)
  private SourceEnum source;

  public static final String SERIALIZED_NAME_PROPERTY_SNAPSHOT_ID = "propertySnapshotId";
  @SerializedName(SERIALIZED_NAME_PROPERTY_SNAPSHOT_ID)
  private String propertySnapshotId;

  public static final String SERIALIZED_NAME_PARTNER = "partner";
  @SerializedName(SERIALIZED_NAME_PARTNER)
  private String partner;

  public static final String SERIALIZED_NAME_PARTNER_MESSAGE_ID = "partnerMessageId";
  @SerializedName(SERIALIZED_NAME_PARTNER_MESSAGE_ID)
  private String partnerMessageId;

  public static final String SERIALIZED_NAME_EXTERNAL_MESSAGE_ID = "externalMessageId";
  @SerializedName(SERIALIZED_NAME_EXTERNAL_MESSAGE_ID)
  private String externalMessageId;

  public static final String SERIALIZED_NAME_IN_REPLY_TO_MESSAGE_ID = "inReplyToMessageId";
  @SerializedName(SERIALIZED_NAME_IN_REPLY_TO_MESSAGE_ID)
  private String inReplyToMessageId;

  public static final String SERIALIZED_NAME_FORWARD = "forward";
  @SerializedName(SERIALIZED_NAME_FORWARD)
  private MessageV1Forward forward;

  /**
   * spamScore and the recording fields are plain strings; no number parsing or range check happens
   * in this class.
   */
  public static final String SERIALIZED_NAME_SPAM_SCORE = "spamScore";
  @SerializedName(SERIALIZED_NAME_SPAM_SCORE)
  private String spamScore;

  public static final String SERIALIZED_NAME_PHONE_CALL_HASH = "phoneCallHash";
  @SerializedName(SERIALIZED_NAME_PHONE_CALL_HASH)
  private String phoneCallHash;

  public static final String SERIALIZED_NAME_RECORDING_DURATION = "recordingDuration";
  @SerializedName(SERIALIZED_NAME_RECORDING_DURATION)
  private String recordingDuration;

  public static final String SERIALIZED_NAME_RECORDING_URL = "recordingUrl";
  @SerializedName(SERIALIZED_NAME_RECORDING_URL)
  private String recordingUrl;

  public static final String SERIALIZED_NAME_SENDER = "sender";
  @SerializedName(SERIALIZED_NAME_SENDER)
  private MessageV1Sender sender;

  public static final String SERIALIZED_NAME_RECEIVERS = "receivers";
  @SerializedName(SERIALIZED_NAME_RECEIVERS)
  private List<MessageV1Receivers> receivers = new ArrayList<>();

  public MessageV1 addReceiversItem(MessageV1Receivers receiversItem) {
    // Appends to whatever list receivers holds at the time; after receivers(list) or
    // setReceivers(list) that is the caller's own list, and after either is given null this call
    // throws NullPointerException.
    this.receivers.add(receiversItem);
    return this;
  }

   /**
   * Get externalMessageId
   * @return externalMessageId
  **/
  @ApiModelProperty(value = "")

  public String getExternalMessageId() {
    return externalMessageId;
  }

  /**
   * Get forward
   * @return forward
  **/
  @ApiModelProperty(value = "")

  public MessageV1Forward getForward() {
    return forward;
  }

  /**
   * htmlContent for email messages, required if sending email
   * @return htmlContent
  **/
  @ApiModelProperty(value = "htmlContent for email messages, required if sending email")

  public String getHtmlContent() {
    return htmlContent;
  }

  /**
   * Get htmlContentRaw
   * @return htmlContentRaw
  **/
  @ApiModelProperty(value = "")

  public String getHtmlContentRaw() {
    return htmlContentRaw;
  }

  /**
   * Get inReplyToMessageId
   * @return inReplyToMessageId
  **/
  @ApiModelProperty(value = "")

  public String getInReplyToMessageId() {
    return inReplyToMessageId;
  }

  /**
   * type of message
   * @return messageType
  **/
  @ApiModelProperty(required = true, value = "type of message")

  public MessageTypeEnum getMessageType() {
    // required = true only describes the API for Swagger; the getter returns the field as is,
    // which is null until set.
    return messageType;
  }

  /**
   * Get partner
   * @return partner
  **/
  @ApiModelProperty(value = "")

  public String getPartner() {
    return partner;
  }

  /**
   * Get partnerMessageId
   * @return partnerMessageId
  **/
  @ApiModelProperty(value = "")

  public String getPartnerMessageId() {
    return partnerMessageId;
  }

  /**
   * the hash of a phone recording
   * @return phoneCallHash
  **/
  @ApiModelProperty(value = "the hash of a phone recording")

  public String getPhoneCallHash() {
    return phoneCallHash;
  }

  /**
   * property snapshot for emails
   * @return propertySnapshotId
  **/
  @ApiModelProperty(value = "property snapshot for emails")

  public String getPropertySnapshotId() {
    return propertySnapshotId;
  }

  /**
   * Get receivers
   * @return receivers
  **/
  @ApiModelProperty(required = true, value = "")

  public List<MessageV1Receivers> getReceivers() {
    // Returns the live list, not a copy, so changes a caller makes to it change this message and
    // its equals and hashCode.
    return receivers;
  }

  /**
   * how long the phone recording is
   * @return recordingDuration
  **/
  @ApiModelProperty(value = "how long the phone recording is")

  public String getRecordingDuration() {
    return recordingDuration;
  }

  /**
   * the url for the recording MP3
   * @return recordingUrl
  **/
  @ApiModelProperty(value = "the url for the recording MP3")

  public String getRecordingUrl() {
    return recordingUrl;
  }

  /**
   * Get reply
   * @return reply
  **/
  @ApiModelProperty(value = "")

  public MessageV1Reply getReply() {
    return reply;
  }

  /**
   * Agent&#39;s own email address to populate the reply-to field
   * @return replyToEmail
  **/
  @ApiModelProperty(example = "agent@mail.example", value = "Agent's own email address to populate the reply-to field")

  public String getReplyToEmail() {
    return replyToEmail;
  }

  /**
   * Get sender
   * @return sender
  **/
  @ApiModelProperty(required = true, value = "")

  public MessageV1Sender getSender() {
    return sender;
  }

  /**
   * source of the message
   * @return source
  **/
  @ApiModelProperty(required = true, value = "source of the message")

  public SourceEnum getSource() {
    return source;
  }

  /**
   * how much it seems a message is spam, for receiving email
   * @return spamScore
  **/
  @ApiModelProperty(value = "how much it seems a message is spam, for receiving email")

  public String getSpamScore() {
    return spamScore;
  }

  /**
   * Subject field for email messages, required if sending email
   * @return subject
  **/
  @ApiModelProperty(value = "Subject field for email messages, required if sending email")

  public String getSubject() {
    return subject;
  }

  /**
   * textContent for messages
   * @return textContent
  **/
  @ApiModelProperty(required = true, value = "textContent for messages")

  public String getTextContent() {
    return textContent;
  }

  public MessageV1 externalMessageId(String externalMessageId) {
    this.externalMessageId = externalMessageId;
    return this;
  }

  public MessageV1 forward(MessageV1Forward forward) {
    this.forward = forward;
    return this;
  }

  public MessageV1 htmlContent(String htmlContent) {
    this.htmlContent = htmlContent;
    return this;
  }

  public MessageV1 htmlContentRaw(String htmlContentRaw) {
    this.htmlContentRaw = htmlContentRaw;
    return this;
  }

  /**
   * Fluent setters assign and return this; they accept null, which clears the field.
   */
  public MessageV1 inReplyToMessageId(String inReplyToMessageId) {
    this.inReplyToMessageId = inReplyToMessageId;
    return this;
  }

  public MessageV1 messageType(MessageTypeEnum messageType) {
    this.messageType = messageType;
    return this;
  }

  public MessageV1 partner(String partner) {
    this.partner = partner;
    return this;
  }

  public MessageV1 partnerMessageId(String partnerMessageId) {
    this.partnerMessageId = partnerMessageId;
    return this;
  }

  public MessageV1 phoneCallHash(String phoneCallHash) {
    this.phoneCallHash = phoneCallHash;
    return this;
  }

  public MessageV1 propertySnapshotId(String propertySnapshotId) {
    this.propertySnapshotId = propertySnapshotId;
    return this;
  }

  /**
   * Stores the given list itself, so later addReceiversItem calls and outside changes to that list
   * both show up in this message.
   */
  public MessageV1 receivers(List<MessageV1Receivers> receivers) {
    this.receivers = receivers;
    return this;
  }

  public MessageV1 recordingDuration(String recordingDuration) {
    this.recordingDuration = recordingDuration;
    return this;
  }

  public MessageV1 recordingUrl(String recordingUrl) {
    this.recordingUrl = recordingUrl;
    return this;
  }

  public MessageV1 reply(MessageV1Reply reply) {
    this.reply = reply;
    return this;
  }

  public MessageV1 replyToEmail(String replyToEmail) {
    this.replyToEmail = replyToEmail;
    return this;
  }

  public MessageV1 sender(MessageV1Sender sender) {
    this.sender = sender;
    return this;
  }

  /**
   * Void setters mirror the fluent methods field for field; use the fluent form to chain, e.g. new
   * MessageV1().messageType(MessageTypeEnum.SMS).textContent("hi").sender(s).
   */
  public void setExternalMessageId(String externalMessageId) {
    this.externalMessageId = externalMessageId;
  }

  public void setForward(MessageV1Forward forward) {
    this.forward = forward;
  }

  public void setHtmlContent(String htmlContent) {
    this.htmlContent = htmlContent;
  }

  public void setHtmlContentRaw(String htmlContentRaw) {
    this.htmlContentRaw = htmlContentRaw;
  }

  public void setInReplyToMessageId(String inReplyToMessageId) {
    this.inReplyToMessageId = inReplyToMessageId;
  }

  public void setMessageType(MessageTypeEnum messageType) {
    this.messageType = messageType;
  }

  public void setPartner(String partner) {
    this.partner = partner;
  }

  public void setPartnerMessageId(String partnerMessageId) {
    this.partnerMessageId = partnerMessageId;
  }

  public void setPhoneCallHash(String phoneCallHash) {
    this.phoneCallHash = phoneCallHash;
  }

  public void setPropertySnapshotId(String propertySnapshotId) {
    this.propertySnapshotId = propertySnapshotId;
  }

  public void setReceivers(List<MessageV1Receivers> receivers) {
    this.receivers = receivers;
  }

  public void setRecordingDuration(String recordingDuration) {
    this.recordingDuration = recordingDuration;
  }

  public void setRecordingUrl(String recordingUrl) {
    this.recordingUrl = recordingUrl;
  }

  public void setReply(MessageV1Reply reply) {
    this.reply = reply;
  }

  public void setReplyToEmail(String replyToEmail) {
    this.replyToEmail = replyToEmail;
  }

  public void setSender(MessageV1Sender sender) {
    this.sender = sender;
  }

  public void setSource(SourceEnum source) {
    this.source = source;
  }

  public void setSpamScore(String spamScore) {
    this.spamScore = spamScore;
  }

  public void setSubject(String subject) {
    this.subject = subject;
  }

  public void setTextContent(String textContent) {
    this.textContent = textContent;
  }

  public MessageV1 source(SourceEnum source) {
    this.source = source;
    return this;
  }

  public MessageV1 spamScore(String spamScore) {
    this.spamScore = spamScore;
    return this;
  }

  public MessageV1 subject(String subject) {
    this.subject = subject;
    return this;
  }

  public MessageV1 textContent(String textContent) {
    this.textContent = textContent;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof means a subclass instance never equals a MessageV1.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The getClass comparison above guarantees the cast succeeds.
    MessageV1 messageV1 = (MessageV1) o;
    // Compares all twenty fields with Objects.equals, which treats two nulls as equal; receivers
    // is compared by List.equals, so both the order and each element's equals matter.
    return Objects.equals(this.subject, messageV1.subject) &&
        Objects.equals(this.htmlContent, messageV1.htmlContent) &&
        Objects.equals(this.htmlContentRaw, messageV1.htmlContentRaw) &&
        Objects.equals(this.textContent, messageV1.textContent) &&
        Objects.equals(this.replyToEmail, messageV1.replyToEmail) &&
        Objects.equals(this.reply, messageV1.reply) &&
        Objects.equals(this.messageType, messageV1.messageType) &&
        Objects.equals(this.source, messageV1.source) &&
        Objects.equals(this.propertySnapshotId, messageV1.propertySnapshotId) &&
        Objects.equals(this.partner, messageV1.partner) &&
        Objects.equals(this.partnerMessageId, messageV1.partnerMessageId) &&
        Objects.equals(this.externalMessageId, messageV1.externalMessageId) &&
        Objects.equals(this.inReplyToMessageId, messageV1.inReplyToMessageId) &&
        Objects.equals(this.forward, messageV1.forward) &&
        Objects.equals(this.spamScore, messageV1.spamScore) &&
        Objects.equals(this.phoneCallHash, messageV1.phoneCallHash) &&
        Objects.equals(this.recordingDuration, messageV1.recordingDuration) &&
        Objects.equals(this.recordingUrl, messageV1.recordingUrl) &&
        Objects.equals(this.sender, messageV1.sender) &&
        Objects.equals(this.receivers, messageV1.receivers);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal messages have equal hash codes; because
    // receivers is mutable and can be shared, changing it after the message goes into a HashSet or
    // HashMap changes its hash.
    return Objects.hash(subject, htmlContent, htmlContentRaw, textContent, replyToEmail, reply, messageType, source, propertySnapshotId, partner, partnerMessageId, externalMessageId, inReplyToMessageId, forward, spamScore, phoneCallHash, recordingDuration, recordingUrl, sender, receivers);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MessageV1 {\n");
    sb.append("    subject: ").append(toIndentedString(subject)).append("\n");
    sb.append("    htmlContent: ").append(toIndentedString(htmlContent)).append("\n");
    sb.append("    htmlContentRaw: ").append(toIndentedString(htmlContentRaw)).append("\n");
    sb.append("    textContent: ").append(toIndentedString(textContent)).append("\n");
    sb.append("    replyToEmail: ").append(toIndentedString(replyToEmail)).append("\n");
    // Nested objects go through toIndentedString so their multi-line output nests under this one.
    sb.append("    reply: ").append(toIndentedString(reply)).append("\n");
    sb.append("    messageType: ").append(toIndentedString(messageType)).append("\n");
    sb.append("    source: ").append(toIndentedString(source)).append("\n");
    sb.append("    propertySnapshotId: ").append(toIndentedString(propertySnapshotId)).append("\n");
    sb.append("    partner: ").append(toIndentedString(partner)).append("\n");
    sb.append("    partnerMessageId: ").append(toIndentedString(partnerMessageId)).append("\n");
    sb.append("    externalMessageId: ").append(toIndentedString(externalMessageId)).append("\n");
    sb.append("    inReplyToMessageId: ").append(toIndentedString(inReplyToMessageId)).append("\n");
    sb.append("    forward: ").append(toIndentedString(forward)).append("\n");
    sb.append("    spamScore: ").append(toIndentedString(spamScore)).append("\n");
    sb.append("    phoneCallHash: ").append(toIndentedString(phoneCallHash)).append("\n");
    sb.append("    recordingDuration: ").append(toIndentedString(recordingDuration)).append("\n");
    sb.append("    recordingUrl: ").append(toIndentedString(recordingUrl)).append("\n");
    sb.append("    sender: ").append(toIndentedString(sender)).append("\n");
    // The list prints through its own toString, which calls each receiver's toString; newlines
    // inside that text are indented the same way.
    sb.append("    receivers: ").append(toIndentedString(receivers)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      // A null field prints as the text null rather than calling toString on null.
      return "null";
    }
    // Adds four spaces after every newline so a nested block sits one level deeper, e.g. "class A
    // {\n    x: 1\n}" becomes "class A {\n        x: 1\n    }"; the first line stays unindented
    // because it follows the label on the same line.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * type of message
   */
  @JsonAdapter(MessageTypeEnum.Adapter.class)
  public enum MessageTypeEnum {
    /**
     * Wire strings are lowercase, and the JSON value must be exactly sms or email because
     * fromValue compares case-sensitively.
     */
    SMS("sms"),
    
    EMAIL("email");

    private String value;

    MessageTypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Shows the wire string, e.g. SMS prints as sms in MessageV1.toString.
      return String.valueOf(value);
    }

    /**
     * Same exact-match scan as SourceEnum.fromValue: "email" gives EMAIL, while "Email" or null
     * throws IllegalArgumentException.
     */
    public static MessageTypeEnum fromValue(String value) {
      for (MessageTypeEnum b : MessageTypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<MessageTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final MessageTypeEnum enumeration) throws IOException {
        // Emits the wire string, so a round trip through write and read gives back the same
        // constant.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public MessageTypeEnum read(final JsonReader jsonReader) throws IOException {
        // Parsing goes through fromValue, so an unrecognised type makes the read fail with
        // IllegalArgumentException.
        String value =  jsonReader.nextString();
        return MessageTypeEnum.fromValue(value);
      }
    }
  }
}
