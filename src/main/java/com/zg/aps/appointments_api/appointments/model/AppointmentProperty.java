/* Model of the REST contract, written from its callers. */
package com.zg.aps.appointments_api.appointments.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class AppointmentProperty {

  /**
   * Kept as a string, so ids are compared and printed as text.
   */
  @SerializedName("propertyId")
  private String propertyId = null;

  @SerializedName("address")
  private String address = null;

  @SerializedName("imgUrl")
  private String imgUrl = null;

  @SerializedName("propertyUrl")
  private String propertyUrl = null;

  /**
   * A nested object, null when the JSON has no mlsInformation key.
   */
  @SerializedName("mlsInformation")
  private AppointmentPropertyMlsInformation mlsInformation = null;

  @SerializedName("showing")
  private Showing showing = null;

  /**
   * Fluent setter that assigns and returns this so setters chain; the value is neither checked nor
   * copied.
   */
  public AppointmentProperty propertyId(String propertyId) {
    this.propertyId = propertyId;
    return this;
  }

  public String getPropertyId() {
    return propertyId;
  }

  public void setPropertyId(String propertyId) {
    this.propertyId = propertyId;
  }

  public AppointmentProperty address(String address) {
    this.address = address;
    return this;
  }

  public String getAddress() {
    return address;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public AppointmentProperty imgUrl(String imgUrl) {
    this.imgUrl = imgUrl;
    return this;
  }

  public String getImgUrl() {
    return imgUrl;
  }

  public void setImgUrl(String imgUrl) {
    this.imgUrl = imgUrl;
  }

  public AppointmentProperty propertyUrl(String propertyUrl) {
    this.propertyUrl = propertyUrl;
    return this;
  }

  public String getPropertyUrl() {
    return propertyUrl;
  }

  public void setPropertyUrl(String propertyUrl) {
    this.propertyUrl = propertyUrl;
  }

  public AppointmentProperty mlsInformation(AppointmentPropertyMlsInformation mlsInformation) {
    this.mlsInformation = mlsInformation;
    return this;
  }

  public AppointmentPropertyMlsInformation getMlsInformation() {
    return mlsInformation;
  }

  public void setMlsInformation(AppointmentPropertyMlsInformation mlsInformation) {
    this.mlsInformation = mlsInformation;
  }

  public AppointmentProperty showing(Showing showing) {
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
    // Comparing getClass means a subclass instance never equals a plain AppointmentProperty.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AppointmentProperty other = (AppointmentProperty) o;
    // All six fields must match. The two nested ones are compared with their own equals, and two
    // nulls count as equal.
    return Objects.equals(this.propertyId, other.propertyId) &&
        Objects.equals(this.address, other.address) &&
        Objects.equals(this.imgUrl, other.imgUrl) &&
        Objects.equals(this.propertyUrl, other.propertyUrl) &&
        Objects.equals(this.mlsInformation, other.mlsInformation) &&
        Objects.equals(this.showing, other.showing);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields as equals, so equal properties get equal hash codes.
    return Objects.hash(propertyId, address, imgUrl, propertyUrl, mlsInformation, showing);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AppointmentProperty {\n");
    sb.append("    propertyId: ").append(toIndentedString(propertyId)).append("\n");
    sb.append("    address: ").append(toIndentedString(address)).append("\n");
    sb.append("    imgUrl: ").append(toIndentedString(imgUrl)).append("\n");
    sb.append("    propertyUrl: ").append(toIndentedString(propertyUrl)).append("\n");
    // The nested objects print over several lines, and toIndentedString shifts those lines so they
    // sit under their field names.
    sb.append("    mlsInformation: ").append(toIndentedString(mlsInformation)).append("\n");
    sb.append("    showing: ").append(toIndentedString(showing)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Adds four spaces after each newline in a value's text, so a nested block's second line moves
   * four spaces right; null gives "null".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
