/*
 * Pairs an integer code with a message string as a Gson-mapped bean that ThreadMetadata holds as
 * its status; both fields are set through chaining or void setters, and both feed equals, hashCode
 * and toString.
 */
package com.zg.aps.aps_messages.message_openapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class ThreadMetadataStatus {
  /**
   * Boxed Integer, so a missing code reads as null rather than 0; unboxing that null into an int
   * throws NullPointerException.
   */
  public static final String SERIALIZED_NAME_CODE = "code";
  @SerializedName(SERIALIZED_NAME_CODE)
  private Integer code;

  public static final String SERIALIZED_NAME_MESSAGE = "message";
  @SerializedName(SERIALIZED_NAME_MESSAGE)
  private String message;

  public ThreadMetadataStatus() {
  }

  public ThreadMetadataStatus code(Integer code) {
    
    this.code = code;
    return this;
  }

   /**
   * 
   * @return code
  **/
  @ApiModelProperty(example = "200", required = true, value = "")
  public Integer getCode() {
    return code;
  }

   /**
   * 
   * @return message
  **/
  @ApiModelProperty(example = "Success", required = true, value = "")
  public String getMessage() {
    return message;
  }

  public void setCode(Integer code) {
    this.code = code;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public ThreadMetadataStatus message(String message) {
    
    this.message = message;
    return this;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ThreadMetadataStatus ThreadMetadataStatus = (ThreadMetadataStatus) o;
    // Objects.equals calls Integer.equals, so codes match by value even above 127, where two boxed
    // Integers can be different objects.
    return Objects.equals(this.code, ThreadMetadataStatus.code) &&
        Objects.equals(this.message, ThreadMetadataStatus.message);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields equals compares; an instance with both fields null hashes to 961
    // (31 * (31 * 1 + 0) + 0).
    return Objects.hash(code, message);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ThreadMetadataStatus {\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
