/* Model of the REST contract, written from its callers. */
package com.zg.aps.property_api.property.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One address suggestion: the full address text plus its parts, which are the first and second
 * street lines, city, state code and ZIP code, all strings. Nothing ties fullAddress to the parts.
 * Each is set and read on its own and may be null.
 */
public class AddressAutoComplete {

  @SerializedName("fullAddress")
  private String fullAddress = null;

  @SerializedName("street1")
  private String street1 = null;

  @SerializedName("street2")
  private String street2 = null;

  @SerializedName("city")
  private String city = null;

  @SerializedName("stateCode")
  private String stateCode = null;

  /**
   * Held as a string, so leading zeros of a code such as 02134 survive.
   */
  @SerializedName("zipCode")
  private String zipCode = null;

  /**
   * Fluent setters like this one return the same object, so a suggestion can be built in one chain
   * such as new AddressAutoComplete().city(x).stateCode(y).
   */
  public AddressAutoComplete fullAddress(String fullAddress) {
    this.fullAddress = fullAddress;
    return this;
  }

  public String getFullAddress() {
    return fullAddress;
  }

  public void setFullAddress(String fullAddress) {
    this.fullAddress = fullAddress;
  }

  public AddressAutoComplete street1(String street1) {
    this.street1 = street1;
    return this;
  }

  public String getStreet1() {
    return street1;
  }

  public void setStreet1(String street1) {
    this.street1 = street1;
  }

  public AddressAutoComplete street2(String street2) {
    this.street2 = street2;
    return this;
  }

  public String getStreet2() {
    return street2;
  }

  public void setStreet2(String street2) {
    this.street2 = street2;
  }

  public AddressAutoComplete city(String city) {
    this.city = city;
    return this;
  }

  public String getCity() {
    return city;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public AddressAutoComplete stateCode(String stateCode) {
    this.stateCode = stateCode;
    return this;
  }

  public String getStateCode() {
    return stateCode;
  }

  public void setStateCode(String stateCode) {
    this.stateCode = stateCode;
  }

  public AddressAutoComplete zipCode(String zipCode) {
    this.zipCode = zipCode;
    return this;
  }

  public String getZipCode() {
    return zipCode;
  }

  public void setZipCode(String zipCode) {
    this.zipCode = zipCode;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires an exact class match, so a subclass never equals this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AddressAutoComplete other = (AddressAutoComplete) o;
    // All six fields must match, compared null-safely. Because fullAddress is compared too, two
    // suggestions with the same parts but different full text are unequal.
    return Objects.equals(this.fullAddress, other.fullAddress) &&
        Objects.equals(this.street1, other.street1) &&
        Objects.equals(this.street2, other.street2) &&
        Objects.equals(this.city, other.city) &&
        Objects.equals(this.stateCode, other.stateCode) &&
        Objects.equals(this.zipCode, other.zipCode);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields in the same order as equals, which keeps the hashes of equal
    // objects equal.
    return Objects.hash(fullAddress, street1, street2, city, stateCode, zipCode);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AddressAutoComplete {\n");
    // Fields print in declaration order, one per line at four spaces. A null field prints as null
    // and is not skipped.
    sb.append("    fullAddress: ").append(toIndentedString(fullAddress)).append("\n");
    sb.append("    street1: ").append(toIndentedString(street1)).append("\n");
    sb.append("    street2: ").append(toIndentedString(street2)).append("\n");
    sb.append("    city: ").append(toIndentedString(city)).append("\n");
    sb.append("    stateCode: ").append(toIndentedString(stateCode)).append("\n");
    sb.append("    zipCode: ").append(toIndentedString(zipCode)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Called only by toString. The values here are strings, so the indent shift matters only when an
   * address string itself holds a newline.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
