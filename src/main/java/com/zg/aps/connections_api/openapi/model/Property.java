/*
 * Describes one property record as Gson reads and writes it: address parts, ids, price, bed and
 * bath counts, mls fields, an optional list of HomeTour entries and an auto-booking flag, each
 * bound to the JSON key in its @SerializedName. Every field starts as null, so a key absent from
 * the JSON stays null rather than taking a default. Fields are set either by void setters or by
 * same-named fluent methods that return this for chaining, and addHomeToursItem also creates the
 * tour list on first use. equals, hashCode and toString each walk all nineteen fields, so a new
 * field has to be added to all three.
 */
package com.zg.aps.connections_api.openapi.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Property  {
  
  @SerializedName("address")
  private String address = null;

  @SerializedName("city")
  private String city = null;

  @SerializedName("propertyId")
  private String propertyId = null;

  @SerializedName("image")
  private String image = null;

  @SerializedName("mlsId")
  private String mlsId = null;

  /**
   * The price is a whole number held as an Integer. Null means no price was given, so callers must
   * check before unboxing or they get a NullPointerException.
   */
  @SerializedName("price")
  private Integer price = null;

  @SerializedName("propertySource")
  private String propertySource = null;

  @SerializedName("propertyStatus")
  private String propertyStatus = null;

  @SerializedName("state")
  private String state = null;

  @SerializedName("zip")
  private String zip = null;

  /**
   * Bed and bath counts are BigDecimal, which allows fractional values such as 2.5. BigDecimal
   * equality also compares scale, so 2.0 and 2.00 make two Property objects unequal.
   */
  @SerializedName("numBeds")
  private BigDecimal numBeds = null;

  @SerializedName("numBaths")
  private BigDecimal numBaths = null;

  @SerializedName("propertyUrl")
  private String propertyUrl = null;

  @SerializedName("mlsLogo")
  private String mlsLogo = null;

  @SerializedName("listingOffice")
  private String listingOffice = null;

  @SerializedName("mlsStatus")
  private String mlsStatus = null;

  /**
   * Stays null until a list is set or the first item is added. Null and an empty list are
   * different states: equals treats them as unequal, and toString prints null versus [].
   */
  @SerializedName("homeTours")
  private List<HomeTour> homeTours = null;

  /**
   * A boxed Boolean with three states: true, false, and null when the key is absent. Its getter is
   * named isIsAutobookable.
   */
  @SerializedName("isAutobookable")
  private Boolean isAutobookable = null;

  @SerializedName("appointmentHash")
  private String appointmentHash = null;

  /**
   * Creates an ArrayList on the first call when the list is null, then appends the item; null
   * items and duplicates are kept. If the list came from homeTours or setHomeTours, the item goes
   * into that caller's list. An unmodifiable list would throw UnsupportedOperationException here.
   */
  public Property addHomeToursItem(HomeTour homeToursItem) {
    if (this.homeTours == null) {
      this.homeTours = new ArrayList<>();
    }
    this.homeTours.add(homeToursItem);
    return this;
  }

  /**
   * Get address
   * @return address
  **/
  public String getAddress() {
    return address;
  }

  /**
   * Get appointmentHash
   * @return appointmentHash
  **/
  public String getAppointmentHash() {
    return appointmentHash;
  }

  /**
   * Get city
   * @return city
  **/
  public String getCity() {
    return city;
  }

  /**
   * Get homeTours
   * @return homeTours
  **/
  public List<HomeTour> getHomeTours() {
    // Returns the stored list itself, so changes made through it alter this Property and its
    // equals and hashCode results.
    return homeTours;
  }

  /**
   * Get image
   * @return image
  **/
  public String getImage() {
    return image;
  }

  /**
   * Get listingOffice
   * @return listingOffice
  **/
  public String getListingOffice() {
    return listingOffice;
  }

  /**
   * Get mlsId
   * @return mlsId
  **/
  public String getMlsId() {
    return mlsId;
  }

  /**
   * Get mlsLogo
   * @return mlsLogo
  **/
  public String getMlsLogo() {
    return mlsLogo;
  }

  /**
   * Get mlsStatus
   * @return mlsStatus
  **/
  public String getMlsStatus() {
    return mlsStatus;
  }

  /**
   * Get numBaths
   * @return numBaths
  **/
  public BigDecimal getNumBaths() {
    return numBaths;
  }

  /**
   * Get numBeds
   * @return numBeds
  **/
  public BigDecimal getNumBeds() {
    return numBeds;
  }

  /**
   * Get price
   * @return price
  **/
  public Integer getPrice() {
    return price;
  }

  /**
   * Get propertyId
   * @return propertyId
  **/
  public String getPropertyId() {
    return propertyId;
  }

  /**
   * Get propertySource
   * @return propertySource
  **/
  public String getPropertySource() {
    return propertySource;
  }

  /**
   * Get propertyStatus
   * @return propertyStatus
  **/
  public String getPropertyStatus() {
    return propertyStatus;
  }

  /**
   * Get propertyUrl
   * @return propertyUrl
  **/
  public String getPropertyUrl() {
    return propertyUrl;
  }

  /**
   * Get state
   * @return state
  **/
  public String getState() {
    return state;
  }

  /**
   * Get zip
   * @return zip
  **/
  public String getZip() {
    return zip;
  }

  public Property address(String address) {
    this.address = address;
    return this;
  }

  public Property appointmentHash(String appointmentHash) {
    this.appointmentHash = appointmentHash;
    return this;
  }

  public Property city(String city) {
    this.city = city;
    return this;
  }

  /**
   * Two properties are equal only when they have the exact same runtime class and all nineteen
   * fields match under Objects.equals. homeTours is compared element by element in order, so the
   * same tours in a different order make two properties unequal.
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
    return Objects.equals(this.address, property.address) &&
        Objects.equals(this.city, property.city) &&
        Objects.equals(this.propertyId, property.propertyId) &&
        Objects.equals(this.image, property.image) &&
        Objects.equals(this.mlsId, property.mlsId) &&
        Objects.equals(this.price, property.price) &&
        Objects.equals(this.propertySource, property.propertySource) &&
        Objects.equals(this.propertyStatus, property.propertyStatus) &&
        Objects.equals(this.state, property.state) &&
        Objects.equals(this.zip, property.zip) &&
        Objects.equals(this.numBeds, property.numBeds) &&
        Objects.equals(this.numBaths, property.numBaths) &&
        Objects.equals(this.propertyUrl, property.propertyUrl) &&
        Objects.equals(this.mlsLogo, property.mlsLogo) &&
        Objects.equals(this.listingOffice, property.listingOffice) &&
        Objects.equals(this.mlsStatus, property.mlsStatus) &&
        Objects.equals(this.homeTours, property.homeTours) &&
        Objects.equals(this.isAutobookable, property.isAutobookable) &&
        Objects.equals(this.appointmentHash, property.appointmentHash);
  }

  /**
   * Hashes the same nineteen fields as equals, so equal objects share a hash. Adding a tour or
   * setting any field changes the hash, so a Property must not be changed while it is a key in a
   * hash-based collection.
   */
  @Override
  public int hashCode() {
    return Objects.hash(address, city, propertyId, image, mlsId, price, propertySource, propertyStatus, state, zip, numBeds, numBaths, propertyUrl, mlsLogo, listingOffice, mlsStatus, homeTours, isAutobookable, appointmentHash);
  }

  /**
   * Stores the caller's list reference without copying it, so later edits to that list show
   * through this Property.
   */
  public Property homeTours(List<HomeTour> homeTours) {
    this.homeTours = homeTours;
    return this;
  }

  public Property image(String image) {
    this.image = image;
    return this;
  }

  /**
   * The fluent form of setIsAutobookable: like the other fluent setters, it mutates and returns
   * this instance.
   */
  public Property isAutobookable(Boolean isAutobookable) {
    this.isAutobookable = isAutobookable;
    return this;
  }

  /**
   * @return the isAutobookable
   */
  public Boolean isIsAutobookable() {
    return isAutobookable;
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

  public Property mlsStatus(String mlsStatus) {
    this.mlsStatus = mlsStatus;
    return this;
  }

  public Property numBaths(BigDecimal numBaths) {
    this.numBaths = numBaths;
    return this;
  }

  public Property numBeds(BigDecimal numBeds) {
    this.numBeds = numBeds;
    return this;
  }

  public Property price(Integer price) {
    this.price = price;
    return this;
  }

  public Property propertyId(String propertyId) {
    this.propertyId = propertyId;
    return this;
  }

  public Property propertySource(String propertySource) {
    this.propertySource = propertySource;
    return this;
  }

  public Property propertyStatus(String propertyStatus) {
    this.propertyStatus = propertyStatus;
    return this;
  }

  public Property propertyUrl(String propertyUrl) {
    this.propertyUrl = propertyUrl;
    return this;
  }

  /**
   * The void setters mirror the fluent methods and assign without any check; passing null returns
   * a field to its unset state.
   */
  public void setAddress(String address) {
    this.address = address;
  }

  public void setAppointmentHash(String appointmentHash) {
    this.appointmentHash = appointmentHash;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public void setHomeTours(List<HomeTour> homeTours) {
    this.homeTours = homeTours;
  }

  public void setImage(String image) {
    this.image = image;
  }

  /**
   * @param isAutobookable the isAutobookable to set
   */
  public void setIsAutobookable(Boolean isAutobookable) {
    this.isAutobookable = isAutobookable;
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

  public void setMlsStatus(String mlsStatus) {
    this.mlsStatus = mlsStatus;
  }

  public void setNumBaths(BigDecimal numBaths) {
    this.numBaths = numBaths;
  }

  public void setNumBeds(BigDecimal numBeds) {
    this.numBeds = numBeds;
  }

  public void setPrice(Integer price) {
    this.price = price;
  }

  public void setPropertyId(String propertyId) {
    this.propertyId = propertyId;
  }

  public void setPropertySource(String propertySource) {
    this.propertySource = propertySource;
  }

  public void setPropertyStatus(String propertyStatus) {
    this.propertyStatus = propertyStatus;
  }

  public void setPropertyUrl(String propertyUrl) {
    this.propertyUrl = propertyUrl;
  }

  public void setState(String state) {
    this.state = state;
  }

  public void setZip(String zip) {
    this.zip = zip;
  }

  public Property state(String state) {
    this.state = state;
    return this;
  }

  /**
   * Lists all nineteen fields in declaration order, one per line and indented four spaces. Nested
   * values such as the HomeTour list pass through toIndentedString.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Property {\n");
    
    sb.append("    address: ").append(toIndentedString(address)).append("\n");
    sb.append("    city: ").append(toIndentedString(city)).append("\n");
    sb.append("    propertyId: ").append(toIndentedString(propertyId)).append("\n");
    sb.append("    image: ").append(toIndentedString(image)).append("\n");
    sb.append("    mlsId: ").append(toIndentedString(mlsId)).append("\n");
    sb.append("    price: ").append(toIndentedString(price)).append("\n");
    sb.append("    propertySource: ").append(toIndentedString(propertySource)).append("\n");
    sb.append("    propertyStatus: ").append(toIndentedString(propertyStatus)).append("\n");
    sb.append("    state: ").append(toIndentedString(state)).append("\n");
    sb.append("    zip: ").append(toIndentedString(zip)).append("\n");
    sb.append("    numBeds: ").append(toIndentedString(numBeds)).append("\n");
    sb.append("    numBaths: ").append(toIndentedString(numBaths)).append("\n");
    sb.append("    propertyUrl: ").append(toIndentedString(propertyUrl)).append("\n");
    sb.append("    mlsLogo: ").append(toIndentedString(mlsLogo)).append("\n");
    sb.append("    listingOffice: ").append(toIndentedString(listingOffice)).append("\n");
    sb.append("    mlsStatus: ").append(toIndentedString(mlsStatus)).append("\n");
    sb.append("    homeTours: ").append(toIndentedString(homeTours)).append("\n");
    sb.append("    isAutobookable: ").append(toIndentedString(isAutobookable)).append("\n");
    sb.append("    appointmentHash: ").append(toIndentedString(appointmentHash)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Pushes every line after the first four spaces to the right. For example, a tour list
    // printing "[x\n}]" becomes "[x\n    }]", which keeps nested blocks inside this object's
    // braces.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * The last fluent setter. Because zip is a String, leading zeros such as those in 02134 are
   * preserved.
   */
  public Property zip(String zip) {
    this.zip = zip;
    return this;
  }

}
