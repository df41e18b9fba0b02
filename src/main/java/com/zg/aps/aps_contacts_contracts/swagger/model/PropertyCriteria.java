/*
 * Holds a set of optional search bounds and property-type flags that Gson maps to and from JSON by
 * field name, using the @SerializedName keys on the fields rather than the getters. Every field
 * starts as null, so an instance built with no calls carries no bounds at all. Values reach the
 * fields either through the fluent methods, which return this so calls can be chained, or through
 * the void setters; both write the same field, and the getters hand it back unchanged. equals,
 * hashCode and toString all cover the same sixteen fields, so two instances with matching values
 * compare equal and print alike.
 */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Fields are plain mutable references with no validation, so whatever a setter or Gson assigns,
 * including null, is kept as given.
 */
public class PropertyCriteria {

  /**
   * Prices are kept as text, so a value such as the documented example 50,000 is stored with its
   * comma; nothing in this class parses or compares it as a number.
   */
  @SerializedName("minPrice")
  private String minPrice = null;

  @SerializedName("maxPrice")
  private String maxPrice = null;

  /**
   * Integer wrappers rather than int let null stand for a bound the caller did not give, which a
   * primitive could only express as 0.
   */
  @SerializedName("minBeds")
  private Integer minBeds = null;

  @SerializedName("maxBeds")
  private Integer maxBeds = null;

  @SerializedName("minBaths")
  private Integer minBaths = null;

  @SerializedName("maxBaths")
  private Integer maxBaths = null;

  @SerializedName("minSqft")
  private Integer minSqft = null;

  @SerializedName("maxSqft")
  private Integer maxSqft = null;

  @SerializedName("minLotSize")
  private Integer minLotSize = null;

  /**
   * The JSON key is maxLotsize with a lower-case s, unlike minLotSize, so a payload must use
   * exactly this spelling for Gson to fill the field; the getter, setter and fluent method follow
   * the same spelling.
   */
  @SerializedName("maxLotsize")
  private Integer maxLotsize = null;

  /**
   * Only a lower bound on build year is held; no matching maximum field is declared.
   */
  @SerializedName("minYearBuilt")
  private Integer minYearBuilt = null;

  /**
   * Each home-type flag is a Boolean with three states: true, false, or null when the key was
   * absent from the JSON or the flag was never set.
   */
  @SerializedName("homeTypeSingleFamily")
  private Boolean homeTypeSingleFamily = null;

  @SerializedName("homeTypeCondoApartment")
  private Boolean homeTypeCondoApartment = null;

  @SerializedName("homeTypeMultiFamily")
  private Boolean homeTypeMultiFamily = null;

  @SerializedName("homeTypeManufactured")
  private Boolean homeTypeManufactured = null;

  @SerializedName("homeTypeLotsLand")
  private Boolean homeTypeLotsLand = null;

  /**
   * Turns a field value into text for toString: null becomes the word null, and every newline in
   * the value's own text gets four spaces after it, so a nested multi-line value stays indented
   * under its label, e.g. a, newline, b becomes a, newline, four spaces, b.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Two instances are equal when all sixteen fields match by Objects.equals, which treats two
   * nulls as equal, so two freshly built instances are equal to each other.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact runtime classes rather than using instanceof means a subclass instance never
    // equals a PropertyCriteria, which keeps the relation symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PropertyCriteria propertyCriteria =
        (PropertyCriteria) o;
    return Objects.equals(this.minPrice, propertyCriteria.minPrice)
        && Objects.equals(this.maxPrice, propertyCriteria.maxPrice)
        && Objects.equals(this.minBeds, propertyCriteria.minBeds)
        && Objects.equals(this.maxBeds, propertyCriteria.maxBeds)
        && Objects.equals(this.minBaths, propertyCriteria.minBaths)
        && Objects.equals(this.maxBaths, propertyCriteria.maxBaths)
        && Objects.equals(this.minSqft, propertyCriteria.minSqft)
        && Objects.equals(this.maxSqft, propertyCriteria.maxSqft)
        && Objects.equals(this.minLotSize, propertyCriteria.minLotSize)
        && Objects.equals(this.maxLotsize, propertyCriteria.maxLotsize)
        && Objects.equals(this.minYearBuilt, propertyCriteria.minYearBuilt)
        && Objects.equals(this.homeTypeSingleFamily, propertyCriteria.homeTypeSingleFamily)
        && Objects.equals(this.homeTypeCondoApartment, propertyCriteria.homeTypeCondoApartment)
        && Objects.equals(this.homeTypeMultiFamily, propertyCriteria.homeTypeMultiFamily)
        && Objects.equals(this.homeTypeManufactured, propertyCriteria.homeTypeManufactured)
        && Objects.equals(this.homeTypeLotsLand, propertyCriteria.homeTypeLotsLand);
  }

  /**
   * Max number of bathrooms. 
   *
   * @return maxBaths
  */
  @Schema(description = "", example = "2")
  public Integer getMaxBaths() {
    return maxBaths;
  }

  /**
   * Max number of bedrooms. 
   *
   * @return maxBeds
  */
  @Schema(description = "", example = "2")
  public Integer getMaxBeds() {
    return maxBeds;
  }

