/*
 * Describes one phone message made of two groups of fields. The general message fields cover
 * subject, source, type, text, property snapshot, lead and tour details; the phone-specific fields
 * are the call hash, recording data, receivers, reply and sender. Gson maps each field by its
 * @SerializedName key. Fields are set either through fluent methods that return this for chaining
 * or through void setters, and receivers can also be grown one item at a time. equals, hashCode
 * and toString all cover the same fifteen fields in the same order, so any field added must be
 * added to all three.
 */
package com.zg.aps.aps_messages.message_openapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PhoneMessage {
  public static final String SERIALIZED_NAME_APPOINTMENT_ID = "appointmentId";
  public static final String SERIALIZED_NAME_HOME_TOUR = "homeTour";
  public static final String SERIALIZED_NAME_HOME_TOUR_DATE_TIME = "homeTourDateTime";
  public static final String SERIALIZED_NAME_LEAD_ID = "leadId";
  public static final String SERIALIZED_NAME_MESSAGE_TYPE = "messageType";
  public static final String SERIALIZED_NAME_PHONE_CALL_HASH = "phoneCallHash";
  public static final String SERIALIZED_NAME_PROPERTY_SNAPSHOT_ID = "propertySnapshotId";
  public static final String SERIALIZED_NAME_RECEIVERS = "receivers";
  public static final String SERIALIZED_NAME_RECORDING_DURATION = "recordingDuration";
  public static final String SERIALIZED_NAME_RECORDING_URL = "recordingUrl";
  public static final String SERIALIZED_NAME_REPLY = "reply";
  public static final String SERIALIZED_NAME_SENDER = "sender";
  public static final String SERIALIZED_NAME_SOURCE = "source";
  public static final String SERIALIZED_NAME_SUBJECT = "subject";
  public static final String SERIALIZED_NAME_TEXT_CONTENT = "textContent";

  @SerializedName("subject")
  private String subject;

  @SerializedName("source")
  private String source;

  @SerializedName("messageType")
  private String messageType;

  @SerializedName("textContent")
  private String textContent;

  @SerializedName("propertySnapshotId")
  private String propertySnapshotId;

  @SerializedName("homeTour")
  private HomeTour homeTour;

  /**
   * This is typed as Object, so Gson keeps whatever JSON shape arrives: a string becomes a String
   * and a nested object becomes a map. Callers must check the runtime type before using it.
   */
  @SerializedName("homeTourDateTime")
  private Object homeTourDateTime;

  @SerializedName("leadId")
  private String leadId;

  /**
   * This is a boxed Integer, so an absent appointmentId stays null and can be told apart from 0.
   */
  @SerializedName("appointmentId")
  private Integer appointmentId;

  @SerializedName("phoneCallHash")
  private String phoneCallHash;

  /**
   * This is held as a String here, unlike the Integer recordingDuration in PhoneCreateRequest.
   */
  @SerializedName("recordingDuration")
  private String recordingDuration;

  @SerializedName("recordingUrl")
  private String recordingUrl;

  /**
   * The list starts as an empty ArrayList so addReceiversItem works on a freshly built instance
   * without first calling receivers or setReceivers.
   */
  @SerializedName("receivers")
  private List<ReceiverV2> receivers = new ArrayList<>();

  /**
   * The explicit null is the same as the default for an object field. reply and sender begin unset
   * until a setter or Gson fills them.
   */
  @SerializedName("reply")
  private PhoneMessageReply reply = null;

  @SerializedName("sender")
  private PhoneMessageSender sender = null;

  public PhoneMessage subject(String subject) {
    this.subject = subject;
    return this;
  }

   /**
   * Subject field for email messages, required if sending email
   * @return subject
  **/
  @ApiModelProperty(value = "Subject field for email messages, required if sending email")

  public String getSubject() {
    return subject;
  }


  public void setSubject(String subject) {
    this.subject = subject;
  }


  public PhoneMessage source(String source) {
    this.source = source;
    return this;
  }

   /**
   * Get source
   * @return source
  **/
  @ApiModelProperty(value = "")

  public String getSource() {
    return source;
  }


  public void setSource(String source) {
    this.source = source;
  }


  public PhoneMessage messageType(String messageType) {
    this.messageType = messageType;
    return this;
  }

   /**
   * type of message
   * @return messageType
  **/
  @ApiModelProperty(value = "type of message")

  public String getMessageType() {
    return messageType;
  }


  public void setMessageType(String messageType) {
    this.messageType = messageType;
  }


  public PhoneMessage textContent(String textContent) {
    this.textContent = textContent;
    return this;
  }

   /**
   * Get textContent
   * @return textContent
  **/
  @ApiModelProperty(value = "")

  public String getTextContent() {
    return textContent;
  }


  public void setTextContent(String textContent) {
    this.textContent = textContent;
  }


  public PhoneMessage propertySnapshotId(String propertySnapshotId) {
    this.propertySnapshotId = propertySnapshotId;
    return this;
  }

   /**
   * a string that identifies the property snapshot for the message
   * @return propertySnapshotId
  **/
  @ApiModelProperty(value = "a string that identifies the property snapshot for the message")

  public String getPropertySnapshotId() {
    return propertySnapshotId;
  }


  public void setPropertySnapshotId(String propertySnapshotId) {
    this.propertySnapshotId = propertySnapshotId;
  }


  public PhoneMessage homeTour(HomeTour homeTour) {
    this.homeTour = homeTour;
    return this;
  }

   /**
   * Get homeTour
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
   * Accepts any object; neither this method nor its setter checks that the value is a date-time.
   */
  public PhoneMessage homeTourDateTime(Object homeTourDateTime) {
    this.homeTourDateTime = homeTourDateTime;
    return this;
  }

   /**
   * DEPRECATED USE HomeTour OBJECT INSTEAD. The date/time in UTC on which the home tour was requested.
   * @return homeTourDateTime
  **/
  @ApiModelProperty(example = "2019-01-01T14:47", value = "DEPRECATED USE HomeTour OBJECT INSTEAD. The date/time in UTC on which the home tour was requested.")

  public Object getHomeTourDateTime() {
    return homeTourDateTime;
  }


  public void setHomeTourDateTime(Object homeTourDateTime) {
    this.homeTourDateTime = homeTourDateTime;
  }


  public PhoneMessage leadId(String leadId) {
    this.leadId = leadId;
    return this;
  }

   /**
   * leadId for beth Zuid, bethId, property info Leads API lookup
   * @return leadId
  **/
  @ApiModelProperty(value = "leadId for beth Zuid, bethId, property info Leads API lookup")

  public String getLeadId() {
    return leadId;
  }


  public void setLeadId(String leadId) {
    this.leadId = leadId;
  }


  public PhoneMessage appointmentId(Integer appointmentId) {
    this.appointmentId = appointmentId;
    return this;
  }

   /**
   * appointmentId associated with the tour.  Will take precedence over homeTour and homeTourDateTime
   * @return appointmentId
  **/
  @ApiModelProperty(value = "appointmentId associated with the tour.  Will take precedence over homeTour and homeTourDateTime")

  public Integer getAppointmentId() {
    return appointmentId;
  }


  public void setAppointmentId(Integer appointmentId) {
    this.appointmentId = appointmentId;
  }


  /**
   * The required flag on the getter below is documentation for Swagger only. This method and
   * setPhoneCallHash accept null without complaint.
   */
  public PhoneMessage phoneCallHash(String phoneCallHash) {
    this.phoneCallHash = phoneCallHash;
    return this;
  }

   /**
   * a string that identifies the phone call
   * @return phoneCallHash
  **/
  @ApiModelProperty(required = true, value = "a string that identifies the phone call")

  public String getPhoneCallHash() {
    return phoneCallHash;
  }


  public void setPhoneCallHash(String phoneCallHash) {
    this.phoneCallHash = phoneCallHash;
  }


  public PhoneMessage recordingDuration(String recordingDuration) {
    this.recordingDuration = recordingDuration;
    return this;
  }

   /**
   * Get recordingDuration
   * @return recordingDuration
  **/
  @ApiModelProperty(value = "")

  public String getRecordingDuration() {
    return recordingDuration;
  }


  public void setRecordingDuration(String recordingDuration) {
    this.recordingDuration = recordingDuration;
  }


  public PhoneMessage recordingUrl(String recordingUrl) {
    this.recordingUrl = recordingUrl;
    return this;
  }

   /**
   * Get recordingUrl
   * @return recordingUrl
  **/
  @ApiModelProperty(value = "")

  public String getRecordingUrl() {
    return recordingUrl;
  }


  public void setRecordingUrl(String recordingUrl) {
    this.recordingUrl = recordingUrl;
  }


  /**
   * Stores the caller's list itself, so later addReceiversItem calls change that same list. An
   * unmodifiable list makes those calls throw UnsupportedOperationException.
   */
  public PhoneMessage receivers(List<ReceiverV2> receivers) {
    this.receivers = receivers;
    return this;
  }

  /**
   * Appends to the current list, so it throws NullPointerException if receivers was set to null.
   * Duplicates are kept because a List does not reject them.
   */
  public PhoneMessage addReceiversItem(ReceiverV2 receiversItem) {
    this.receivers.add(receiversItem);
    return this;
  }

   /**
   * Get receivers
   * @return receivers
  **/
  @ApiModelProperty(required = true, value = "")

  public List<ReceiverV2> getReceivers() {
    // Returns the live list, so changes made by the caller show up in this object and in equals,
    // hashCode and toString.
    return receivers;
  }


  public void setReceivers(List<ReceiverV2> receivers) {
    this.receivers = receivers;
  }


  public PhoneMessage reply(PhoneMessageReply reply) {
    this.reply = reply;
    return this;
  }

   /**
   * Get reply
   * @return reply
  **/
  @ApiModelProperty(value = "")

  public PhoneMessageReply getReply() {
    return reply;
  }


  public void setReply(PhoneMessageReply reply) {
    this.reply = reply;
  }


  /**
   * Replaces the sender outright. Passing null clears it, and toString then prints it as null.
   */
  public PhoneMessage sender(PhoneMessageSender sender) {
    this.sender = sender;
    return this;
  }

   /**
   * Get sender
   * @return sender
  **/
  @ApiModelProperty(required = true, value = "")

  public PhoneMessageSender getSender() {
    return sender;
  }


  public void setSender(PhoneMessageSender sender) {
    this.sender = sender;
  }



  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PhoneMessage phoneMessage = (PhoneMessage) o;
    // Compares all fifteen fields with Objects.equals. receivers uses List.equals, which is
    // order-sensitive, so the same receivers in a different order make two messages unequal.
    return Objects.equals(this.subject, phoneMessage.subject) &&
        Objects.equals(this.source, phoneMessage.source) &&
        Objects.equals(this.messageType, phoneMessage.messageType) &&
        Objects.equals(this.textContent, phoneMessage.textContent) &&
        Objects.equals(this.propertySnapshotId, phoneMessage.propertySnapshotId) &&
        Objects.equals(this.homeTour, phoneMessage.homeTour) &&
        Objects.equals(this.homeTourDateTime, phoneMessage.homeTourDateTime) &&
        Objects.equals(this.leadId, phoneMessage.leadId) &&
        Objects.equals(this.appointmentId, phoneMessage.appointmentId) &&
        Objects.equals(this.phoneCallHash, phoneMessage.phoneCallHash) &&
        Objects.equals(this.recordingDuration, phoneMessage.recordingDuration) &&
        Objects.equals(this.recordingUrl, phoneMessage.recordingUrl) &&
        Objects.equals(this.receivers, phoneMessage.receivers) &&
        Objects.equals(this.reply, phoneMessage.reply) &&
        Objects.equals(this.sender, phoneMessage.sender);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields as equals. Because every field has a setter, changing one after the
    // message is stored in a HashSet or used as a HashMap key leaves it filed under the old hash.
    return Objects.hash(subject, source, messageType, textContent, propertySnapshotId, homeTour, homeTourDateTime, leadId, appointmentId, phoneCallHash, recordingDuration, recordingUrl, receivers, reply, sender);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PhoneMessage {\n");
    sb.append("    subject: ").append(toIndentedString(subject)).append("\n");
    sb.append("    source: ").append(toIndentedString(source)).append("\n");
    sb.append("    messageType: ").append(toIndentedString(messageType)).append("\n");
    sb.append("    textContent: ").append(toIndentedString(textContent)).append("\n");
    sb.append("    propertySnapshotId: ").append(toIndentedString(propertySnapshotId)).append("\n");
    sb.append("    homeTour: ").append(toIndentedString(homeTour)).append("\n");
    sb.append("    homeTourDateTime: ").append(toIndentedString(homeTourDateTime)).append("\n");
    sb.append("    leadId: ").append(toIndentedString(leadId)).append("\n");
    sb.append("    appointmentId: ").append(toIndentedString(appointmentId)).append("\n");
    sb.append("    phoneCallHash: ").append(toIndentedString(phoneCallHash)).append("\n");
    sb.append("    recordingDuration: ").append(toIndentedString(recordingDuration)).append("\n");
    sb.append("    recordingUrl: ").append(toIndentedString(recordingUrl)).append("\n");
    // A list prints through its own toString, such as "[a, b]". Line breaks inside the element
    // output get the four-space indent from toIndentedString.
    sb.append("    receivers: ").append(toIndentedString(receivers)).append("\n");
    sb.append("    reply: ").append(toIndentedString(reply)).append("\n");
    sb.append("    sender: ").append(toIndentedString(sender)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Only newlines are re-indented. The first line is left as is because the caller has already
    // written the label before it.
    return o.toString().replace("\n", "\n    ");
  }

}
