/*
 * Describes the context of a response: uri and time as plain strings, executionTime as a Double,
 * and nested Status and Request objects, each mapped by Gson from the JSON key of the same name.
 * Nothing is parsed or checked here, so time stays exactly the string that was sent. Fields are
 * filled by Gson, by setters or by chained fluent methods, and equals, hashCode and toString each
 * use all five fields.
 */
package com.zg.aps.aps_messages.messageStats.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class Metadata {
  
  @SerializedName("uri")
  private String uri = null;

  @SerializedName("time")
  private String time = null;

  /**
   * Boxed Double so an absent value stays null; Objects.equals compares it with Double.equals,
   * under which 0.0 and -0.0 differ while NaN equals NaN.
   */
  @SerializedName("executionTime")
  private Double executionTime = null;

  @SerializedName("status")
  private Status status = null;

  @SerializedName("request")
  private Request request = null;

  public Metadata executionTime(Double executionTime) {
    this.executionTime = executionTime;
    return this;
  }

   /**
   * Get executionTime
   * @return executionTime
  **/
  @ApiModelProperty(value = "")
  public Double getExecutionTime() {
    return executionTime;
  }

  public void setExecutionTime(Double executionTime) {
    this.executionTime = executionTime;
  }

  public Metadata request(Request request) {
    this.request = request;
    return this;
  }

   /**
   * Get request
   * @return request
  **/
  @ApiModelProperty(value = "")
  public Request getRequest() {
    return request;
  }

  public void setRequest(Request request) {
    this.request = request;
  }

  public Metadata status(Status status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(value = "")
  public Status getStatus() {
    return status;
  }

  public void setStatus(Status status) {
    this.status = status;
  }

  public Metadata time(String time) {
    this.time = time;
    return this;
  }

   /**
   * Get time
   * @return time
  **/
  @ApiModelProperty(value = "")
  public String getTime() {
    return time;
  }

  public void setTime(String time) {
    this.time = time;
  }

  public Metadata uri(String uri) {
    this.uri = uri;
    return this;
  }

   /**
   * Get uri
   * @return uri
  **/
  @ApiModelProperty(value = "")
  public String getUri() {
    return uri;
  }

  public void setUri(String uri) {
    this.uri = uri;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Metadata metadata = (Metadata) o;
    // The result also depends on Status and Request defining their own equals; without that, two
    // separately built nested objects compare by identity and are never equal.
    return Objects.equals(this.uri, metadata.uri) &&
        Objects.equals(this.time, metadata.time) &&
        Objects.equals(this.executionTime, metadata.executionTime) &&
        Objects.equals(this.status, metadata.status) &&
        Objects.equals(this.request, metadata.request);
  }

  @Override
  public int hashCode() {
    return Objects.hash(uri, time, executionTime, status, request);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Metadata {\n");
    
    sb.append("    uri: ").append(toIndentedString(uri)).append("\n");
    sb.append("    time: ").append(toIndentedString(time)).append("\n");
    sb.append("    executionTime: ").append(toIndentedString(executionTime)).append("\n");
    // Status and Request text may span several lines, and toIndentedString shifts their later
    // lines four spaces right so they nest under this label.
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    request: ").append(toIndentedString(request)).append("\n");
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
