/*
 * Holds one message of a thread as a mutable bean that Gson maps to and from JSON, with each field
 * bound to the key held in its SERIALIZED_NAME_ constant. Callers fill it through the chaining
 * methods, which assign a field and return the same instance, or through the void setters. Both
 * styles write the same fields, so they can be mixed in any order. The receivers list is the only
 * field with a non-null starting value, which lets addReceiversItem append to a fresh instance.
 * equals, hashCode and toString all read the same seventeen fields, so equal messages hash alike
 * and print alike.
 */
package com.zg.aps.aps_messages.message_openapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * No value is validated or copied on the way in or out, so what one method stores is exactly what
 * the matching getter returns and what Gson writes.
 */
public class ThreadMessageV2 {
  /**
   * Public so other code can name the JSON key without repeating the literal; changing this value
   * changes the key Gson reads and writes for the field below it.
   */
  public static final String SERIALIZED_NAME_CREATION_DATE = "creationDate";
  @SerializedName(SERIALIZED_NAME_CREATION_DATE)
  private String creationDate;

  public static final String SERIALIZED_NAME_DURATION = "duration";
  /**
   * Boxed Integer, so a message whose JSON has no duration keeps null here rather than 0.
   */
  @SerializedName(SERIALIZED_NAME_DURATION)
  private Integer duration;

  public static final String SERIALIZED_NAME_HOME_TOUR = "homeTour";
  @SerializedName(SERIALIZED_NAME_HOME_TOUR)
  private ThreadHomeTourV2 homeTour = null;

  public static final String SERIALIZED_NAME_HTML_CONTENT = "htmlContent";
  @SerializedName(SERIALIZED_NAME_HTML_CONTENT)
  private String htmlContent;

  /**
   * The four flags from here on are boxed Booleans, so an omitted flag stays null, which is
   * neither true nor false; unboxing such a getter result into a primitive boolean throws
   * NullPointerException.
   */
  public static final String SERIALIZED_NAME_IS_AUTO_REPLY = "isAutoReply";
  @SerializedName(SERIALIZED_NAME_IS_AUTO_REPLY)
  private Boolean isAutoReply;

  public static final String SERIALIZED_NAME_IS_FORWARDED = "isForwarded";
  @SerializedName(SERIALIZED_NAME_IS_FORWARDED)
  private Boolean isForwarded;

  public static final String SERIALIZED_NAME_IS_READ = "isRead";
  @SerializedName(SERIALIZED_NAME_IS_READ)
  private Boolean isRead;

  public static final String SERIALIZED_NAME_IS_REPLY = "isReply";
  @SerializedName(SERIALIZED_NAME_IS_REPLY)
  private Boolean isReply;

  public static final String SERIALIZED_NAME_MESSAGE_CONTENT_TYPE = "messageContentType";
  @SerializedName(SERIALIZED_NAME_MESSAGE_CONTENT_TYPE)
  private String messageContentType;

  public static final String SERIALIZED_NAME_MESSAGE_ID = "messageId";
  @SerializedName(SERIALIZED_NAME_MESSAGE_ID)
  private Integer messageId;

  public static final String SERIALIZED_NAME_MESSAGE_LINK_PREVIEW = "messageLinkPreview";
  @SerializedName(SERIALIZED_NAME_MESSAGE_LINK_PREVIEW)
  private MessageLinkPreview messageLinkPreview;

  public static final String SERIALIZED_NAME_RAW_CONTENT_LINK = "rawContentLink";
  @SerializedName(SERIALIZED_NAME_RAW_CONTENT_LINK)
  private String rawContentLink;

  /**
   * Starts as an empty ArrayList so addReceiversItem can append without a prior call to receivers
   * or setReceivers.
   */
  public static final String SERIALIZED_NAME_RECEIVERS = "receivers";
  @SerializedName(SERIALIZED_NAME_RECEIVERS)
  private List<ThreadReceiver> receivers = new ArrayList<>();

  public static final String SERIALIZED_NAME_RECORDING_URL = "recordingUrl";
  @SerializedName(SERIALIZED_NAME_RECORDING_URL)
  private String recordingUrl;

  public static final String SERIALIZED_NAME_SENDER = "sender";
  @SerializedName(SERIALIZED_NAME_SENDER)
  private ThreadSender sender = null;

