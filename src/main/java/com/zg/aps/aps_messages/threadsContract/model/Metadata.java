/*
 * Holds a uri string, a time string, an execution time and a nested MetadataStatus, which Gson
 * maps to and from JSON by the SerializedName keys. Each field has a fluent method that assigns it
 * and returns this, plus a void setter. equals, hashCode and toString all use the same four
 * fields, with status delegating to MetadataStatus.
 */
package com.zg.aps.aps_messages.threadsContract.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class Metadata {
  @SerializedName("uri")
  private String uri = null;

  /**
   * time is kept as the raw string; nothing here parses it, so its format is whatever the JSON
   * carried.
   */
  @SerializedName("time")
  private String time = null;

  /**
   * executionTime is a boxed Double, so equals uses Double.equals: two NaN values compare equal,
   * while 0.0 and -0.0 do not.
   */
  @SerializedName("executionTime")
  private Double executionTime = null;

  @SerializedName("status")
  private MetadataStatus status = null;

  /**
   * Only an object of exactly this class can be equal. status is compared through
   * MetadataStatus.equals, which checks both code and message.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Metadata metadata = (Metadata) o;
    return Objects.equals(this.uri, metadata.uri)
        && Objects.equals(this.time, metadata.time)
        && Objects.equals(this.executionTime, metadata.executionTime)
        && Objects.equals(this.status, metadata.status);
  }

  /**
   * Get executionTime
   * @return executionTime
   **/

  @ApiModelProperty(example = "2.5005810260773", required = true, value = "")

  public Double getExecutionTime() {
    return executionTime;
  }

  /**
   * Get status
   * @return status
   **/

  @ApiModelProperty(required = true, value = "")

  public MetadataStatus getStatus() {
    return status;
  }

  /**
   * Get time
   * @return time
   **/

  @ApiModelProperty(example = "2017-08-22 22:17:58 +0000", required = true, value = "")

  public String getTime() {
    return time;
  }

  /**
   * Get uri
   * @return uri
   **/

  @ApiModelProperty(example = "/v1/agents/649422/threads/1234", required = true, value = "")

  public String getUri() {
    return uri;
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so equal Metadata objects share a hash code.
    return Objects.hash(uri, time, executionTime, status);
  }

  public Metadata executionTime(Double executionTime) {
    this.executionTime = executionTime;
    return this;
  }

  public void setExecutionTime(Double executionTime) {
    this.executionTime = executionTime;
  }

  public void setStatus(MetadataStatus status) {
    this.status = status;
  }

  public void setTime(String time) {
    this.time = time;
  }

  public void setUri(String uri) {
    this.uri = uri;
  }

  public Metadata status(MetadataStatus status) {
    this.status = status;
    return this;
  }

  public Metadata time(String time) {
    this.time = time;
    return this;
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Metadata {\n");
    
    sb.append("    uri: ").append(toIndentedString(uri)).append("\n");
    sb.append("    time: ").append(toIndentedString(time)).append("\n");
    sb.append("    executionTime: ").append(toIndentedString(executionTime)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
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
    // status is the field here whose toString spans several lines. This replacement indents its
    // inner lines by four more spaces so they nest under the "    status: " label.
    return o.toString().replace("\n", "\n    ");
  }

  public Metadata uri(String uri) {
    this.uri = uri;
    return this;
  }

}
