/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * Holds search criteria as independent nullable bounds plus a list of cities. Each value is stored
 * as given and is not compared against its partner, so a minPrice above maxPrice is kept
 * unchanged. With Gson's default settings, null fields are left out of the JSON it writes.
 */
public class SearchPreferences {

  /**
   * Price and bedroom bounds are whole numbers; null means no bound was given.
   */
  @SerializedName("minPrice")
  private Integer minPrice = null;

  @SerializedName("maxPrice")
  private Integer maxPrice = null;

  @SerializedName("minBedrooms")
  private Integer minBedrooms = null;

  @SerializedName("maxBedrooms")
  private Integer maxBedrooms = null;

  /**
   * Float rather than Integer, so half counts such as 1.5 fit.
   */
  @SerializedName("minBathrooms")
  private Float minBathrooms = null;

  @SerializedName("maxBathrooms")
  private Float maxBathrooms = null;

  /**
   * A null list means the member was absent, which is distinct from an empty list; equals treats
   * the two as different.
   */
  @SerializedName("cities")
  private List<String> cities = null;

  public SearchPreferences minPrice(Integer minPrice) {
    this.minPrice = minPrice;
    return this;
  }

  public Integer getMinPrice() {
    return minPrice;
  }

  public void setMinPrice(Integer minPrice) {
    this.minPrice = minPrice;
  }

  public SearchPreferences maxPrice(Integer maxPrice) {
    this.maxPrice = maxPrice;
    return this;
  }

  public Integer getMaxPrice() {
    return maxPrice;
  }

  public void setMaxPrice(Integer maxPrice) {
    this.maxPrice = maxPrice;
  }

  public SearchPreferences minBedrooms(Integer minBedrooms) {
    this.minBedrooms = minBedrooms;
    return this;
  }

  public Integer getMinBedrooms() {
    return minBedrooms;
  }

  public void setMinBedrooms(Integer minBedrooms) {
    this.minBedrooms = minBedrooms;
  }

  public SearchPreferences maxBedrooms(Integer maxBedrooms) {
    this.maxBedrooms = maxBedrooms;
    return this;
  }

  public Integer getMaxBedrooms() {
    return maxBedrooms;
  }

  public void setMaxBedrooms(Integer maxBedrooms) {
    this.maxBedrooms = maxBedrooms;
  }

  public SearchPreferences minBathrooms(Float minBathrooms) {
    this.minBathrooms = minBathrooms;
    return this;
  }

  public Float getMinBathrooms() {
    return minBathrooms;
  }

  public void setMinBathrooms(Float minBathrooms) {
    this.minBathrooms = minBathrooms;
  }

  public SearchPreferences maxBathrooms(Float maxBathrooms) {
    this.maxBathrooms = maxBathrooms;
    return this;
  }

  public Float getMaxBathrooms() {
    return maxBathrooms;
  }

  public void setMaxBathrooms(Float maxBathrooms) {
    this.maxBathrooms = maxBathrooms;
  }

  /**
   * Stores the caller's list reference itself. Later changes to that list show up through
   * getCities, equals and hashCode.
   */
  public SearchPreferences cities(List<String> cities) {
    this.cities = cities;
    return this;
  }

  public List<String> getCities() {
    return cities;
  }

  public void setCities(List<String> cities) {
    this.cities = cities;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast is safe because the getClass check has already passed.
    SearchPreferences other = (SearchPreferences) o;
    // Bathroom bounds use Float.equals, which compares bit patterns, so 0.0f and -0.0f are
    // unequal. Every one of the seven fields must match for the result to be true.
    return Objects.equals(this.minPrice, other.minPrice) &&
        Objects.equals(this.maxPrice, other.maxPrice) &&
        Objects.equals(this.minBedrooms, other.minBedrooms) &&
        Objects.equals(this.maxBedrooms, other.maxBedrooms) &&
        Objects.equals(this.minBathrooms, other.minBathrooms) &&
        Objects.equals(this.maxBathrooms, other.maxBathrooms) &&
        Objects.equals(this.cities, other.cities);
  }

  @Override
  public int hashCode() {
    // Uses the same seven fields as equals. The list's hash depends on its elements and their
    // order.
    return Objects.hash(minPrice, maxPrice, minBedrooms, maxBedrooms, minBathrooms, maxBathrooms, cities);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SearchPreferences {\n");
    sb.append("    minPrice: ").append(toIndentedString(minPrice)).append("\n");
    sb.append("    maxPrice: ").append(toIndentedString(maxPrice)).append("\n");
    sb.append("    minBedrooms: ").append(toIndentedString(minBedrooms)).append("\n");
    sb.append("    maxBedrooms: ").append(toIndentedString(maxBedrooms)).append("\n");
    sb.append("    minBathrooms: ").append(toIndentedString(minBathrooms)).append("\n");
    sb.append("    maxBathrooms: ").append(toIndentedString(maxBathrooms)).append("\n");
    // A list prints in the form [Austin, Denver].
    sb.append("    cities: ").append(toIndentedString(cities)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Returns "null" for an unset value and indents line breaks in a value's text by four spaces.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
