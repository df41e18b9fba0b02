/*
 * Holds the result of creating a phone record: a message UUID string and a numeric phone call id,
 * mapped to JSON by Gson through the @SerializedName keys. Each field has two setters: a fluent
 * one that returns the instance for chaining, and a plain void one. equals and hashCode cover both
 * fields, and toString lays them out one per line through toIndentedString.
 */
package com.zg.aps.aps_messages.message_openapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class PhoneCreateDataResponse {
  public static final String SERIALIZED_NAME_MESSAGE_UUID = "messageUuid";
  public static final String SERIALIZED_NAME_PHONE_CALL_ID = "phoneCallId";

  @SerializedName("messageUuid")
  private String messageUuid;

  /**
   * This is a boxed Integer, so a response without phoneCallId leaves null here rather than 0.
   */
  @SerializedName("phoneCallId")
  private Integer phoneCallId;

  public PhoneCreateDataResponse messageUuid(String messageUuid) {
    this.messageUuid = messageUuid;
    return this;
  }

   /**
   * The messageUuid of the associated message
   * @return messageUuid
  **/
  @ApiModelProperty(value = "The messageUuid of the associated message")

  public String getMessageUuid() {
    return messageUuid;
  }


  public void setMessageUuid(String messageUuid) {
    this.messageUuid = messageUuid;
  }


  public PhoneCreateDataResponse phoneCallId(Integer phoneCallId) {
    this.phoneCallId = phoneCallId;
    return this;
  }

   /**
   * The id from the PhoneCall table
   * @return phoneCallId
  **/
  @ApiModelProperty(value = "The id from the PhoneCall table")

  public Integer getPhoneCallId() {
    return phoneCallId;
  }


  public void setPhoneCallId(Integer phoneCallId) {
    this.phoneCallId = phoneCallId;
  }



  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means a subclass instance never equals a
    // plain PhoneCreateDataResponse.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PhoneCreateDataResponse phoneCreateDataResponse = (PhoneCreateDataResponse) o;
    return Objects.equals(this.messageUuid, phoneCreateDataResponse.messageUuid) &&
        Objects.equals(this.phoneCallId, phoneCreateDataResponse.phoneCallId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(messageUuid, phoneCallId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PhoneCreateDataResponse {\n");
    sb.append("    messageUuid: ").append(toIndentedString(messageUuid)).append("\n");
    sb.append("    phoneCallId: ").append(toIndentedString(phoneCallId)).append("\n");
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
    // For a value whose toString is "a\nb" this returns "a\n    b", so continuation lines line up
    // under the field label.
    return o.toString().replace("\n", "\n    ");
  }

}
