/* Model of the REST contract, written from its callers. */
package com.zg.aps.connections_api.openapi.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * RTTV1 envelope: the same "data" wrapper as ConnectionResponse, typed by the RTTV1 marker, plus a
 * read-only metadata block.
 */
public class ConnectionResponseRTTV1 {

  @SerializedName("data")
  private OneOfconnectionResponseRTTV1Data data = null;

  /**
   * Sets only data; metadata has no matching fluent method or setter.
   */
  public ConnectionResponseRTTV1 data(OneOfconnectionResponseRTTV1Data data) {
    this.data = data;
    return this;
  }

  public OneOfconnectionResponseRTTV1Data getData() {
    return data;
  }

  public void setData(OneOfconnectionResponseRTTV1Data data) {
    this.data = data;
  }

  /** The response's metadata block, kept as sent. */
  @SerializedName("metadata")
  private Object metadata = null;

  /**
   * Returns whatever deserialization stored, possibly null; nothing in this class assigns
   * metadata.
   */
  public Object getMetadata() {
    return metadata;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ConnectionResponseRTTV1 other = (ConnectionResponseRTTV1) o;
    // Metadata is left out here and in hashCode and toString, so two responses that differ only in
    // metadata compare equal and print alike.
    return Objects.equals(this.data, other.data);
  }

  @Override
  public int hashCode() {
    return Objects.hash(data);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ConnectionResponseRTTV1 {\n");
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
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
