/* Model of the REST contract, written from its callers. */
package com.zg.aps.today_api.today.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Property record nested inside task payloads; every field is optional and stays null when Gson
 * finds no matching key.
 */
public class Property {

  @SerializedName("propertyId")
  private String propertyId = null;

  /**
   * Nested object whose own equals, hashCode and toString feed into this class's.
   */
  @SerializedName("mlsInformation")
  private PropertyMlsInformation mlsInformation = null;

  @SerializedName("imageUrl")
  private String imageUrl = null;

  @SerializedName("address")
  private String address = null;

  @SerializedName("city")
  private String city = null;

  @SerializedName("stateCode")
  private String stateCode = null;

  /**
   * Kept as a String, so values are stored exactly as the JSON gives them, leading zeros included.
   */
  @SerializedName("zip")
  private String zip = null;

  /**
   * Price is text here, not a number, so no arithmetic or numeric comparison happens on it; "100"
   * and "100.00" are different values to equals.
   */
  @SerializedName("price")
  private String price = null;

  @SerializedName("propertyStatus")
  private String propertyStatus = null;

  @SerializedName("propertyUrl")
  private String propertyUrl = null;

  @SerializedName("propertySource")
  private String propertySource = null;

  /**
   * Nested showing object, compared and printed through its own methods.
   */
  @SerializedName("showing")
  private Showing showing = null;

  /**
   * Chaining setter; all twelve fields have one like it, so a property can be built as new
   * Property().propertyId(id).city(c).zip(z).
   */
  public Property propertyId(String propertyId) {
    this.propertyId = propertyId;
    return this;
  }

  public String getPropertyId() {
    return propertyId;
  }

  public void setPropertyId(String propertyId) {
    this.propertyId = propertyId;
  }

  /**
   * Stores the given object by reference; later changes to it show through this property.
   */
  public Property mlsInformation(PropertyMlsInformation mlsInformation) {
    this.mlsInformation = mlsInformation;
    return this;
  }

  public PropertyMlsInformation getMlsInformation() {
    return mlsInformation;
  }

  public void setMlsInformation(PropertyMlsInformation mlsInformation) {
    this.mlsInformation = mlsInformation;
  }

  public Property imageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public Property address(String address) {
    this.address = address;
    return this;
  }

  public String getAddress() {
    return address;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public Property city(String city) {
    this.city = city;
    return this;
  }

  public String getCity() {
    return city;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public Property stateCode(String stateCode) {
    this.stateCode = stateCode;
    return this;
  }

  public String getStateCode() {
    return stateCode;
  }

  public void setStateCode(String stateCode) {
    this.stateCode = stateCode;
  }

  public Property zip(String zip) {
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
   * Chaining setter for price; it accepts any string, including null.
   */
  public Property price(String price) {
    this.price = price;
    return this;
  }

  public String getPrice() {
    return price;
  }

  public void setPrice(String price) {
    this.price = price;
  }

  public Property propertyStatus(String propertyStatus) {
    this.propertyStatus = propertyStatus;
    return this;
  }

  public String getPropertyStatus() {
    return propertyStatus;
  }

  public void setPropertyStatus(String propertyStatus) {
    this.propertyStatus = propertyStatus;
  }

  public Property propertyUrl(String propertyUrl) {
    this.propertyUrl = propertyUrl;
    return this;
  }

  public String getPropertyUrl() {
    return propertyUrl;
  }

  public void setPropertyUrl(String propertyUrl) {
    this.propertyUrl = propertyUrl;
  }

  public Property propertySource(String propertySource) {
    this.propertySource = propertySource;
    return this;
  }

  public String getPropertySource() {
    return propertySource;
  }

  public void setPropertySource(String propertySource) {
    this.propertySource = propertySource;
  }

  /**
   * Chaining setter for the nested showing; null clears it.
   */
  public Property showing(Showing showing) {
    this.showing = showing;
    return this;
  }

  public Showing getShowing() {
    return showing;
  }

  public void setShowing(Showing showing) {
    this.showing = showing;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Property other = (Property) o;
    // Equality needs all twelve fields to match, including deep equality of the nested
    // mlsInformation and showing objects through their own equals.
    return Objects.equals(this.propertyId, other.propertyId) &&
        Objects.equals(this.mlsInformation, other.mlsInformation) &&
        Objects.equals(this.imageUrl, other.imageUrl) &&
        Objects.equals(this.address, other.address) &&
        Objects.equals(this.city, other.city) &&
        Objects.equals(this.stateCode, other.stateCode) &&
        Objects.equals(this.zip, other.zip) &&
        Objects.equals(this.price, other.price) &&
        Objects.equals(this.propertyStatus, other.propertyStatus) &&
        Objects.equals(this.propertyUrl, other.propertyUrl) &&
        Objects.equals(this.propertySource, other.propertySource) &&
        Objects.equals(this.showing, other.showing);
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve fields as equals; since every field is mutable, changing one after
    // storing the property in a hash set or as a map key changes its hash, and the entry can no
    // longer be found.
    return Objects.hash(propertyId, mlsInformation, imageUrl, address, city, stateCode, zip, price, propertyStatus, propertyUrl, propertySource, showing);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Output starts with a class header and gives each field one labelled line in declaration
    // order.
    sb.append("class Property {\n");
    sb.append("    propertyId: ").append(toIndentedString(propertyId)).append("\n");
    // The nested object's toString may span several lines; toIndentedString indents each one to
    // keep it under mlsInformation.
    sb.append("    mlsInformation: ").append(toIndentedString(mlsInformation)).append("\n");
    sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
    sb.append("    address: ").append(toIndentedString(address)).append("\n");
    sb.append("    city: ").append(toIndentedString(city)).append("\n");
    sb.append("    stateCode: ").append(toIndentedString(stateCode)).append("\n");
    sb.append("    zip: ").append(toIndentedString(zip)).append("\n");
    sb.append("    price: ").append(toIndentedString(price)).append("\n");
    sb.append("    propertyStatus: ").append(toIndentedString(propertyStatus)).append("\n");
    sb.append("    propertyUrl: ").append(toIndentedString(propertyUrl)).append("\n");
    sb.append("    propertySource: ").append(toIndentedString(propertySource)).append("\n");
    // Same nesting for showing; when unset the line reads "    showing: null".
    sb.append("    showing: ").append(toIndentedString(showing)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Only the first line of a multi-line value is left unindented, since it follows its label on
   * the same line; for example "a\nb" becomes "a\n    b".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Inside a HomeTourTask the property's own lines are shifted once here and once more by the
    // task, so nested fields end up eight spaces in.
    return o.toString().replace("\n", "\n    ");
  }
}
