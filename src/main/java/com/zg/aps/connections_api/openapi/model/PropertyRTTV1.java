/*
 * Holds one property record exchanged as JSON through Gson. Each field's @SerializedName value is
 * the JSON key, and a key missing from the input leaves its field null. A field is set either by a
 * chainable method that returns this, e.g. new PropertyRTTV1().city(c).zip(z), or by a void
 * setter; both write the same field, and getters return it as stored. equals and hashCode cover
 * the same nineteen fields, and toString prints them one per line in declaration order.
 */
package com.zg.aps.connections_api.openapi.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

public class PropertyRTTV1 {
	/**
	 * The string in each annotation is the JSON key Gson reads and writes. Renaming the Java field
	 * keeps the key, but editing the string changes the JSON format.
	 */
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
	 * Boxed Integer, so a missing price stays null rather than 0. Unboxing it into an int while it
	 * is null throws NullPointerException.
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
	 * BigDecimal allows fractional counts such as 2.5. BigDecimal.equals also compares scale, so
	 * 2.0 and 2.00 make two otherwise identical objects unequal; the same holds for numBaths.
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
	 * Holds whatever list was passed in or parsed, not a copy. Its equals, hashCode and text come
	 * from the list and from each HomeTour.
	 */
	@SerializedName("homeTours")
	private List<HomeTour> homeTours = null;

	/**
	 * Three possible states: true, false, or null when the key was absent.
	 */
	@SerializedName("isAutobookable")
	private Boolean isAutobookable = null;

	@SerializedName("appointmentHash")
	private String appointmentHash = null;

	/**
	 * Chainable form of setAddress: it writes the field and returns this, so several calls can be
	 * strung together in one expression.
	 */
	public PropertyRTTV1 address(String address) {
		this.address = address;
		return this;
	}

	public PropertyRTTV1 appointmentHash(String appointmentHash) {
		this.appointmentHash = appointmentHash;
		return this;
	}

	public PropertyRTTV1 city(String city) {
		this.city = city;
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		// Comparing an object with itself returns true at once, without checking any fields.
		if (this == o) {
			return true;
		}
		// getClass is used instead of instanceof, so a subclass instance never equals a
		// PropertyRTTV1, even with identical fields.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		PropertyRTTV1 propertyRTTV1 = (PropertyRTTV1) o;
		// Objects.equals treats two nulls as equal, so two freshly built objects with nothing set
		// are equal. A field added to the class must be added here and in hashCode together, or
		// equal objects could hash differently.
		return Objects.equals(this.address, propertyRTTV1.address) && Objects.equals(this.city, propertyRTTV1.city)
				&& Objects.equals(this.propertyId, propertyRTTV1.propertyId)
				&& Objects.equals(this.image, propertyRTTV1.image)
				&& Objects.equals(this.mlsId, propertyRTTV1.mlsId) && Objects.equals(this.price, propertyRTTV1.price)
				&& Objects.equals(this.propertySource, propertyRTTV1.propertySource)
				&& Objects.equals(this.propertyStatus, propertyRTTV1.propertyStatus)
				&& Objects.equals(this.state, propertyRTTV1.state) && Objects.equals(this.zip, propertyRTTV1.zip)
				&& Objects.equals(this.numBeds, propertyRTTV1.numBeds)
				&& Objects.equals(this.numBaths, propertyRTTV1.numBaths)
				&& Objects.equals(this.propertyUrl, propertyRTTV1.propertyUrl)
				&& Objects.equals(this.mlsLogo, propertyRTTV1.mlsLogo)
				&& Objects.equals(this.listingOffice, propertyRTTV1.listingOffice)
				&& Objects.equals(this.mlsStatus, propertyRTTV1.mlsStatus)
				&& Objects.equals(this.homeTours, propertyRTTV1.homeTours)
				&& Objects.equals(this.isAutobookable, propertyRTTV1.isAutobookable)
				&& Objects.equals(this.appointmentHash, propertyRTTV1.appointmentHash);
	}

