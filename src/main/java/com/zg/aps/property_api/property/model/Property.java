/*
 * Represents one property listing as sixteen fields that Gson binds to JSON keys of the same
 * names, with Swagger annotations on the getters giving examples and marking which values are
 * required. Every field has a getter, a void setter and a chaining method that returns this, so a
 * listing can be built in one expression or filled field by field; Gson can also fill the fields
 * directly. equals, hashCode and toString each list all sixteen fields in declaration order, so a
 * new field has to go into all three to keep equality, hashing and printing in step.
 */
package com.zg.aps.property_api.property.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class Property {

    /**
     * The numeric fields are boxed Integers, so an absent JSON value stays null rather than
     * becoming 0, and equals can tell an unset price from a price of 0.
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
     * Zip is a String, so leading zeros such as those in the documented "00983" are kept rather
     * than lost to numeric parsing.
     */
    @SerializedName("zip")
    private String zip = null;

    /**
     * Price is an Integer, so it cannot hold a value above 2147483647 or a fractional amount.
     */
    @SerializedName("price")
    private Integer price = null;

    @SerializedName("mlsId")
    private String mlsId = null;

    /**
     * Holds an ImageUrl object rather than a string; equals, hashCode and toString delegate to
     * that type for this field.
     */
    @SerializedName("images")
    private ImageUrl images = null;

    @SerializedName("numBeds")
    private Integer numBeds = null;

    /**
     * Kept as a String, unlike numBeds, so a fractional value such as the documented "1.5" passes
     * through unchanged. Comparison is textual, so "1.5" and "1.50" are not equal.
     */
    @SerializedName("numBaths")
    private String numBaths = null;

    @SerializedName("status")
    private String status = null;

    @SerializedName("propertyUrl")
    private String propertyUrl = null;

    /**
     * A free-form string; the brands named in the Schema description are examples only, and no set
     * of allowed values is enforced here.
     */
    @SerializedName("source")
    private String source = null;

    @SerializedName("listingOffice")
    private String listingOffice = null;

    @SerializedName("mlsLogo")
    private String mlsLogo = null;

    @SerializedName("livingAreaSquareFeet")
    private Integer livingAreaSquareFeet = null;

    /**
     * Adds four spaces after each newline so the multi-line toString of a nested value, such as
     * images, stays indented under its label. For example, "a\nb" becomes "a\n    b", and null
     * prints as the word null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Writes the same field as setAddress but returns this, so new
     * Property().address(a).city(c).zip(z) builds a listing in one expression.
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
        }
        // Exact class comparison makes equals false for any subclass instance, even when every
        // field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Property property = (Property) o;

        // Compares all sixteen fields with Objects.equals, so two nulls match and a null never
        // matches a set value. A single differing field, such as a changed price, makes two
        // listings unequal.
        return Objects.equals(this.propertyId, property.propertyId) &&
                Objects.equals(this.address, property.address) &&
                Objects.equals(this.city, property.city) &&
                Objects.equals(this.state, property.state) &&
                Objects.equals(this.zip, property.zip) &&
                Objects.equals(this.price, property.price) &&
                Objects.equals(this.mlsId, property.mlsId) &&
                Objects.equals(this.images, property.images) &&
                Objects.equals(this.numBeds, property.numBeds) &&
                Objects.equals(this.numBaths, property.numBaths) &&
                Objects.equals(this.status, property.status) &&
                Objects.equals(this.propertyUrl, property.propertyUrl) &&
                Objects.equals(this.source, property.source) &&
                Objects.equals(this.listingOffice, property.listingOffice) &&
                Objects.equals(this.mlsLogo, property.mlsLogo) &&
                Objects.equals(this.livingAreaSquareFeet, property.livingAreaSquareFeet);
    }

    /**
     * The required flag here and on city, state, zip and propertyId only marks the schema; nothing
     * in this class rejects a null value.
     */
    @Schema(description = "street address", example = "123 Fake St", required = true)

    public String getAddress() {
        return this.address;
    }


    @Schema(description = "", required = true)
    public String getCity() {
        return this.city;
    }


    @Schema(description = "")
    public ImageUrl getImages() {
        return this.images;
    }

    @Schema(description = "The name of the listing office", example = "Sample Brokerage")
    public String getListingOffice() {
        return this.listingOffice;
    }

    @Schema(description = "Living area square footage", example = "1950")
    public Integer getLivingAreaSquareFeet() {
        return this.livingAreaSquareFeet;
    }

    @Schema(description = "", example = "12345678")

    public String getMlsId() {
        return this.mlsId;
    }

    @Schema(description = "Link or URL to the MLS logo image", example = "https://example.com/mlsLogo.png")
    public String getMlsLogo() {
        return this.mlsLogo;
    }


    @Schema(description = "", example = "1.5")
    public String getNumBaths() {
        return this.numBaths;
    }


    @Schema(description = "", example = "5")
    public Integer getNumBeds() {
        return this.numBeds;
    }


    @Schema(description = "", example = "445000")
    public Integer getPrice() {
        return this.price;
    }


    @Schema(description = "", example = "15088848", required = true)
    public Integer getPropertyId() {
        return this.propertyId;
    }

    /**
     * Stored exactly as given; nothing in this class turns a relative path like the documented
     * example into an absolute URL.
     */
    @Schema(description = "Link to homesite, rentsite, citysite etc PDP", example = "homedetails/100-Sample-St-Springfield-XX-00000/10000000_zpid/")
    public String getPropertyUrl() {
        return this.propertyUrl;
    }

    @Schema(description = "Brand property came from homesite, rentsite, citysite", example = "homesite")
    public String getSource() {
        return this.source;
    }


    @Schema(description = "", example = "OR", required = true)
    public String getState() {
        return this.state;
    }


    /**
     * A plain string rather than an enum, so any status text is accepted, and equals compares it
     * case-sensitively.
     */
    @Schema(description = "", example = "For Sale")
    public String getStatus() {
        return this.status;
    }


    @Schema(description = "", example = "00983", required = true)
    public String getZip() {
        return this.zip;
    }


    @Override
    public int hashCode() {
        // Hashes the same sixteen fields in the same order as equals, so equal listings share a
        // hash code; null fields contribute zero inside Objects.hash.
        return Objects.hash(new Object[]{this.propertyId, this.address, this.city, this.state, this.zip, this.price, this.mlsId, this.images, this.numBeds, this.numBaths, this.status, this.propertyUrl, this.source, this.listingOffice, this.mlsLogo, this.livingAreaSquareFeet});
    }

    /**
     * Stores the caller's ImageUrl reference, so any later change to that object is seen through
     * getImages, equals and hashCode.
     */
    public Property images(ImageUrl images) {
        this.images = images;
        return this;
    }

    public Property listingOffice(String listingOffice) {
        this.listingOffice = listingOffice;
        return this;
    }

    public Property livingAreaSquareFeet(Integer livingAreaSquareFeet) {
        this.livingAreaSquareFeet = livingAreaSquareFeet;
        return this;
    }

    public Property mlsId(String mlsId) {
        this.mlsId = mlsId;
        return this;
    }

    public Property mlsLogo(String mlsLogo) {
        this.mlsLogo = mlsLogo;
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

    public Property propertyUrl(String propertyUrl) {
        this.propertyUrl = propertyUrl;
        return this;
    }

    /**
     * The void setters write the same fields as the chaining methods; Gson needs neither, since it
     * sets the annotated fields directly.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setImages(ImageUrl images) {
        this.images = images;
    }

    public void setListingOffice(String listingOffice) {
        this.listingOffice = listingOffice;
    }

    public void setLivingAreaSquareFeet(Integer livingAreaSquareFeet) {
        this.livingAreaSquareFeet = livingAreaSquareFeet;
    }

    public void setMlsId(String mlsId) {
        this.mlsId = mlsId;
    }

    public void setMlsLogo(String mlsLogo) {
        this.mlsLogo = mlsLogo;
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
     * Builds one "    name: value" line per field inside "class Property { ... }". A listing with
     * only propertyId 7 set prints "propertyId: 7" followed by fifteen lines ending in null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Property {\n");
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("    propertyId: ");
        stringBuilder.append(toIndentedString(this.propertyId));
        stringBuilder.append("\n");
        sb.append(stringBuilder.toString());
        stringBuilder = new StringBuilder();
        stringBuilder.append("    address: ");
        stringBuilder.append(toIndentedString(this.address));
        stringBuilder.append("\n");
        sb.append(stringBuilder.toString());
        stringBuilder = new StringBuilder();
        stringBuilder.append("    city: ");
        stringBuilder.append(toIndentedString(this.city));
        stringBuilder.append("\n");
        sb.append(stringBuilder.toString());
        stringBuilder = new StringBuilder();
        stringBuilder.append("    state: ");
        stringBuilder.append(toIndentedString(this.state));
        stringBuilder.append("\n");
        sb.append(stringBuilder.toString());
        stringBuilder = new StringBuilder();
        stringBuilder.append("    zip: ");
        stringBuilder.append(toIndentedString(this.zip));
        stringBuilder.append("\n");
        sb.append(stringBuilder.toString());
        stringBuilder = new StringBuilder();
        stringBuilder.append("    price: ");
        stringBuilder.append(toIndentedString(this.price));
        stringBuilder.append("\n");
        sb.append(stringBuilder.toString());
        stringBuilder = new StringBuilder();
        stringBuilder.append("    mlsId: ");
        stringBuilder.append(toIndentedString(this.mlsId));
        stringBuilder.append("\n");
        sb.append(stringBuilder.toString());
        stringBuilder = new StringBuilder();
        stringBuilder.append("    images: ");
        stringBuilder.append(toIndentedString(this.images));
        stringBuilder.append("\n");
        sb.append(stringBuilder.toString());
        stringBuilder = new StringBuilder();
        stringBuilder.append("    numBeds: ");
        stringBuilder.append(toIndentedString(this.numBeds));
        stringBuilder.append("\n");
        sb.append(stringBuilder.toString());
        stringBuilder = new StringBuilder();
        stringBuilder.append("    numBaths: ");
        stringBuilder.append(toIndentedString(this.numBaths));
        stringBuilder.append("\n");
        sb.append(stringBuilder.toString());
        stringBuilder = new StringBuilder();
        stringBuilder.append("    status: ");
        stringBuilder.append(toIndentedString(this.status));
        stringBuilder.append("\n");
        sb.append(stringBuilder.toString());
        stringBuilder = new StringBuilder();
        stringBuilder.append("    propertyUrl: ");
        stringBuilder.append(toIndentedString(this.propertyUrl));
        stringBuilder.append("\n");
        sb.append(stringBuilder.toString());
        stringBuilder = new StringBuilder();
        stringBuilder.append("    source: ");
        stringBuilder.append(toIndentedString(this.source));
        stringBuilder.append("\n");
        sb.append(stringBuilder.toString());
        stringBuilder = new StringBuilder();
        stringBuilder.append("    listingOffice: ");
        stringBuilder.append(toIndentedString(this.listingOffice));
        stringBuilder.append("\n");
        sb.append(stringBuilder.toString());
        stringBuilder = new StringBuilder();
        stringBuilder.append("    mlsLogo: ");
        stringBuilder.append(toIndentedString(this.mlsLogo));
        stringBuilder.append("\n");
        sb.append(stringBuilder.toString());
        stringBuilder = new StringBuilder();
        stringBuilder.append("    livingAreaSquareFeet: ");
        stringBuilder.append(toIndentedString(this.livingAreaSquareFeet));
        stringBuilder.append("\n");
        sb.append(stringBuilder.toString());
        sb.append("}");
        return sb.toString();
    }


    /**
     * Like the other chaining setters, this performs no validation, so any string, including null,
     * is stored.
     */
    public Property zip(String zip) {
        this.zip = zip;
        return this;
    }
}
