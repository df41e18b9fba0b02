/*
 * Holds the fields of a text message as a bean that Gson maps to and from JSON through the
 * @SerializedName keys, with Swagger annotations describing each property for API documentation.
 * Each field can be set by a void setter or by a fluent method of the same name that returns this,
 * so calls can be chained, such as new TextMessage().subject("Hi").textContent("Body"). The
 * receivers list starts empty and grows through addReceiversItem. equals, hashCode and toString
 * all walk the same thirteen fields, so they stay consistent with one another.
 */
package com.zg.aps.aps_messages.message_openapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TextMessage {
    public static final String SERIALIZED_NAME_APPOINTMENT_ID = "appointmentId";
    public static final String SERIALIZED_NAME_HOME_TOUR = "homeTour";
    public static final String SERIALIZED_NAME_HOME_TOUR_DATE_TIME = "homeTourDateTime";
    public static final String SERIALIZED_NAME_LEAD_ID = "leadId";
    public static final String SERIALIZED_NAME_MESSAGE_TYPE = "messageType";
    public static final String SERIALIZED_NAME_PROPERTY_SNAPSHOT_ID = "propertySnapshotId";
    public static final String SERIALIZED_NAME_RECEIVERS = "receivers";
    public static final String SERIALIZED_NAME_REPLY = "reply";
    public static final String SERIALIZED_NAME_SENDER = "sender";
    public static final String SERIALIZED_NAME_SOURCE = "source";
    public static final String SERIALIZED_NAME_SUBJECT = "subject";
    public static final String SERIALIZED_NAME_TEXT_CONTENT = "textContent";
    public static final String SERIALIZED_NAME_TEXT_MESSAGE_HASH = "textMessageHash";

    @SerializedName("appointmentId")
    private Integer appointmentId;

    @SerializedName("homeTour")
    private HomeTour homeTour;

    /**
     * Declared as Object, so the stored runtime type is whatever the caller or the JSON mapper
     * supplies, and equals, hashCode and toString fall back on that type's own behaviour.
     */
    @SerializedName("homeTourDateTime")
    private Object homeTourDateTime;

    @SerializedName("leadId")
    private String leadId;

    @SerializedName("messageType")
    private String messageType;

    @SerializedName("propertySnapshotId")
    private String propertySnapshotId;

    @SerializedName("reply")
    private ReplyV2 reply;

    @SerializedName("sender")
    private SenderV2 sender;

    @SerializedName("source")
    private String source;

    @SerializedName("subject")
    private String subject;

    @SerializedName("textContent")
    private String textContent;

    @SerializedName("textMessageHash")
    private String textMessageHash;

    /**
     * Starts as an empty list rather than null, so addReceiversItem works on a fresh instance
     * without any setup call.
     */
    @SerializedName("receivers")
    private List<ReceiverV2> receivers = new ArrayList();


    /**
     * Appends to whatever list receivers currently points at; if receivers(null) or
     * setReceivers(null) was called earlier, this throws NullPointerException, and if the caller
     * passed in an unmodifiable list, the add fails with that list's exception.
     */
    public TextMessage addReceiversItem(ReceiverV2 receiver) {
        this.receivers.add(receiver);
        return this;
    }

    public TextMessage appointmentId(Integer appointmentId) {
        this.appointmentId = appointmentId;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() rather than using instanceof means an instance of a subclass never
        // equals a plain TextMessage, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TextMessage textMessage = (TextMessage) o;
        // Objects.equals treats two nulls as equal. The receivers comparison uses List.equals,
        // which is order-sensitive: messages with receivers [a, b] and [b, a] are not equal.
        return Objects.equals(this.subject, textMessage.subject) && Objects.equals(this.source, textMessage.source) && Objects.equals(this.messageType, textMessage.messageType) && Objects.equals(this.textContent, textMessage.textContent) && Objects.equals(this.propertySnapshotId, textMessage.propertySnapshotId) && Objects.equals(this.homeTour, textMessage.homeTour) && Objects.equals(this.homeTourDateTime, textMessage.homeTourDateTime) && Objects.equals(this.leadId, textMessage.leadId) && Objects.equals(this.appointmentId, textMessage.appointmentId) && Objects.equals(this.textMessageHash, textMessage.textMessageHash) && Objects.equals(this.receivers, textMessage.receivers) && Objects.equals(this.reply, textMessage.reply) && Objects.equals(this.sender, textMessage.sender);
    }


    @ApiModelProperty("appointmentId associated with the tour.  Will take precedence over homeTour and homeTourDateTime")
    public Integer getAppointmentId() {
        return this.appointmentId;
    }


    @ApiModelProperty("")
    public HomeTour getHomeTour() {
        return this.homeTour;
    }


    @ApiModelProperty(example = "2019-01-01T14:47", value = "DEPRECATED USE HomeTour OBJECT INSTEAD. The date/time in UTC on which the home tour was requested.")
    public Object getHomeTourDateTime() {
        return this.homeTourDateTime;
    }


    @ApiModelProperty("leadId for beth Zuid, bethId, property info Leads API lookup")
    public String getLeadId() {
        return this.leadId;
    }


    @ApiModelProperty("type of message")
    public String getMessageType() {
        return this.messageType;
    }


    @ApiModelProperty("a string that identifies the property snapshot for the message")
    public String getPropertySnapshotId() {
        return this.propertySnapshotId;
    }


    /**
     * Returns the stored list itself, so callers who modify it change this message's state and its
     * hashCode. required = true only marks the property in the API description; nothing here
     * rejects a null or empty list.
     */
    @ApiModelProperty(required = true, value = "")
    public List<ReceiverV2> getReceivers() {
        return this.receivers;
    }


    @ApiModelProperty("")
    public ReplyV2 getReply() {
        return this.reply;
    }


    @ApiModelProperty("")
    public SenderV2 getSender() {
        return this.sender;
    }


    @ApiModelProperty("")
    public String getSource() {
        return this.source;
    }


    @ApiModelProperty("Subject field for email messages, required if sending email")
    public String getSubject() {
        return this.subject;
    }


    @ApiModelProperty("")
    public String getTextContent() {
        return this.textContent;
    }


    @ApiModelProperty("a string that identifies the phone call")
    public String getTextMessageHash() {
        return this.textMessageHash;
    }


    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal messages always share a hash.
        // Mutating any field, including the receivers list, after storing the message in a HashSet
        // or HashMap key strands it under its old hash.
        return Objects.hash(this.subject, this.source, this.messageType, this.textContent, this.propertySnapshotId, this.homeTour, this.homeTourDateTime, this.leadId, this.appointmentId, this.textMessageHash, this.receivers, this.reply, this.sender);
    }

    public TextMessage homeTour(HomeTour homeTour) {
        this.homeTour = homeTour;
        return this;
    }

    public TextMessage homeTourDateTime(Object homeTourDateTime) {
        this.homeTourDateTime = homeTourDateTime;
        return this;
    }

    public TextMessage leadId(String leadId) {
        this.leadId = leadId;
        return this;
    }

    public TextMessage messageType(String messageType) {
        this.messageType = messageType;
        return this;
    }

    public TextMessage propertySnapshotId(String propertySnapshotId) {
        this.propertySnapshotId = propertySnapshotId;
        return this;
    }

    /**
     * Keeps a reference to the caller's list instead of copying it, so later changes the caller
     * makes to that list show up in this message.
     */
    public TextMessage receivers(List<ReceiverV2> receivers) {
        this.receivers = receivers;
        return this;
    }

    public TextMessage reply(ReplyV2 reply) {
        this.reply = reply;
        return this;
    }

    public TextMessage sender(SenderV2 sender) {
        this.sender = sender;
        return this;
    }

    public void setAppointmentId(Integer appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setHomeTour(HomeTour homeTour) {
        this.homeTour = homeTour;
    }

    public void setHomeTourDateTime(Object homeTourDateTime) {
        this.homeTourDateTime = homeTourDateTime;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setPropertySnapshotId(String propertySnapshotId) {
        this.propertySnapshotId = propertySnapshotId;
    }

    /**
     * Accepts null, after which getReceivers returns null and addReceiversItem fails.
     */
    public void setReceivers(List<ReceiverV2> receivers) {
        this.receivers = receivers;
    }

    public void setReply(ReplyV2 reply) {
        this.reply = reply;
    }

    public void setSender(SenderV2 sender) {
        this.sender = sender;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public void setTextMessageHash(String textMessageHash) {
        this.textMessageHash = textMessageHash;
    }

    public TextMessage source(String source) {
        this.source = source;
        return this;
    }

    public TextMessage subject(String subject) {
        this.subject = subject;
        return this;
    }

    public TextMessage textContent(String textContent) {
        this.textContent = textContent;
        return this;
    }

    public TextMessage textMessageHash(String textMessageHash) {
        this.textMessageHash = textMessageHash;
        return this;
    }

    @Override
    public String toString() {
        // Prints one field per line, indented four spaces, in the same order as equals and
        // hashCode, wrapped in "class TextMessage {" and "}".
        return new StringBuilder("class TextMessage {\n    subject: ")
                .append(toIndentedString(this.subject)).append("\n    source: ")
                .append(toIndentedString(this.source)).append("\n    messageType: ")
                .append(toIndentedString(this.messageType)).append("\n    textContent: ")
                .append(toIndentedString(this.textContent)).append("\n    propertySnapshotId: ")
                .append(toIndentedString(this.propertySnapshotId)).append("\n    homeTour: ")
                .append(toIndentedString(this.homeTour)).append("\n    homeTourDateTime: ")
                .append(toIndentedString(this.homeTourDateTime)).append("\n    leadId: ")
                .append(toIndentedString(this.leadId)).append("\n    appointmentId: ")
                .append(toIndentedString(this.appointmentId)).append("\n    textMessageHash: ")
                .append(toIndentedString(this.textMessageHash)).append("\n    receivers: ")
                .append(toIndentedString(this.receivers)).append("\n    reply: ")
                .append(toIndentedString(this.reply)).append("\n    sender: ")
                .append(toIndentedString(this.sender)).append("\n}")
                .toString();
    }

    /**
     * Pushes every line after the first of a nested value's text four spaces further right, so a
     * nested block stays aligned under its field. For example, "class SenderV2 {\n    id: 7\n}"
     * becomes "class SenderV2 {\n        id: 7\n    }". A null value prints as the word null.
     */
    private String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }
}