  public static final String SERIALIZED_NAME_SUBJECT = "subject";
  @SerializedName(SERIALIZED_NAME_SUBJECT)
  private String subject;

  public static final String SERIALIZED_NAME_TEXT_CONTENT = "textContent";
  @SerializedName(SERIALIZED_NAME_TEXT_CONTENT)
  private String textContent;

  /**
   * Leaves every field except receivers null; Gson and the chaining style both start from an
   * instance built this way.
   */
  public ThreadMessageV2() {
  }

  /**
   * Appends to whatever list receivers holds at the time: the default empty list, or a list the
   * caller passed in, which then changes for that caller too. If receivers was set to null this
   * throws NullPointerException, and an unmodifiable list makes the add throw
   * UnsupportedOperationException.
   */
  public ThreadMessageV2 addReceiversItem(ThreadReceiver receiversItem) {
    this.receivers.add(receiversItem);
    return this;
  }

  /**
   * The string is stored as given and never parsed as a date here, so its format is whatever the
   * caller or the JSON supplies.
   */
  public ThreadMessageV2 creationDate(String creationDate) {
    
    this.creationDate = creationDate;
    return this;
  }

   /**
   * 
   * @return creationDate
  **/
  @ApiModelProperty(required = true, value = "")
  public String getCreationDate() {
    return creationDate;
  }

  public ThreadMessageV2 duration(Integer duration) {
    
    this.duration = duration;
    return this;
  }

   /**
   * length of phone call
   * @return duration
  **/
  @ApiModelProperty(value = "length of phone call")
  public Integer getDuration() {
    return duration;
  }

   /**
   * 
   * @return homeTour
  **/
  @ApiModelProperty(value = "")
  public ThreadHomeTourV2 getHomeTour() {
    return homeTour;
  }

  /**
   * the html content of an email
   * @return htmlContent
  **/
  @ApiModelProperty(value = "the html content of an email")
  public String getHtmlContent() {
    return htmlContent;
  }

   /**
   * is this an auto generated reply
   * @return isAutoReply
  **/
  @ApiModelProperty(required = true, value = "is this an auto generated reply")
  public Boolean getIsAutoReply() {
    return isAutoReply;
  }

   /**
   * whether this message was forwarded
   * @return isForwarded
  **/
  @ApiModelProperty(required = true, value = "whether this message was forwarded")
  public Boolean getIsForwarded() {
    return isForwarded;
  }

   /**
   * has this been read by the agent
   * @return isRead
  **/
  @ApiModelProperty(example = "false", required = true, value = "has this been read by the agent")
  public Boolean getIsRead() {
    return isRead;
  }

   /**
   * is this message a reply?
   * @return isReply
  **/
  @ApiModelProperty(required = true, value = "is this message a reply?")
  public Boolean getIsReply() {
    return isReply;
  }

   /**
   * list of types of message content
   * @return messageContentType
  **/
  @ApiModelProperty(example = "virtualTour, showingTimeTour", value = "list of types of message content")
  public String getMessageContentType() {
    // Kept as one string; nothing in this class splits it into separate content types, so callers
    // that need the entries must split it themselves.
    return messageContentType;
  }

   /**
   * The unique Id of this message
   * @return messageId
  **/
  @ApiModelProperty(example = "23471426", required = true, value = "The unique Id of this message")
  public Integer getMessageId() {
    return messageId;
  }

   /**
   * 
   * @return messageLinkPreview
  **/
  @ApiModelProperty(value = "")
  public MessageLinkPreview getMessageLinkPreview() {
    return messageLinkPreview;
  }

   /**
   * link to the raw content of this email
   * @return rawContentLink
  **/
  @ApiModelProperty(value = "link to the raw content of this email")
  public String getRawContentLink() {
    return rawContentLink;
  }

   /**
   * 
   * @return receivers
  **/
  @ApiModelProperty(required = true, value = "")
  public List<ThreadReceiver> getReceivers() {
    // Returns the live list, not a copy, so edits made through it change this message and its
    // equals, hashCode and toString results.
    return receivers;
  }

   /**
   * url for phone recording
   * @return recordingUrl
  **/
  @ApiModelProperty(value = "url for phone recording")
  public String getRecordingUrl() {
    return recordingUrl;
  }

   /**
   * 
   * @return sender
  **/
  @ApiModelProperty(required = true, value = "")
  public ThreadSender getSender() {
    return sender;
  }

