/*
 * Carries a snapshot of one property as a mutable bean with thirteen fields. Each field is mapped
 * to a JSON key by SerializedName and described for OpenAPI by the Schema annotation on its
 * getter. It overlaps PropertyInfo in content, but it uses different JSON keys (stateCode,
 * numBeds, numBaths, imageUrl, propertyUrl, valuation) and a String propertyId. Payloads of the
 * two shapes therefore cannot be swapped without mapping field by field. Every field starts null,
 * the chained methods and the plain setters write the same field, and equals, hashCode and
 * toString each walk the full field list in the same order.
 */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * PropertySnapshot
 */

public class PropertySnapshot
{
	/**
	 * The id is a String here rather than the Integer used by PropertyInfo, so ids with leading
	 * zeros or non-digit characters are kept as given.
	 */
	@SerializedName("propertyId")
	private String propertyId = null;

	@SerializedName("address")
	private String address = null;

	@SerializedName("city")
	private String city = null;

	/**
	 * The JSON key is stateCode, not state as in PropertyInfo, so code that copies between the two
	 * types must map this field by hand.
	 */
	@SerializedName("stateCode")
	private String stateCode = null;

	@SerializedName("zip")
	private String zip = null;

	/**
	 * Any string is accepted; nothing in this class checks the status against a fixed set of
	 * values.
	 */
	@SerializedName("propertyStatus")
	private String propertyStatus = null;

	@SerializedName("imageUrl")
	private String imageUrl = null;

	@SerializedName("propertyUrl")
	private String propertyUrl = null;

	/**
	 * The bed count, the bath count and the valuation are boxed Integers, so an absent value stays
	 * null rather than becoming 0.
	 */
	@SerializedName("numBeds")
	private Integer numBeds = null;

	@SerializedName("numBaths")
	private Integer numBaths = null;

	/**
	 * Integer caps the valuation at 2147483647; the example 12323232 fits well within that range.
	 */
	@SerializedName("valuation")
	private Integer valuation = null;

	@SerializedName("mlsId")
	private String mlsId = null;

	@SerializedName("propertySource")
	private String propertySource = null;


	/**
	 * Chainable setter that assigns propertyId and returns this, so a snapshot can be built in one
	 * expression, such as new PropertySnapshot().propertyId("1").city("x").
	 */
	public PropertySnapshot propertyId(String propertyId) {
		this.propertyId = propertyId;
		return this;
	}

	/**
	 * Get propertyId
	 * @return propertyId
	 **/
	@Schema(description = "", example = "29393933")
	public String getPropertyId() {
		return propertyId;
	}

	public void setPropertyId(String propertyId) {
		this.propertyId = propertyId;
	}

	public PropertySnapshot address(String address) {
		this.address = address;
		return this;
	}

	/**
	 * Get address
	 * @return address
	 **/
	@Schema(description = "", example = "456 Example Rd. Apt 101")
	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public PropertySnapshot city(String city) {
		this.city = city;
		return this;
	}

	/**
	 * Get city
	 * @return city
	 **/
	@Schema(description = "", example = "San Francisco")
	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public PropertySnapshot stateCode(String stateCode) {
		this.stateCode = stateCode;
		return this;
	}

	/**
	 * Get stateCode
	 * @return stateCode
	 **/
	@Schema(description = "", example = "CA")
	public String getStateCode() {
		return stateCode;
	}

	public void setStateCode(String stateCode) {
		this.stateCode = stateCode;
	}

	public PropertySnapshot zip(String zip) {
		this.zip = zip;
		return this;
	}

	/**
	 * Get zip
	 * @return zip
	 **/
	@Schema(description = "", example = "94105")
	public String getZip() {
		return zip;
	}

	public void setZip(String zip) {
		this.zip = zip;
	}

	public PropertySnapshot propertyStatus(String propertyStatus) {
		this.propertyStatus = propertyStatus;
		return this;
	}

	/**
	 * Get propertyStatus
	 * @return propertyStatus
	 **/
	@Schema(description = "", example = "status")
	public String getPropertyStatus() {
		return propertyStatus;
	}

	public void setPropertyStatus(String propertyStatus) {
		this.propertyStatus = propertyStatus;
	}

