/*
 * Describes a property: a street address split into number, name, unit, city, state, zip code and
 * country, plus a listing price, a commission percentage and a closing date. Every part is
 * optional and starts as null. Gson maps each field to the JSON key in its SerializedName, while
 * the two BigDecimal getters carry a Jackson serializer that writes the amount as a JSON string
 * instead of a number. Chaining setters and bean setters write the same fields, and equals,
 * hashCode and toString each cover all ten fields.
 */
package com.zg.aps.aps_contacts_contracts.dotLoop.model;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

public class Listing
{
  /**
   * Address parts are all Strings, so a unit such as 1B or a zip code with a leading zero keeps
   * its exact text.
   */
  @SerializedName("streetNumber")
  private String streetNumber = null;

  @SerializedName("streetName")
  private String streetName = null;

  @SerializedName("unitNumber")
  private String unitNumber = null;

  @SerializedName("city")
  private String city = null;

  @SerializedName("state")
  private String state = null;

  @SerializedName("zipCode")
  private String zipCode = null;

  @SerializedName("country")
  private String country = null;

  /**
   * BigDecimal keeps the exact decimal digits of a price, without the binary rounding a double
   * would add.
   */
  @SerializedName("listingPrice")
  private BigDecimal listingPrice = null;

  @SerializedName("commissionPercentage")
  private BigDecimal commissionPercentage = null;

  /**
   * Kept as plain text; nothing here parses or checks the date format.
   */
  @SerializedName("closingDate")
  private String closingDate = null;

  /**
   * Returns the text null for a missing value; otherwise every newline gains four spaces of
   * indent, so a value spanning several lines stays nested under its label in toString.
   */
  private String toIndentedString(Object value)
  {
    if (value == null)
      return "null";
    return value.toString().replace("\n", "\n    ");
  }

  public Listing city(String city)
  {
    this.city = city;
    return this;
  }

  public Listing closingDate(String closingDate)
  {
    this.closingDate = closingDate;
    return this;
  }

  public Listing commissionPercentage(BigDecimal commissionPercentage)
  {
    this.commissionPercentage = commissionPercentage;
    return this;
  }

  public Listing country(String country)
  {
    this.country = country;
    return this;
  }

  public boolean equals(Object other)
  {
    if (this == other)
      return true;
    if ((other == null) || (getClass() != other.getClass()))
      return false;
    Listing listing = (Listing)other;
    // Prices and percentages compare with BigDecimal.equals, which also checks scale, so a listing
    // priced 850000.0 does not equal one priced 850000.00.
    if ((!Objects.equals(this.streetNumber, listing.streetNumber)) || (!Objects.equals(this.streetName, listing.streetName)) || (!Objects.equals(this.unitNumber, listing.unitNumber)) || (!Objects.equals(this.city, listing.city)) || (!Objects.equals(this.state, listing.state)) || (!Objects.equals(this.zipCode, listing.zipCode)) || (!Objects.equals(this.country, listing.country)) || (!Objects.equals(this.listingPrice, listing.listingPrice)) || (!Objects.equals(this.commissionPercentage, listing.commissionPercentage)) || (!Objects.equals(this.closingDate, listing.closingDate)))
      return false;
    return true;
  }

  @ApiModelProperty(example="San Francisco", value="")
  public String getCity()
  {
    return this.city;
  }

  @ApiModelProperty(example="2018-02-05T00:00:00.000+0000", value="")
  public String getClosingDate()
  {
    return this.closingDate;
  }

  /**
   * ToStringSerializer makes Jackson write this value as a string, for example "8.5", keeping its
   * scale; Gson ignores this annotation and serializes the field itself.
   */
  @JsonSerialize(using=ToStringSerializer.class)
  @ApiModelProperty(example="8.5", value="")
  public BigDecimal getCommissionPercentage()
  {
    return this.commissionPercentage;
  }

  @ApiModelProperty(example="USA", value="")
  public String getCountry()
  {
    return this.country;
  }

