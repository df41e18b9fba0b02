/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_contacts_contracts.connectionOrchestrator.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Wraps the payload found under the JSON key data. getData returns null when the response has no
 * data key.
 */
public class PostConnectionResponse {

  @SerializedName("data")
  private PostConnection data = null;

  public PostConnectionResponse data(PostConnection data) {
    this.data = data;
    return this;
  }

  public PostConnection getData() {
    return data;
  }

  public void setData(PostConnection data) {
    this.data = data;
  }

  /**
   * Uses getClass rather than instanceof, so a subclass instance never equals a
   * PostConnectionResponse and equality stays symmetric.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PostConnectionResponse other = (PostConnectionResponse) o;
    return Objects.equals(this.data, other.data);
  }

  @Override
  public int hashCode() {
    return Objects.hash(data);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PostConnectionResponse {\n");
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Shifts every line of the nested toString four spaces right, so a multi-line data block sits
   * indented under its label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
