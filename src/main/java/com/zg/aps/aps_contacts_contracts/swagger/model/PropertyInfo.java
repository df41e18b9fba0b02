/*
 * Holds one property listing as a mutable bean. Each field is bound to a JSON key through Gson's
 * SerializedName and documented for OpenAPI through the Schema annotation on its getter. Every
 * field starts null, so an unset value stays distinct from zero or an empty string. Each field can
 * be filled by a chained method named after it, which returns this, or by a plain setter, and both
 * write the same field. The equals, hashCode and toString methods all read the same twelve fields,
 * so a new field must be added to all three as well as to the accessors.
 */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Property info
 */
public class PropertyInfo
{
	/**
	 * The string in SerializedName is the JSON key. Renaming the Java field leaves the key
	 * unchanged, but changing this string breaks any payload that uses the old key.
	 */
	@SerializedName("address")
	private String address = null;

	@SerializedName("city")
	private String city = null;

	/**
	 * Boxed Integer rather than int, so an id missing from the payload stays null instead of
	 * becoming 0.
	 */
	@SerializedName("id")
	private Integer id = null;

	@SerializedName("image")
	private String image = null;

	@SerializedName("numBathrooms")
	private Integer numBathrooms = null;

	@SerializedName("numBedrooms")
	private Integer numBedrooms = null;

	/**
	 * Boxed like the room counts, so an absent price reads back as null. Values above 2147483647
	 * cannot be held in this field.
	 */
	@SerializedName("price")
	private Integer price = null;

	@SerializedName("propertySource")
	private String propertySource = null;

	@SerializedName("state")
	private String state = null;

	@SerializedName("url")
	private String url = null;

	@SerializedName("zip")
	private String zip = null;

	@SerializedName("mlsId")
	private String mlsId = null;


	/**
	 * Chained form of setAddress. It assigns the field and returns the same instance, so calls can
	 * be strung together, as in new PropertyInfo().address("a").city("b").zip("c").
	 */
	public PropertyInfo address(String address) {
		this.address = address;
		return this;
	}

	/**
	 * Address
	 * @return address
	 **/
	@Schema(description = "Address", example = "123 Sample Ave, Fl 2")
	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public PropertyInfo city(String city) {
		this.city = city;
		return this;
	}

	/**
	 * City
	 * @return city
	 **/
	@Schema(description = "Address", example = "San Francisco")
	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public PropertyInfo id(Integer id) {
		this.id = id;
		return this;
	}

	/**
	 * Id
	 * @return id
	 **/
	@Schema(description = "Id", example = "556")
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public PropertyInfo image(String image) {
		this.image = image;
		return this;
	}

	/**
	 * Image
	 * @return image
	 **/
	@Schema(description = "Image", example = "https://cdn.example/val_300/h_i/photo0000000000.jpg")
	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public PropertyInfo numBathrooms(Integer numBathrooms) {
		this.numBathrooms = numBathrooms;
		return this;
	}

	/**
	 * Number of bathrooms
	 * @return numBathrooms
	 **/
	@Schema(description = "Number of bathrooms", example = "2")
	public Integer getNumBathrooms() {
		return numBathrooms;
	}

	public void setNumBathrooms(Integer numBathrooms) {
		this.numBathrooms = numBathrooms;
	}

	public PropertyInfo numBedrooms(Integer numBedrooms) {
		this.numBedrooms = numBedrooms;
		return this;
	}

	/**
	 * Number of bedrooms
	 * @return numBedrooms
	 **/
	@Schema(description = "Number of bedrooms", example = "2")
	public Integer getNumBedrooms() {
		return numBedrooms;
	}

	public void setNumBedrooms(Integer numBedrooms) {
		this.numBedrooms = numBedrooms;
	}

	public PropertyInfo price(Integer price) {
		this.price = price;
		return this;
	}

	/**
	 * Price
	 * @return price
	 **/
	@Schema(description = "Price", example = "2000000")
	public Integer getPrice() {
		return price;
	}

	public void setPrice(Integer price) {
		this.price = price;
	}

	public PropertyInfo propertySource(String propertySource) {
		this.propertySource = propertySource;
		return this;
	}

	/**
	 * Property source
	 * @return propertySource
	 **/
	@Schema(description = "Property source", example = "MLS")
	public String getPropertySource() {
		return propertySource;
	}

	public void setPropertySource(String propertySource) {
		this.propertySource = propertySource;
	}

