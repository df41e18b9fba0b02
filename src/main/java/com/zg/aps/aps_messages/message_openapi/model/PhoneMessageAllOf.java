/*
 * Holds the phone-specific part of a message: call hash, recording duration and URL, receivers,
 * reply and sender. PhoneMessage repeats these six fields with the same keys and types beside its
 * general message fields, but nothing in either class copies values between them. The same pattern
 * applies as in the other models: fluent setters return this, void setters replace values, and
 * equals, hashCode and toString cover all six fields in one order.
 */
package com.zg.aps.aps_messages.message_openapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PhoneMessageAllOf {
  public static final String SERIALIZED_NAME_PHONE_CALL_HASH = "phoneCallHash";
  public static final String SERIALIZED_NAME_RECEIVERS = "receivers";
  public static final String SERIALIZED_NAME_RECORDING_DURATION = "recordingDuration";
  public static final String SERIALIZED_NAME_RECORDING_URL = "recordingUrl";
  public static final String SERIALIZED_NAME_REPLY = "reply";
  public static final String SERIALIZED_NAME_SENDER = "sender";

  @SerializedName("phoneCallHash")
  private String phoneCallHash;

  /**
   * This is a String, as in PhoneMessage, so no number format is checked when it is read.
   */
  @SerializedName("recordingDuration")
  private String recordingDuration;

  @SerializedName("recordingUrl")
  private String recordingUrl;

  /**
   * The list starts as an empty ArrayList, so addReceiversItem can be called on a new instance.
   * Passing null to receivers or setReceivers undoes that and makes the next add throw
   * NullPointerException.
   */
  @SerializedName("receivers")
  private List<ReceiverV2> receivers = new ArrayList<>();

  @SerializedName("reply")
  private PhoneMessageReply reply = null;

  @SerializedName("sender")
  private PhoneMessageSender sender = null;

  public PhoneMessageAllOf phoneCallHash(String phoneCallHash) {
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


  /**
   * There is no null check here; the required flag on getPhoneCallHash is only Swagger
   * documentation.
   */
  public void setPhoneCallHash(String phoneCallHash) {
    this.phoneCallHash = phoneCallHash;
  }


  public PhoneMessageAllOf recordingDuration(String recordingDuration) {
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


  public PhoneMessageAllOf recordingUrl(String recordingUrl) {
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
   * Keeps the given list object itself, so the caller and this instance share later changes to it.
   */
  public PhoneMessageAllOf receivers(List<ReceiverV2> receivers) {
    this.receivers = receivers;
    return this;
  }

  /**
   * Adds to whatever list is held, so the item also appears in a list the caller passed to
   * receivers or setReceivers.
   */
  public PhoneMessageAllOf addReceiversItem(ReceiverV2 receiversItem) {
    this.receivers.add(receiversItem);
    return this;
  }

   /**
   * Get receivers
   * @return receivers
  **/
  @ApiModelProperty(required = true, value = "")

  public List<ReceiverV2> getReceivers() {
    return receivers;
  }


  public void setReceivers(List<ReceiverV2> receivers) {
    this.receivers = receivers;
  }


  public PhoneMessageAllOf reply(PhoneMessageReply reply) {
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
   * Overwrites any earlier sender. A null argument leaves sender unset, as it is at the start.
   */
  public PhoneMessageAllOf sender(PhoneMessageSender sender) {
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
    PhoneMessageAllOf _phoneMessageAllOf = (PhoneMessageAllOf) o;
    // Fields are compared in declaration order and the chain stops at the first mismatch.
    // receivers are compared element by element, in order.
    return Objects.equals(this.phoneCallHash, _phoneMessageAllOf.phoneCallHash) &&
        Objects.equals(this.recordingDuration, _phoneMessageAllOf.recordingDuration) &&
        Objects.equals(this.recordingUrl, _phoneMessageAllOf.recordingUrl) &&
        Objects.equals(this.receivers, _phoneMessageAllOf.receivers) &&
        Objects.equals(this.reply, _phoneMessageAllOf.reply) &&
        Objects.equals(this.sender, _phoneMessageAllOf.sender);
  }

  @Override
  public int hashCode() {
    // Uses the same six fields as equals, so equal instances hash alike. Changing a field after
    // storing the instance in a hash-based collection leaves it filed under the old hash.
    return Objects.hash(phoneCallHash, recordingDuration, recordingUrl, receivers, reply, sender);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PhoneMessageAllOf {\n");
    sb.append("    phoneCallHash: ").append(toIndentedString(phoneCallHash)).append("\n");
    sb.append("    recordingDuration: ").append(toIndentedString(recordingDuration)).append("\n");
    sb.append("    recordingUrl: ").append(toIndentedString(recordingUrl)).append("\n");
    // The receivers list prints through List.toString as bracketed, comma-separated items, for
    // example "[x, y]".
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
    return o.toString().replace("\n", "\n    ");
  }

}