	public PropertySnapshot imageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
		return this;
	}

	/**
	 * Get imageUrl
	 * @return imageUrl
	 **/
	@Schema(description = "", example = "http://some/image/url")
	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public PropertySnapshot propertyUrl(String propertyUrl) {
		this.propertyUrl = propertyUrl;
		return this;
	}

	/**
	 * Get propertyUrl
	 * @return propertyUrl
	 **/
	@Schema(description = "", example = "http://some/property/url")
	public String getPropertyUrl() {
		return propertyUrl;
	}

	public void setPropertyUrl(String propertyUrl) {
		this.propertyUrl = propertyUrl;
	}

	public PropertySnapshot numBeds(Integer numBeds) {
		this.numBeds = numBeds;
		return this;
	}

	/**
	 * Get numBeds
	 * @return numBeds
	 **/
	@Schema(description = "", example = "1")
	public Integer getNumBeds() {
		return numBeds;
	}

	public void setNumBeds(Integer numBeds) {
		this.numBeds = numBeds;
	}

	public PropertySnapshot numBaths(Integer numBaths) {
		this.numBaths = numBaths;
		return this;
	}

	/**
	 * Get numBaths
	 * @return numBaths
	 **/
	@Schema(description = "", example = "1")
	public Integer getNumBaths() {
		return numBaths;
	}

	public void setNumBaths(Integer numBaths) {
		this.numBaths = numBaths;
	}

	public PropertySnapshot valuation(Integer valuation) {
		this.valuation = valuation;
		return this;
	}

	/**
	 * Get valuation
	 * @return valuation
	 **/
	@Schema(description = "", example = "12323232")
	public Integer getValuation() {
		return valuation;
	}

	public void setValuation(Integer valuation) {
		this.valuation = valuation;
	}

	public PropertySnapshot mlsId(String mlsId) {
		this.mlsId = mlsId;
		return this;
	}

	/**
	 * Get mlsId
	 * @return mlsId
	 **/
	@Schema(description = "", example = "mlsID9393")
	public String getMlsId() {
		return mlsId;
	}

	public void setMlsId(String mlsId) {
		this.mlsId = mlsId;
	}

	/**
	 * Like PropertyInfo, this keeps propertySource as a free string; nothing in this class limits
	 * its values.
	 */
	public PropertySnapshot propertySource(String propertySource) {
		this.propertySource = propertySource;
		return this;
	}

	/**
	 * Get propertySource
	 * @return propertySource
	 **/
	@Schema(description = "", example = "zillow")
	public String getPropertySource() {
		return propertySource;
	}

	public void setPropertySource(String propertySource) {
		this.propertySource = propertySource;
	}


	/**
	 * Two snapshots are equal only when both are exactly PropertySnapshot and all thirteen fields
	 * match under Objects.equals, which treats null as equal to null.
	 */
	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		PropertySnapshot propertySnapshot = (PropertySnapshot) o;
		return Objects.equals(this.propertyId, propertySnapshot.propertyId) &&
				Objects.equals(this.address, propertySnapshot.address) &&
				Objects.equals(this.city, propertySnapshot.city) &&
				Objects.equals(this.stateCode, propertySnapshot.stateCode) &&
				Objects.equals(this.zip, propertySnapshot.zip) &&
				Objects.equals(this.propertyStatus, propertySnapshot.propertyStatus) &&
				Objects.equals(this.imageUrl, propertySnapshot.imageUrl) &&
				Objects.equals(this.propertyUrl, propertySnapshot.propertyUrl) &&
				Objects.equals(this.numBeds, propertySnapshot.numBeds) &&
				Objects.equals(this.numBaths, propertySnapshot.numBaths) &&
				Objects.equals(this.valuation, propertySnapshot.valuation) &&
				Objects.equals(this.mlsId, propertySnapshot.mlsId) &&
				Objects.equals(this.propertySource, propertySnapshot.propertySource);
	}

	/**
	 * Keeps the hash consistent with equals by hashing the same thirteen fields. Reordering this
	 * list changes the hash values but not equality.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(propertyId, address, city, stateCode, zip, propertyStatus, imageUrl, propertyUrl, numBeds, numBaths, valuation, mlsId, propertySource);
	}


	/**
	 * Writes one indented "name: value" line per field inside a "class PropertySnapshot {" block.
	 * Fields appear in declaration order, and unset ones print as null.
	 */
	@Override
	public java.lang.String toString()  {
		java.lang.StringBuilder builder = new java.lang.StringBuilder();
		builder.append("class PropertySnapshot {\n");

		builder.append("    propertyId: ").append(toIndentedString(propertyId)).append("\n");
		builder.append("    address: ").append(toIndentedString(address)).append("\n");
		builder.append("    city: ").append(toIndentedString(city)).append("\n");
		builder.append("    stateCode: ").append(toIndentedString(stateCode)).append("\n");
		builder.append("    zip: ").append(toIndentedString(zip)).append("\n");
		builder.append("    propertyStatus: ").append(toIndentedString(propertyStatus)).append("\n");
		builder.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
		builder.append("    propertyUrl: ").append(toIndentedString(propertyUrl)).append("\n");
		builder.append("    numBeds: ").append(toIndentedString(numBeds)).append("\n");
		builder.append("    numBaths: ").append(toIndentedString(numBaths)).append("\n");
		builder.append("    valuation: ").append(toIndentedString(valuation)).append("\n");
		builder.append("    mlsId: ").append(toIndentedString(mlsId)).append("\n");
		builder.append("    propertySource: ").append(toIndentedString(propertySource)).append("\n");
		builder.append("}");
		return builder.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private java.lang.String toIndentedString(java.lang.Object o) {
		// Guards against null fields so that toString prints "null" instead of failing.
		if (o == null) {
			return "null";
		}
		// Adds four spaces after each embedded newline, so "x\ny" becomes "x\n    y" and a
		// multi-line value stays inside the enclosing block. The first line is left alone because
		// the caller has already written the label and its indent.
		return o.toString().replace("\n", "\n    ");
	}
}
