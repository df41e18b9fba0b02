/*
 * Carries one property event record, with address, listing details and counters together with the
 * brand and the kind of event it came from, for Gson to read and write as JSON by field name. The
 * two nested enums each pair their constants with a lower-case JSON text and register a Gson
 * TypeAdapter, so the JSON carries that text rather than the constant name. Every field starts
 * null and is set either through chaining methods that return this or through void setters, and
 * the getters return it unchanged. equals, hashCode and toString cover all nineteen fields.
 */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.IOException;
import java.util.Objects;

/**
 * The field order that equals, hashCode and toString follow is the declaration order, even though
 * the nested EventTypeEnum sits between mlsId and eventType.
 */
public class PropertyEvent {

  /**
   * Typed as BrandEnum, so Gson reads and writes it through BrandEnum.Adapter; a brand text that
   * matches no constant reads as null.
   */
  @SerializedName("brand")
  private BrandEnum brand = null;

  @SerializedName("brandPropertyId")
  private Integer brandPropertyId = null;

  @SerializedName("source")
  private String source = null;

  @SerializedName("address")
  private String address = null;

  @SerializedName("city")
  private String city = null;

  @SerializedName("stateCode")
  private String stateCode = null;

  @SerializedName("zip")
  private String zip = null;

  @SerializedName("valuation")
  private Integer valuation = null;

  @SerializedName("beds")
  private Integer beds = null;

  /**
   * baths is text while beds is an Integer, so a value with a fraction, such as 2.5, is kept
   * exactly as given.
   */
  @SerializedName("baths")
  private String baths = null;

  @SerializedName("status")
  private String status = null;

  @SerializedName("imageUrl")
  private String imageUrl = null;

  @SerializedName("propertyUrl")
  private String propertyUrl = null;

  /**
   * Dates are plain strings; no format is enforced or parsed here, and the same holds for
   * lastSavedDate.
   */
  @SerializedName("eventDate")
  private String eventDate = null;

  @SerializedName("mlsId")
  private String mlsId = null;

  /**
   * Indicates the type of event (viewed, saved). 
   */
  @JsonAdapter(EventTypeEnum.Adapter.class)
  public enum EventTypeEnum {
    
    /**
     * The constructor argument is the JSON text for each constant, e.g. VIEWED is written and read
     * as viewed.
     */
    VIEWED("viewed"),
    
    SAVED("saved");

    private String value;

    EventTypeEnum(String value) {
      this.value = value;
    }
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Linear search over values(), comparing each constant's text with equals, which is
     * case-sensitive: viewed gives VIEWED, while Viewed or an unknown word gives null instead of
     * an exception.
     */
    public static EventTypeEnum fromValue(String text) {
      for (EventTypeEnum b : EventTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    
    public static class Adapter extends TypeAdapter<EventTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final EventTypeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public EventTypeEnum read(final JsonReader jsonReader) throws IOException {
        // JsonReader.nextString accepts a JSON string token and also returns a number token as its
        // text, so a numeric value reaches fromValue and, matching no constant, yields null.
        String value = String.valueOf(jsonReader.nextString());
        return EventTypeEnum.fromValue(value);
      }
    }
  }

  /**
   * Stays null when the JSON has no eventType key or has a text that fromValue cannot match.
   */
  @SerializedName("eventType")
  private EventTypeEnum eventType = null;

  /**
   * Integer so an absent count stays null instead of reading as 0.
   */
  @SerializedName("viewCount")
  private Integer viewCount = null;

  @SerializedName("lastSavedDate")
  private String lastSavedDate = null;

  @SerializedName("listingOffice")
  private String listingOffice = null;

  /**
   * Indicates which brand this property is on. 
   */
  @JsonAdapter(BrandEnum.Adapter.class)
  public enum BrandEnum {
    
    /**
     * Same pattern as EventTypeEnum: each constant is written to JSON as its lower-case text and
     * read back by fromValue.
     */
    ZILLOW("zillow"),
    
    DRARERIO("drarerio");

    private String value;

    BrandEnum(String value) {
      this.value = value;
    }
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Exact, case-sensitive match on the stored text; unmatched input returns null rather than
     * throwing.
     */
    public static BrandEnum fromValue(String text) {
      for (BrandEnum b : BrandEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    
    public static class Adapter extends TypeAdapter<BrandEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final BrandEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public BrandEnum read(final JsonReader jsonReader) throws IOException {
        String value = String.valueOf(jsonReader.nextString());
        return BrandEnum.fromValue(value);
      }
    }
  }

  /**
   * Same helper as in the criteria model: null prints as the word null, and each newline inside a
   * value gains four spaces of indent.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Fluent setter: assigns the field and returns this for chaining, e.g. new
   * PropertyEvent().eventType(EventTypeEnum.SAVED).viewCount(3).city(name).
   */
  public PropertyEvent address(String address) {

    this.address = address;
    return this;
  }

  public PropertyEvent baths(String baths) {

    this.baths = baths;
    return this;
  }

