/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_messages.sendMessageV2Contract.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Wraps a reply as a data part of type ResponseData and a metadata part whose type comes from the
 * messageStats model package. Either part may be null.
 */
public class Response {

  @SerializedName("data")
  private ResponseData data = null;

  /**
   * Chained setter for data. Metadata has only the plain get and set pair, so it cannot be set
   * inside a chain.
   */
  public Response data(ResponseData data) {
    this.data = data;
    return this;
  }

  public ResponseData getData() {
    return data;
  }

  public void setData(ResponseData data) {
    this.data = data;
  }

  @SerializedName("metadata")
  private com.zg.aps.aps_messages.messageStats.model.Metadata metadata = null;

  public com.zg.aps.aps_messages.messageStats.model.Metadata getMetadata() {
    return metadata;
  }

  public void setMetadata(com.zg.aps.aps_messages.messageStats.model.Metadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Two responses are equal when both data and metadata are equal, which delegates to
   * ResponseData.equals and to the Metadata type's equals.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Response other = (Response) o;
    return Objects.equals(this.data, other.data)
        && Objects.equals(this.metadata, other.metadata);
  }

  @Override
  public int hashCode() {
    return Objects.hash(data, metadata);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Response {\n");
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
    sb.append("    metadata: ").append(toIndentedString(metadata)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Indents nested output: a nested "class ResponseData {\n    thread: null\n}" becomes "class
   * ResponseData {\n        thread: null\n    }" inside this object's text.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