	/**
	 * Address of the property
	 * 
	 * @return address
	 */

	public String getAddress() {
		return address;
	}

	public String getAppointmentHash() {
		return appointmentHash;
	}

	/**
	 * City of the property
	 * 
	 * @return city
	 */

	public String getCity() {
		return city;
	}

	/**
	 * Get homeTours
	 * 
	 * @return homeTours
	 */

	public List<HomeTour> getHomeTours() {
		// Returns the stored list itself. Adding to it changes this object's equals result and
		// hash code.
		return homeTours;
	}

	/**
	 * URL of the property's image
	 * 
	 * @return image
	 */

	public String getImage() {
		return image;
	}

	/**
	 * Listing office name
	 * 
	 * @return listingOffice
	 */

	public String getListingOffice() {
		return listingOffice;
	}

	/**
	 * MLS identifier
	 * 
	 * @return mlsId
	 */

	public String getMlsId() {
		return mlsId;
	}

	/**
	 * URL of the MLS logo
	 * 
	 * @return mlsLogo
	 */

	public String getMlsLogo() {
		return mlsLogo;
	}

	/**
	 * MLS status of the property
	 * 
	 * @return mlsStatus
	 */

	public String getMlsStatus() {
		return mlsStatus;
	}

	/**
	 * Number of bathrooms the property has
	 * 
	 * @return numBaths
	 */

	public BigDecimal getNumBaths() {
		return numBaths;
	}

	/**
	 * Number of bedrooms the property has
	 * 
	 * @return numBeds
	 */

	public BigDecimal getNumBeds() {
		return numBeds;
	}

	/**
	 * Price of the property
	 * 
	 * @return price
	 */

	public Integer getPrice() {
		return price;
	}

	public String getPropertyId() {
		return propertyId;
	}

	public String getPropertySource() {
		return propertySource;
	}

	public String getPropertyStatus() {
		return propertyStatus;
	}

	/**
	 * URL of the property's page
	 * 
	 * @return propertyUrl
	 */

	public String getPropertyUrl() {
		return propertyUrl;
	}

	/**
	 * State of the property
	 * 
	 * @return state
	 */

	public String getState() {
		return state;
	}

	/**
	 * Zip code of the property
	 * 
	 * @return zip
	 */

	public String getZip() {
		return zip;
	}

	@Override
	public int hashCode() {
		// Hashes exactly the fields equals compares, so equal objects share a hash code. A null
		// field adds 0 to the hash, as Objects.hash does for null elements.
		return Objects.hash(this.address, this.city, this.propertyId, this.image, this.mlsId, this.price,
				this.propertySource, this.propertyStatus, this.state, this.zip, this.numBeds, this.numBaths,
				this.propertyUrl, this.mlsLogo, this.listingOffice, this.mlsStatus, this.homeTours, this.isAutobookable,
				this.appointmentHash);
	}

	public PropertyRTTV1 homeTours(List<HomeTour> homeTours) {
		this.homeTours = homeTours;
		return this;
	}

	public PropertyRTTV1 image(String image) {
		this.image = image;
		return this;
	}

	public PropertyRTTV1 isAutobookable(Boolean isAutobookable) {
		this.isAutobookable = isAutobookable;
		return this;
	}

	/**
	 * Returns the boxed value, which may be null. A caller that tests it directly in a condition
	 * must check for null first.
	 */
	public Boolean isIsAutobookable() {
		return isAutobookable;
	}

	public PropertyRTTV1 listingOffice(String listingOffice) {
		this.listingOffice = listingOffice;
		return this;
	}

	public PropertyRTTV1 mlsId(String mlsId) {
		this.mlsId = mlsId;
		return this;
	}

	public PropertyRTTV1 mlsLogo(String mlsLogo) {
		this.mlsLogo = mlsLogo;
		return this;
	}

	public PropertyRTTV1 mlsStatus(String mlsStatus) {
		this.mlsStatus = mlsStatus;
		return this;
	}