  public PropertyEvent beds(Integer beds) {

    this.beds = beds;
    return this;
  }

  public PropertyEvent brand(BrandEnum brand) {

    this.brand = brand;
    return this;
  }

  public PropertyEvent brandPropertyId(Integer brandPropertyId) {

    this.brandPropertyId = brandPropertyId;
    return this;
  }

  public PropertyEvent city(String city) {

    this.city = city;
    return this;
  }

  /**
   * Compares all nineteen fields with Objects.equals after an exact class check, so subclass
   * instances are never equal to a PropertyEvent; enum constants compare by identity, and two
   * nulls count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PropertyEvent propertyEvent =
        (PropertyEvent) o;
    return Objects.equals(this.brand, propertyEvent.brand)
        && Objects.equals(this.brandPropertyId, propertyEvent.brandPropertyId)
        && Objects.equals(this.source, propertyEvent.source)
        && Objects.equals(this.address, propertyEvent.address)
        && Objects.equals(this.city, propertyEvent.city)
        && Objects.equals(this.stateCode, propertyEvent.stateCode)
        && Objects.equals(this.zip, propertyEvent.zip)
        && Objects.equals(this.valuation, propertyEvent.valuation)
        && Objects.equals(this.beds, propertyEvent.beds)
        && Objects.equals(this.baths, propertyEvent.baths)
        && Objects.equals(this.status, propertyEvent.status)
        && Objects.equals(this.imageUrl, propertyEvent.imageUrl)
        && Objects.equals(this.propertyUrl, propertyEvent.propertyUrl)
        && Objects.equals(this.eventDate, propertyEvent.eventDate)
        && Objects.equals(this.mlsId, propertyEvent.mlsId)
        && Objects.equals(this.eventType, propertyEvent.eventType)
        && Objects.equals(this.viewCount, propertyEvent.viewCount)
        && Objects.equals(this.lastSavedDate, propertyEvent.lastSavedDate)
        && Objects.equals(this.listingOffice, propertyEvent.listingOffice);
  }

  public PropertyEvent eventDate(String eventDate) {

    this.eventDate = eventDate;
    return this;
  }

  public PropertyEvent eventType(EventTypeEnum eventType) {

    this.eventType = eventType;
    return this;
  }

  /**
   * Get address
   *
   * @return address
  */
  @Schema(description = "")
  public String getAddress() {
    return address;
  }

  /**
   * Get baths
   *
   * @return baths
  */
  @Schema(description = "")
  public String getBaths() {
    return baths;
  }

  /**
   * Get beds
   *
   * @return beds
  */
  @Schema(description = "")
  public Integer getBeds() {
    return beds;
  }

  /**
   * Indicates which brand this property is on. 
   *
   * @return brand
  */
  @Schema(description = "")
  public BrandEnum getBrand() {
    // Returns the constant, or null when the brand was never set or its JSON text matched no
    // constant.
    return brand;
  }

  /**
   * Get brandPropertyId
   *
   * @return brandPropertyId
  */
  @Schema(description = "")
  public Integer getBrandPropertyId() {
    return brandPropertyId;
  }

  /**
   * Get city
   *
   * @return city
  */
  @Schema(description = "")
  public String getCity() {
    return city;
  }

  /**
   * Get eventDate
   *
   * @return eventDate
  */
  @Schema(description = "")
  public String getEventDate() {
    return eventDate;
  }

  /**
   * Indicates the type of event (viewed, saved). 
   *
   * @return eventType
  */
  @Schema(description = "")
  public EventTypeEnum getEventType() {
    return eventType;
  }

  /**
   * Get imageUrl
   *
   * @return imageUrl
  */
  @Schema(description = "")
  public String getImageUrl() {
    return imageUrl;
  }

  /**
   * Get lastSavedDate
   *
   * @return lastSavedDate
  */
  @Schema(description = "")
  public String getLastSavedDate() {
    return lastSavedDate;
  }

  /**
   * Get listingOffice
   *
   * @return listingOffice
  */
  @Schema(description = "")
  public String getListingOffice() {
    return listingOffice;
  }

  /**
   * Get mlsId
   *
   * @return mlsId
  */
  @Schema(description = "")
  public String getMlsId() {
    return mlsId;
  }

  /**
   * Get propertyUrl
   *
   * @return propertyUrl
  */
  @Schema(description = "")
  public String getPropertyUrl() {
    return propertyUrl;
  }

  /**
   * Get source
   *
   * @return source
  */
  @Schema(description = "")
  public String getSource() {
    return source;
  }

  /**
   * Get stateCode
   *
   * @return stateCode
  */
  @Schema(description = "")
  public String getStateCode() {
    return stateCode;
  }

  /**
   * Get status
   *
   * @return status
  */
  @Schema(description = "")
  public String getStatus() {
    return status;
  }

  /**
   * Get valuation
   *
   * @return valuation
  */
  @Schema(description = "")
  public Integer getValuation() {
    return valuation;
  }

  /**
   * Get viewCount
   *
   * @return viewCount
  */
  @Schema(description = "")
  public Integer getViewCount() {
    return viewCount;
  }

