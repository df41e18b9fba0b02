/*
 * Holds a message-stats reply as two parts, a Metadata block and a MessageStatsResponseData block,
 * which Gson reads and writes under the JSON keys "metadata" and "data". Both fields start null
 * and are filled by Gson, by the setters, or by the fluent methods that return this so calls can
 * be chained. equals and hashCode compare both parts with null-safe Objects helpers, and toString
 * nests each part's own text under its label.
 */
package com.zg.aps.aps_messages.messageStats.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class MessageStatsResponse {
  
  @SerializedName("metadata")
  private Metadata metadata = null;

  @SerializedName("data")
  private MessageStatsResponseData data = null;

  /**
   * Fluent setter that stores the value and returns this, so calls chain, e.g. new
   * MessageStatsResponse().data(d).metadata(m).
   */
  public MessageStatsResponse data(MessageStatsResponseData data) {
    this.data = data;
    return this;
  }

   /**
   * Get data
   * @return data
  **/
  @ApiModelProperty(value = "")
  public MessageStatsResponseData getData() {
    return data;
  }

  public void setData(MessageStatsResponseData data) {
    this.data = data;
  }

  public MessageStatsResponse metadata(Metadata metadata) {
    this.metadata = metadata;
    return this;
  }

   /**
   * Get metadata
   * @return metadata
  **/
  @ApiModelProperty(value = "")
  public Metadata getMetadata() {
    return metadata;
  }

  public void setMetadata(Metadata metadata) {
    this.metadata = metadata;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MessageStatsResponse messageStatsResponse = (MessageStatsResponse) o;
    // Two responses are equal only when both metadata and data match, and two null fields count as
    // equal.
    return Objects.equals(this.metadata, messageStatsResponse.metadata) &&
        Objects.equals(this.data, messageStatsResponse.data);
  }

  @Override
  public int hashCode() {
    return Objects.hash(metadata, data);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MessageStatsResponse {\n");
    
    sb.append("    metadata: ").append(toIndentedString(metadata)).append("\n");
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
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
    // Indents every line after the first so nested toString output lines up under its field label;
    // a null part prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }
}
