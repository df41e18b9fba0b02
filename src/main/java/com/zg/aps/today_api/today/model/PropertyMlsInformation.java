/* Model of the REST contract, written from its callers. */
package com.zg.aps.today_api.today.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Gson maps this value to JSON. Both fields start as null, so a key missing from the JSON stays
 * null, and each getter returns null until something sets it.
 */
public class PropertyMlsInformation {

  /**
   * The JSON key is named explicitly, so renaming the Java field leaves the wire name unchanged.
   */
  @SerializedName("mlsId")
  private String mlsId = null;

  @SerializedName("listingOffice")
  private String listingOffice = null;

  /**
   * The setter returns this so calls chain, as in new
   * PropertyMlsInformation().mlsId("a").listingOffice("b").
   */
  public PropertyMlsInformation mlsId(String mlsId) {
    this.mlsId = mlsId;
    return this;
  }

  public String getMlsId() {
    return mlsId;
  }

  public void setMlsId(String mlsId) {
    this.mlsId = mlsId;
  }

  public PropertyMlsInformation listingOffice(String listingOffice) {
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
   * Two instances are equal by value over both fields. Objects.equals counts two nulls as equal,
   * and the getClass() test means a subclass instance never equals a base one.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PropertyMlsInformation other = (PropertyMlsInformation) o;
    return Objects.equals(this.mlsId, other.mlsId) &&
        Objects.equals(this.listingOffice, other.listingOffice);
  }

  @Override
  public int hashCode() {
    // The hash is built from the same fields that equals() compares, so equal objects always get
    // equal hashes.
    return Objects.hash(mlsId, listingOffice);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PropertyMlsInformation {\n");
    sb.append("    mlsId: ").append(toIndentedString(mlsId)).append("\n");
    sb.append("    listingOffice: ").append(toIndentedString(listingOffice)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Each line after the first of a nested value's text moves four spaces right, so a multi-line
   * value lines up under its field. A null value prints as the word null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
