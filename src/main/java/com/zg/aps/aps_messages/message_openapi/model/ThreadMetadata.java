/*
 * Holds four metadata values as a Gson-mapped bean: a URI, a time string, a Double execution time
 * and a nested ThreadMetadataStatus. Values go in through chaining methods that return the
 * instance or through void setters, and they come back out of the getters unchanged. Nothing here
 * parses the time or checks the fields marked as required. equals, hashCode and toString use the
 * four fields in the same order, so equal instances hash and print alike.
 */
package com.zg.aps.aps_messages.message_openapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.net.URI;
import java.util.Objects;

public class ThreadMetadata {
  public static final String SERIALIZED_NAME_EXECUTION_TIME = "executionTime";
  @SerializedName(SERIALIZED_NAME_EXECUTION_TIME)
  private Double executionTime;

  public static final String SERIALIZED_NAME_STATUS = "status";
  @SerializedName(SERIALIZED_NAME_STATUS)
  private ThreadMetadataStatus status;

  /**
   * time stays a plain string with no date parsing here, so its format is whatever the JSON or
   * caller supplies.
   */
  public static final String SERIALIZED_NAME_TIME = "time";
  @SerializedName(SERIALIZED_NAME_TIME)
  private String time;

  /**
   * A java.net.URI can hold a relative path with no scheme or host; a malformed string fails
   * inside URI's own parsing before a value ever reaches this class.
   */
  public static final String SERIALIZED_NAME_URI = "uri";
  @SerializedName(SERIALIZED_NAME_URI)
  private URI uri;

  public ThreadMetadata() {
  }

  public ThreadMetadata executionTime(Double executionTime) {
    
    this.executionTime = executionTime;
    return this;
  }

   /**
   * 
   * @return executionTime
  **/
  @ApiModelProperty(example = "2.5005810260773", required = true, value = "")
  public Double getExecutionTime() {
    return executionTime;
  }

   /**
   * 
   * @return status
  **/
  @ApiModelProperty(required = true, value = "")
  public ThreadMetadataStatus getStatus() {
    return status;
  }

   /**
   * 
   * @return time
  **/
  @ApiModelProperty(example = "2017-08-22 22:17:58 +0000", required = true, value = "")
  public String getTime() {
    return time;
  }

   /**
   * 
   * @return uri
  **/
  @ApiModelProperty(example = "/v1/agents/649422/threads/1234", required = true, value = "")
  public URI getUri() {
    return uri;
  }

  public void setExecutionTime(Double executionTime) {
    this.executionTime = executionTime;
  }

  public void setStatus(ThreadMetadataStatus status) {
    this.status = status;
  }

  public void setTime(String time) {
    this.time = time;
  }

  public void setUri(URI uri) {
    this.uri = uri;
  }

  public ThreadMetadata status(ThreadMetadataStatus status) {
    
    this.status = status;
    return this;
  }

  public ThreadMetadata time(String time) {
    
    this.time = time;
    return this;
  }

  public ThreadMetadata uri(URI uri) {
    
    this.uri = uri;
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
    ThreadMetadata ThreadMetadata = (ThreadMetadata) o;
    // executionTime is compared through Double.equals, so NaN matches NaN while 0.0 and -0.0
    // differ. status is compared by ThreadMetadataStatus.equals, which checks code and message.
    return Objects.equals(this.uri, ThreadMetadata.uri) &&
        Objects.equals(this.time, ThreadMetadata.time) &&
        Objects.equals(this.executionTime, ThreadMetadata.executionTime) &&
        Objects.equals(this.status, ThreadMetadata.status);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields equals compares, so equal instances always share a hash.
    return Objects.hash(uri, time, executionTime, status);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ThreadMetadata {\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
