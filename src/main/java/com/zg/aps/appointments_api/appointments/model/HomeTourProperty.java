/*
 * Holds the property attached to a home tour, which Gson maps to and from JSON through the
 * SerializedName key on each of its fourteen fields. Values start null and are stored as given,
 * with no checks. numBeds and valuation are Integers, while numBaths, zip and the URLs are plain
 * strings. Each field has a chained setter that returns this, plus a getter and a setter. equals
 * and hashCode cover all fourteen fields, and toString prints one indented line per field, so
 * HomeTourDetail.toString can nest it under its property key.
 */
package com.zg.aps.appointments_api.appointments.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class HomeTourProperty {
  /**
   * String identifier, unlike propertySnapshotId, which is an Integer. The two are separate values
   * and both take part in equals.
   */
  @SerializedName("propertyId")
  private String propertyId = null;

  /**
   * Boxed, so a missing key leaves null; HomeTourUpdateRequest also sends this JSON key as an
   * Integer.
   */
  @SerializedName("propertySnapshotId")
  private Integer propertySnapshotId = null;

  /**
   * The address parts (address, city, stateCode and zip) are separate strings, and nothing in this
   * class joins or validates them.
   */
  @SerializedName("address")
  private String address = null;

  @SerializedName("city")
  private String city = null;

  @SerializedName("stateCode")
  private String stateCode = null;

  /**
   * Held as text rather than a number, so a value such as "02134" keeps its leading zero.
   */
  @SerializedName("zip")
  private String zip = null;

  /**
   * Free text; unlike the enum fields in the other models, no set of allowed statuses is enforced
   * here.
   */
  @SerializedName("propertyStatus")
  private String propertyStatus = null;

  /**
   * Integer count, while numBaths below is a String, so a value like "2.5" is kept exactly as
   * sent.
   */
  @SerializedName("numBeds")
  private Integer numBeds = null;

  @SerializedName("numBaths")
  private String numBaths = null;

  /**
   * URL text kept as a plain String, with no parsing or format check on set or read.
   */
  @SerializedName("imageUrl")
  private String imageUrl = null;

  @SerializedName("propertyUrl")
  private String propertyUrl = null;

  /**
   * Whole-number Integer; Gson fails to read a JSON number with a fractional part, or one outside
   * the int range, into it.
   */
  @SerializedName("valuation")
  private Integer valuation = null;

  @SerializedName("mlsId")
  private String mlsId = null;

  @SerializedName("propertySource")
  private String propertySource = null;

  /**
   * Chained setter that stores the value and returns this, so new
   * HomeTourProperty().city("X").zip("02134") sets several fields in one expression.
   */
  public HomeTourProperty propertyId(String propertyId) {
    this.propertyId = propertyId;
    return this;
  }

  /**
   * Get propertyId
   *
   * @return propertyId
   */
  public String getPropertyId() {
    // Returns the stored value, which is null when it was never set or was absent from the JSON.
    return propertyId;
  }

  public void setPropertyId(String propertyId) {
    this.propertyId = propertyId;
  }

  public HomeTourProperty propertySnapshotId(Integer propertySnapshotId) {
    this.propertySnapshotId = propertySnapshotId;
    return this;
  }

  /**
   * Get propertySnapshotId
   *
   * @return propertySnapshotId
   */
  public Integer getPropertySnapshotId() {
    return propertySnapshotId;
  }

  public void setPropertySnapshotId(Integer propertySnapshotId) {
    this.propertySnapshotId = propertySnapshotId;
  }

  public HomeTourProperty address(String address) {
    this.address = address;
    return this;
  }

  /**
   * Get address
   *
   * @return address
   */
  public String getAddress() {
    return address;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public HomeTourProperty city(String city) {
    this.city = city;
    return this;
  }

  /**
   * Get city
   *
   * @return city
   */
  public String getCity() {
    return city;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public HomeTourProperty stateCode(String stateCode) {
    this.stateCode = stateCode;
    return this;
  }

  /**
   * Get stateCode
   *
   * @return stateCode
   */
  public String getStateCode() {
    return stateCode;
  }

  public void setStateCode(String stateCode) {
    this.stateCode = stateCode;
  }

  public HomeTourProperty zip(String zip) {
    this.zip = zip;
    return this;
  }

  /**
   * Get zip
   *
   * @return zip
   */
  public String getZip() {
    return zip;
  }

  public void setZip(String zip) {
    this.zip = zip;
  }

  public HomeTourProperty propertyStatus(String propertyStatus) {
    this.propertyStatus = propertyStatus;
    return this;
  }

  /**
   * Get propertyStatus
   *
   * @return propertyStatus
   */
  public String getPropertyStatus() {
    return propertyStatus;
  }

  public void setPropertyStatus(String propertyStatus) {
    this.propertyStatus = propertyStatus;
  }

  /**
   * Accepts null, and nothing checks the range of the count, so any int is stored as given.
   */
  public HomeTourProperty numBeds(Integer numBeds) {
    this.numBeds = numBeds;
    return this;
  }

  /**
   * Get numBeds
   *
   * @return numBeds
   */
  public Integer getNumBeds() {
    return numBeds;
  }

  public void setNumBeds(Integer numBeds) {
    this.numBeds = numBeds;
  }

  public HomeTourProperty numBaths(String numBaths) {
    this.numBaths = numBaths;
    return this;
  }

  /**
   * Get numBaths
   *
   * @return numBaths
   */
  public String getNumBaths() {
    return numBaths;
  }

  public void setNumBaths(String numBaths) {
    this.numBaths = numBaths;
  }

  public HomeTourProperty imageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  /**
   * Get imageUrl
   *
   * @return imageUrl
   */
  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public HomeTourProperty propertyUrl(String propertyUrl) {
    this.propertyUrl = propertyUrl;
    return this;
  }

  /**
   * Get propertyUrl
   *
   * @return propertyUrl
   */
  public String getPropertyUrl() {
    return propertyUrl;
  }

  public void setPropertyUrl(String propertyUrl) {
    this.propertyUrl = propertyUrl;
  }

  public HomeTourProperty valuation(Integer valuation) {
    this.valuation = valuation;
    return this;
  }

  /**
   * Get valuation
   *
   * @return valuation
   */
  public Integer getValuation() {
    return valuation;
  }

  public void setValuation(Integer valuation) {
    this.valuation = valuation;
  }

  public HomeTourProperty mlsId(String mlsId) {
    this.mlsId = mlsId;
    return this;
  }

  /**
   * Get mlsId
   *
   * @return mlsId
   */
  public String getMlsId() {
    return mlsId;
  }

  public void setMlsId(String mlsId) {
    this.mlsId = mlsId;
  }

  public HomeTourProperty propertySource(String propertySource) {
    this.propertySource = propertySource;
    return this;
  }

  /**
   * Get propertySource
   *
   * @return propertySource
   */
  public String getPropertySource() {
    return propertySource;
  }

  public void setPropertySource(String propertySource) {
    this.propertySource = propertySource;
  }

  @Override
  public boolean equals(Object o) {
    // Same-instance shortcut.
    if (this == o) {
      return true;
    }
    // Requires an exact class match, so subclass instances never compare equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HomeTourProperty homeTourProperty = (HomeTourProperty) o;
    // Null-tolerant comparison of all fourteen fields in declaration order; HomeTourDetail.equals
    // relies on it when it compares its property.
    return Objects.equals(this.propertyId, homeTourProperty.propertyId)
        && Objects.equals(this.propertySnapshotId, homeTourProperty.propertySnapshotId)
        && Objects.equals(this.address, homeTourProperty.address)
        && Objects.equals(this.city, homeTourProperty.city)
        && Objects.equals(this.stateCode, homeTourProperty.stateCode)
        && Objects.equals(this.zip, homeTourProperty.zip)
        && Objects.equals(this.propertyStatus, homeTourProperty.propertyStatus)
        && Objects.equals(this.numBeds, homeTourProperty.numBeds)
        && Objects.equals(this.numBaths, homeTourProperty.numBaths)
        && Objects.equals(this.imageUrl, homeTourProperty.imageUrl)
        && Objects.equals(this.propertyUrl, homeTourProperty.propertyUrl)
        && Objects.equals(this.valuation, homeTourProperty.valuation)
        && Objects.equals(this.mlsId, homeTourProperty.mlsId)
        && Objects.equals(this.propertySource, homeTourProperty.propertySource);
  }

  @Override
  public int hashCode() {
    // Uses exactly the fields equals compares, so equal objects get equal hashes; change the two
    // together.
    return Objects.hash(
        propertyId,
        propertySnapshotId,
        address,
        city,
        stateCode,
        zip,
        propertyStatus,
        numBeds,
        numBaths,
        imageUrl,
        propertyUrl,
        valuation,
        mlsId,
        propertySource);
  }

  /**
   * null prints as "null", and each embedded newline gains four spaces, so multi-line values stay
   * indented under their key.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    // Output is the class header, then one line per field made of four spaces, the name, a colon
    // and the value, then a lone brace. HomeTourDetail.toString shifts these lines four more
    // spaces when it nests this text.
    StringBuilder sb = new StringBuilder();
    sb.append("class HomeTourProperty {\n");
    sb.append("    propertyId: ").append(toIndentedString(propertyId)).append("\n");
    sb.append("    propertySnapshotId: ").append(toIndentedString(propertySnapshotId)).append("\n");
    sb.append("    address: ").append(toIndentedString(address)).append("\n");
    sb.append("    city: ").append(toIndentedString(city)).append("\n");
    sb.append("    stateCode: ").append(toIndentedString(stateCode)).append("\n");
    sb.append("    zip: ").append(toIndentedString(zip)).append("\n");
    sb.append("    propertyStatus: ").append(toIndentedString(propertyStatus)).append("\n");
    sb.append("    numBeds: ").append(toIndentedString(numBeds)).append("\n");
    sb.append("    numBaths: ").append(toIndentedString(numBaths)).append("\n");
    sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
    sb.append("    propertyUrl: ").append(toIndentedString(propertyUrl)).append("\n");
    sb.append("    valuation: ").append(toIndentedString(valuation)).append("\n");
    sb.append("    mlsId: ").append(toIndentedString(mlsId)).append("\n");
    sb.append("    propertySource: ").append(toIndentedString(propertySource)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
