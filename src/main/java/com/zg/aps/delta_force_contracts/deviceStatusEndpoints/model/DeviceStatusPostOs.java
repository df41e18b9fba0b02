/* Model of the REST contract, written from its callers. */
package com.zg.aps.delta_force_contracts.deviceStatusEndpoints.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Holds an OS version and name as nullable Strings, compared exactly in equals.
 */
public class DeviceStatusPostOs {

  @SerializedName("version")
  private String version = null;

  @SerializedName("name")
  private String name = null;

  /**
   * Fluent setter; e.g. new DeviceStatusPostOs().name("os").version("14") assigns both fields and
   * returns the same instance.
   */
  public DeviceStatusPostOs version(String version) {
    this.version = version;
    return this;
  }

  public String getVersion() {
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  public DeviceStatusPostOs name(String name) {
    this.name = name;
    return this;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * Equality needs both strings to match exactly, with null equal only to null, so "14" and "14.0"
   * differ.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DeviceStatusPostOs other = (DeviceStatusPostOs) o;
    return Objects.equals(this.version, other.version) &&
        Objects.equals(this.name, other.name);
  }

  @Override
  public int hashCode() {
    return Objects.hash(version, name);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DeviceStatusPostOs {\n");
    sb.append("    version: ").append(toIndentedString(version)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Prints "null" for null and adds a four-space indent after each line break.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
