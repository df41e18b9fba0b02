/*
 * Holds an integer code and a message string that Gson maps to and from JSON. Each field has a
 * fluent method that returns this and a void setter. equals and hashCode use both fields, and
 * Metadata nests one of these and prints it through this toString.
 */
package com.zg.aps.aps_messages.threadsContract.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class MetadataStatus {
  /**
   * code is a boxed Integer that stays null until set, so comparing it to a number by unboxing
   * needs a null check first.
   */
  @SerializedName("code")
  private Integer code = null;

  @SerializedName("message")
  private String message = null;

  public MetadataStatus code(Integer code) {
    this.code = code;
    return this;
  }

  /**
   * Two statuses are equal only when both code and message match, with null matching null. The
   * same pair feeds hashCode below.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MetadataStatus status = (MetadataStatus) o;
    return Objects.equals(this.code, status.code)
        && Objects.equals(this.message, status.message);
  }

  /**
   * Get code
   * @return code
   **/

  @ApiModelProperty(example = "200", required = true, value = "")

  public Integer getCode() {
    return code;
  }

  /**
   * Get message
   * @return message
   **/

  @ApiModelProperty(example = "Success", required = true, value = "")

  public String getMessage() {
    return message;
  }

  @Override
  public int hashCode() {
    return Objects.hash(code, message);
  }

  public MetadataStatus message(String message) {
    this.message = message;
    return this;
  }

  public void setCode(Integer code) {
    this.code = code;
  }

  public void setMessage(String message) {
    this.message = message;
  }


  @Override
  public String toString() {
    // Prints four lines: the class header, the code and message lines indented four spaces, and a
    // closing brace. Metadata.toString indents all of these further when nesting it.
    StringBuilder sb = new StringBuilder();
    sb.append("class MetadataStatus {\n");
    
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
