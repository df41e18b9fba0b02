/* Model of the REST contract, written from its callers. */
package com.zg.aps.connections_api.openapi.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Envelope around one "data" payload; callers test its runtime type, for example
 * ConnectionProperty or ConnectionPropertyless, before reading type-specific fields.
 */
public class ConnectionResponse {

  @SerializedName("data")
  private OneOfconnectionResponseData data = null;

  /**
   * Accepts any marker implementation, or null, and returns this for chaining.
   */
  public ConnectionResponse data(OneOfconnectionResponseData data) {
    this.data = data;
    return this;
  }

  public OneOfconnectionResponseData getData() {
    return data;
  }

  public void setData(OneOfconnectionResponseData data) {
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
    ConnectionResponse other = (ConnectionResponse) o;
    // Delegates to the payload's own equals, so a ConnectionProperty never matches a
    // ConnectionPropertyless, since each of them checks getClass().
    return Objects.equals(this.data, other.data);
  }

  @Override
  public int hashCode() {
    return Objects.hash(data);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ConnectionResponse {\n");
    // The payload's multi-line toString is indented four spaces so it nests under "data:".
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
