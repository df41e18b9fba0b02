/* Model of the REST contract, written from its callers. */
package com.zg.aps.appointments_api.appointments.model;

import com.google.gson.annotations.SerializedName;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Objects;

/**
 * Body for booking a showing: a contact number, start and end date-times kept as unparsed strings,
 * the property identifier and an in-person or virtual tour type.
 */
public class ShowingBookingRequest {

  /**
   * The JsonAdapter annotation routes Gson through the nested Adapter, so IN_PERSON is written and
   * read as "in-person" and VIRTUAL as "virtual"; the constant names never appear in the JSON.
   */
  @JsonAdapter(TourTypeEnum.Adapter.class)
  public enum TourTypeEnum {
    IN_PERSON("in-person"),

    VIRTUAL("virtual");

    /**
     * Wire text of the constant, which can differ from its name, e.g. "in-person" for IN_PERSON.
     */
    private String value;

    TourTypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    /**
     * Prints the wire text, so logs and string concatenation show "in-person", not IN_PERSON.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Scans both constants for an exact, case-sensitive wire-text match; "virtual" gives VIRTUAL,
     * while "Virtual", "in_person" or null give null.
     */
    public static TourTypeEnum fromValue(String text) {
      for (TourTypeEnum b : TourTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<TourTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TourTypeEnum enumeration) throws IOException {
        // Emits the wire text of the given constant as a JSON string.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TourTypeEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the token as text and maps it through fromValue; an unknown tour type therefore
        // becomes a null field instead of an error.
        String value = jsonReader.nextString();
        return TourTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Boxed Integer, so an absent contactId stays null rather than defaulting to 0.
   */
  @SerializedName("contactId")
  private Integer contactId = null;

  /**
   * Both date-times are plain strings: no format is parsed or enforced here and nothing relates
   * start to end, so whatever text the caller sets is sent as is.
   */
  @SerializedName("startDateTime")
  private String startDateTime = null;

  @SerializedName("endDateTime")
  private String endDateTime = null;

  @SerializedName("propertyIdentifier")
  private ShowingPropertyIdentifier propertyIdentifier = null;

  /**
   * Null when unset or when the JSON carried a value outside the two known tour types.
   */
  @SerializedName("tourType")
  private TourTypeEnum tourType = null;

  /**
   * Each fluent method sets one field and returns this for chaining, e.g. new
   * ShowingBookingRequest().contactId(7).tourType(TourTypeEnum.VIRTUAL).
   */
  public ShowingBookingRequest contactId(Integer contactId) {
    this.contactId = contactId;
    return this;
  }

  public Integer getContactId() {
    return contactId;
  }

  public void setContactId(Integer contactId) {
    this.contactId = contactId;
  }

  public ShowingBookingRequest startDateTime(String startDateTime) {
    this.startDateTime = startDateTime;
    return this;
  }

  public String getStartDateTime() {
    return startDateTime;
  }

  public void setStartDateTime(String startDateTime) {
    this.startDateTime = startDateTime;
  }

  public ShowingBookingRequest endDateTime(String endDateTime) {
    this.endDateTime = endDateTime;
    return this;
  }

  public String getEndDateTime() {
    return endDateTime;
  }

  public void setEndDateTime(String endDateTime) {
    this.endDateTime = endDateTime;
  }

  public ShowingBookingRequest propertyIdentifier(ShowingPropertyIdentifier propertyIdentifier) {
    this.propertyIdentifier = propertyIdentifier;
    return this;
  }

  public ShowingPropertyIdentifier getPropertyIdentifier() {
    return propertyIdentifier;
  }

  public void setPropertyIdentifier(ShowingPropertyIdentifier propertyIdentifier) {
    this.propertyIdentifier = propertyIdentifier;
  }

  public ShowingBookingRequest tourType(TourTypeEnum tourType) {
    this.tourType = tourType;
    return this;
  }

  public TourTypeEnum getTourType() {
    return tourType;
  }

  public void setTourType(TourTypeEnum tourType) {
    this.tourType = tourType;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Compares all five fields with Objects.equals; the boxed contactId compares by value, so two
    // distinct Integer objects holding 500 still match.
    ShowingBookingRequest other = (ShowingBookingRequest) o;
    return Objects.equals(this.contactId, other.contactId) &&
        Objects.equals(this.startDateTime, other.startDateTime) &&
        Objects.equals(this.endDateTime, other.endDateTime) &&
        Objects.equals(this.propertyIdentifier, other.propertyIdentifier) &&
        Objects.equals(this.tourType, other.tourType);
  }

  @Override
  public int hashCode() {
    // Hash covers the same five fields as equals, keeping equal requests on equal hashes.
    return Objects.hash(contactId, startDateTime, endDateTime, propertyIdentifier, tourType);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ShowingBookingRequest {\n");
    sb.append("    contactId: ").append(toIndentedString(contactId)).append("\n");
    sb.append("    startDateTime: ").append(toIndentedString(startDateTime)).append("\n");
    sb.append("    endDateTime: ").append(toIndentedString(endDateTime)).append("\n");
    sb.append("    propertyIdentifier: ").append(toIndentedString(propertyIdentifier)).append("\n");
    sb.append("    tourType: ").append(toIndentedString(tourType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Nested multi-line output, chiefly the property identifier's block, is shifted four spaces
   * after each line break.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