  /**
   * Max lot size. 
   *
   * @return maxLotsize
  */
  @Schema(description = "", example = "2000")
  public Integer getMaxLotsize() {
    return maxLotsize;
  }

  /**
   * Maximum price to search within. 
   *
   * @return maxPrice
  */
  @Schema(description = "", example = "50,000")
  public String getMaxPrice() {
    return maxPrice;
  }

  /**
   * Max square footage. 
   *
   * @return maxSqft
  */
  @Schema(description = "", example = "2000")
  public Integer getMaxSqft() {
    return maxSqft;
  }

  /**
   * Minimum number of bathrooms. 
   *
   * @return minBaths
  */
  @Schema(description = "", example = "2")
  public Integer getMinBaths() {
    return minBaths;
  }

  /**
   * Minimum bedrooms. 
   *
   * @return minBeds
  */
  @Schema(description = "", example = "2")
  public Integer getMinBeds() {
    return minBeds;
  }

  /**
   * Minimum lot size. 
   *
   * @return minLotSize
  */
  @Schema(description = "", example = "2000")
  public Integer getMinLotSize() {
    return minLotSize;
  }

  /**
   * Minimum price to search within. 
   *
   * @return minPrice
  */
  @Schema(description = "", example = "10,000")
  public String getMinPrice() {
    // Returns the raw stored text, or null if never set; the @Schema example only documents the
    // field for OpenAPI and does not supply a default value.
    return minPrice;
  }

  /**
   * Minimum square footage. 
   *
   * @return minSqft
  */
  @Schema(description = "", example = "2000")
  public Integer getMinSqft() {
    return minSqft;
  }

  /**
   * Minimum year built. 
   *
   * @return minYearBuilt
  */
  @Schema(description = "", example = "1990")
  public Integer getMinYearBuilt() {
    return minYearBuilt;
  }

  /**
   * Hashes the same sixteen fields that equals compares, so equal instances always yield equal
   * hash codes; changing a field after using an instance as a HashMap key or HashSet element
   * changes its hash, and the lookup no longer finds it.
   */
  @Override
  public int hashCode() {
    return Objects.hash(minPrice, maxPrice, minBeds, maxBeds, minBaths, maxBaths, minSqft, maxSqft,
        minLotSize, maxLotsize, minYearBuilt, homeTypeSingleFamily, homeTypeCondoApartment,
        homeTypeMultiFamily, homeTypeManufactured, homeTypeLotsLand);
  }

  /**
   * Fluent setter: stores the value just as setHomeTypeCondoApartment does but returns this, so
   * calls chain, e.g. new PropertyCriteria().minBeds(2).maxBeds(4).homeTypeCondoApartment(true).
   */
  public PropertyCriteria homeTypeCondoApartment(Boolean homeTypeCondoApartment) {

    this.homeTypeCondoApartment = homeTypeCondoApartment;
    return this;
  }

  public PropertyCriteria homeTypeLotsLand(Boolean homeTypeLotsLand) {

    this.homeTypeLotsLand = homeTypeLotsLand;
    return this;
  }

  public PropertyCriteria homeTypeManufactured(Boolean homeTypeManufactured) {

    this.homeTypeManufactured = homeTypeManufactured;
    return this;
  }

  public PropertyCriteria homeTypeMultiFamily(Boolean homeTypeMultiFamily) {

    this.homeTypeMultiFamily = homeTypeMultiFamily;
    return this;
  }

  public PropertyCriteria homeTypeSingleFamily(Boolean homeTypeSingleFamily) {

    this.homeTypeSingleFamily = homeTypeSingleFamily;
    return this;
  }

  /**
   * Include Condo/Apartment property types. 
   *
   * @return homeTypeCondoApartment
  */
  @Schema(description = "", example = "true")
  public Boolean isHomeTypeCondoApartment() {
    return homeTypeCondoApartment;
  }

  /**
   * Include Lots/Land property types. 
   *
   * @return homeTypeLotsLand
  */
  @Schema(description = "", example = "true")
  public Boolean isHomeTypeLotsLand() {
    return homeTypeLotsLand;
  }

  /**
   * Include Manufactured property types. 
   *
   * @return homeTypeManufactured
  */
  @Schema(description = "", example = "true")
  public Boolean isHomeTypeManufactured() {
    return homeTypeManufactured;
  }

  /**
   * Include Multi-Family property types. 
   *
   * @return homeTypeMultiFamily
  */
  @Schema(description = "", example = "true")
  public Boolean isHomeTypeMultiFamily() {
    return homeTypeMultiFamily;
  }

  /**
   * Include Single Family property types. 
   *
   * @return homeTypeSingleFamily
  */
  @Schema(description = "", example = "true")
  public Boolean isHomeTypeSingleFamily() {
    return homeTypeSingleFamily;
  }

  public PropertyCriteria maxBaths(Integer maxBaths) {

    this.maxBaths = maxBaths;
    return this;
  }

  public PropertyCriteria maxBeds(Integer maxBeds) {

    this.maxBeds = maxBeds;
    return this;
  }

