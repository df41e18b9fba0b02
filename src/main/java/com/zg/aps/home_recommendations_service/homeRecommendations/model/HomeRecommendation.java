/* Model of the REST contract, written from its callers. */
package com.zg.aps.home_recommendations_service.homeRecommendations.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * Holds eleven nullable fields describing one recommended property, including a nested Address and
 * a list of Image. Every field is a boxed type or an object, so a missing JSON key leaves null
 * rather than a default such as 0.
 */
public class HomeRecommendation {

  @SerializedName("propertyId")
  private String propertyId = null;

  @SerializedName("address")
  private Address address = null;

  /**
   * Declared as Integer, so Gson rejects a JSON price above 2147483647, such as 2500000000, or a
   * fractional one such as 350000.5. It throws a syntax exception rather than truncating.
   */
  @SerializedName("price")
  private Integer price = null;

  /**
   * Holds a list of Image from this package. The field is null, not an empty list, when no
   * "images" key is sent.
   */
  @SerializedName("images")
  private List<Image> images = null;

  @SerializedName("numBeds")
  private Integer numBeds = null;

  /**
   * Unlike the Integer numBeds, this is a String, so it can hold a value like "2.5". Gson's String
   * adapter also reads a numeric JSON token as its text.
   */
  @SerializedName("numBaths")
  private String numBaths = null;

  /**
   * Declared as Integer, so it has the same range and whole-number limits as price.
   */
  @SerializedName("sqft")
  private Integer sqft = null;

  @SerializedName("propertyUrl")
  private String propertyUrl = null;

  @SerializedName("source")
  private String source = null;

  /**
   * Free text rather than an enum, so any value the service sends is kept, and equals compares it
   * case-sensitively.
   */
  @SerializedName("status")
  private String status = null;

  @SerializedName("listingOffice")
  private String listingOffice = null;

  public HomeRecommendation propertyId(String propertyId) {
    this.propertyId = propertyId;
    return this;
  }

  public String getPropertyId() {
    return propertyId;
  }

  public void setPropertyId(String propertyId) {
    this.propertyId = propertyId;
  }

  public HomeRecommendation address(Address address) {
    this.address = address;
    return this;
  }

  public Address getAddress() {
    return address;
  }

  public void setAddress(Address address) {
    this.address = address;
  }

  public HomeRecommendation price(Integer price) {
    this.price = price;
    return this;
  }

  public Integer getPrice() {
    return price;
  }

  public void setPrice(Integer price) {
    this.price = price;
  }

  /**
   * Stores the caller's list itself, so later changes to that list appear through getImages,
   * equals and hashCode.
   */
  public HomeRecommendation images(List<Image> images) {
    this.images = images;
    return this;
  }

  public List<Image> getImages() {
    return images;
  }

  public void setImages(List<Image> images) {
    this.images = images;
  }

  public HomeRecommendation numBeds(Integer numBeds) {
    this.numBeds = numBeds;
    return this;
  }

  public Integer getNumBeds() {
    return numBeds;
  }

  public void setNumBeds(Integer numBeds) {
    this.numBeds = numBeds;
  }

  public HomeRecommendation numBaths(String numBaths) {
    this.numBaths = numBaths;
    return this;
  }

  public String getNumBaths() {
    return numBaths;
  }

  public void setNumBaths(String numBaths) {
    this.numBaths = numBaths;
  }

  public HomeRecommendation sqft(Integer sqft) {
    this.sqft = sqft;
    return this;
  }

  public Integer getSqft() {
    return sqft;
  }

  public void setSqft(Integer sqft) {
    this.sqft = sqft;
  }

  public HomeRecommendation propertyUrl(String propertyUrl) {
    this.propertyUrl = propertyUrl;
    return this;
  }

  public String getPropertyUrl() {
    return propertyUrl;
  }

  public void setPropertyUrl(String propertyUrl) {
    this.propertyUrl = propertyUrl;
  }

  public HomeRecommendation source(String source) {
    this.source = source;
    return this;
  }

  public String getSource() {
    return source;
  }

  public void setSource(String source) {
    this.source = source;
  }

  public HomeRecommendation status(String status) {
    this.status = status;
    return this;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public HomeRecommendation listingOffice(String listingOffice) {
    this.listingOffice = listingOffice;
    return this;
  }

  public String getListingOffice() {
    return listingOffice;
  }

  public void setListingOffice(String listingOffice) {
    this.listingOffice = listingOffice;
  }

  /**
   * Compares all eleven fields. Address goes through Address.equals and images through
   * List.equals, which is ordered and element-wise, so the same images in a different order make
   * two recommendations unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HomeRecommendation other = (HomeRecommendation) o;
    return Objects.equals(this.propertyId, other.propertyId) &&
        Objects.equals(this.address, other.address) &&
        Objects.equals(this.price, other.price) &&
        Objects.equals(this.images, other.images) &&
        Objects.equals(this.numBeds, other.numBeds) &&
        Objects.equals(this.numBaths, other.numBaths) &&
        Objects.equals(this.sqft, other.sqft) &&
        Objects.equals(this.propertyUrl, other.propertyUrl) &&
        Objects.equals(this.source, other.source) &&
        Objects.equals(this.status, other.status) &&
        Objects.equals(this.listingOffice, other.listingOffice);
  }

  /**
   * Hashes the same eleven fields in declaration order. The hash walks the nested address and
   * every image, so mutating any of them after using this object in a HashSet or as a HashMap key
   * loses the entry.
   */
  @Override
  public int hashCode() {
    return Objects.hash(propertyId, address, price, images, numBeds, numBaths, sqft, propertyUrl, source, status, listingOffice);
  }

  /**
   * Writes one labeled line per field. Nested address and list values come out multi-line and are
   * shifted right by toIndentedString.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HomeRecommendation {\n");
    sb.append("    propertyId: ").append(toIndentedString(propertyId)).append("\n");
    sb.append("    address: ").append(toIndentedString(address)).append("\n");
    sb.append("    price: ").append(toIndentedString(price)).append("\n");
    sb.append("    images: ").append(toIndentedString(images)).append("\n");
    sb.append("    numBeds: ").append(toIndentedString(numBeds)).append("\n");
    sb.append("    numBaths: ").append(toIndentedString(numBaths)).append("\n");
    sb.append("    sqft: ").append(toIndentedString(sqft)).append("\n");
    sb.append("    propertyUrl: ").append(toIndentedString(propertyUrl)).append("\n");
    sb.append("    source: ").append(toIndentedString(source)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    listingOffice: ").append(toIndentedString(listingOffice)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * For a nested Address, "class Address {\n    street: x\n}" becomes "class Address {\n
   * street: x\n    }". Its fields end up eight spaces in and its closing brace four spaces in,
   * under the "address:" label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
