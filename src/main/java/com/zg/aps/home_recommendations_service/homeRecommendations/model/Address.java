/* Model of the REST contract, written from its callers. */
package com.zg.aps.home_recommendations_service.homeRecommendations.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Holds four String parts, street, city, stateCode and zip, each null when its key is absent.
 * HomeRecommendation nests one under "address".
 */
public class Address {

  @SerializedName("street")
  private String street = null;

  @SerializedName("city")
  private String city = null;

  @SerializedName("stateCode")
  private String stateCode = null;

  /**
   * A String rather than a number, so a ZIP such as "02134" keeps its leading zero and a value
   * containing a hyphen also fits.
   */
  @SerializedName("zip")
  private String zip = null;

  /**
   * Fluent setter; e.g. new Address().street("1 Main").city("X").stateCode("WA").zip("02134")
   * builds a full address in one chain.
   */
  public Address street(String street) {
    this.street = street;
    return this;
  }

  public String getStreet() {
    return street;
  }

  public void setStreet(String street) {
    this.street = street;
  }

  public Address city(String city) {
    this.city = city;
    return this;
  }

  public String getCity() {
    return city;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public Address stateCode(String stateCode) {
    this.stateCode = stateCode;
    return this;
  }

  public String getStateCode() {
    return stateCode;
  }

  public void setStateCode(String stateCode) {
    this.stateCode = stateCode;
  }

  public Address zip(String zip) {
    this.zip = zip;
    return this;
  }

  public String getZip() {
    return zip;
  }

  public void setZip(String zip) {
    this.zip = zip;
  }

  /**
   * Needs an exact, case-sensitive match on all four parts, so "WA" versus "wa", or "Main St"
   * versus "Main St.", makes two addresses unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Address other = (Address) o;
    return Objects.equals(this.street, other.street) &&
        Objects.equals(this.city, other.city) &&
        Objects.equals(this.stateCode, other.stateCode) &&
        Objects.equals(this.zip, other.zip);
  }

  @Override
  public int hashCode() {
    return Objects.hash(street, city, stateCode, zip);
  }

  /**
   * When printed inside HomeRecommendation.toString, this multi-line output is indented a further
   * four spaces so its fields line up under "address:".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Address {\n");
    sb.append("    street: ").append(toIndentedString(street)).append("\n");
    sb.append("    city: ").append(toIndentedString(city)).append("\n");
    sb.append("    stateCode: ").append(toIndentedString(stateCode)).append("\n");
    sb.append("    zip: ").append(toIndentedString(zip)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Turns null into "null", and adds four spaces after each line break in a value.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
