/*
 * Holds one message of a thread as a plain data object whose fields are read from and written to
 * JSON by Gson under the keys given in the SERIALIZED_NAME constants. Each field has a getter, a
 * void setter, and a fluent method that assigns the value and returns this, so calls can be
 * chained. equals and hashCode cover the same seventeen fields, so two instances built from the
 * same JSON compare equal. toString prints every field on its own indented line and nests
 * multi-line child output through toIndentedString. Nothing checks values, so fields marked
 * required in the annotations can still be null.
 */
package com.zg.aps.aps_messages.message_openapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A mutable message model with no declared constructor; the implicit no-argument constructor runs
 * the field initializers, so a fresh instance starts with an empty receivers list and every other
 * field null.
 */
public class ThreadMessage {
    /**
     * The JSON key for creationDate; each constant is used as the value of the annotation on the
     * field that follows it.
     */
    public static final String SERIALIZED_NAME_CREATION_DATE = "creationDate";

    @SerializedName(SERIALIZED_NAME_CREATION_DATE)
    private String creationDate;
    public static final String SERIALIZED_NAME_DURATION = "duration";

    @SerializedName(SERIALIZED_NAME_DURATION)
    private Integer duration;
    public static final String SERIALIZED_NAME_HOME_TOUR = "homeTour";

    @SerializedName(SERIALIZED_NAME_HOME_TOUR)
    private ThreadHomeTour homeTour;
    public static final String SERIALIZED_NAME_HTML_CONTENT = "htmlContent";

    @SerializedName(SERIALIZED_NAME_HTML_CONTENT)
    private String htmlContent;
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

    /**
     * The annotation repeats the literal key instead of SERIALIZED_NAME_MESSAGE_ID, so changing
     * the constant alone does not change the JSON key for this field.
     */
    @SerializedName("messageId")
    private Integer messageId;
    public static final String SERIALIZED_NAME_MESSAGE_LINK_PREVIEW = "messageLinkPreview";

    @SerializedName(SERIALIZED_NAME_MESSAGE_LINK_PREVIEW)
    private MessageLinkPreview messageLinkPreview;
    public static final String SERIALIZED_NAME_RAW_CONTENT_LINK = "rawContentLink";

    @SerializedName(SERIALIZED_NAME_RAW_CONTENT_LINK)
    private String rawContentLink;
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
     * Returns "null" for a null value; otherwise indents every line after the first by four more
     * spaces, so a nested "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }" and
     * stays lined up under its field label.
     */
    private String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    /**
     * Appends to whatever list receivers currently holds and returns this for chaining; if
     * receivers was set to null this throws NullPointerException, and if it was set to a list that
     * rejects add, that list's exception propagates.
     */
    public ThreadMessage addReceiversItem(ThreadReceiver threadReceiver) {
        this.receivers.add(threadReceiver);
        return this;
    }

    /**
     * Fluent counterpart of setCreationDate: assigns the same field and returns this, e.g. new
     * ThreadMessage().messageId(5).subject("s") yields one object with both fields set.
     */
    public ThreadMessage creationDate(String creationDate) {
        this.creationDate = creationDate;
        return this;
    }

    public ThreadMessage duration(Integer duration) {
        this.duration = duration;
        return this;
    }

    /**
     * Uses getClass instead of instanceof, so an instance of a subclass is never equal to a plain
     * ThreadMessage even if every field matches.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ThreadMessage threadMessage = (ThreadMessage) obj;
        // Objects.equals treats two nulls as equal, so two fresh instances are equal; receivers is
        // compared with List.equals, so the same receivers in a different order make the messages
        // unequal.
        return Objects.equals(this.messageId, threadMessage.messageId) && Objects.equals(this.textContent, threadMessage.textContent) && Objects.equals(this.creationDate, threadMessage.creationDate) && Objects.equals(this.htmlContent, threadMessage.htmlContent) && Objects.equals(this.subject, threadMessage.subject) && Objects.equals(this.rawContentLink, threadMessage.rawContentLink) && Objects.equals(this.isAutoReply, threadMessage.isAutoReply) && Objects.equals(this.isReply, threadMessage.isReply) && Objects.equals(this.isForwarded, threadMessage.isForwarded) && Objects.equals(this.recordingUrl, threadMessage.recordingUrl) && Objects.equals(this.duration, threadMessage.duration) && Objects.equals(this.isRead, threadMessage.isRead) && Objects.equals(this.receivers, threadMessage.receivers) && Objects.equals(this.sender, threadMessage.sender) && Objects.equals(this.messageLinkPreview, threadMessage.messageLinkPreview) && Objects.equals(this.homeTour, threadMessage.homeTour) && Objects.equals(this.messageContentType, threadMessage.messageContentType);
    }

    /**
     * required = true only affects the generated API documentation; this getter returns null when
     * the JSON lacked the key or no setter was called.
     */
    @ApiModelProperty(required = true, value = "")
    public String getCreationDate() {
        return this.creationDate;
    }

