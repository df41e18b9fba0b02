/* Model of the REST contract, written from its callers. */
package com.zg.aps.connections_api.openapi.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * RTTV1 variant of the property payload, holding PropertyRTTV1 items; its marker interface matches
 * the type of ConnectionResponseRTTV1.data.
 */
public class ConnectionPropertyRTTV1 extends ConnectionDetailRTTV1 implements OneOfconnectionResponseRTTV1Data {

  /**
   * Null until set or filled from the "properties" key; getProperties returns the live list, so
   * edits by a caller change this object.
   */
  @SerializedName("properties")
  private List<PropertyRTTV1> properties = null;

  public ConnectionPropertyRTTV1 properties(List<PropertyRTTV1> properties) {
    this.properties = properties;
    return this;
  }

  public List<PropertyRTTV1> getProperties() {
    return properties;
  }

  public void setProperties(List<PropertyRTTV1> properties) {
    this.properties = properties;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ConnectionPropertyRTTV1 other = (ConnectionPropertyRTTV1) o;
    // List.equals compares element by element in order, so the same items in another order are not
    // equal.
    return Objects.equals(this.properties, other.properties);
  }

  @Override
  public int hashCode() {
    return Objects.hash(properties);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ConnectionPropertyRTTV1 {\n");
    sb.append("    properties: ").append(toIndentedString(properties)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Each newline gains four spaces, so a nested multi-line toString lines up under
    // "properties:"; a null list prints as "null".
    return o.toString().replace("\n", "\n    ");
  }
}
