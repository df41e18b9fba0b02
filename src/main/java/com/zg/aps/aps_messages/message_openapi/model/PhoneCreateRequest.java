/*
 * Carries the fields for a phone-creation request: a call hash, a recording URL and a recording
 * duration, each keyed for Gson by @SerializedName. Callers fill it either by chaining the fluent
 * setters, which return this, or through the void setters. Nothing here checks or defaults a
 * value, so unset fields stay null and are compared, hashed and printed as null.
 */
package com.zg.aps.aps_messages.message_openapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class PhoneCreateRequest {
  /**
   * The constants are sorted by name while the fields below are in a different order. Gson matches
   * fields by key when reading, so the constant order has no effect on parsing.
   */
  public static final String SERIALIZED_NAME_CALL_HASH = "callHash";
  public static final String SERIALIZED_NAME_RECORDING_DURATION = "recordingDuration";
  public static final String SERIALIZED_NAME_RECORDING_URL = "recordingUrl";

  @SerializedName("callHash")
  private String callHash;

  @SerializedName("recordingUrl")
  private String recordingUrl;

  /**
   * This is an Integer here, while PhoneMessage keeps the same recordingDuration key as a String,
   * so moving a value between the two types needs a parse or a toString.
   */
  @SerializedName("recordingDuration")
  private Integer recordingDuration;

  public PhoneCreateRequest callHash(String callHash) {
    this.callHash = callHash;
    return this;
  }

   /**
   * Get callHash
   * @return callHash
  **/
  @ApiModelProperty(value = "")

  public String getCallHash() {
    return callHash;
  }


  public void setCallHash(String callHash) {
    this.callHash = callHash;
  }


  public PhoneCreateRequest recordingUrl(String recordingUrl) {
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


  public PhoneCreateRequest recordingDuration(Integer recordingDuration) {
    this.recordingDuration = recordingDuration;
    return this;
  }

   /**
   * Get recordingDuration
   * @return recordingDuration
  **/
  @ApiModelProperty(value = "")

  public Integer getRecordingDuration() {
    return recordingDuration;
  }


  public void setRecordingDuration(Integer recordingDuration) {
    this.recordingDuration = recordingDuration;
  }



  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PhoneCreateRequest phoneCreateRequest = (PhoneCreateRequest) o;
    // Objects.equals treats two nulls as equal, so two requests with nothing set compare equal.
    return Objects.equals(this.callHash, phoneCreateRequest.callHash) &&
        Objects.equals(this.recordingUrl, phoneCreateRequest.recordingUrl) &&
        Objects.equals(this.recordingDuration, phoneCreateRequest.recordingDuration);
  }

  @Override
  public int hashCode() {
    // This is built from the same three fields as equals, so equal requests hash alike. A new
    // field must be added to both.
    return Objects.hash(callHash, recordingUrl, recordingDuration);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PhoneCreateRequest {\n");
    sb.append("    callHash: ").append(toIndentedString(callHash)).append("\n");
    sb.append("    recordingUrl: ").append(toIndentedString(recordingUrl)).append("\n");
    sb.append("    recordingDuration: ").append(toIndentedString(recordingDuration)).append("\n");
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