    @ApiModelProperty("length of phone call")
    public Integer getDuration() {
        return this.duration;
    }

    @ApiModelProperty("")
    public ThreadHomeTour getHomeTour() {
        return this.homeTour;
    }

    @ApiModelProperty("the html content of an email")
    public String getHtmlContent() {
        return this.htmlContent;
    }

    @ApiModelProperty(required = true, value = "is this an auto generated reply")
    public Boolean getIsAutoReply() {
        return this.isAutoReply;
    }

    @ApiModelProperty(required = true, value = "whether this message was forwarded")
    public Boolean getIsForwarded() {
        return this.isForwarded;
    }

    /**
     * Returns a Boolean that may be null, so unboxing it straight into a boolean throws
     * NullPointerException when the value was never set.
     */
    @ApiModelProperty(example = "false", required = true, value = "has this been read by the agent")
    public Boolean getIsRead() {
        return this.isRead;
    }

    @ApiModelProperty(required = true, value = "is this message a reply?")
    public Boolean getIsReply() {
        return this.isReply;
    }

    /**
     * A single String even though the example shows several comma-separated types; any splitting
     * is left to the caller.
     */
    @ApiModelProperty(example = "virtualTour, showingTimeTour", value = "list of types of message content")
    public String getMessageContentType() {
        return this.messageContentType;
    }

    @ApiModelProperty(example = "23471426", required = true, value = "The unique Id of this message")
    public Integer getMessageId() {
        return this.messageId;
    }

    @ApiModelProperty("")
    public MessageLinkPreview getMessageLinkPreview() {
        return this.messageLinkPreview;
    }

    @ApiModelProperty("link to the raw content of this email")
    public String getRawContentLink() {
        return this.rawContentLink;
    }

    /**
     * Returns the stored list itself, so adding or removing through it changes this message, its
     * equals result and its hashCode.
     */
    @ApiModelProperty(required = true, value = "")
    public List<ThreadReceiver> getReceivers() {
        return this.receivers;
    }

    @ApiModelProperty("url for phone recording")
    public String getRecordingUrl() {
        return this.recordingUrl;
    }

    @ApiModelProperty(required = true, value = "")
    public ThreadSender getSender() {
        return this.sender;
    }

    @ApiModelProperty(example = "sms conversation", value = "subject of message for emails")
    public String getSubject() {
        return this.subject;
    }

    @ApiModelProperty(example = "4700", required = true, value = "the text content of the message")
    public String getTextContent() {
        return this.textContent;
    }

    /**
     * Hashes the same seventeen fields that equals compares, which keeps equal objects with equal
     * hashes; changing any field after storing the object in a HashSet or HashMap key leaves it
     * under its old hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.messageId, this.textContent, this.creationDate, this.htmlContent, this.subject, this.rawContentLink, this.isAutoReply, this.isReply, this.isForwarded, this.recordingUrl, this.duration, this.isRead, this.receivers, this.sender, this.messageLinkPreview, this.homeTour, this.messageContentType);
    }

    /**
     * Fluent setters below all follow the same pattern: assign one field and return this.
     */
    public ThreadMessage homeTour(ThreadHomeTour threadHomeTour) {
        this.homeTour = threadHomeTour;
        return this;
    }

    public ThreadMessage htmlContent(String htmlContent) {
        this.htmlContent = htmlContent;
        return this;
    }

    public ThreadMessage isAutoReply(Boolean isAutoReply) {
        this.isAutoReply = isAutoReply;
        return this;
    }

    public ThreadMessage isForwarded(Boolean isForwarded) {
        this.isForwarded = isForwarded;
        return this;
    }

    public ThreadMessage isRead(Boolean isRead) {
        this.isRead = isRead;
        return this;
    }

    public ThreadMessage isReply(Boolean isReply) {
        this.isReply = isReply;
        return this;
    }