  /**
   * Same string output under Jackson: a price of 850000.0 is written as "850000.0" rather than as
   * a JSON number.
   */
  @JsonSerialize(using=ToStringSerializer.class)
  @ApiModelProperty(example="850000.0", value="")
  public BigDecimal getListingPrice()
  {
    return this.listingPrice;
  }

  @ApiModelProperty(example="CA", value="")
  public String getState()
  {
    return this.state;
  }

  @ApiModelProperty(example="Main St", value="")
  public String getStreetName()
  {
    return this.streetName;
  }

  @ApiModelProperty(example="123", value="")
  public String getStreetNumber()
  {
    return this.streetNumber;
  }

  @ApiModelProperty(example="1B", value="")
  public String getUnitNumber()
  {
    return this.unitNumber;
  }

  @ApiModelProperty(example="94105", value="")
  public String getZipCode()
  {
    return this.zipCode;
  }

  public int hashCode()
  {
    // Hashes the same ten fields that equals checks, so equal listings share a hash code; a null
    // field contributes 0.
    return Objects.hash(new Object[] { this.streetNumber, this.streetName, this.unitNumber, this.city, this.state, this.zipCode, this.country, this.listingPrice, this.commissionPercentage, this.closingDate });
  }

  public Listing listingPrice(BigDecimal listingPrice)
  {
    this.listingPrice = listingPrice;
    return this;
  }

  public void setCity(String city)
  {
    this.city = city;
  }

  public void setClosingDate(String closingDate)
  {
    this.closingDate = closingDate;
  }

  public void setCommissionPercentage(BigDecimal commissionPercentage)
  {
    this.commissionPercentage = commissionPercentage;
  }

  public void setCountry(String country)
  {
    this.country = country;
  }

  public void setListingPrice(BigDecimal listingPrice)
  {
    this.listingPrice = listingPrice;
  }

  public void setState(String state)
  {
    this.state = state;
  }

  public void setStreetName(String streetName)
  {
    this.streetName = streetName;
  }

  public void setStreetNumber(String streetNumber)
  {
    this.streetNumber = streetNumber;
  }

  public void setUnitNumber(String unitNumber)
  {
    this.unitNumber = unitNumber;
  }

  public void setZipCode(String zipCode)
  {
    this.zipCode = zipCode;
  }

  public Listing state(String state)
  {
    this.state = state;
    return this;
  }

  public Listing streetName(String streetName)
  {
    this.streetName = streetName;
    return this;
  }

  public Listing streetNumber(String streetNumber)
  {
    this.streetNumber = streetNumber;
    return this;
  }

  /**
   * Prints one labelled line per field in declaration order; BigDecimal values appear through
   * their toString, so a price keeps its scale, such as 850000.0.
   */
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("class Listing {\n");
    builder.append("    streetNumber: ").append(toIndentedString(this.streetNumber)).append("\n");
    builder.append("    streetName: ").append(toIndentedString(this.streetName)).append("\n");
    builder.append("    unitNumber: ").append(toIndentedString(this.unitNumber)).append("\n");
    builder.append("    city: ").append(toIndentedString(this.city)).append("\n");
    builder.append("    state: ").append(toIndentedString(this.state)).append("\n");
    builder.append("    zipCode: ").append(toIndentedString(this.zipCode)).append("\n");
    builder.append("    country: ").append(toIndentedString(this.country)).append("\n");
    builder.append("    listingPrice: ").append(toIndentedString(this.listingPrice)).append("\n");
    builder.append("    commissionPercentage: ").append(toIndentedString(this.commissionPercentage)).append("\n");
    builder.append("    closingDate: ").append(toIndentedString(this.closingDate)).append("\n");
    builder.append("}");
    return builder.toString();
  }

  /**
   * Returns this, like the other chaining setters, so calls such as new
   * Listing().streetNumber(a).unitNumber(b) can be strung together.
   */
  public Listing unitNumber(String unitNumber)
  {
    this.unitNumber = unitNumber;
    return this;
  }

  public Listing zipCode(String zipCode)
  {
    this.zipCode = zipCode;
    return this;
  }
}