	public PropertyInfo state(String state) {
		this.state = state;
		return this;
	}

	/**
	 * State
	 * @return state
	 **/
	@Schema(description = "State", example = "CA")
	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public PropertyInfo url(String url) {
		this.url = url;
		return this;
	}

	/**
	 * URL
	 * @return url
	 **/
	@Schema(description = "URL", example = "https://cdn.example/val_300/h_i/photo0000000000.jpg")
	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public PropertyInfo zip(String zip) {
		this.zip = zip;
		return this;
	}

	/**
	 * Zipcode
	 * @return zip
	 **/
	@Schema(description = "Zipcode", example = "94110")
	public String getZip() {
		return zip;
	}

	public void setZip(String zip) {
		this.zip = zip;
	}

	public PropertyInfo mlsId(String mlsId) {
		this.mlsId = mlsId;
		return this;
	}

	/**
	 * MLS ID
	 * @return mlsId
	 **/
	@Schema(description = "MLS ID", example = "1234")
	public String getMlsId() {
		return mlsId;
	}

	public void setMlsId(String mlsId) {
		this.mlsId = mlsId;
	}


	/**
	 * An instance equals only another instance of exactly this class. All twelve fields are
	 * compared with Objects.equals, so two nulls count as equal.
	 */
	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Comparing getClass instead of using instanceof means a subclass instance never equals a
		// plain PropertyInfo, which keeps equality symmetric.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		PropertyInfo propertyInfo = (PropertyInfo) o;
		return Objects.equals(this.address, propertyInfo.address) &&
				Objects.equals(this.city, propertyInfo.city) &&
				Objects.equals(this.id, propertyInfo.id) &&
				Objects.equals(this.image, propertyInfo.image) &&
				Objects.equals(this.numBathrooms, propertyInfo.numBathrooms) &&
				Objects.equals(this.numBedrooms, propertyInfo.numBedrooms) &&
				Objects.equals(this.price, propertyInfo.price) &&
				Objects.equals(this.propertySource, propertyInfo.propertySource) &&
				Objects.equals(this.state, propertyInfo.state) &&
				Objects.equals(this.url, propertyInfo.url) &&
				Objects.equals(this.zip, propertyInfo.zip) &&
				Objects.equals(this.mlsId, propertyInfo.mlsId);
	}

	/**
	 * Hashes the same fields that equals compares, so equal objects always get equal hashes.
	 * Objects.hash treats a null field as 0, so an instance with every field unset still hashes
	 * without error.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(address, city, id, image, numBathrooms, numBedrooms, price, propertySource, state, url, zip, mlsId);
	}


	/**
	 * Builds a multi-line dump with one "    name: value" line per field between "class
	 * PropertyInfo {" and "}". Fields print in declaration order, and unset ones print as the word
	 * null.
	 */
	@Override
	public java.lang.String toString()  {
		java.lang.StringBuilder builder = new java.lang.StringBuilder();
		builder.append("class PropertyInfo {\n");

		builder.append("    address: ").append(toIndentedString(address)).append("\n");
		builder.append("    city: ").append(toIndentedString(city)).append("\n");
		builder.append("    id: ").append(toIndentedString(id)).append("\n");
		builder.append("    image: ").append(toIndentedString(image)).append("\n");
		builder.append("    numBathrooms: ").append(toIndentedString(numBathrooms)).append("\n");
		builder.append("    numBedrooms: ").append(toIndentedString(numBedrooms)).append("\n");
		builder.append("    price: ").append(toIndentedString(price)).append("\n");
		builder.append("    propertySource: ").append(toIndentedString(propertySource)).append("\n");
		builder.append("    state: ").append(toIndentedString(state)).append("\n");
		builder.append("    url: ").append(toIndentedString(url)).append("\n");
		builder.append("    zip: ").append(toIndentedString(zip)).append("\n");
		builder.append("    mlsId: ").append(toIndentedString(mlsId)).append("\n");
		builder.append("}");
		return builder.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private java.lang.String toIndentedString(java.lang.Object o) {
		// A null field yields the text "null" instead of failing on the toString call.
		if (o == null) {
			return "null";
		}
		// Indents every line after the first by four spaces, so a multi-line value stays lined up
		// under its label. For example, "a\nb" becomes "a\n    b", and a single-line string passes
		// through unchanged.
		return o.toString().replace("\n", "\n    ");
	}
}
