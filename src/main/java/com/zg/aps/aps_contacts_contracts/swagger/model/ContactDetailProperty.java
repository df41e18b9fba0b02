/*
 * Holds one property attached to a contact detail as a mutable bean. Gson maps each field to the
 * JSON key in its @SerializedName annotation, and every field starts null until set. Values are
 * written either through the chaining methods, which assign and return the same instance, or
 * through the setters, and the getters return what was stored. equals, hashCode and toString each
 * cover the same thirteen fields, and toString passes each value through toIndentedString.
 */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class ContactDetailProperty {
  /**
   * A single plain string here, whereas the transaction body keeps its address as a nested object.
   */
  @SerializedName("address")
  private String address = null;

  @SerializedName("city")
  private String city = null;

  /**
   * Boxed, so an absent id stays null rather than becoming 0.
   */
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("image")
  private String image = null;

  @SerializedName("mlsId")
  private String mlsId = null;

  /**
   * Bathroom and bedroom counts are strings, so a value such as "2.5" is kept verbatim. Sorting
   * these fields or comparing them in equals works on text, not on numbers.
   */
  @SerializedName("numBathrooms")
  private String numBathrooms = null;

  @SerializedName("numBedrooms")
  private String numBedrooms = null;

  /**
   * Whole units in an int, capped at 2,147,483,647. A JSON number beyond that range cannot be read
   * into this field by Gson.
   */
  @SerializedName("price")
  private Integer price = null;

  @SerializedName("propertySource")
  private String propertySource = null;

  @SerializedName("state")
  private String state = null;

  @SerializedName("url")
  private String url = null;

  /**
   * A string rather than a number, so a code with a leading zero such as "02134" keeps it. An int
   * would turn it into 2134.
   */
  @SerializedName("zip")
  private String zip = null;

  @SerializedName("listingOffice")
  private String listingOffice = null;

  /**
   * Fluent form of setAddress. It returns this, so several fields can be set in one chained
   * expression.
   */
  public ContactDetailProperty address(String address) {
    this.address = address;
    return this;
  }

   /**
   * Get address
   * @return address
  **/
  @Schema(description = "")
  public String getAddress() {
    return address;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public ContactDetailProperty city(String city) {
    this.city = city;
    return this;
  }

   /**
   * Get city
   * @return city
  **/
  @Schema(description = "")
  public String getCity() {
    return city;
  }

  public void setCity(String city) {
    this.city = city;
  }

  /**
   * Accepts null, which clears the id back to its absent state.
   */
  public ContactDetailProperty id(Integer id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @Schema(description = "")
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public ContactDetailProperty image(String image) {
    this.image = image;
    return this;
  }

   /**
   * Get image
   * @return image
  **/
  @Schema(description = "")
  public String getImage() {
    return image;
  }

  public void setImage(String image) {
    this.image = image;
  }

  public ContactDetailProperty mlsId(String mlsId) {
    this.mlsId = mlsId;
    return this;
  }

   /**
   * Get mlsId
   * @return mlsId
  **/
  @Schema(description = "")
  public String getMlsId() {
    return mlsId;
  }

  public void setMlsId(String mlsId) {
    this.mlsId = mlsId;
  }

  public ContactDetailProperty numBathrooms(String numBathrooms) {
    this.numBathrooms = numBathrooms;
    return this;
  }

   /**
   * Get numBathrooms
   * @return numBathrooms
  **/
  @Schema(description = "")
  public String getNumBathrooms() {
    return numBathrooms;
  }

  public void setNumBathrooms(String numBathrooms) {
    this.numBathrooms = numBathrooms;
  }

  public ContactDetailProperty numBedrooms(String numBedrooms) {
    this.numBedrooms = numBedrooms;
    return this;
  }

   /**
   * Get numBedrooms
   * @return numBedrooms
  **/
  @Schema(description = "")
  public String getNumBedrooms() {
    return numBedrooms;
  }

  public void setNumBedrooms(String numBedrooms) {
    this.numBedrooms = numBedrooms;
  }

  public ContactDetailProperty price(Integer price) {
    this.price = price;
    return this;
  }

   /**
   * Get price
   * @return price
  **/
  @Schema(description = "")
  public Integer getPrice() {
    return price;
  }

  public void setPrice(Integer price) {
    this.price = price;
  }

  public ContactDetailProperty propertySource(String propertySource) {
    this.propertySource = propertySource;
    return this;
  }

   /**
   * Get propertySource
   * @return propertySource
  **/
  @Schema(description = "")
  public String getPropertySource() {
    return propertySource;
  }

  public void setPropertySource(String propertySource) {
    this.propertySource = propertySource;
  }

  public ContactDetailProperty state(String state) {
    this.state = state;
    return this;
  }

   /**
   * Get state
   * @return state
  **/
  @Schema(description = "")
  public String getState() {
    return state;
  }

  public void setState(String state) {
    this.state = state;
  }

  public ContactDetailProperty url(String url) {
    this.url = url;
    return this;
  }

   /**
   * Get url
   * @return url
  **/
  @Schema(description = "")
  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public ContactDetailProperty zip(String zip) {
    this.zip = zip;
    return this;
  }

   /**
   * Get zip
   * @return zip
  **/
  @Schema(description = "")
  public String getZip() {
    return zip;
  }

  public void setZip(String zip) {
    this.zip = zip;
  }

  public ContactDetailProperty listingOffice(String listingOffice) {
    this.listingOffice = listingOffice;
    return this;
  }

   /**
   * Get listingOffice
   * @return listingOffice
  **/
  @Schema(description = "")
  public String getListingOffice() {
    return listingOffice;
  }

  public void setListingOffice(String listingOffice) {
    this.listingOffice = listingOffice;
  }


  /**
   * Equal only for the exact same runtime class with every field matching. String fields compare
   * by content and are case-sensitive, so "ca" and "CA" differ, and two null fields count as
   * matching.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContactDetailProperty contactDetailProperty = (ContactDetailProperty) o;
    return Objects.equals(this.address, contactDetailProperty.address) &&
        Objects.equals(this.city, contactDetailProperty.city) &&
        Objects.equals(this.id, contactDetailProperty.id) &&
        Objects.equals(this.image, contactDetailProperty.image) &&
        Objects.equals(this.mlsId, contactDetailProperty.mlsId) &&
        Objects.equals(this.numBathrooms, contactDetailProperty.numBathrooms) &&
        Objects.equals(this.numBedrooms, contactDetailProperty.numBedrooms) &&
        Objects.equals(this.price, contactDetailProperty.price) &&
        Objects.equals(this.propertySource, contactDetailProperty.propertySource) &&
        Objects.equals(this.state, contactDetailProperty.state) &&
        Objects.equals(this.url, contactDetailProperty.url) &&
        Objects.equals(this.zip, contactDetailProperty.zip) &&
        Objects.equals(this.listingOffice, contactDetailProperty.listingOffice);
  }

  /**
   * Built from the same fields as equals, so equal properties hash alike. Changing a field while
   * the object sits in a hash-based collection leaves it under a stale hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(address, city, id, image, mlsId, numBathrooms, numBedrooms, price, propertySource, state, url, zip, listingOffice);
  }

  /**
   * Every field here is a String or an Integer, so toIndentedString only changes a value that
   * contains a newline.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ContactDetailProperty {\n");
    
    sb.append("    address: ").append(toIndentedString(address)).append("\n");
    sb.append("    city: ").append(toIndentedString(city)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    image: ").append(toIndentedString(image)).append("\n");
    sb.append("    mlsId: ").append(toIndentedString(mlsId)).append("\n");
    sb.append("    numBathrooms: ").append(toIndentedString(numBathrooms)).append("\n");
    sb.append("    numBedrooms: ").append(toIndentedString(numBedrooms)).append("\n");
    sb.append("    price: ").append(toIndentedString(price)).append("\n");
    sb.append("    propertySource: ").append(toIndentedString(propertySource)).append("\n");
    sb.append("    state: ").append(toIndentedString(state)).append("\n");
    sb.append("    url: ").append(toIndentedString(url)).append("\n");
    sb.append("    zip: ").append(toIndentedString(zip)).append("\n");
    sb.append("    listingOffice: ").append(toIndentedString(listingOffice)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns the word null for an unset field instead of calling toString on a null reference,
    // which would throw.
    if (o == null) {
      return "null";
    }
    // Pushes every line after the first four spaces right. For example, a value "a\nb" prints as
    // "a" followed by a line with four spaces and then "b".
    return o.toString().replace("\n", "\n    ");
  }

}
