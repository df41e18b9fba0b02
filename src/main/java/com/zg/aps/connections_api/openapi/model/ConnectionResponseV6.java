/* Model of the REST contract, written from its callers. */
package com.zg.aps.connections_api.openapi.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * V6 envelope whose "data" field accepts any OneOfConnectionResponseV6Data, such as
 * ConnectionPropertyV6 or ConnectionPropertylessV6.
 */
public class ConnectionResponseV6 {

  @SerializedName("data")
  private OneOfConnectionResponseV6Data data = null;

  /**
   * Stores the payload reference and returns this.
   */
  public ConnectionResponseV6 data(OneOfConnectionResponseV6Data data) {
    this.data = data;
    return this;
  }

  /**
   * May return null when the response had no "data" key; callers check the concrete type before
   * casting.
   */
  public OneOfConnectionResponseV6Data getData() {
    return data;
  }

  public void setData(OneOfConnectionResponseV6Data data) {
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
    ConnectionResponseV6 other = (ConnectionResponseV6) o;
    // Two responses are equal only when both payloads are equal by their own equals, or when both
    // are null.
    return Objects.equals(this.data, other.data);
  }

  @Override
  public int hashCode() {
    // Matches equals: the same payload gives the same hash, and a null payload gives 31.
    return Objects.hash(data);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ConnectionResponseV6 {\n");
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