  /**
   * Get zip
   *
   * @return zip
  */
  @Schema(description = "")
  public String getZip() {
    return zip;
  }

  @Override
  public int hashCode() {
    // Hashes the same nineteen fields that equals compares, keeping equal events at equal hash
    // codes; mutating any field changes the hash, so an event used as a map key must not be
    // changed while stored.
    return Objects.hash(brand, brandPropertyId, source, address, city, stateCode, zip, valuation, beds, baths, status, imageUrl, propertyUrl, eventDate, mlsId, eventType, viewCount, lastSavedDate, listingOffice);
  }

  public PropertyEvent imageUrl(String imageUrl) {

    this.imageUrl = imageUrl;
    return this;
  }

  public PropertyEvent lastSavedDate(String lastSavedDate) {

    this.lastSavedDate = lastSavedDate;
    return this;
  }

  public PropertyEvent listingOffice(String listingOffice) {

    this.listingOffice = listingOffice;
    return this;
  }

  public PropertyEvent mlsId(String mlsId) {

    this.mlsId = mlsId;
    return this;
  }

  public PropertyEvent propertyUrl(String propertyUrl) {

    this.propertyUrl = propertyUrl;
    return this;
  }

  /**
   * Void setters write the same fields as the chaining methods; Gson writes fields directly and
   * calls neither.
   */
  public void setAddress(String address) {
    this.address = address;
  }

  public void setBaths(String baths) {
    this.baths = baths;
  }

  public void setBeds(Integer beds) {
    this.beds = beds;
  }

  public void setBrand(BrandEnum brand) {
    this.brand = brand;
  }

  public void setBrandPropertyId(Integer brandPropertyId) {
    this.brandPropertyId = brandPropertyId;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public void setEventDate(String eventDate) {
    this.eventDate = eventDate;
  }

  public void setEventType(EventTypeEnum eventType) {
    this.eventType = eventType;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public void setLastSavedDate(String lastSavedDate) {
    this.lastSavedDate = lastSavedDate;
  }

  public void setListingOffice(String listingOffice) {
    this.listingOffice = listingOffice;
  }

  public void setMlsId(String mlsId) {
    this.mlsId = mlsId;
  }

  public void setPropertyUrl(String propertyUrl) {
    this.propertyUrl = propertyUrl;
  }

  public void setSource(String source) {
    this.source = source;
  }

  public void setStateCode(String stateCode) {
    this.stateCode = stateCode;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public void setValuation(Integer valuation) {
    this.valuation = valuation;
  }

  public void setViewCount(Integer viewCount) {
    this.viewCount = viewCount;
  }

  public void setZip(String zip) {
    this.zip = zip;
  }

  public PropertyEvent source(String source) {

    this.source = source;
    return this;
  }

  public PropertyEvent stateCode(String stateCode) {

    this.stateCode = stateCode;
    return this;
  }

  public PropertyEvent status(String status) {

    this.status = status;
    return this;
  }

  /**
   * One line per field in the same order as equals; enum fields print through their toString,
   * which returns the JSON text, so an eventType of VIEWED shows as viewed.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PropertyEvent {\n");
    
    sb.append("    brand: ").append(toIndentedString(brand)).append("\n");
    sb.append("    brandPropertyId: ").append(toIndentedString(brandPropertyId)).append("\n");
    sb.append("    source: ").append(toIndentedString(source)).append("\n");
    sb.append("    address: ").append(toIndentedString(address)).append("\n");
    sb.append("    city: ").append(toIndentedString(city)).append("\n");
    sb.append("    stateCode: ").append(toIndentedString(stateCode)).append("\n");
    sb.append("    zip: ").append(toIndentedString(zip)).append("\n");
    sb.append("    valuation: ").append(toIndentedString(valuation)).append("\n");
    sb.append("    beds: ").append(toIndentedString(beds)).append("\n");
    sb.append("    baths: ").append(toIndentedString(baths)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
    sb.append("    propertyUrl: ").append(toIndentedString(propertyUrl)).append("\n");
    sb.append("    eventDate: ").append(toIndentedString(eventDate)).append("\n");
    sb.append("    mlsId: ").append(toIndentedString(mlsId)).append("\n");
    sb.append("    eventType: ").append(toIndentedString(eventType)).append("\n");
    sb.append("    viewCount: ").append(toIndentedString(viewCount)).append("\n");
    sb.append("    lastSavedDate: ").append(toIndentedString(lastSavedDate)).append("\n");
    sb.append("    listingOffice: ").append(toIndentedString(listingOffice)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  public PropertyEvent valuation(Integer valuation) {

    this.valuation = valuation;
    return this;
  }

  public PropertyEvent viewCount(Integer viewCount) {

    this.viewCount = viewCount;
    return this;
  }

  /**
   * Like the other text fields, zip is a String, so a code with leading zeros keeps them when set
   * or read from JSON.
   */
  public PropertyEvent zip(String zip) {

    this.zip = zip;
    return this;
  }
}
