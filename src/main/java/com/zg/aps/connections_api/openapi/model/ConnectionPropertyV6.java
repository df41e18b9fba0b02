/* Model of the REST contract, written from its callers. */
package com.zg.aps.connections_api.openapi.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * V6 property payload; it reuses the plain Property item type but implements the V6 marker that
 * types ConnectionResponseV6.data.
 */
public class ConnectionPropertyV6 extends ConnectionDetailV6 implements OneOfConnectionResponseV6Data {

  @SerializedName("properties")
  private List<Property> properties = null;

  /**
   * Assigns the list reference directly and returns this; passing null clears the field.
   */
  public ConnectionPropertyV6 properties(List<Property> properties) {
    this.properties = properties;
    return this;
  }

  public List<Property> getProperties() {
    return properties;
  }

  public void setProperties(List<Property> properties) {
    this.properties = properties;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass() rather than instanceof, so a ConnectionPropertyV6 never equals a
    // ConnectionProperty even with the same list.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ConnectionPropertyV6 other = (ConnectionPropertyV6) o;
    return Objects.equals(this.properties, other.properties);
  }

  @Override
  public int hashCode() {
    // Consistent with equals because it hashes only the list, giving 31 when the list is null.
    return Objects.hash(properties);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ConnectionPropertyV6 {\n");
    sb.append("    properties: ").append(toIndentedString(properties)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Null yields the text "null" instead of throwing, so toString works on an unfilled object.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
