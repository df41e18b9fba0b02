/* Model of the REST contract, written from its callers. */
package com.zg.aps.delta_force_contracts.deviceStatusEndpoints.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Holds four nullable Strings: uuid, manufacturer, model and name. The uuid is kept as plain text
 * and is not parsed or validated, so a malformed value stays as sent.
 */
public class DeviceStatusPostDevice {

  @SerializedName("uuid")
  private String uuid = null;

  @SerializedName("manufacturer")
  private String manufacturer = null;

  @SerializedName("model")
  private String model = null;

  @SerializedName("name")
  private String name = null;

  /**
   * Each fluent setter assigns and returns this, e.g. new
   * DeviceStatusPostDevice().uuid("u").manufacturer("m").model("x").name("n").
   */
  public DeviceStatusPostDevice uuid(String uuid) {
    this.uuid = uuid;
    return this;
  }

  public String getUuid() {
    return uuid;
  }

  public void setUuid(String uuid) {
    this.uuid = uuid;
  }

  public DeviceStatusPostDevice manufacturer(String manufacturer) {
    this.manufacturer = manufacturer;
    return this;
  }

  public String getManufacturer() {
    return manufacturer;
  }

  public void setManufacturer(String manufacturer) {
    this.manufacturer = manufacturer;
  }

  public DeviceStatusPostDevice model(String model) {
    this.model = model;
    return this;
  }

  public String getModel() {
    return model;
  }

  public void setModel(String model) {
    this.model = model;
  }

  public DeviceStatusPostDevice name(String name) {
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
   * All four fields must match under Objects.equals. Two devices with the same uuid but different
   * names are unequal, and two instances with every field null are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DeviceStatusPostDevice other = (DeviceStatusPostDevice) o;
    return Objects.equals(this.uuid, other.uuid) &&
        Objects.equals(this.manufacturer, other.manufacturer) &&
        Objects.equals(this.model, other.model) &&
        Objects.equals(this.name, other.name);
  }

  /**
   * Hashes uuid, manufacturer, model and name together, consistent with equals. Mutating any field
   * after inserting the object into a hash-based collection loses the entry.
   */
  @Override
  public int hashCode() {
    return Objects.hash(uuid, manufacturer, model, name);
  }

  /**
   * Prints one labeled line per field in declaration order, between "class DeviceStatusPostDevice
   * {" and "}".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DeviceStatusPostDevice {\n");
    sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
    sb.append("    manufacturer: ").append(toIndentedString(manufacturer)).append("\n");
    sb.append("    model: ").append(toIndentedString(model)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Maps null to the text "null", and turns each "\n" inside a value into "\n" followed by four
   * spaces.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
