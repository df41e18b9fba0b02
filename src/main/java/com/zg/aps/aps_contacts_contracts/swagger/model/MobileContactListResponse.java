/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Gson wrapper that nests a MobileContactListResponseData object under the JSON key data.
 * Equality, hashing and printing all defer to that one nested value.
 */
public class MobileContactListResponse {

  /**
   * Null when the payload has no data key, so callers should null-check it before descending into
   * it.
   */
  @SerializedName("data")
  private MobileContactListResponseData data = null;

  public MobileContactListResponse data(MobileContactListResponseData data) {
    this.data = data;
    return this;
  }

  public MobileContactListResponseData getData() {
    return data;
  }

  public void setData(MobileContactListResponseData data) {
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
    MobileContactListResponse other = (MobileContactListResponse) o;
    return Objects.equals(this.data, other.data);
  }

  @Override
  public int hashCode() {
    return Objects.hash(data);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MobileContactListResponse {\n");
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Indents the nested object's multi-line toString by four spaces, so it reads as a child of this
   * block.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