    public ThreadMessage messageContentType(String messageContentType) {
        this.messageContentType = messageContentType;
        return this;
    }

    public ThreadMessage messageId(Integer messageId) {
        this.messageId = messageId;
        return this;
    }

    public ThreadMessage messageLinkPreview(MessageLinkPreview messageLinkPreview) {
        this.messageLinkPreview = messageLinkPreview;
        return this;
    }

    public ThreadMessage rawContentLink(String rawContentLink) {
        this.rawContentLink = rawContentLink;
        return this;
    }

    /**
     * Stores the caller's list reference without copying, so later changes the caller makes to
     * that list show up in this message, and the earlier list is no longer referenced here.
     */
    public ThreadMessage receivers(List<ThreadReceiver> receivers) {
        this.receivers = receivers;
        return this;
    }

    public ThreadMessage recordingUrl(String recordingUrl) {
        this.recordingUrl = recordingUrl;
        return this;
    }

    public ThreadMessage sender(ThreadSender threadSender) {
        this.sender = threadSender;
        return this;
    }

    /**
     * Bean-style setters below assign the same fields as the fluent methods but return nothing,
     * for code that expects void setters.
     */
    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setHomeTour(ThreadHomeTour threadHomeTour) {
        this.homeTour = threadHomeTour;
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
     * Like receivers, keeps the passed reference; passing null makes a later addReceiversItem
     * throw.
     */
    public void setReceivers(List<ThreadReceiver> receivers) {
        this.receivers = receivers;
    }

    public void setRecordingUrl(String recordingUrl) {
        this.recordingUrl = recordingUrl;
    }

    public void setSender(ThreadSender threadSender) {
        this.sender = threadSender;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public ThreadMessage subject(String subject) {
        this.subject = subject;
        return this;
    }

    public ThreadMessage textContent(String textContent) {
        this.textContent = textContent;
        return this;
    }

    /**
     * Prints fields in the same order equals compares them, one per line after a four-space
     * indent, ending with a closing brace on its own line.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ThreadMessage {\n");
        sb.append("    messageId: ");
        sb.append(toIndentedString(this.messageId));
        sb.append("\n");
        sb.append("    textContent: ");
        sb.append(toIndentedString(this.textContent));
        sb.append("\n");
        sb.append("    creationDate: ");
        sb.append(toIndentedString(this.creationDate));
        sb.append("\n");
        sb.append("    htmlContent: ");
        sb.append(toIndentedString(this.htmlContent));
        sb.append("\n");
        sb.append("    subject: ");
        sb.append(toIndentedString(this.subject));
        sb.append("\n");
        sb.append("    rawContentLink: ");
        sb.append(toIndentedString(this.rawContentLink));
        sb.append("\n");
        sb.append("    isAutoReply: ");
        sb.append(toIndentedString(this.isAutoReply));
        sb.append("\n");
        sb.append("    isReply: ");
        sb.append(toIndentedString(this.isReply));
        sb.append("\n");
        sb.append("    isForwarded: ");
        sb.append(toIndentedString(this.isForwarded));
        sb.append("\n");
        sb.append("    recordingUrl: ");
        sb.append(toIndentedString(this.recordingUrl));
        sb.append("\n");
        sb.append("    duration: ");
        sb.append(toIndentedString(this.duration));
        sb.append("\n");
        sb.append("    isRead: ");
        sb.append(toIndentedString(this.isRead));
        sb.append("\n");
        sb.append("    receivers: ");
        // The list is printed with its own toString, e.g. "[a, b]" for two receivers, and any line
        // breaks inside element output get the extra indent from toIndentedString.
        sb.append(toIndentedString(this.receivers));
        sb.append("\n");
        sb.append("    sender: ");
        // A null sender prints as the word null rather than throwing, because toIndentedString
        // checks for null before calling toString.
        sb.append(toIndentedString(this.sender));
        sb.append("\n");
        sb.append("    messageLinkPreview: ");
        sb.append(toIndentedString(this.messageLinkPreview));
        sb.append("\n");
        sb.append("    homeTour: ");
        sb.append(toIndentedString(this.homeTour));
        sb.append("\n");
        sb.append("    messageContentType: ");
        sb.append(toIndentedString(this.messageContentType));
        sb.append("\n");
        // No trailing newline is added, so a caller that nests this output inside another object's
        // toString gets the closing brace aligned by that caller's indenting.
        sb.append("}");
        return sb.toString();
    }
}