  public PropertyCriteria maxLotsize(Integer maxLotsize) {

    this.maxLotsize = maxLotsize;
    return this;
  }

  /**
   * Takes a String like minPrice, so a call such as maxPrice with 50,000 stores that text exactly,
   * comma included.
   */
  public PropertyCriteria maxPrice(String maxPrice) {

    this.maxPrice = maxPrice;
    return this;
  }

  public PropertyCriteria maxSqft(Integer maxSqft) {

    this.maxSqft = maxSqft;
    return this;
  }

  public PropertyCriteria minBaths(Integer minBaths) {

    this.minBaths = minBaths;
    return this;
  }

  public PropertyCriteria minBeds(Integer minBeds) {

    this.minBeds = minBeds;
    return this;
  }

  public PropertyCriteria minLotSize(Integer minLotSize) {

    this.minLotSize = minLotSize;
    return this;
  }

  public PropertyCriteria minPrice(String minPrice) {

    this.minPrice = minPrice;
    return this;
  }

  public PropertyCriteria minSqft(Integer minSqft) {

    this.minSqft = minSqft;
    return this;
  }

  public PropertyCriteria minYearBuilt(Integer minYearBuilt) {

    this.minYearBuilt = minYearBuilt;
    return this;
  }

  /**
   * Void setters assign the same fields as the fluent methods and return nothing; Gson calls
   * neither style, since it writes the fields directly.
   */
  public void setHomeTypeCondoApartment(Boolean homeTypeCondoApartment) {
    this.homeTypeCondoApartment = homeTypeCondoApartment;
  }

  public void setHomeTypeLotsLand(Boolean homeTypeLotsLand) {
    this.homeTypeLotsLand = homeTypeLotsLand;
  }

  public void setHomeTypeManufactured(Boolean homeTypeManufactured) {
    this.homeTypeManufactured = homeTypeManufactured;
  }

  public void setHomeTypeMultiFamily(Boolean homeTypeMultiFamily) {
    this.homeTypeMultiFamily = homeTypeMultiFamily;
  }

  public void setHomeTypeSingleFamily(Boolean homeTypeSingleFamily) {
    this.homeTypeSingleFamily = homeTypeSingleFamily;
  }

  public void setMaxBaths(Integer maxBaths) {
    this.maxBaths = maxBaths;
  }

  public void setMaxBeds(Integer maxBeds) {
    this.maxBeds = maxBeds;
  }

  public void setMaxLotsize(Integer maxLotsize) {
    this.maxLotsize = maxLotsize;
  }

  public void setMaxPrice(String maxPrice) {
    this.maxPrice = maxPrice;
  }

  public void setMaxSqft(Integer maxSqft) {
    this.maxSqft = maxSqft;
  }

  public void setMinBaths(Integer minBaths) {
    this.minBaths = minBaths;
  }

  public void setMinBeds(Integer minBeds) {
    this.minBeds = minBeds;
  }

  public void setMinLotSize(Integer minLotSize) {
    this.minLotSize = minLotSize;
  }

  public void setMinPrice(String minPrice) {
    this.minPrice = minPrice;
  }

  public void setMinSqft(Integer minSqft) {
    this.minSqft = minSqft;
  }

  public void setMinYearBuilt(Integer minYearBuilt) {
    this.minYearBuilt = minYearBuilt;
  }

  /**
   * Builds a multi-line description, one field per line in declaration order, each label indented
   * four spaces and each value passed through toIndentedString; a fresh instance prints every
   * field as null.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PropertyCriteria {\n");
    
    sb.append("    minPrice: ").append(toIndentedString(minPrice)).append("\n");
    sb.append("    maxPrice: ").append(toIndentedString(maxPrice)).append("\n");
    sb.append("    minBeds: ").append(toIndentedString(minBeds)).append("\n");
    sb.append("    maxBeds: ").append(toIndentedString(maxBeds)).append("\n");
    sb.append("    minBaths: ").append(toIndentedString(minBaths)).append("\n");
    sb.append("    maxBaths: ").append(toIndentedString(maxBaths)).append("\n");
    sb.append("    minSqft: ").append(toIndentedString(minSqft)).append("\n");
    sb.append("    maxSqft: ").append(toIndentedString(maxSqft)).append("\n");
    sb.append("    minLotSize: ").append(toIndentedString(minLotSize)).append("\n");
    sb.append("    maxLotsize: ").append(toIndentedString(maxLotsize)).append("\n");
    sb.append("    minYearBuilt: ").append(toIndentedString(minYearBuilt)).append("\n");
    sb.append("    homeTypeSingleFamily: ").append(toIndentedString(homeTypeSingleFamily)).append("\n");
    sb.append("    homeTypeCondoApartment: ").append(toIndentedString(homeTypeCondoApartment)).append("\n");
    sb.append("    homeTypeMultiFamily: ").append(toIndentedString(homeTypeMultiFamily)).append("\n");
    sb.append("    homeTypeManufactured: ").append(toIndentedString(homeTypeManufactured)).append("\n");
    sb.append("    homeTypeLotsLand: ").append(toIndentedString(homeTypeLotsLand)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