   /**
   * subject of message for emails
   * @return subject
  **/
  @ApiModelProperty(example = "sms conversation", value = "subject of message for emails")
  public String getSubject() {
    return subject;
  }

   /**
   * the text content of the message
   * @return textContent
  **/
  @ApiModelProperty(example = "4700", required = true, value = "the text content of the message")
  public String getTextContent() {
    return textContent;
  }

  public ThreadMessageV2 homeTour(ThreadHomeTourV2 homeTour) {
    
    this.homeTour = homeTour;
    return this;
  }

  public ThreadMessageV2 htmlContent(String htmlContent) {
    
    this.htmlContent = htmlContent;
    return this;
  }

  public ThreadMessageV2 isAutoReply(Boolean isAutoReply) {
    
    this.isAutoReply = isAutoReply;
    return this;
  }

  public ThreadMessageV2 isForwarded(Boolean isForwarded) {
    
    this.isForwarded = isForwarded;
    return this;
  }

  public ThreadMessageV2 isRead(Boolean isRead) {
    
    this.isRead = isRead;
    return this;
  }

  public ThreadMessageV2 isReply(Boolean isReply) {
    
    this.isReply = isReply;
    return this;
  }

  public ThreadMessageV2 messageContentType(String messageContentType) {
    
    this.messageContentType = messageContentType;
    return this;
  }

  /**
   * Boxed, so an unset id is null; equals compares the id like every other field, so two messages
   * with the same id but different text are not equal.
   */
  public ThreadMessageV2 messageId(Integer messageId) {
    
    this.messageId = messageId;
    return this;
  }

  public ThreadMessageV2 messageLinkPreview(MessageLinkPreview messageLinkPreview) {
    
    this.messageLinkPreview = messageLinkPreview;
    return this;
  }

  public ThreadMessageV2 rawContentLink(String rawContentLink) {
    
    this.rawContentLink = rawContentLink;
    return this;
  }

  /**
   * Keeps a reference to the caller's list instead of copying it, so both sides see later changes;
   * passing null replaces the default empty list with null.
   */
  public ThreadMessageV2 receivers(List<ThreadReceiver> receivers) {
    
    this.receivers = receivers;
    return this;
  }

  public ThreadMessageV2 recordingUrl(String recordingUrl) {
    
    this.recordingUrl = recordingUrl;
    return this;
  }

  public ThreadMessageV2 sender(ThreadSender sender) {
    
    this.sender = sender;
    return this;
  }

  /**
   * The void setters from here on write the same fields as the chaining methods; they suit code
   * that calls bean-style setX methods and ignores any return value.
   */
  public void setCreationDate(String creationDate) {
    this.creationDate = creationDate;
  }

  public void setDuration(Integer duration) {
    this.duration = duration;
  }

  public void setHomeTour(ThreadHomeTourV2 homeTour) {
    this.homeTour = homeTour;
  }

  public void setHtmlContent(String htmlContent) {
    this.htmlContent = htmlContent;
  }

  public void setIsAutoReply(Boolean isAutoReply) {
    this.isAutoReply = isAutoReply;
  }

  public void setIsForwarded(Boolean isForwarded) {
    this.isForwarded = isForwarded;
  }

  public void setIsRead(Boolean isRead) {
    this.isRead = isRead;
  }

  public void setIsReply(Boolean isReply) {
    this.isReply = isReply;
  }

  public void setMessageContentType(String messageContentType) {
    this.messageContentType = messageContentType;
  }

  public void setMessageId(Integer messageId) {
    this.messageId = messageId;
  }

  public void setMessageLinkPreview(MessageLinkPreview messageLinkPreview) {
    this.messageLinkPreview = messageLinkPreview;
  }

  public void setRawContentLink(String rawContentLink) {
    this.rawContentLink = rawContentLink;
  }

  /**
   * Stores the given list by reference, exactly as receivers(List) does.
   */
  public void setReceivers(List<ThreadReceiver> receivers) {
    this.receivers = receivers;
  }

  public void setRecordingUrl(String recordingUrl) {
    this.recordingUrl = recordingUrl;
  }

  public void setSender(ThreadSender sender) {
    this.sender = sender;
  }

  public void setSubject(String subject) {
    this.subject = subject;
  }

  public void setTextContent(String textContent) {
    this.textContent = textContent;
  }

