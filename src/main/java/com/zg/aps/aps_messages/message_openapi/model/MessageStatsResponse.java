/*
 * Holds a stats reply as two parts, a MetadataV1 and a MessageStatsResponseData, which Gson maps
 * to the JSON keys held in the SERIALIZED_NAME constants. Each part can be set by a fluent method
 * that returns this for chaining, or by a void setter. equals, hashCode and toString all read the
 * same two fields, so they stay consistent with each other.
 */
package com.zg.aps.aps_messages.message_openapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * MessageStatsResponse
 */
public class MessageStatsResponse {
  /**
   * The annotation reads this constant, so changing the key here changes both the JSON mapping and
   * any code that refers to the constant.
   */
  public static final String SERIALIZED_NAME_METADATA = "metadata";
  @SerializedName(SERIALIZED_NAME_METADATA)
  private MetadataV1 metadata;

  public static final String SERIALIZED_NAME_DATA = "data";
  @SerializedName(SERIALIZED_NAME_DATA)
  private MessageStatsResponseData data;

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

  /**
   * Get metadata
   * @return metadata
  **/
  @ApiModelProperty(value = "")

  public MetadataV1 getMetadata() {
    return metadata;
  }

  public MessageStatsResponse metadata(MetadataV1 metadata) {
    this.metadata = metadata;
    return this;
  }

  public void setData(MessageStatsResponseData data) {
    this.data = data;
  }

  public void setMetadata(MetadataV1 metadata) {
    this.metadata = metadata;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass rather than instanceof means an instance of a subclass never equals an
    // instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MessageStatsResponse messageStatsResponse = (MessageStatsResponse) o;
    // Objects.equals treats two nulls as equal, so two responses with neither part set are equal.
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
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
