/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_messages.message_openapi.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class MetadataV1 {

  /**
   * Nested object serialized under the JSON key status. Null means the key was absent or was set
   * to null.
   */
  @SerializedName("status")
  private MetadataV1Status status = null;

  public MetadataV1 status(MetadataV1Status status) {
    this.status = status;
    return this;
  }

  public MetadataV1Status getStatus() {
    return status;
  }

  public void setStatus(MetadataV1Status status) {
    this.status = status;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MetadataV1 other = (MetadataV1) o;
    // Equality delegates to MetadataV1Status.equals, so two metadata objects match when their
    // status message and code match, or when both statuses are null.
    return Objects.equals(this.status, other.status);
  }

  @Override
  public int hashCode() {
    return Objects.hash(status);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MetadataV1 {\n");
    // The status's own multi-line toString passes through toIndentedString, so its lines are
    // indented one more level inside this block.
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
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
