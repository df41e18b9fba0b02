/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Postal address of five string parts. Nothing checks format, so a stateCode or zipCode of any
 * length or case is stored exactly as given.
 */
public class TransactionAddress {

  @SerializedName("street")
  private String street = null;

  /**
   * Second street line, which often stays null; under Gson's default settings a null field is
   * omitted from the JSON written.
   */
  @SerializedName("street2")
  private String street2 = null;

  @SerializedName("city")
  private String city = null;

  @SerializedName("stateCode")
  private String stateCode = null;

  @SerializedName("zipCode")
  private String zipCode = null;

  /**
   * Fluent setters return this, e.g. new TransactionAddress().street(s).city(c).zipCode(z). Any
   * part not set stays null.
   */
  public TransactionAddress street(String street) {
    this.street = street;
    return this;
  }

  public String getStreet() {
    return street;
  }

  public void setStreet(String street) {
    this.street = street;
  }

  public TransactionAddress street2(String street2) {
    this.street2 = street2;
    return this;
  }

  public String getStreet2() {
    return street2;
  }

  public void setStreet2(String street2) {
    this.street2 = street2;
  }

  public TransactionAddress city(String city) {
    this.city = city;
    return this;
  }

  public String getCity() {
    return city;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public TransactionAddress stateCode(String stateCode) {
    this.stateCode = stateCode;
    return this;
  }

  public String getStateCode() {
    return stateCode;
  }

  public void setStateCode(String stateCode) {
    this.stateCode = stateCode;
  }

  public TransactionAddress zipCode(String zipCode) {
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TransactionAddress other = (TransactionAddress) o;
    // Each part compares as plain text, so "Seattle" and "seattle" differ. A null street2 equals
    // only another null street2.
    return Objects.equals(this.street, other.street) &&
        Objects.equals(this.street2, other.street2) &&
        Objects.equals(this.city, other.city) &&
        Objects.equals(this.stateCode, other.stateCode) &&
        Objects.equals(this.zipCode, other.zipCode);
  }

  @Override
  public int hashCode() {
    // Uses the same five parts as equals, so equal addresses always share a hash code.
    return Objects.hash(street, street2, city, stateCode, zipCode);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TransactionAddress {\n");
    sb.append("    street: ").append(toIndentedString(street)).append("\n");
    sb.append("    street2: ").append(toIndentedString(street2)).append("\n");
    sb.append("    city: ").append(toIndentedString(city)).append("\n");
    sb.append("    stateCode: ").append(toIndentedString(stateCode)).append("\n");
    sb.append("    zipCode: ").append(toIndentedString(zipCode)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents any embedded newline, such as a line break inside a street value, so the printed
    // block stays aligned.
    return o.toString().replace("\n", "\n    ");
  }
}
