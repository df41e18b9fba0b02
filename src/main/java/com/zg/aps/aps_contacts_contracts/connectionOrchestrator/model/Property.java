/*
 * Models one listed property as a Gson-mapped object of fifteen fields covering identifiers,
 * location, price, rooms, status, links and the isAutobookable flag. Each field starts null, and
 * Gson fills only the keys present in the JSON, so any getter can return null even where its
 * Schema annotation says required. Every field has a getter, a void setter and a fluent method
 * that returns this for chaining. equals, hashCode and toString all cover the same fifteen fields.
 * This matters when a Property sits inside the properties list of PostConnection, because list
 * equality and hashing call these methods on each element.
 */
package com.zg.aps.aps_contacts_contracts.connectionOrchestrator.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class Property {
    /**
     * The SerializedName values fix the JSON keys; because Gson reads the fields by reflection,
     * these names decide the wire format, not the getter names.
     */
    @SerializedName("propertyId")
    private Integer propertyId = null;

    @SerializedName("address")
    private String address = null;

    @SerializedName("city")
    private String city = null;

    @SerializedName("state")
    private String state = null;

    /**
     * Kept as a String, so whatever text arrives is stored unchanged, with no numeric parsing and
     * no loss of leading zeros.
     */
    @SerializedName("zip")
    private String zip = null;

    /**
     * A boxed Integer, so a missing price stays null rather than 0, and no value above 2147483647
     * can be held.
     */
    @SerializedName("price")
    private Integer price = null;

    @SerializedName("mlsId")
    private String mlsId = null;

    @SerializedName("imageUrl")
    private String imageUrl = null;

    @SerializedName("numBeds")
    private Integer numBeds = null;

    /**
     * A String, unlike numBeds, so fractional counts such as 1.5 are held as text; comparing or
     * adding them needs parsing first.
     */
    @SerializedName("numBaths")
    private String numBaths = null;

    @SerializedName("status")
    private String status = null;

    @SerializedName("propertyUrl")
    private String propertyUrl = null;

    @SerializedName("source")
    private String source = null;

    @SerializedName("propertySnapshotId")
    private Integer propertySnapshotId = null;

    /**
     * A Boolean wrapper with three states, true, false and null; equals and hashCode treat null as
     * distinct from false.
     */
    @SerializedName("isAutobookable")
    private Boolean isAutobookable = null;

    /**
     * Fluent form: sets the field and returns this, so a Property can be built in one expression
     * such as new Property().propertyId(7).city(c).price(100).
     */
    public Property address(String address) {
        this.address = address;
        return this;
    }

    public Property city(String city) {
        this.city = city;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        } else {
            Property property = (Property) o;
            // Equal only when all fifteen fields match by Objects.equals, where two nulls match.
            // The || chain stops at the first mismatch, and the ternary maps any mismatch to
            // false. Strings compare by exact content and case, so a state of OR and a state of or
            // are different.
            return !Objects.equals(this.propertyId, property.propertyId)
                    || !Objects.equals(this.address, property.address)
                    || !Objects.equals(this.city, property.city)
                    || !Objects.equals(this.state, property.state)
                    || !Objects.equals(this.zip, property.zip)
                    || !Objects.equals(this.price, property.price)
                    || !Objects.equals(this.mlsId, property.mlsId)
                    || !Objects.equals(this.imageUrl, property.imageUrl)
                    || !Objects.equals(this.numBeds, property.numBeds)
                    || !Objects.equals(this.numBaths, property.numBaths)
                    || !Objects.equals(this.status, property.status)
                    || !Objects.equals(this.propertyUrl, property.propertyUrl)
                    || !Objects.equals(this.source, property.source)
                    || !Objects.equals(this.propertySnapshotId, property.propertySnapshotId)
                    || !Objects.equals(this.isAutobookable, property.isAutobookable)
                    ? false : true;
        }
    }

    /**
     * street address
     *
     * @return address
     **/
    @Schema(required = true, example = "123 Fake St", description = "street address")
    public String getAddress() {
        return address;
    }

    /**
     * Get city
     *
     * @return city
     **/
    @Schema(required = true, description = "")
    public String getCity() {
        return city;
    }

    /**
     * Get imageUrl
     *
     * @return imageUrl
     **/
    @Schema(required = true, example = "https://images.example/val_300/h_g/sample-image.jpg", description = "")
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Get mlsId
     *
     * @return mlsId
     **/
    @Schema(required = true, example = "12345678", description = "")
    public String getMlsId() {
        return mlsId;
    }

    /**
     * Get numBaths
     *
     * @return numBaths
     **/
    @Schema(required = true, example = "1.5", description = "")
    public String getNumBaths() {
        return numBaths;
    }

    /**
     * Get numBeds
     *
     * @return numBeds
     **/
    @Schema(required = true, example = "5", description = "")
    public Integer getNumBeds() {
        return numBeds;
    }

    /**
     * Get price
     *
     * @return price
     **/
    @Schema(required = true, example = "445000", description = "")
    public Integer getPrice() {
        return price;
    }

    /**
     * Get propertyId
     *
     * @return propertyId
     **/
    @Schema(required = true, example = "15088848", description = "")
    public Integer getPropertyId() {
        return propertyId;
    }

    /**
     * Get propertySnapshotId
     *
     * @return propertySnapshotId
     **/
    @Schema(required = true, description = "")
    public Integer getPropertySnapshotId() {
        return propertySnapshotId;
    }

    /**
     * Link to zillow, drarerio, streeteasy etc PDP
     *
     * @return propertyUrl
     **/
    @Schema(required = true, example = "https://listings.example/homedetails/100-Sample-Rd-Springfield/12345_zpid/", description = "Link to zillow, drarerio, streeteasy etc PDP")
    public String getPropertyUrl() {
        return propertyUrl;
    }

    /**
     * Name of the listing source
     *
     * @return source
     **/
    @Schema(required = true, example = "zillow", description = "Link to zillow, drarerio, streeteasy etc PDP")
    public String getSource() {
        return source;
    }

    /**
     * Get state
     *
     * @return state
     **/
    @Schema(required = true, example = "OR", description = "")
    public String getState() {
        return state;
    }

    /**
     * Get status
     *
     * @return status
     **/
    @Schema(required = true, example = "None", description = "")
    public String getStatus() {
        return status;
    }

    /**
     * Get zip
     *
     * @return zip
     **/
    @Schema(required = true, example = "983.0", description = "")
    public String getZip() {
        return zip;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, which keeps equal properties in the same
        // hash bucket; a field added to one method must also go into the other.
        return Objects.hash(propertyId, address, city, state, zip, price, mlsId, imageUrl, numBeds, numBaths, status,
                propertyUrl, source, propertySnapshotId, isAutobookable);
    }

    public Property imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * Passing null puts the flag back into its null state, which is different from false.
     */
    public Property isAutobookable(Boolean isAutobookable) {
        this.isAutobookable = isAutobookable;
        return this;
    }

    /**
     * null if the agent is not in Autobook beta or if the property is not
     * Autobookable
     *
     * @return isAutobookable
     **/
    @Schema(example = "true", description = "null if the agent is not in Autobook beta or if the property is not Autobookable")
    public Boolean isIsAutobookable() {
        // Returns the boxed value, so unboxing it into a boolean throws NullPointerException when
        // the flag is null.
        return isAutobookable;
    }

    public Property mlsId(String mlsId) {
        this.mlsId = mlsId;
        return this;
    }

    public Property numBaths(String numBaths) {
        this.numBaths = numBaths;
        return this;
    }

    public Property numBeds(Integer numBeds) {
        this.numBeds = numBeds;
        return this;
    }

    public Property price(Integer price) {
        this.price = price;
        return this;
    }

    public Property propertyId(Integer propertyId) {
        this.propertyId = propertyId;
        return this;
    }

    public Property propertySnapshotId(Integer propertySnapshotId) {
        this.propertySnapshotId = propertySnapshotId;
        return this;
    }

    public Property propertyUrl(String propertyUrl) {
        this.propertyUrl = propertyUrl;
        return this;
    }

    /**
     * The void setters write the same fields as the fluent methods and serve callers that use
     * bean-style setters; they have no effect on how Gson maps the JSON.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsAutobookable(Boolean isAutobookable) {
        this.isAutobookable = isAutobookable;
    }

    public void setMlsId(String mlsId) {
        this.mlsId = mlsId;
    }

    public void setNumBaths(String numBaths) {
        this.numBaths = numBaths;
    }

    public void setNumBeds(Integer numBeds) {
        this.numBeds = numBeds;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setPropertyId(Integer propertyId) {
        this.propertyId = propertyId;
    }

    public void setPropertySnapshotId(Integer propertySnapshotId) {
        this.propertySnapshotId = propertySnapshotId;
    }

    public void setPropertyUrl(String propertyUrl) {
        this.propertyUrl = propertyUrl;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public Property source(String source) {
        this.source = source;
        return this;
    }

    public Property state(String state) {
        this.state = state;
        return this;
    }

    public Property status(String status) {
        this.status = status;
        return this;
    }

    /**
     * Prints null as the word null and indents each continuation line four spaces, so a multi-line
     * value stays nested under its label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        // Builds one labelled line per field in declaration order, wrapped in a class Property
        // block; a Property with nothing set prints null on all fifteen lines.
        sb.append("class Property {\n"
                + "    propertyId: " + toIndentedString(this.propertyId) + "\n"
                + "    address: " + toIndentedString(this.address) + "\n"
                + "    city: " + toIndentedString(this.city) + "\n"
                + "    state: " + toIndentedString(this.state) + "\n"
                + "    zip: " + toIndentedString(this.zip) + "\n"
                + "    price: " + toIndentedString(this.price) + "\n"
                + "    mlsId: " + toIndentedString(this.mlsId) + "\n"
                + "    imageUrl: " + toIndentedString(this.imageUrl) + "\n"
                + "    numBeds: " + toIndentedString(this.numBeds) + "\n"
                + "    numBaths: " + toIndentedString(this.numBaths) + "\n"
                + "    status: " + toIndentedString(this.status) + "\n"
                + "    propertyUrl: " + toIndentedString(this.propertyUrl) + "\n"
                + "    source: " + toIndentedString(this.source) + "\n"
                + "    propertySnapshotId: " + toIndentedString(this.propertySnapshotId) + "\n"
                + "    isAutobookable: " + toIndentedString(this.isAutobookable) + "\n"
                + "}");

        return sb.toString();
    }

    public Property zip(String zip) {
        this.zip = zip;
        return this;
    }
}
