/* Model of the REST contract, written from its callers. */
package com.zg.aps.connections_api.openapi.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Payload variant for the same marker as ConnectionProperty; it carries a single Propertyless
 * object under "propertyless" instead of a property list.
 */
public class ConnectionPropertyless extends ConnectionDetail implements OneOfconnectionResponseData {

  @SerializedName("propertyless")
  private Propertyless propertyless = null;

  /**
   * Fluent setter that keeps the reference as passed and returns this.
   */
  public ConnectionPropertyless propertyless(Propertyless propertyless) {
    this.propertyless = propertyless;
    return this;
  }

  public Propertyless getPropertyless() {
    return propertyless;
  }

  public void setPropertyless(Propertyless propertyless) {
    this.propertyless = propertyless;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ConnectionPropertyless other = (ConnectionPropertyless) o;
    // Propertyless.equals on the one field decides equality; inherited ConnectionDetail fields are
    // not compared.
    return Objects.equals(this.propertyless, other.propertyless);
  }

  @Override
  public int hashCode() {
    // Equals 31 + propertyless.hashCode(), or 31 when the field is null.
    return Objects.hash(propertyless);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ConnectionPropertyless {\n");
    sb.append("    propertyless: ").append(toIndentedString(propertyless)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // A nested "a {\n  b\n}" becomes "a {\n      b\n    }", shifting every inner line four spaces
    // right.
    return o.toString().replace("\n", "\n    ");
  }
}
