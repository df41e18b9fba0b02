/*
 * Carries the block that accompanies a reply: a uri, a time string, an execution time, a Status
 * holding code and message, a Request and an AppData part. It nests inside both ErrorResponse and
 * PostLoopResponse, whose equals, hashCode and toString call into this class's own versions and
 * indent its multi-line output. All six fields are optional and start as null, and chaining and
 * bean setters write the same fields.
 */
package com.zg.aps.aps_contacts_contracts.dotLoop.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class Metadata
{
  @SerializedName("uri")
  private String uri = null;

  @SerializedName("time")
  private String time = null;

  /**
   * Boxed Double, so an absent value stays null instead of defaulting to 0.0.
   */
  @SerializedName("executionTime")
  private Double executionTime = null;

  @SerializedName("status")
  private Status status = null;

  @SerializedName("request")
  private Request request = null;

  @SerializedName("appData")
  private AppData appData = null;

  /**
   * Status prints over several lines, so each newline in a nested part's text gets four extra
   * spaces to stay inside this block; a null part prints as null.
   */
  private String toIndentedString(Object value)
  {
    if (value == null)
      return "null";
    return value.toString().replace("\n", "\n    ");
  }

  public Metadata appData(AppData appData)
  {
    this.appData = appData;
    return this;
  }

  public boolean equals(Object other)
  {
    if (this == other)
      return true;
    if ((other == null) || (getClass() != other.getClass()))
      return false;
    Metadata metadata = (Metadata)other;
    // Double.equals compares bit patterns, so two NaN execution times count as equal while 0.0 and
    // -0.0 do not; nested parts compare through their own equals.
    if ((!Objects.equals(this.uri, metadata.uri)) || (!Objects.equals(this.time, metadata.time)) || (!Objects.equals(this.executionTime, metadata.executionTime)) || (!Objects.equals(this.status, metadata.status)) || (!Objects.equals(this.request, metadata.request)) || (!Objects.equals(this.appData, metadata.appData)))
      return false;
    return true;
  }

  public Metadata executionTime(Double executionTime)
  {
    this.executionTime = executionTime;
    return this;
  }

  @ApiModelProperty("")
  public AppData getAppData()
  {
    return this.appData;
  }

  @ApiModelProperty("")
  public Double getExecutionTime()
  {
    return this.executionTime;
  }

  @ApiModelProperty("")
  public Request getRequest()
  {
    return this.request;
  }

  @ApiModelProperty("")
  public Status getStatus()
  {
    return this.status;
  }

  @ApiModelProperty("")
  public String getTime()
  {
    return this.time;
  }

  @ApiModelProperty("")
  public String getUri()
  {
    return this.uri;
  }

  public int hashCode()
  {
    // Hashes the six fields that equals checks, keeping equal metadata on equal hash codes;
    // changing a field after using the object as a map key changes its hash.
    return Objects.hash(new Object[] { this.uri, this.time, this.executionTime, this.status, this.request, this.appData });
  }

  public Metadata request(Request request)
  {
    this.request = request;
    return this;
  }

  public void setAppData(AppData appData)
  {
    this.appData = appData;
  }

  public void setExecutionTime(Double executionTime)
  {
    this.executionTime = executionTime;
  }

  public void setRequest(Request request)
  {
    this.request = request;
  }

  public void setStatus(Status status)
  {
    this.status = status;
  }

  public void setTime(String time)
  {
    this.time = time;
  }

  public void setUri(String uri)
  {
    this.uri = uri;
  }

  public Metadata status(Status status)
  {
    this.status = status;
    return this;
  }

  public Metadata time(String time)
  {
    this.time = time;
    return this;
  }

  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("class Metadata {\n");
    builder.append("    uri: ").append(toIndentedString(this.uri)).append("\n");
    builder.append("    time: ").append(toIndentedString(this.time)).append("\n");
    builder.append("    executionTime: ").append(toIndentedString(this.executionTime)).append("\n");
    builder.append("    status: ").append(toIndentedString(this.status)).append("\n");
    builder.append("    request: ").append(toIndentedString(this.request)).append("\n");
    builder.append("    appData: ").append(toIndentedString(this.appData)).append("\n");
    builder.append("}");
    return builder.toString();
  }

  public Metadata uri(String uri)
  {
    this.uri = uri;
    return this;
  }
}
