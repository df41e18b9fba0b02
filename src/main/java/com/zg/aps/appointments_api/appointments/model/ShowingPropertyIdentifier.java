/* Model of the REST contract, written from its callers. */
package com.zg.aps.appointments_api.appointments.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Names a property by a brand string and a propertyId string; the pair together is its identity in
 * equals and hashCode, so it works as a map key or set element while unchanged.
 */
public class ShowingPropertyIdentifier {

  @SerializedName("brand")
  private String brand = null;

  @SerializedName("propertyId")
  private String propertyId = null;

  /**
   * Sets brand and returns this so propertyId can follow in the same chain.
   */
  public ShowingPropertyIdentifier brand(String brand) {
    this.brand = brand;
    return this;
  }

  public String getBrand() {
    return brand;
  }

  public void setBrand(String brand) {
    this.brand = brand;
  }

  public ShowingPropertyIdentifier propertyId(String propertyId) {
    this.propertyId = propertyId;
    return this;
  }

  public String getPropertyId() {
    return propertyId;
  }

  public void setPropertyId(String propertyId) {
    this.propertyId = propertyId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Both brand and propertyId must match; the same propertyId under another brand, or a null
    // brand against a set one, is not equal.
    ShowingPropertyIdentifier other = (ShowingPropertyIdentifier) o;
    return Objects.equals(this.brand, other.brand) &&
        Objects.equals(this.propertyId, other.propertyId);
  }

  @Override
  public int hashCode() {
    // Uses the same pair as equals; setting either field after the object is placed in a hash set
    // leaves it filed under the old hash.
    return Objects.hash(brand, propertyId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ShowingPropertyIdentifier {\n");
    sb.append("    brand: ").append(toIndentedString(brand)).append("\n");
    sb.append("    propertyId: ").append(toIndentedString(propertyId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Indents text after any line break by four spaces; null prints as "null".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
