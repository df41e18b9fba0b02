/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Address made of an id and five text parts, each bound to the JSON key of the same name; nothing
 * validates or normalizes the parts, so "Main St" and "Main St." make unequal objects.
 */
public class HomeAddressV2 {

  /**
   * Boxed Long, null when absent, so a missing id is distinct from 0.
   */
  @SerializedName("homeAddressId")
  private Long homeAddressId = null;

  @SerializedName("address")
  private String address = null;

  /**
   * Optional second line; equals treats null and "" as different values.
   */
  @SerializedName("address2")
  private String address2 = null;

  @SerializedName("city")
  private String city = null;

  /**
   * Plain string, so any code text is accepted without a check on length or case.
   */
  @SerializedName("stateCode")
  private String stateCode = null;

  /**
   * Kept as a String, so a zip such as "02134" keeps its leading zero, and extended forms with a
   * hyphen also fit.
   */
  @SerializedName("zip")
  private String zip = null;

  /**
   * Fluent setters return this, as in new HomeAddressV2().city("Springfield").zip("02134").
   */
  public HomeAddressV2 homeAddressId(Long homeAddressId) {
    this.homeAddressId = homeAddressId;
    return this;
  }

  public Long getHomeAddressId() {
    return homeAddressId;
  }

  public void setHomeAddressId(Long homeAddressId) {
    this.homeAddressId = homeAddressId;
  }

  public HomeAddressV2 address(String address) {
    this.address = address;
    return this;
  }

  public String getAddress() {
    return address;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public HomeAddressV2 address2(String address2) {
    this.address2 = address2;
    return this;
  }

  public String getAddress2() {
    return address2;
  }

  public void setAddress2(String address2) {
    this.address2 = address2;
  }

  public HomeAddressV2 city(String city) {
    this.city = city;
    return this;
  }

  public String getCity() {
    return city;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public HomeAddressV2 stateCode(String stateCode) {
    this.stateCode = stateCode;
    return this;
  }

  public String getStateCode() {
    return stateCode;
  }

  public void setStateCode(String stateCode) {
    this.stateCode = stateCode;
  }

  public HomeAddressV2 zip(String zip) {
    this.zip = zip;
    return this;
  }

  public String getZip() {
    return zip;
  }

  public void setZip(String zip) {
    this.zip = zip;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HomeAddressV2 other = (HomeAddressV2) o;
    // All six fields must match exactly, case included, and null is equal only to null.
    return Objects.equals(this.homeAddressId, other.homeAddressId) &&
        Objects.equals(this.address, other.address) &&
        Objects.equals(this.address2, other.address2) &&
        Objects.equals(this.city, other.city) &&
        Objects.equals(this.stateCode, other.stateCode) &&
        Objects.equals(this.zip, other.zip);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields in the same order as equals.
    return Objects.hash(homeAddressId, address, address2, city, stateCode, zip);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HomeAddressV2 {\n");
    sb.append("    homeAddressId: ").append(toIndentedString(homeAddressId)).append("\n");
    sb.append("    address: ").append(toIndentedString(address)).append("\n");
    sb.append("    address2: ").append(toIndentedString(address2)).append("\n");
    sb.append("    city: ").append(toIndentedString(city)).append("\n");
    sb.append("    stateCode: ").append(toIndentedString(stateCode)).append("\n");
    sb.append("    zip: ").append(toIndentedString(zip)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Null prints as "null"; a newline inside a value, say address, is followed by four spaces so
   * continuation lines stay indented.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
