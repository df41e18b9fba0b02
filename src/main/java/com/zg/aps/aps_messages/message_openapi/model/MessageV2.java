/*
 * Holds one outgoing message's fields as a mutable bean that Gson maps to and from JSON, with each
 * field's JSON key taken from a public string constant through @SerializedName. Values are set
 * either by the void setters or by the same-named fluent methods, which return this so that calls
 * chain, for example new MessageV2().subject("Hi").textContent("Body").leadId("L1"). The getters
 * carry Swagger @ApiModelProperty text for the API docs only; no field is checked or required at
 * runtime. equals, hashCode and toString all read the same nine fields, so a new field must be
 * added to all three to keep them in step.
 */
package com.zg.aps.aps_messages.message_openapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class MessageV2 {
    @SerializedName(SERIALIZED_NAME_SUBJECT)
    private String subject;

    @SerializedName(SERIALIZED_NAME_SOURCE)
    private String source;

    @SerializedName(SERIALIZED_NAME_MESSAGE_TYPE)
    private String messageType;

    @SerializedName(SERIALIZED_NAME_TEXT_CONTENT)
    private String textContent;

    @SerializedName(SERIALIZED_NAME_PROPERTY_SNAPSHOT_ID)
    private String propertySnapshotId;

    @SerializedName(SERIALIZED_NAME_HOME_TOUR)
    private HomeTour homeTour;

    /**
     * Typed as Object, so Gson picks the runtime type when it reads JSON: a string such as
     * "2019-01-01T14:47" arrives as a String and is never parsed into a date here.
     */
    @SerializedName(SERIALIZED_NAME_HOME_TOUR_DATE_TIME)
    private Object homeTourDateTime;

    @SerializedName(SERIALIZED_NAME_LEAD_ID)
    private String leadId;

    /**
     * The getter's doc says this takes precedence over homeTour and homeTourDateTime, but nothing
     * in this class applies that; all three are stored and compared independently.
     */
    @SerializedName(SERIALIZED_NAME_APPOINTMENT_ID)
    private Integer appointmentId;

    /**
     * These are the JSON keys. As compile-time constants they may be used by the field annotations
     * above before they are declared, and changing one renames the key for both reading and
     * writing.
     */
    public static final String SERIALIZED_NAME_SUBJECT = "subject";
    public static final String SERIALIZED_NAME_SOURCE = "source";
    public static final String SERIALIZED_NAME_MESSAGE_TYPE = "messageType";
    public static final String SERIALIZED_NAME_TEXT_CONTENT = "textContent";
    public static final String SERIALIZED_NAME_PROPERTY_SNAPSHOT_ID = "propertySnapshotId";
    public static final String SERIALIZED_NAME_HOME_TOUR = "homeTour";
    public static final String SERIALIZED_NAME_HOME_TOUR_DATE_TIME = "homeTourDateTime";
    public static final String SERIALIZED_NAME_LEAD_ID = "leadId";
    public static final String SERIALIZED_NAME_APPOINTMENT_ID = "appointmentId";

    /**
     * Shifts every line after the first right by four spaces so that a nested value's multi-line
     * text stays under its label in toString: a value printing as "a\nb" comes out as "a\n    b".
     * A null prints as the word null instead of throwing.
     */
    private String toIndentedString(Object o) {
        if (o == null) return "null";
        return o.toString().replace("\n", "\n    ");
    }

    public MessageV2(){}
    public MessageV2 appointmentId(Integer appointmentId) {
        this.appointmentId = appointmentId;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a MessageV2, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        MessageV2 v2 = (MessageV2) o;
        // Objects.equals counts two nulls as equal, so two freshly constructed messages are equal;
        // the homeTour comparison depends on HomeTour's own equals.
        return Objects.equals(this.subject, v2.subject) && Objects.equals(this.source, v2.source) && Objects.equals(this.messageType, v2.messageType) && Objects.equals(this.textContent, v2.textContent) && Objects.equals(this.propertySnapshotId, v2.propertySnapshotId) && Objects.equals(this.homeTour, v2.homeTour) && Objects.equals(this.homeTourDateTime, v2.homeTourDateTime) && Objects.equals(this.leadId, v2.leadId) && Objects.equals(this.appointmentId, v2.appointmentId);
    }

    @ApiModelProperty("appointmentId associated with the tour.  Will take precedence over homeTour and homeTourDateTime")
    public Integer getAppointmentId() {
        return this.appointmentId;
    }

    @ApiModelProperty("")
    public HomeTour getHomeTour() {
        return this.homeTour;
    }

    /**
     * The example value is only Swagger documentation; the getter returns whatever object was
     * stored, unconverted.
     */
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

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal messages get equal hashes;
        // null fields hash as 0. Every field is mutable, so changing one while the object is in a
        // HashSet or is a HashMap key leaves it unfindable there.
        return Objects.hash(new Object[]{this.subject, this.source, this.messageType, this.textContent, this.propertySnapshotId, this.homeTour, this.homeTourDateTime, this.leadId, this.appointmentId});
    }

    public MessageV2 homeTour(HomeTour homeTour) {
        this.homeTour = homeTour;
        return this;
    }

    public MessageV2 homeTourDateTime(Object homeTourDateTime) {
        this.homeTourDateTime = homeTourDateTime;
        return this;
    }

    public MessageV2 leadId(String leadId) {
        this.leadId = leadId;
        return this;
    }

    public MessageV2 messageType(String messageType) {
        this.messageType = messageType;
        return this;
    }

    public MessageV2 propertySnapshotId(String propertySnapshotId) {
        this.propertySnapshotId = propertySnapshotId;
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

    public void setSource(String source) {
        this.source = source;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public MessageV2 source(String source) {
        this.source = source;
        return this;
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
        StringBuilder sb = new StringBuilder();
        // Writes one field per line in declaration order, each indented four spaces, and closes
        // with a brace on its own line.
        sb.append("class MessageV2 {\n    subject: ").append(toIndentedString(this.subject)).append(
                "\n    source: ").append(toIndentedString(this.source)).append("\n    messageType: ").append(
                toIndentedString(this.messageType)).append("\n    textContent: ").append(
                toIndentedString(this.textContent)).append("\n    propertySnapshotId: ").append(
                toIndentedString(this.propertySnapshotId)).append("\n    homeTour: ").append(
                toIndentedString(this.homeTour)).append("\n    homeTourDateTime: ").append(
                toIndentedString(this.homeTourDateTime)).append("\n    leadId: ").append(
                toIndentedString(this.leadId)).append("\n    appointmentId: ").append(
                toIndentedString(this.appointmentId)).append("\n}");
        return sb.toString();
    }
}
