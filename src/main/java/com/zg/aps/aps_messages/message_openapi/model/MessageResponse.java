/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_messages.message_openapi.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Wraps the result of sending a message: a MetadataV1 header and a MessageResponseData payload,
 * both filled by Gson from the keys metadata and data.
 */
public class MessageResponse {

  @SerializedName("metadata")
  private MetadataV1 metadata = null;

  @SerializedName("data")
  private MessageResponseData data = null;

  /**
   * Data has no setter in this class; Gson fills the field directly when reading JSON.
   */
  public MessageResponseData getData() {
    return data;
  }

  /**
   * Returns this so further setters can be chained.
   */
  public MessageResponse metadata(MetadataV1 metadata) {
    this.metadata = metadata;
    return this;
  }

  public MetadataV1 getMetadata() {
    return metadata;
  }

  public void setMetadata(MetadataV1 metadata) {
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
    MessageResponse other = (MessageResponse) o;
    // Two responses are equal when their metadata values are equal by Objects.equals.
    return Objects.equals(this.metadata, other.metadata);
  }

  @Override
  public int hashCode() {
    // The hash is 31 plus the metadata hash, or 31 when metadata is null.
    return Objects.hash(metadata);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MessageResponse {\n");
    sb.append("    metadata: ").append(toIndentedString(metadata)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
