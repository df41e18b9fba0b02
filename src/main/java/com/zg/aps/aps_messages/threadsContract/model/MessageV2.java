/*
 * Holds one message record that Gson maps to and from JSON using the key names in its
 * SerializedName annotations, while the Swagger annotations on the getters describe each property.
 * Each field can be set in two ways: a fluent method named after the field, which assigns the
 * value and returns this so calls chain, or a void setter. Receivers can also be added one at a
 * time. Every field starts null except receivers, which starts as an empty list. equals and
 * hashCode both cover the same sixteen fields, and toString prints each of them on its own
 * indented line.
 */
package com.zg.aps.aps_messages.threadsContract.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * No constructor is declared, so instances come from the implicit no-argument constructor, both in
 * code and when Gson builds one from JSON.
 */
public class MessageV2 {

  @SerializedName("messageId")
  private Integer messageId = null;

  @SerializedName("textContent")
  private String textContent = null;

  /**
   * creationDate is typed Object, so any value fits. When Gson reads JSON into it, the runtime
   * type follows the JSON value, for example a String for a string or a Double for a number, and
   * equals and hashCode then depend on that type's own equality.
   */
  @SerializedName("creationDate")
  private Object creationDate = null;

  @SerializedName("htmlContent")
  private String htmlContent = null;

  @SerializedName("subject")
  private String subject = null;

  @SerializedName("rawContentLink")
  private String rawContentLink = null;

  @SerializedName("isAutoReply")
  private Boolean isAutoReply = null;

  @SerializedName("isReply")
  private Boolean isReply = null;

  @SerializedName("isForwarded")
  private Boolean isForwarded = null;

  @SerializedName("recordingUrl")
  private String recordingUrl = null;

  /**
   * duration is a boxed Integer, so an unset value stays null rather than 0.
   */
  @SerializedName("duration")
  private Integer duration = null;

  @SerializedName("isRead")
  private Boolean isRead = null;

  /**
   * receivers starts as an empty ArrayList so that addReceiversItem works on a fresh instance.
   * When Gson builds the object and the key is absent from the JSON, this empty list stays in
   * place.
   */
  @SerializedName("receivers")
  private List<Receiver> receivers = new ArrayList<Receiver>();

  @SerializedName("sender")
  private Sender sender = null;

  @SerializedName("messageLinkPreview")
  private MessageLinkPreview messageLinkPreview = null;

  @SerializedName("homeTour")
  private HomeTourV2 homeTour = null;

  /**
   * Appends to whatever list receivers currently refers to. After receivers(...) or
   * setReceivers(...) that is the caller's own list, so the caller sees the new element too. If
   * that list was set to null this throws NullPointerException, and an unmodifiable list throws
   * UnsupportedOperationException.
   */
  public MessageV2 addReceiversItem(Receiver receiversItem) {
    this.receivers.add(receiversItem);
    return this;
  }

  public MessageV2 creationDate(Object creationDate) {
    this.creationDate = creationDate;
    return this;
  }

  public MessageV2 duration(Integer duration) {
    this.duration = duration;
    return this;
  }

  /**
   * Equality requires exactly the same runtime class, so a subclass instance never equals a
   * MessageV2. All sixteen fields are then compared with Objects.equals, where two nulls count as
   * equal. receivers is compared with List.equals, so the same receivers in a different order make
   * two messages unequal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MessageV2 message = (MessageV2) o;
    return Objects.equals(this.messageId, message.messageId)
        && Objects.equals(this.textContent, message.textContent)
        && Objects.equals(this.creationDate, message.creationDate)
        && Objects.equals(this.htmlContent, message.htmlContent)
        && Objects.equals(this.subject, message.subject)
        && Objects.equals(this.rawContentLink, message.rawContentLink)
        && Objects.equals(this.isAutoReply, message.isAutoReply)
        && Objects.equals(this.isReply, message.isReply)
        && Objects.equals(this.isForwarded, message.isForwarded)
        && Objects.equals(this.recordingUrl, message.recordingUrl)
        && Objects.equals(this.duration, message.duration)
        && Objects.equals(this.isRead, message.isRead)
        && Objects.equals(this.receivers, message.receivers)
        && Objects.equals(this.sender, message.sender)
        && Objects.equals(this.messageLinkPreview, message.messageLinkPreview)
        && Objects.equals(this.homeTour, message.homeTour);
  }

  /**
   * Get creationDate
   * @return creationDate
   **/

  @ApiModelProperty(required = true, value = "")

  public Object getCreationDate() {
    // The required flag on the annotation only documents the property; nothing in this class
    // rejects null, so this can return null.
    return creationDate;
  }

  /**
   * length of phone call
   * @return duration
   **/

  @ApiModelProperty(value = "length of phone call")

  public Integer getDuration() {
    // Returns null when no duration was set, and unboxing that into an int throws
    // NullPointerException.
    return duration;
  }

  /**
   * Get homeTour
   * @return homeTour
   **/

  @ApiModelProperty(value = "")

  public HomeTourV2 getHomeTour() {
    return homeTour;
  }

  /**
   * the html content of an email
   * @return htmlContent
   **/

  @ApiModelProperty(example = "", value = "the html content of an email")

