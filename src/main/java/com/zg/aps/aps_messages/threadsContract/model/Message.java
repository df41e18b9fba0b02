/*
 * Holds one message of a thread as a mutable data object that Gson reads from and writes to JSON,
 * each field bound to the key named in its @SerializedName annotation. A value can be set through
 * a chained fluent method that returns the same instance, or through the matching plain setter.
 * Both write the same field, so the last call wins. The swagger annotations only describe fields
 * for API documentation and check nothing at runtime, so a field marked required can still be
 * null. equals, hashCode and toString all walk the same sixteen fields, and the nested Receiver,
 * Sender, MessageLinkPreview and HomeTour objects take part through their own versions of those
 * methods.
 */
package com.zg.aps.aps_messages.threadsContract.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Message {
    /**
     * Every field except receivers starts as null, so a new Message, or one parsed from JSON that
     * lacks a key, keeps null there; callers must check before dereferencing or unboxing.
     */
    @SerializedName("messageId")
    private Integer messageId = null;

    @SerializedName("textContent")
    private String textContent = null;

    /**
     * Typed Object, so Gson keeps whatever JSON value arrives in its generic form (String, Double,
     * Boolean, List or Map) instead of a date type; readers must test the runtime type before
     * using it.
     */
    @SerializedName("creationDate")
    private Object creationDate = null;

    @SerializedName("htmlContent")
    private String htmlContent = null;

    @SerializedName("subject")
    private String subject = null;

    @SerializedName("rawContentLink")
    private String rawContentLink = null;

    /**
     * The four flags are Boolean rather than boolean, so they have a third state, null, when
     * unset; unboxing a null flag into a boolean throws NullPointerException.
     */
    @SerializedName("isAutoReply")
    private Boolean isAutoReply = null;

    @SerializedName("isReply")
    private Boolean isReply = null;

    @SerializedName("isForwarded")
    private Boolean isForwarded = null;

    @SerializedName("recordingUrl")
    private String recordingUrl = null;

    @SerializedName("duration")
    private Integer duration = null;

    @SerializedName("isRead")
    private Boolean isRead = null;

    /**
     * Unlike the other fields, receivers starts as an empty ArrayList, so addReceiversItem works
     * on a fresh instance without a prior receivers call.
     */
    @SerializedName("receivers")
    private List<Receiver> receivers = new ArrayList<>();

    @SerializedName("sender")
    private Sender sender = null;

    @SerializedName("messageLinkPreview")
    private MessageLinkPreview messageLinkPreview = null;

    @SerializedName("homeTour")
    private HomeTour homeTour = null;

    /**
     * Fluent setter: stores the value and returns this so calls chain, e.g. new
     * Message().messageId(7).subject("Hi") leaves both fields set on one object.
     */
    public Message messageId(Integer messageId) {
        this.messageId = messageId;
        return this;
    }

    /**
     * The unique Id of this message
     *
     * @return messageId
     **/
    @ApiModelProperty(example = "23471426", required = true, value = "The unique Id of this message")
    public Integer getMessageId() {
        return messageId;
    }

    public void setMessageId(Integer messageId) {
        this.messageId = messageId;
    }

    public Message textContent(String textContent) {
        this.textContent = textContent;
        return this;
    }

    /**
     * the text content of the message
     *
     * @return textContent
     **/
    @ApiModelProperty(example = "4700", required = true, value = "the text content of the message")
    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    /**
     * Accepts any Object, so nothing stops a caller from storing a value whose type differs from
     * what Gson would produce for the same JSON; equals then compares those differing types and
     * fails.
     */
    public Message creationDate(Object creationDate) {
        this.creationDate = creationDate;
        return this;
    }

    /**
     * Get creationDate
     *
     * @return creationDate
     **/
    @ApiModelProperty(required = true, value = "")
    public Object getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Object creationDate) {
        this.creationDate = creationDate;
    }

    public Message htmlContent(String htmlContent) {
        this.htmlContent = htmlContent;
        return this;
    }

    /**
     * the html content of an email
     *
     * @return htmlContent
     **/
    @ApiModelProperty(example = "", value = "the html content of an email")
    public String getHtmlContent() {
        return htmlContent;
    }

    public void setHtmlContent(String htmlContent) {
        this.htmlContent = htmlContent;
    }

    public Message subject(String subject) {
        this.subject = subject;
        return this;
    }

    /**
     * subject of message for emails
     *
     * @return subject
     **/
    @ApiModelProperty(example = "sms conversation", value = "subject of message for emails")
    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public Message rawContentLink(String rawContentLink) {
        this.rawContentLink = rawContentLink;
        return this;
    }

    /**
     * link to the raw content of this email
     *
     * @return rawContentLink
     **/
    @ApiModelProperty(value = "link to the raw content of this email")
    public String getRawContentLink() {
        return rawContentLink;
    }

    public void setRawContentLink(String rawContentLink) {
        this.rawContentLink = rawContentLink;
    }

    public Message isAutoReply(Boolean isAutoReply) {
        this.isAutoReply = isAutoReply;
        return this;
    }

    /**
     * is this an auto generated reply
     *
     * @return isAutoReply
     **/
    @ApiModelProperty(required = true, value = "is this an auto generated reply")
    public Boolean isIsAutoReply() {
        return isAutoReply;

    }

    public void setIsAutoReply(Boolean isAutoReply) {
        this.isAutoReply = isAutoReply;
    }

    public Message isReply(Boolean isReply) {
        this.isReply = isReply;
        return this;
    }

    /**
     * is this message a reply?
     *
     * @return isReply
     **/
    @ApiModelProperty(required = true, value = "is this message a reply?")
    public Boolean isIsReply() {
        return isReply;
    }

    public void setIsReply(Boolean isReply) {
        this.isReply = isReply;
    }

    public Message isForwarded(Boolean isForwarded) {
        this.isForwarded = isForwarded;
        return this;
    }

    /**
     * whether this message was forwarded
     *
     * @return isForwarded
     **/
    @ApiModelProperty(required = true, value = "whether this message was forwarded")
    public Boolean isIsForwarded() {
        return isForwarded;
    }

    public void setIsForwarded(Boolean isForwarded) {
        this.isForwarded = isForwarded;
    }

    public Message recordingUrl(String recordingUrl) {
        this.recordingUrl = recordingUrl;
        return this;
    }

    /**
     * url for phone recording
     *
     * @return recordingUrl
     **/
    @ApiModelProperty(value = "url for phone recording")
    public String getRecordingUrl() {
        return recordingUrl;
    }

    public void setRecordingUrl(String recordingUrl) {
        this.recordingUrl = recordingUrl;
    }

    public Message duration(Integer duration) {
        this.duration = duration;
        return this;
    }

    /**
     * length of phone call
     *
     * @return duration
     **/
    @ApiModelProperty(value = "length of phone call")
    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Message isRead(Boolean isRead) {
        this.isRead = isRead;
        return this;
    }

    /**
     * has this been read by the agent
     *
     * @return isRead
     **/
    @ApiModelProperty(example = "false", required = true, value = "has this been read by the agent")
    public Boolean isIsRead() {
        return isRead;
    }

    public void setIsRead(Boolean isRead) {
        this.isRead = isRead;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes through either reference are
     * shared. A null or unmodifiable list here makes a later addReceiversItem call throw.
     */
    public Message receivers(List<Receiver> receivers) {
        this.receivers = receivers;
        return this;
    }

    /**
     * Appends to whatever list is current and keeps duplicates. Call order becomes list order,
     * which matters because List equality is order-sensitive.
     */
    public Message addReceiversItem(Receiver receiversItem) {
        this.receivers.add(receiversItem);
        return this;
    }

    /**
     * Get receivers
     *
     * @return receivers
     **/
    @ApiModelProperty(required = true, value = "")
    public List<Receiver> getReceivers() {
        // Returns the live list, so edits by the caller change this message, its equality and its
        // hash.
        return receivers;
    }

    public void setReceivers(List<Receiver> receivers) {
        this.receivers = receivers;
    }

    public Message sender(Sender sender) {
        this.sender = sender;
        return this;
    }

    /**
     * Get sender
     *
     * @return sender
     **/
    @ApiModelProperty(required = true, value = "")
    public Sender getSender() {
        return sender;
    }

    public void setSender(Sender sender) {
        this.sender = sender;
    }

    public Message messageLinkPreview(MessageLinkPreview messageLinkPreview) {
        this.messageLinkPreview = messageLinkPreview;
        return this;
    }

    /**
     * Get messageLinkPreview
     *
     * @return messageLinkPreview
     **/
    @ApiModelProperty(value = "")
    public MessageLinkPreview getMessageLinkPreview() {
        return messageLinkPreview;
    }

    public void setMessageLinkPreview(MessageLinkPreview messageLinkPreview) {
        this.messageLinkPreview = messageLinkPreview;
    }

    public Message homeTour(HomeTour homeTour) {
        this.homeTour = homeTour;
        return this;
    }

    /**
     * Get homeTour
     *
     * @return homeTour
     **/
    @ApiModelProperty(value = "")
    public HomeTour getHomeTour() {
        return homeTour;
    }

    public void setHomeTour(HomeTour homeTour) {
        this.homeTour = homeTour;
    }

    /**
     * Uses Objects.equals on every field, so two nulls count as equal. The getClass test, rather
     * than instanceof, means an instance of a subclass never equals a plain Message even when all
     * fields match.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Message message = (Message) o;
        // Receivers compare element by element in order, so the same people listed in a different
        // order make two messages unequal.
        return Objects.equals(this.messageId, message.messageId) &&
                Objects.equals(this.textContent, message.textContent) &&
                Objects.equals(this.creationDate, message.creationDate) &&
                Objects.equals(this.htmlContent, message.htmlContent) &&
                Objects.equals(this.subject, message.subject) &&
                Objects.equals(this.rawContentLink, message.rawContentLink) &&
                Objects.equals(this.isAutoReply, message.isAutoReply) &&
                Objects.equals(this.isReply, message.isReply) &&
                Objects.equals(this.isForwarded, message.isForwarded) &&
                Objects.equals(this.recordingUrl, message.recordingUrl) &&
                Objects.equals(this.duration, message.duration) &&
                Objects.equals(this.isRead, message.isRead) &&
                Objects.equals(this.receivers, message.receivers) &&
                Objects.equals(this.sender, message.sender) &&
                Objects.equals(this.messageLinkPreview, message.messageLinkPreview) &&
                Objects.equals(this.homeTour, message.homeTour);
    }

    /**
     * Hashes exactly the fields equals compares, so equal messages get equal hashes. Because every
     * field is mutable, changing one after the message is stored in a HashSet or used as a HashMap
     * key leaves it under a stale hash where lookups miss it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(messageId, textContent, creationDate, htmlContent, subject, rawContentLink, isAutoReply, isReply, isForwarded, recordingUrl, duration, isRead, receivers, sender, messageLinkPreview, homeTour);
    }

    /**
     * Writes one field per line, indented four spaces, and sends each value through
     * toIndentedString so multi-line nested output stays aligned under its label. The whole
     * htmlContent and textContent are included, however long.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Message {\n");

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
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the text null instead of failing on a toString call.
        if (o == null) {
            return "null";
        }
        // Each line break gains four spaces after it, while the first line stays beside its label.
        // For example, a nested MessageLinkPreview prints its url line at eight spaces and its
        // closing brace at four. Line breaks inside plain strings such as textContent are indented
        // the same way.
        return o.toString().replace("\n", "\n    ");
    }
}
