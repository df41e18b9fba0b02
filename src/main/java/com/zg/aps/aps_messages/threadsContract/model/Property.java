/*
 * Holds one property record made up of an id, address parts, a price, office, logo and image
 * details, bed and bath counts, a status, a link, a source and a snapshot id, which Gson maps to
 * and from JSON through the SerializedName keys. Each field has a fluent method that assigns it
 * and returns this, so calls chain, plus a void setter. Every field starts null. equals, hashCode
 * and toString each go through all sixteen fields in declaration order.
 */
package com.zg.aps.aps_messages.threadsContract.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class Property {
  /**
   * propertyId and propertySnapshotId are separate values, and equals requires both to match.
   */
  @SerializedName("propertyId")
  private Integer propertyId = null;

  @SerializedName("address")
  private String address = null;

  @SerializedName("city")
  private String city = null;

  @SerializedName("state")
  private String state = null;

  /**
   * zip is a String, so leading zeros survive, and nothing here checks its format.
   */
  @SerializedName("zip")
  private String zip = null;

  /**
   * price is a boxed Integer, so it holds whole numbers only, up to 2,147,483,647, and stays null
   * when unset.
   */
  @SerializedName("price")
  private Integer price = null;

  @SerializedName("mlsId")
  private String mlsId = null;

  @SerializedName("mlsLogo")
  private String mlsLogo = null;

  @SerializedName("listingOffice")
  private String listingOffice = null;

  @SerializedName("imageUrl")
  private String imageUrl = null;

  /**
   * numBeds is a boxed Integer, while numBaths below is a String, so the two counts need different
   * handling in arithmetic.
   */
  @SerializedName("numBeds")
  private Integer numBeds = null;

  /**
   * numBaths is text, so a value such as "1.5" keeps its decimal form and must be parsed by the
   * caller before any arithmetic.
   */
  @SerializedName("numBaths")
  private String numBaths = null;

  /**
   * status is a plain String, and no fixed set of values is enforced here. The documented example
   * is the text "None", which is not the same as a null field.
   */
  @SerializedName("status")
  private String status = null;

  @SerializedName("propertyUrl")
  private String propertyUrl = null;

  @SerializedName("source")
  private String source = null;

  @SerializedName("propertySnapshotId")
  private Integer propertySnapshotId = null;

  /**
   * Like every fluent method here, this returns the same instance, so for example new
   * Property().propertyId(1).address("x") builds one object in a single expression.
   */
  public Property address(String address) {
    this.address = address;
    return this;
  }

  public Property city(String city) {
    this.city = city;
    return this;
  }

  /**
   * Equality needs exactly the same runtime class and all sixteen fields equal under
   * Objects.equals. There is no shortcut on propertyId, so two records that share an id but differ
   * in any text field, such as address capitalisation, are unequal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Property property = (Property) o;
    return Objects.equals(this.propertyId, property.propertyId)
        && Objects.equals(this.address, property.address)
        && Objects.equals(this.city, property.city)
        && Objects.equals(this.state, property.state)
        && Objects.equals(this.zip, property.zip)
        && Objects.equals(this.price, property.price)
        && Objects.equals(this.mlsId, property.mlsId)
        && Objects.equals(this.mlsLogo, property.mlsLogo)
        && Objects.equals(this.listingOffice, property.listingOffice)
        && Objects.equals(this.imageUrl, property.imageUrl)
        && Objects.equals(this.numBeds, property.numBeds)
        && Objects.equals(this.numBaths, property.numBaths)
        && Objects.equals(this.status, property.status)
        && Objects.equals(this.propertyUrl, property.propertyUrl)
        && Objects.equals(this.source, property.source)
        && Objects.equals(this.propertySnapshotId, property.propertySnapshotId);
  }

  /**
   * street address
   * @return address
   **/

  @ApiModelProperty(example = "123 Fake St", required = true, value = "street address")

  public String getAddress() {
    return address;
  }

  /**
   * Get city
   * @return city
   **/

  @ApiModelProperty(required = true, value = "")

  public String getCity() {
    return city;
  }

  /**
   * Get imageUrl
   * @return imageUrl
   **/

  @ApiModelProperty(required = true, value = "")

  public String getImageUrl() {
    return imageUrl;
  }

  /**
   * Get listingOffice
   * @return listingOffice
   **/

  @ApiModelProperty(example = "Example Realty", required = true, value = "")

  public String getListingOffice() {
    return listingOffice;
  }

  /**
   * Get mlsId
   * @return mlsId
   **/

  @ApiModelProperty(example = "12345678", required = true, value = "")

  public String getMlsId() {
    return mlsId;
  }

  /**
   * Get mlsLogo
   * @return mlsLogo
   **/

  @ApiModelProperty(example = "https://example.com/mlsLogo.png", required = true, value = "")

  public String getMlsLogo() {
    return mlsLogo;
  }

  /**
   * Get numBaths
   * @return numBaths
   **/

  @ApiModelProperty(example = "1.5", required = true, value = "")

  public String getNumBaths() {
    return numBaths;
  }

  /**
   * Get numBeds
   * @return numBeds
   **/

  @ApiModelProperty(example = "5", required = true, value = "")

  public Integer getNumBeds() {
    return numBeds;
  }

  /**
   * Get price
   * @return price
   **/

  @ApiModelProperty(example = "445000", required = true, value = "")

  public Integer getPrice() {
    return price;
  }

  /**
   * Get propertyId
   * @return propertyId
   **/

  @ApiModelProperty(example = "15088848", required = true, value = "")

  public Integer getPropertyId() {
    // The required flag only documents the property for Swagger; nothing here stops this returning
    // null.
    return propertyId;
  }

  /**
   * Get propertySnapshotId
   * @return propertySnapshotId
   **/

  @ApiModelProperty(required = true, value = "")

  public Integer getPropertySnapshotId() {
    return propertySnapshotId;
  }

  /**
   * Link to zillow, drarerio, streeteasy etc PDP
   * @return propertyUrl
   **/

  @ApiModelProperty(example = "https://www.galvedex.com/homedetails/100-Example-St-Springfield-ZZ-00000/00000000_zpid/", required = true, value = "Link to zillow, drarerio, streeteasy etc PDP")

  public String getPropertyUrl() {
    return propertyUrl;
  }

  /**
   * Link to zillow, drarerio, streeteasy etc PDP
   * @return source
   **/

  @ApiModelProperty(example = "zillow", required = true, value = "Link to zillow, drarerio, streeteasy etc PDP")

  public String getSource() {
    return source;
  }

  /**
   * Get state
   * @return state
   **/

  @ApiModelProperty(example = "OR", required = true, value = "")

  public String getState() {
    return state;
  }

  /**
   * Get status
   * @return status
   **/

  @ApiModelProperty(example = "None", required = true, value = "")

  public String getStatus() {
    return status;
  }

  /**
   * Get zip
   * @return zip
   **/

  @ApiModelProperty(example = "983.0", required = true, value = "")

  public String getZip() {
    return zip;
  }

  /**
   * Hashes the same sixteen fields that equals compares, keeping equal records at equal hash
   * codes. Because the fields are mutable, a record changed after being stored in a HashSet or as
   * a HashMap key is no longer found there.
   */
  @Override
  public int hashCode() {
    return Objects.hash(propertyId, address, city, state, zip, price, mlsId, mlsLogo, listingOffice, imageUrl, numBeds, numBaths, status, propertyUrl, source, propertySnapshotId);
  }

  public Property imageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  public Property listingOffice(String listingOffice) {
    this.listingOffice = listingOffice;
    return this;
  }

  public Property mlsId(String mlsId) {
    this.mlsId = mlsId;
    return this;
  }

  public Property mlsLogo(String mlsLogo) {
    this.mlsLogo = mlsLogo;
    return this;
  }

  public Property numBaths(String numBaths) {
    this.numBaths = numBaths;
    return this;
  }

  public Property numBeds(Integer numBeds) {
    this.numBeds = numBeds;
    return this;
  }

  public Property price(Integer price) {
    this.price = price;
    return this;
  }

  public Property propertyId(Integer propertyId) {
    this.propertyId = propertyId;
    return this;
  }

  public Property propertySnapshotId(Integer propertySnapshotId) {
    this.propertySnapshotId = propertySnapshotId;
    return this;
  }

  public Property propertyUrl(String propertyUrl) {
    this.propertyUrl = propertyUrl;
    return this;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public void setListingOffice(String listingOffice) {
    this.listingOffice = listingOffice;
  }

  public void setMlsId(String mlsId) {
    this.mlsId = mlsId;
  }

  public void setMlsLogo(String mlsLogo) {
    this.mlsLogo = mlsLogo;
  }

  /**
   * Stores the text as given, with no parsing or validation, so any string, including an empty
   * one, is accepted.
   */
  public void setNumBaths(String numBaths) {
    this.numBaths = numBaths;
  }

  public void setNumBeds(Integer numBeds) {
    this.numBeds = numBeds;
  }

  public void setPrice(Integer price) {
    this.price = price;
  }

  public void setPropertyId(Integer propertyId) {
    this.propertyId = propertyId;
  }

  public void setPropertySnapshotId(Integer propertySnapshotId) {
    this.propertySnapshotId = propertySnapshotId;
  }

  public void setPropertyUrl(String propertyUrl) {
    this.propertyUrl = propertyUrl;
  }

  public void setSource(String source) {
    this.source = source;
  }

  public void setState(String state) {
    this.state = state;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public void setZip(String zip) {
    this.zip = zip;
  }

  public Property source(String source) {
    this.source = source;
    return this;
  }

  public Property state(String state) {
    this.state = state;
    return this;
  }

  public Property status(String status) {
    this.status = status;
    return this;
  }


  @Override
  public String toString() {
    // Builds "class Property {", then one "    name: value" line per field in declaration order,
    // then "}". Unset fields print as null.
    StringBuilder sb = new StringBuilder();
    sb.append("class Property {\n");
    
    sb.append("    propertyId: ").append(toIndentedString(propertyId)).append("\n");
    sb.append("    address: ").append(toIndentedString(address)).append("\n");
    sb.append("    city: ").append(toIndentedString(city)).append("\n");
    sb.append("    state: ").append(toIndentedString(state)).append("\n");
    sb.append("    zip: ").append(toIndentedString(zip)).append("\n");
    sb.append("    price: ").append(toIndentedString(price)).append("\n");
    sb.append("    mlsId: ").append(toIndentedString(mlsId)).append("\n");
    sb.append("    mlsLogo: ").append(toIndentedString(mlsLogo)).append("\n");
    sb.append("    listingOffice: ").append(toIndentedString(listingOffice)).append("\n");
    sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
    sb.append("    numBeds: ").append(toIndentedString(numBeds)).append("\n");
    sb.append("    numBaths: ").append(toIndentedString(numBaths)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    propertyUrl: ").append(toIndentedString(propertyUrl)).append("\n");
    sb.append("    source: ").append(toIndentedString(source)).append("\n");
    sb.append("    propertySnapshotId: ").append(toIndentedString(propertySnapshotId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // All fields here are Strings or Integers, so this replacement only changes a value whose own
    // text contains a line break, such as a multi-line address.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Sets zip as text and returns this, matching setZip except for the chaining.
   */
  public Property zip(String zip) {
    this.zip = zip;
    return this;
  }

}
