/*
 * Describes a request to create an appointment, bound to JSON through Gson's @SerializedName keys,
 * with two nested enums that each bring their own string adapter. Unlike the other fields, three
 * fields start with values: tourType is IN_PERSON, brand is a fixed string and requestedTime is an
 * empty list, so a fresh object, or a JSON body that omits those keys, keeps them. Fields are set
 * through fluent methods that return this, through plain setters, or through addRequestedTimeItem.
 * equals, hashCode and toString cover all seven fields.
 */
package com.zg.aps.appointments_api.appointments.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * V3CreateAppointmentRequest
 */

public class V3CreateAppointmentRequest {
  @SerializedName("leadId")
  private String leadId = null;

  @SerializedName("propertyId")
  private Integer propertyId = null;

  /**
   * Gets or Sets bookingType
   */
  @JsonAdapter(BookingTypeEnum.Adapter.class)
  public enum BookingTypeEnum {
    /**
     * Only two constants exist here, so the text STANDARD, which is valid for
     * V3AppointmentDetail's booking type, reads back as null in this class.
     */
    INSTANT_BOOK("INSTANT_BOOK"),
    
    ST_SUBSEQUENT_TOUR("ST_SUBSEQUENT_TOUR");

    private String value;

    BookingTypeEnum(String value) {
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
     * Exact, case-sensitive lookup over both values; unknown or null text returns null.
     */
    public static BookingTypeEnum fromValue(String text) {
      for (BookingTypeEnum b : BookingTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<BookingTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final BookingTypeEnum enumeration) throws IOException {
        jsonWriter.value(String.valueOf(enumeration.getValue()));
      }

      @Override
      public BookingTypeEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return BookingTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }  @SerializedName("bookingType")
  private BookingTypeEnum bookingType = null;

  /**
   * Gets or Sets tourType
   */
  @JsonAdapter(TourTypeEnum.Adapter.class)
  public enum TourTypeEnum {
    /**
     * The JSON text is lower-case and hyphenated rather than the constant name, so IN_PERSON is
     * carried as in-person.
     */
    IN_PERSON("in-person"),
    
    VIRTUAL("virtual"),
    
    /**
     * NULL holds a null value, so its two accessors differ: toString gives the text null, while
     * getValue gives a real null.
     */
    NULL(null);

    private String value;

    TourTypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static TourTypeEnum fromValue(String text) {
      for (TourTypeEnum b : TourTypeEnum.values()) {
        // String.valueOf turns NULL's null value into the text null before the comparison, so
        // fromValue("null") finds NULL and fromValue("virtual") finds VIRTUAL, while
        // fromValue("VIRTUAL") finds nothing and returns null.
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<TourTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TourTypeEnum enumeration) throws IOException {
        // For NULL, String.valueOf turns the null value into the text "null", so a quoted string
        // is written, not a JSON null. Reading that text back gives NULL.
        jsonWriter.value(String.valueOf(enumeration.getValue()));
      }

      @Override
      public TourTypeEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        // An unknown tour type in the JSON yields null, and Gson stores that null in the field,
        // replacing the IN_PERSON default.
        return TourTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }  @SerializedName("tourType")
  private TourTypeEnum tourType = TourTypeEnum.IN_PERSON;

  /**
   * Defaults to a fixed brand string, which stays in place unless a caller or the JSON supplies
   * another value.
   */
  @SerializedName("brand")
  private String brand = "zillow";

  /**
   * Starts as an empty list, not null, which is why addRequestedTimeItem can append without a null
   * check.
   */
  @SerializedName("requestedTime")
  private List<RequestedTime> requestedTime = new ArrayList<>();

  @SerializedName("timezone")
  private String timezone = null;

  public V3CreateAppointmentRequest leadId(String leadId) {
    this.leadId = leadId;
    return this;
  }

   /**
   * Get leadId
   * @return leadId
  **/
  public String getLeadId() {
    return leadId;
  }

  public void setLeadId(String leadId) {
    this.leadId = leadId;
  }

  public V3CreateAppointmentRequest propertyId(Integer propertyId) {
    this.propertyId = propertyId;
    return this;
  }

   /**
   * Get propertyId
   * @return propertyId
  **/
  public Integer getPropertyId() {
    return propertyId;
  }

  public void setPropertyId(Integer propertyId) {
    this.propertyId = propertyId;
  }

  public V3CreateAppointmentRequest bookingType(BookingTypeEnum bookingType) {
    this.bookingType = bookingType;
    return this;
  }

   /**
   * Get bookingType
   * @return bookingType
  **/
  public BookingTypeEnum getBookingType() {
    return bookingType;
  }

  public void setBookingType(BookingTypeEnum bookingType) {
    this.bookingType = bookingType;
  }

  public V3CreateAppointmentRequest tourType(TourTypeEnum tourType) {
    this.tourType = tourType;
    return this;
  }

   /**
   * Get tourType
   * @return tourType
  **/
  public TourTypeEnum getTourType() {
    return tourType;
  }

  public void setTourType(TourTypeEnum tourType) {
    this.tourType = tourType;
  }

  public V3CreateAppointmentRequest brand(String brand) {
    this.brand = brand;
    return this;
  }

   /**
   * Get brand
   * @return brand
  **/
  public String getBrand() {
    return brand;
  }

  public void setBrand(String brand) {
    this.brand = brand;
  }

  public V3CreateAppointmentRequest requestedTime(List<RequestedTime> requestedTime) {
    this.requestedTime = requestedTime;
    return this;
  }

  public V3CreateAppointmentRequest addRequestedTimeItem(RequestedTime requestedTimeItem) {
    // Appends to whatever list is held; if requestedTime(null) or setRequestedTime(null) was
    // called, or the JSON set the key to null, this add throws NullPointerException.
    this.requestedTime.add(requestedTimeItem);
    return this;
  }

   /**
   * Get requestedTime
   * @return requestedTime
  **/
  public List<RequestedTime> getRequestedTime() {
    return requestedTime;
  }

  public void setRequestedTime(List<RequestedTime> requestedTime) {
    this.requestedTime = requestedTime;
  }

  public V3CreateAppointmentRequest timezone(String timezone) {
    this.timezone = timezone;
    return this;
  }

   /**
   * Get timezone
   * @return timezone
  **/
  public String getTimezone() {
    return timezone;
  }

  public void setTimezone(String timezone) {
    this.timezone = timezone;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check excludes subclasses; after it, all seven fields are compared with
    // Objects.equals, and requestedTime is compared element by element in order.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    V3CreateAppointmentRequest v3CreateAppointmentRequest = (V3CreateAppointmentRequest) o;
    return Objects.equals(this.leadId, v3CreateAppointmentRequest.leadId) &&
        Objects.equals(this.propertyId, v3CreateAppointmentRequest.propertyId) &&
        Objects.equals(this.bookingType, v3CreateAppointmentRequest.bookingType) &&
        Objects.equals(this.tourType, v3CreateAppointmentRequest.tourType) &&
        Objects.equals(this.brand, v3CreateAppointmentRequest.brand) &&
        Objects.equals(this.requestedTime, v3CreateAppointmentRequest.requestedTime) &&
        Objects.equals(this.timezone, v3CreateAppointmentRequest.timezone);
  }

  @Override
  public int hashCode() {
    // Two fresh objects compare equal and hash alike, since both carry the same defaults:
    // IN_PERSON, the fixed brand and an empty list.
    return Objects.hash(leadId, propertyId, bookingType, tourType, brand, requestedTime, timezone);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class V3CreateAppointmentRequest {\n");
    
    sb.append("    leadId: ").append(toIndentedString(leadId)).append("\n");
    sb.append("    propertyId: ").append(toIndentedString(propertyId)).append("\n");
    sb.append("    bookingType: ").append(toIndentedString(bookingType)).append("\n");
    // tourType prints through the enum's toString, so the default shows as in-person rather than
    // IN_PERSON.
    sb.append("    tourType: ").append(toIndentedString(tourType)).append("\n");
    sb.append("    brand: ").append(toIndentedString(brand)).append("\n");
    sb.append("    requestedTime: ").append(toIndentedString(requestedTime)).append("\n");
    sb.append("    timezone: ").append(toIndentedString(timezone)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // A multi-line nested dump, such as one list element's toString, gets four extra spaces on
    // each line after its first.
    return o.toString().replace("\n", "\n    ");
  }

}