  public String getHtmlContent() {
    return htmlContent;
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
   * Get messageLinkPreview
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
   * Get receivers
   * @return receivers
   **/

  @ApiModelProperty(required = true, value = "")

  public List<Receiver> getReceivers() {
    // Returns the live list, not a copy, so changes made through it alter this message and its
    // equals and hashCode results.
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
   * Get sender
   * @return sender
   **/

  @ApiModelProperty(required = true, value = "")

  public Sender getSender() {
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

  /**
   * Hashes the same sixteen fields that equals compares, so equal messages get equal hash codes. A
   * field added to one of the two methods must be added to the other to keep that rule for HashMap
   * and HashSet.
   */
  @Override
  public int hashCode() {
    // Objects.hash puts the values in an array and combines them as 31 * h + elementHash, with
    // null counting as 0. Because every field is mutable, changing one after the message is stored
    // as a HashMap key or in a HashSet changes this value, and the entry is then no longer found.
    return Objects.hash(messageId, textContent, creationDate, htmlContent, subject, rawContentLink, isAutoReply, isReply, isForwarded, recordingUrl, duration, isRead, receivers, sender, messageLinkPreview, homeTour);
  }

  public MessageV2 homeTour(HomeTourV2 homeTour) {
    this.homeTour = homeTour;
    return this;
  }

  public MessageV2 htmlContent(String htmlContent) {
    this.htmlContent = htmlContent;
    return this;
  }

  public MessageV2 isAutoReply(Boolean isAutoReply) {
    this.isAutoReply = isAutoReply;
    return this;
  }

  public MessageV2 isForwarded(Boolean isForwarded) {
    this.isForwarded = isForwarded;
    return this;
  }

  /**
   * is this an auto generated reply
   * @return isAutoReply
   **/

  @ApiModelProperty(required = true, value = "is this an auto generated reply")

  public Boolean isIsAutoReply() {
    // Returns the boxed Boolean, which can be null even though the property is documented as
    // required, so a condition such as if (m.isIsAutoReply()) throws NullPointerException when it
    // is unset.
    return isAutoReply;
  }

  /**
   * whether this message was forwarded
   * @return isForwarded
   **/

  @ApiModelProperty(required = true, value = "whether this message was forwarded")

  public Boolean isIsForwarded() {
    return isForwarded;
  }

  /**
   * has this been read by the agent
   * @return isRead
   **/

  @ApiModelProperty(example = "false", required = true, value = "has this been read by the agent")

  public Boolean isIsRead() {
    // Same null rule as isIsAutoReply: an unread flag that was never set comes back as null, not
    // false.
    return isRead;
  }

  /**
   * is this message a reply?
   * @return isReply
   **/

  @ApiModelProperty(required = true, value = "is this message a reply?")

  public Boolean isIsReply() {
    return isReply;
  }

  public MessageV2 isRead(Boolean isRead) {
    this.isRead = isRead;
    return this;
  }

  public MessageV2 isReply(Boolean isReply) {
    this.isReply = isReply;
    return this;
  }

  public MessageV2 messageId(Integer messageId) {
    this.messageId = messageId;
    return this;
  }

  public MessageV2 messageLinkPreview(MessageLinkPreview messageLinkPreview) {
    this.messageLinkPreview = messageLinkPreview;
    return this;
  }

  public MessageV2 rawContentLink(String rawContentLink) {
    this.rawContentLink = rawContentLink;
    return this;
  }

  /**
   * Stores the given list itself, replacing the initial empty one. Passing null leaves receivers
   * null, after which addReceiversItem throws.
   */
  public MessageV2 receivers(List<Receiver> receivers) {
    this.receivers = receivers;
    return this;
  }

  public MessageV2 recordingUrl(String recordingUrl) {
    this.recordingUrl = recordingUrl;
    return this;
  }

  public MessageV2 sender(Sender sender) {
    this.sender = sender;
    return this;
  }

  public void setCreationDate(Object creationDate) {
    this.creationDate = creationDate;
  }

  public void setDuration(Integer duration) {
    this.duration = duration;
  }

  public void setHomeTour(HomeTourV2 homeTour) {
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
   * Keeps the list by reference, exactly like receivers(...).
   */
  public void setReceivers(List<Receiver> receivers) {
    this.receivers = receivers;
  }

  public void setRecordingUrl(String recordingUrl) {
    this.recordingUrl = recordingUrl;
  }

  public void setSender(Sender sender) {
    this.sender = sender;
  }

  public void setSubject(String subject) {
    this.subject = subject;
  }

  public void setTextContent(String textContent) {
    this.textContent = textContent;
  }

  public MessageV2 subject(String subject) {
    this.subject = subject;
    return this;
  }

  public MessageV2 textContent(String textContent) {
    this.textContent = textContent;
    return this;
  }


  @Override
  public String toString() {
    // Builds a block that starts with "class MessageV2 {", has one "    name: value" line per
    // field in declaration order, and ends with "}".
    StringBuilder sb = new StringBuilder();
    sb.append("class MessageV2 {\n");
    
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
    // receivers, sender, messageLinkPreview and homeTour print through their own toString, and
    // toIndentedString shifts any extra lines so they nest under this label.
    sb.append("    receivers: ").append(toIndentedString(receivers)).append("\n");
    sb.append("    sender: ").append(toIndentedString(sender)).append("\n");
    sb.append("    messageLinkPreview: ").append(toIndentedString(messageLinkPreview)).append("\n");
    sb.append("    homeTour: ").append(toIndentedString(homeTour)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null, so its label line still appears.
    if (o == null) {
      return "null";
    }
    // Inserts four spaces after every line break. For example, a value whose toString is "a\nb"
    // becomes "a\n    b", which lines its later lines up one level deeper than the field label.
    return o.toString().replace("\n", "\n    ");
  }
}
