/*
 * Holds the listing details of one property as a plain mutable data object that Gson maps to and
 * from JSON, with each field bound to the JSON key given by one of the SERIALIZED_NAME constants.
 * Values go in through the fluent methods, which assign and return the same instance so calls can
 * be chained, or through the void setters, and the getters read them back. The Swagger annotations
 * on the getters only feed API documentation and nothing here validates input, so a field marked
 * required can still be null. equals, hashCode and toString all cover the same sixteen fields, and
 * toString renders each one through toIndentedString.
 */
package com.zg.aps.aps_messages.message_openapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class ThreadProperty {

    public static final String SERIALIZED_NAME_ADDRESS = "address";
    public static final String SERIALIZED_NAME_CITY = "city";
    public static final String SERIALIZED_NAME_IMAGE_URL = "imageUrl";
    public static final String SERIALIZED_NAME_LISTING_OFFICE = "listingOffice";
    public static final String SERIALIZED_NAME_MLS_ID = "mlsId";
    public static final String SERIALIZED_NAME_MLS_LOGO = "mlsLogo";
    public static final String SERIALIZED_NAME_NUM_BATHS = "numBaths";
    public static final String SERIALIZED_NAME_NUM_BEDS = "numBeds";
    public static final String SERIALIZED_NAME_PRICE = "price";
    public static final String SERIALIZED_NAME_PROPERTY_ID = "propertyId";
    public static final String SERIALIZED_NAME_PROPERTY_SNAPSHOT_ID = "propertySnapshotId";
    public static final String SERIALIZED_NAME_PROPERTY_URL = "propertyUrl";
    public static final String SERIALIZED_NAME_SOURCE = "source";
    public static final String SERIALIZED_NAME_STATE = "state";
    public static final String SERIALIZED_NAME_STATUS = "status";
    public static final String SERIALIZED_NAME_ZIP = "zip";

    /**
     * Gson reads and writes these private fields by reflection under the annotated names, not
     * through the getters or setters, so logic added to an accessor is skipped during JSON
     * conversion. All fields are reference or wrapper types, so a key missing from the incoming
     * JSON leaves its field null rather than zero.
     */
    @SerializedName(SERIALIZED_NAME_ADDRESS)
    private String address;
    @SerializedName(SERIALIZED_NAME_CITY)
    private String city;
    @SerializedName(SERIALIZED_NAME_IMAGE_URL)
    private String imageUrl;
    @SerializedName(SERIALIZED_NAME_LISTING_OFFICE)
    private String listingOffice;
    @SerializedName(SERIALIZED_NAME_MLS_ID)
    private String mlsId;
    @SerializedName(SERIALIZED_NAME_MLS_LOGO)
    private String mlsLogo;
    /**
     * numBaths is text rather than a number so that fractional counts such as the documented
     * example 1.5 survive a round trip, while numBeds below is a whole Integer.
     */
    @SerializedName(SERIALIZED_NAME_NUM_BATHS)
    private String numBaths;
    @SerializedName(SERIALIZED_NAME_NUM_BEDS)
    private Integer numBeds;
    /**
     * price, propertyId and propertySnapshotId are boxed Integers, so they hold at most
     * 2147483647. A JSON number beyond that range, or one with a fraction, makes Gson conversion
     * fail instead of being stored.
     */
    @SerializedName(SERIALIZED_NAME_PRICE)
    private Integer price;
    @SerializedName(SERIALIZED_NAME_PROPERTY_ID)
    private Integer propertyId;
    @SerializedName(SERIALIZED_NAME_PROPERTY_SNAPSHOT_ID)
    private Integer propertySnapshotId;
    @SerializedName(SERIALIZED_NAME_PROPERTY_URL)
    private String propertyUrl;
    @SerializedName(SERIALIZED_NAME_SOURCE)
    private String source;
    @SerializedName(SERIALIZED_NAME_STATE)
    private String state;
    @SerializedName(SERIALIZED_NAME_STATUS)
    private String status;
    @SerializedName(SERIALIZED_NAME_ZIP)
    private String zip;

    /**
     * Fluent form of setAddress: it assigns the field and returns this same instance, so a chain
     * such as new ThreadProperty().address(a).city(c).zip(z) fills one object. Every other fluent
     * method in the class follows the same pattern.
     */
    public ThreadProperty address(String address) {
        this.address = address;
        return this;
    }

    /**
     * street address
     * @return address
     */

    @ApiModelProperty(value = "street address", required = true, example = "123 Fake St")
    public String getAddress() {
        return address;
    }

    /**
     * Bean-style setter with the same effect as address(String) but no return value, for callers
     * that expect void setters. Neither form checks for null or blank input.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public ThreadProperty city(String city) {
        this.city = city;
        return this;
    }

    /**
     * Get city
     * @return city
     */

    @ApiModelProperty(required = true, value = "")
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public ThreadProperty imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * Get imageUrl
     * @return imageUrl
     */

    @ApiModelProperty(required = true, value = "", example = "https://images.example/val_300/h_g/sample-image.jpg")
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public ThreadProperty listingOffice(String listingOffice) {
        this.listingOffice = listingOffice;
        return this;
    }

    /**
     * Get listingOffice
     * @return listingOffice
     */

    @ApiModelProperty(required = true, value = "", example = "Bruce Brokerage")
    public String getListingOffice() {
        return listingOffice;
    }

    public void setListingOffice(String listingOffice) {
        this.listingOffice = listingOffice;
    }

    public ThreadProperty mlsId(String mlsId) {
        this.mlsId = mlsId;
        return this;
    }

    /**
     * Get mlsId
     * @return mlsId
     */

    @ApiModelProperty(required = true, value = "", example = "12345678")
    public String getMlsId() {
        return mlsId;
    }

    public void setMlsId(String mlsId) {
        this.mlsId = mlsId;
    }

    public ThreadProperty mlsLogo(String mlsLogo) {
        this.mlsLogo = mlsLogo;
        return this;
    }

    /**
     * Get mlsLogo
     * @return mlsLogo
     */

    @ApiModelProperty(required = true, value = "", example = "https://example.com/mlsLogo.png")
    public String getMlsLogo() {
        return mlsLogo;
    }

    public void setMlsLogo(String mlsLogo) {
        this.mlsLogo = mlsLogo;
    }

    public ThreadProperty numBaths(String numBaths) {
        this.numBaths = numBaths;
        return this;
    }

    /**
     * Get numBaths
     * @return numBaths
     */

    @ApiModelProperty(required = true, value = "", example = "1.5")
    public String getNumBaths() {
        return numBaths;
    }

    public void setNumBaths(String numBaths) {
        this.numBaths = numBaths;
    }

    public ThreadProperty numBeds(Integer numBeds) {
        this.numBeds = numBeds;
        return this;
    }

    /**
     * Get numBeds
     * @return numBeds
     */

    @ApiModelProperty(required = true, value = "", example = "5")
    public Integer getNumBeds() {
        return numBeds;
    }

    public void setNumBeds(Integer numBeds) {
        this.numBeds = numBeds;
    }

    public ThreadProperty price(Integer price) {
        this.price = price;
        return this;
    }

    /**
     * Get price
     * @return price
     */

    @ApiModelProperty(required = true, value = "", example = "445000")
    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public ThreadProperty propertyId(Integer propertyId) {
        this.propertyId = propertyId;
        return this;
    }

    /**
     * Get propertyId
     * @return propertyId
     */

    @ApiModelProperty(required = true, value = "", example = "15088848")
    public Integer getPropertyId() {
        // Returns the stored Integer unchanged, and it may be null. Caller code that assigns the
        // result to a primitive int throws NullPointerException when it is null.
        return propertyId;
    }

    public void setPropertyId(Integer propertyId) {
        this.propertyId = propertyId;
    }

    public ThreadProperty propertySnapshotId(Integer propertySnapshotId) {
        this.propertySnapshotId = propertySnapshotId;
        return this;
    }

    /**
     * Get propertySnapshotId
     * @return propertySnapshotId
     */

    @ApiModelProperty(required = true, value = "")
    public Integer getPropertySnapshotId() {
        return propertySnapshotId;
    }

    public void setPropertySnapshotId(Integer propertySnapshotId) {
        this.propertySnapshotId = propertySnapshotId;
    }

    public ThreadProperty propertyUrl(String propertyUrl) {
        this.propertyUrl = propertyUrl;
        return this;
    }

    /**
     * Link to zillow, drarerio, streeteasy etc PDP
     * @return propertyUrl
     */

    @ApiModelProperty(required = true, value = "Link to zillow, drarerio, streeteasy etc PDP", example = "https://www.homes.example/homedetails/100-Sample-St-Springfield-XX-00000/00000000_zpid/")
    public String getPropertyUrl() {
        return propertyUrl;
    }

    public void setPropertyUrl(String propertyUrl) {
        this.propertyUrl = propertyUrl;
    }

    public ThreadProperty source(String source) {
        this.source = source;
        return this;
    }

    /**
     * Link to zillow, drarerio, streeteasy etc PDP
     * @return source
     */

    @ApiModelProperty(required = true, value = "Link to zillow, drarerio, streeteasy etc PDP", example = "zillow")
    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public ThreadProperty state(String state) {
        this.state = state;
        return this;
    }

    /**
     * Get state
     * @return state
     */

    @ApiModelProperty(required = true, value = "", example = "OR")
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public ThreadProperty status(String status) {
        this.status = status;
        return this;
    }

    /**
     * Get status
     * @return status
     */

    @ApiModelProperty(required = true, value = "", example = "None")
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ThreadProperty zip(String zip) {
        this.zip = zip;
        return this;
    }

    /**
     * Get zip
     * @return zip
     */

    @ApiModelProperty(required = true, value = "", example = "98320")
    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    /**
     * Two instances are equal only when they have exactly the same runtime class and all sixteen
     * fields match under Objects.equals, which treats two nulls as equal. The comparison order
     * below differs from the declaration order but covers the same fields.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: an object equals itself without any field comparison.
        if (this == o) {
            return true;
        }
        // Comparing getClass instead of using instanceof means an instance of a subclass never
        // equals a plain ThreadProperty, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ThreadProperty threadProperty = (ThreadProperty) o;
        return Objects.equals(this.propertyId, threadProperty.propertyId) &&
                Objects.equals(this.address, threadProperty.address) &&
                Objects.equals(this.city, threadProperty.city) &&
                Objects.equals(this.state, threadProperty.state) &&
                Objects.equals(this.zip, threadProperty.zip) &&
                Objects.equals(this.price, threadProperty.price) &&
                Objects.equals(this.mlsId, threadProperty.mlsId) &&
                Objects.equals(this.mlsLogo, threadProperty.mlsLogo) &&
                Objects.equals(this.listingOffice, threadProperty.listingOffice) &&
                Objects.equals(this.imageUrl, threadProperty.imageUrl) &&
                Objects.equals(this.numBeds, threadProperty.numBeds) &&
                Objects.equals(this.numBaths, threadProperty.numBaths) &&
                Objects.equals(this.status, threadProperty.status) &&
                Objects.equals(this.propertyUrl, threadProperty.propertyUrl) &&
                Objects.equals(this.source, threadProperty.source) &&
                Objects.equals(this.propertySnapshotId, threadProperty.propertySnapshotId);
    }

    /**
     * Hashes the same sixteen fields that equals compares, so equal objects get equal hashes.
     * Because the fields are mutable, changing one after the object is put in a HashSet or used as
     * a HashMap key moves it to a different bucket, and lookups stop finding it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(propertyId, address, city, state, zip, price, mlsId, mlsLogo, listingOffice, imageUrl, numBeds, numBaths, status, propertyUrl, source, propertySnapshotId);
    }

    @Override
    public String toString() {
        // Builds a multi-line dump for logs and debugging, one field per line in the same order as
        // equals; it is not the JSON form.
        StringBuilder sb = new StringBuilder();
        sb.append("class ThreadProperty {\n");
        sb.append("    propertyId: ").append(toIndentedString(propertyId)).append("\n");
        sb.append("    address: ").append(toIndentedString(address)).append("\n");
        sb.append("    city: ").append(toIndentedString(city)).append("\n");
        sb.append("    state: ").append(toIndentedString(state)).append("\n");
        sb.append("    zip: ").append(toIndentedString(zip)).append("\n");
        sb.append("    price: ").append(toIndentedString(price)).append("\n");
        sb.append("    mlsId: ").append(toIndentedString(mlsId)).append("\n");
        sb.append("    mlsLogo: ").append(toIndentedString(mlsLogo)).append("\n");
        sb.append("    listingOffice: ").append(toIndentedString(listingOffice)).append("\n");
        sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
        sb.append("    numBeds: ").append(toIndentedString(numBeds)).append("\n");
        sb.append("    numBaths: ").append(toIndentedString(numBaths)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    propertyUrl: ").append(toIndentedString(propertyUrl)).append("\n");
        sb.append("    source: ").append(toIndentedString(source)).append("\n");
        sb.append("    propertySnapshotId: ").append(toIndentedString(propertySnapshotId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field is rendered as the literal text null instead of causing an exception.
        if (o == null) {
            return "null";
        }
        // Four spaces are added after each embedded newline so that continuation lines sit under
        // their field label; for example, a value whose toString gives the two lines a and b comes
        // out as a, a newline, four spaces, then b.
        return o.toString().replace("\n", "\n    ");
    }

}
