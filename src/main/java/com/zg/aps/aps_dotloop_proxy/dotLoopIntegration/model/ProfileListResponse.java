/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_dotloop_proxy.dotLoopIntegration.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Holds a response envelope that Gson fills from JSON: a shared metadata header and a
 * FullProfileList payload under the key data. Callers read metadata through its getter and build
 * or read data through the accessors below.
 */
public class ProfileListResponse {

  /** The shared response header: its status carries the error code and message. */
  @SerializedName("metadata")
  private com.zg.aps.aps_contacts_contracts.dotLoop.model.Metadata metadata = null;

  public com.zg.aps.aps_contacts_contracts.dotLoop.model.Metadata getMetadata() {
    return metadata;
  }

  @SerializedName("data")
  private FullProfileList data = null;

  /**
   * Sets data and returns this, so the call can be chained right after construction.
   */
  public ProfileListResponse data(FullProfileList data) {
    this.data = data;
    return this;
  }

  public FullProfileList getData() {
    return data;
  }

  public void setData(FullProfileList data) {
    this.data = data;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Two responses count as equal when their data values are equal by Objects.equals, which also
    // treats two nulls as equal.
    ProfileListResponse other = (ProfileListResponse) o;
    return Objects.equals(this.data, other.data);
  }

  @Override
  public int hashCode() {
    // Objects.hash over one value gives 31 plus that value's hash, so a response with null data
    // hashes to 31.
    return Objects.hash(data);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ProfileListResponse {\n");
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