	public PropertyRTTV1 numBaths(BigDecimal numBaths) {
		this.numBaths = numBaths;
		return this;
	}

	public PropertyRTTV1 numBeds(BigDecimal numBeds) {
		this.numBeds = numBeds;
		return this;
	}

	public PropertyRTTV1 price(Integer price) {
		this.price = price;
		return this;
	}

	public PropertyRTTV1 propertyId(String propertyId) {
		this.propertyId = propertyId;
		return this;
	}

	public PropertyRTTV1 propertySource(String propertySource) {
		this.propertySource = propertySource;
		return this;
	}

	public PropertyRTTV1 propertyStatus(String propertyStatus) {
		this.propertyStatus = propertyStatus;
		return this;
	}

	public PropertyRTTV1 propertyUrl(String propertyUrl) {
		this.propertyUrl = propertyUrl;
		return this;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setAppointmentHash(String appointmentHash) {
		this.appointmentHash = appointmentHash;
	}

	public void setCity(String city) {
		this.city = city;
	}

	/**
	 * Same effect as homeTours(...) but returns nothing, so it cannot be chained.
	 */
	public void setHomeTours(List<HomeTour> homeTours) {
		this.homeTours = homeTours;
	}

	public void setImage(String image) {
		this.image = image;
	}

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

	public PropertyRTTV1 state(String state) {
		this.state = state;
		return this;
	}

	@Override
	public String toString() {

		StringBuilder sb = new StringBuilder();
		// A header line opens the text; each field then follows on its own line indented four
		// spaces, and the closing brace ends it with no trailing newline.
		sb.append("class PropertyRTTV1 {\n");

		sb.append("    address: ").append(toIndentedString(this.address)).append("\n");
		sb.append("    city: ").append(toIndentedString(this.city)).append("\n");
		sb.append("    propertyId: ").append(toIndentedString(this.propertyId)).append("\n");
		sb.append("    image: ").append(toIndentedString(this.image)).append("\n");
		sb.append("    mlsId: ").append(toIndentedString(this.mlsId)).append("\n");
		sb.append("    price: ").append(toIndentedString(this.price)).append("\n");
		sb.append("    propertySource: ").append(toIndentedString(this.propertySource)).append("\n");
		sb.append("    propertyStatus: ").append(toIndentedString(this.propertyStatus)).append("\n");
		sb.append("    state: ").append(toIndentedString(this.state)).append("\n");
		sb.append("    zip: ").append(toIndentedString(this.zip)).append("\n");
		sb.append("    numBeds: ").append(toIndentedString(this.numBeds)).append("\n");
		sb.append("    numBaths: ").append(toIndentedString(this.numBaths)).append("\n");
		sb.append("    propertyUrl: ").append(toIndentedString(this.propertyUrl)).append("\n");
		sb.append("    mlsLogo: ").append(toIndentedString(this.mlsLogo)).append("\n");
		sb.append("    listingOffice: ").append(toIndentedString(this.listingOffice)).append("\n");
		sb.append("    mlsStatus: ").append(toIndentedString(this.mlsStatus)).append("\n");
		// The list prints through List.toString, which calls each HomeTour's toString. Newlines in
		// that text get the extra indent from toIndentedString.
		sb.append("    homeTours: ").append(toIndentedString(this.homeTours)).append("\n");
		sb.append("    isAutobookable: ").append(toIndentedString(this.isAutobookable)).append("\n");
		sb.append("    appointmentHash: ").append(toIndentedString(this.appointmentHash)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		// A null field prints as the text null instead of throwing.
		if (o == null) {
			return "null";
		}
		// Every newline gains four spaces, e.g. "a\nb" becomes "a\n    b", so a nested object's
		// later lines sit under its field name.
		return o.toString().replace("\n", "\n    ");
	}

	public PropertyRTTV1 zip(String zip) {
		this.zip = zip;
		return this;
	}

}
