/* Model of the REST contract, written from its callers. */
package com.zg.aps.delta_force_contracts.deviceStatusEndpoints.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Holds three String fields, build, name and version, each left null when absent. No format is
 * checked, so any string is accepted.
 */
public class DeviceStatusPostApp {

  @SerializedName("build")
  private String build = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("version")
  private String version = null;

  /**
   * Fluent setter for chaining, e.g. new
   * DeviceStatusPostApp().name("app").version("1.0").build("42").
   */
  public DeviceStatusPostApp build(String build) {
    this.build = build;
    return this;
  }

  public String getBuild() {
    return build;
  }

  public void setBuild(String build) {
    this.build = build;
  }

  public DeviceStatusPostApp name(String name) {
    this.name = name;
    return this;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public DeviceStatusPostApp version(String version) {
    this.version = version;
    return this;
  }

  public String getVersion() {
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  /**
   * Compares the strings exactly, so version "1.0" versus "1.0.0", or build "42" versus " 42",
   * makes two instances unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DeviceStatusPostApp other = (DeviceStatusPostApp) o;
    return Objects.equals(this.build, other.build) &&
        Objects.equals(this.name, other.name) &&
        Objects.equals(this.version, other.version);
  }

  /**
   * Applies Objects.hash to build, name and version in that order, the same fields equals checks.
   */
  @Override
  public int hashCode() {
    return Objects.hash(build, name, version);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DeviceStatusPostApp {\n");
    sb.append("    build: ").append(toIndentedString(build)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    version: ").append(toIndentedString(version)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Returns "null" for a missing value. Otherwise it returns the text with four spaces added after
   * each line break.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