  public ThreadMessageV2 subject(String subject) {
    
    this.subject = subject;
    return this;
  }

  public ThreadMessageV2 textContent(String textContent) {
    
    this.textContent = textContent;
    return this;
  }


  /**
   * Two messages are equal only when both are exactly this class and all seventeen fields match
   * under Objects.equals. Because the check uses getClass, a subclass instance never matches. Two
   * nulls count as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ThreadMessageV2 ThreadMessageV2 = (ThreadMessageV2) o;
    // receivers is compared through List.equals, element by element and in order, so the same
    // receivers in a different order make two messages unequal.
    return Objects.equals(this.messageId, ThreadMessageV2.messageId) &&
        Objects.equals(this.textContent, ThreadMessageV2.textContent) &&
        Objects.equals(this.creationDate, ThreadMessageV2.creationDate) &&
        Objects.equals(this.htmlContent, ThreadMessageV2.htmlContent) &&
        Objects.equals(this.subject, ThreadMessageV2.subject) &&
        Objects.equals(this.rawContentLink, ThreadMessageV2.rawContentLink) &&
        Objects.equals(this.isAutoReply, ThreadMessageV2.isAutoReply) &&
        Objects.equals(this.isReply, ThreadMessageV2.isReply) &&
        Objects.equals(this.isForwarded, ThreadMessageV2.isForwarded) &&
        Objects.equals(this.recordingUrl, ThreadMessageV2.recordingUrl) &&
        Objects.equals(this.duration, ThreadMessageV2.duration) &&
        Objects.equals(this.isRead, ThreadMessageV2.isRead) &&
        Objects.equals(this.receivers, ThreadMessageV2.receivers) &&
        Objects.equals(this.sender, ThreadMessageV2.sender) &&
        Objects.equals(this.messageLinkPreview, ThreadMessageV2.messageLinkPreview) &&
        Objects.equals(this.homeTour, ThreadMessageV2.homeTour) &&
        Objects.equals(this.messageContentType, ThreadMessageV2.messageContentType);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal messages give equal hashes; since every field is
    // mutable, changing one after the message is stored in a HashSet or used as a HashMap key
    // leaves it filed under its old hash.
    return Objects.hash(messageId, textContent, creationDate, htmlContent, subject, rawContentLink, isAutoReply, isReply, isForwarded, recordingUrl, duration, isRead, receivers, sender, messageLinkPreview, homeTour, messageContentType);
  }


  @Override
  public String toString() {
    // Prints the fields one per line, in the same order equals checks them, with an unset field
    // shown as the word null.
    StringBuilder sb = new StringBuilder();
    sb.append("class ThreadMessageV2 {\n");
    sb.append("    messageId: ").append(toIndentedString(messageId)).append("\n");
    sb.append("    textContent: ").append(toIndentedString(textContent)).append("\n");
    sb.append("    creationDate: ").append(toIndentedString(creationDate)).append("\n");
    sb.append("    htmlContent: ").append(toIndentedString(htmlContent)).append("\n");
    sb.append("    subject: ").append(toIndentedString(subject)).append("\n");
    sb.append("    rawContentLink: ").append(toIndentedString(rawContentLink)).append("\n");
    sb.append("    isAutoReply: ").append(toIndentedString(isAutoReply)).append("\n");
    sb.append("    isReply: ").append(toIndentedString(isReply)).append("\n");
    sb.append("    isForwarded: ").append(toIndentedString(isForwarded)).append("\n");
    sb.append("    recordingUrl: ").append(toIndentedString(recordingUrl)).append("\n");
    sb.append("    duration: ").append(toIndentedString(duration)).append("\n");
    sb.append("    isRead: ").append(toIndentedString(isRead)).append("\n");
    sb.append("    receivers: ").append(toIndentedString(receivers)).append("\n");
    sb.append("    sender: ").append(toIndentedString(sender)).append("\n");
    sb.append("    messageLinkPreview: ").append(toIndentedString(messageLinkPreview)).append("\n");
    sb.append("    homeTour: ").append(toIndentedString(homeTour)).append("\n");
    sb.append("    messageContentType: ").append(toIndentedString(messageContentType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null, so toString never calls a method on a missing value.
    if (o == null) {
      return "null";
    }
    // Adding four spaces after every newline nests a value's own multi-line text under its field;
    // a value that prints as "a\nb" comes out as "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
