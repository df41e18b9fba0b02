/*
 * Holds one home tour as Gson reads it from JSON or writes it to JSON. Each field is bound to its
 * JSON key by SerializedName, starts as null and is stored as given, with no checks or parsing, so
 * the dates stay plain strings. The tour's property nests as a HomeTourProperty. The tour type
 * goes through TourTypeEnum, whose own TypeAdapter maps between each constant and its text. Each
 * field has a chained setter that returns this, next to a plain getter and setter. equals,
 * hashCode and toString all cover the same twelve fields, and toString indents the nested
 * property's text under its key.
 */
package com.zg.aps.appointments_api.appointments.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Objects;

public class HomeTourDetail {
  /**
   * Boxed Integer, so a key missing from the JSON leaves null here rather than 0.
   */
  @SerializedName("homeTourId")
  private Integer homeTourId = null;

  @SerializedName("contactId")
  private Integer contactId = null;

  /**
   * Kept as a String here, while HomeTourUpdateRequest maps the same JSON key to an Integer, so
   * copying a value between the two needs a conversion.
   */
  @SerializedName("assignedZuid")
  private String assignedZuid = null;

  /**
   * Boxed Boolean with three states: true, false, or null when the JSON carried no value.
   */
  @SerializedName("isConfirmed")
  private Boolean isConfirmed = null;

  /**
   * Stored as the raw JSON text, and nothing in this class parses or checks its format; the same
   * holds for tourDateTime and tourEndDateTime.
   */
  @SerializedName("creationDate")
  private String creationDate = null;

  @SerializedName("isAllDay")
  private Boolean isAllDay = null;

  /** Gets or Sets tourType */
  @JsonAdapter(TourTypeEnum.Adapter.class)
  public enum TourTypeEnum {
    /**
     * Each constant carries the exact text used in JSON, and fromValue matches on that text, so
     * the string "in-person" reads back as IN_PERSON.
     */
    IN_PERSON("in-person"),

    VIRTUAL("virtual"),

    /**
     * NULL is written as the text "null", and fromValue("null") maps back to it.
     */
    NULL(null);

    /**
     * The constant's JSON text, which is null only for NULL; this is why every reader of it goes
     * through String.valueOf.
     */
    private String value;

    TourTypeEnum(String value) {
      this.value = value;
    }

    /**
     * Scans the constants in declaration order and returns the first whose text, passed through
     * String.valueOf, equals the argument. An unknown string or a null argument matches nothing
     * and returns null rather than throwing.
     */
    public static TourTypeEnum fromValue(String value) {
      for (TourTypeEnum b : TourTypeEnum.values()) {
        if (String.valueOf(b.value).equals(value)) {
          return b;
        }
      }
      return null;
    }

    /**
     * Returns the raw text, so NULL yields a real null here while its toString yields "null".
     */
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Registered through the JsonAdapter annotation on the enum, so Gson uses it wherever a
     * TourTypeEnum is serialized, including the tourType field.
     */
    public static class Adapter extends TypeAdapter<TourTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TourTypeEnum enumeration)
          throws IOException {
        // For a constant, writes its text as a JSON string value, not as a JSON null literal.
        jsonWriter.value(String.valueOf(enumeration.getValue()));
      }

      @Override
      public TourTypeEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the token as a string and hands it to fromValue, so an unrecognized tour type
        // becomes a null field instead of a parse error.
        String value = jsonReader.nextString();
        return TourTypeEnum.fromValue(value);
      }
    }
  }

  /**
   * Filled by TourTypeEnum.Adapter when reading JSON; null when the key is missing or its text
   * matched no constant.
   */
  @SerializedName("tourType")
  private TourTypeEnum tourType = null;

  @SerializedName("tourDateTime")
  private String tourDateTime = null;

  @SerializedName("tourEndDateTime")
  private String tourEndDateTime = null;

  /**
   * Nested object, which Gson reads and writes with HomeTourProperty's own field mappings.
   */
  @SerializedName("property")
  private HomeTourProperty property = null;

  @SerializedName("participantExternalId")
  private String participantExternalId = null;

  @SerializedName("participantExternalIdType")
  private String participantExternalIdType = null;

  /**
   * Chained setter that stores the value and returns this, so new
   * HomeTourDetail().homeTourId(7).contactId(3) builds one object in a single expression.
   */
  public HomeTourDetail homeTourId(Integer homeTourId) {
    this.homeTourId = homeTourId;
    return this;
  }

  /**
   * Get homeTourId
   *
   * @return homeTourId
   */
  public Integer getHomeTourId() {
    return homeTourId;
  }

  public void setHomeTourId(Integer homeTourId) {
    this.homeTourId = homeTourId;
  }

  public HomeTourDetail contactId(Integer contactId) {
    this.contactId = contactId;
    return this;
  }

  /**
   * Get contactId
   *
   * @return contactId
   */
  public Integer getContactId() {
    return contactId;
  }

  public void setContactId(Integer contactId) {
    this.contactId = contactId;
  }

  public HomeTourDetail assignedZuid(String assignedZuid) {
    this.assignedZuid = assignedZuid;
    return this;
  }

  /**
   * Get assignedZuid
   *
   * @return assignedZuid
   */
  public String getAssignedZuid() {
    return assignedZuid;
  }

  public void setAssignedZuid(String assignedZuid) {
    this.assignedZuid = assignedZuid;
  }

  public HomeTourDetail isConfirmed(Boolean isConfirmed) {
    this.isConfirmed = isConfirmed;
    return this;
  }

  /**
   * Get isConfirmed
   *
   * @return isConfirmed
   */
  public Boolean isIsConfirmed() {
    // Returns the boxed value, so a caller that unboxes it to boolean must first handle null.
    return isConfirmed;
  }

  public void setIsConfirmed(Boolean isConfirmed) {
    this.isConfirmed = isConfirmed;
  }

  public HomeTourDetail creationDate(String creationDate) {
    this.creationDate = creationDate;
    return this;
  }

  /**
   * Get creationDate
   *
   * @return creationDate
   */
  public String getCreationDate() {
    return creationDate;
  }

  public void setCreationDate(String creationDate) {
    this.creationDate = creationDate;
  }

  /**
   * Like every chained setter here, accepts null, so it can also clear a value set earlier.
   */
  public HomeTourDetail isAllDay(Boolean isAllDay) {
    this.isAllDay = isAllDay;
    return this;
  }

  /**
   * Get isAllDay
   *
   * @return isAllDay
   */
  public Boolean isIsAllDay() {
    return isAllDay;
  }

  public void setIsAllDay(Boolean isAllDay) {
    this.isAllDay = isAllDay;
  }

  /**
   * Takes the enum constant itself. To set the type from text, convert with TourTypeEnum.fromValue
   * first, which may return null.
   */
  public HomeTourDetail tourType(TourTypeEnum tourType) {
    this.tourType = tourType;
    return this;
  }

  /**
   * Get tourType
   *
   * @return tourType
   */
  public TourTypeEnum getTourType() {
    return tourType;
  }

  public void setTourType(TourTypeEnum tourType) {
    this.tourType = tourType;
  }

  public HomeTourDetail tourDateTime(String tourDateTime) {
    this.tourDateTime = tourDateTime;
    return this;
  }

  /**
   * Get tourDateTime
   *
   * @return tourDateTime
   */
  public String getTourDateTime() {
    return tourDateTime;
  }

  public void setTourDateTime(String tourDateTime) {
    this.tourDateTime = tourDateTime;
  }

  public HomeTourDetail tourEndDateTime(String tourEndDateTime) {
    this.tourEndDateTime = tourEndDateTime;
    return this;
  }

  /**
   * Get tourEndDateTime
   *
   * @return tourEndDateTime
   */
  public String getTourEndDateTime() {
    return tourEndDateTime;
  }

  public void setTourEndDateTime(String tourEndDateTime) {
    this.tourEndDateTime = tourEndDateTime;
  }

  /**
   * Stores the reference as given, so later changes to that HomeTourProperty show through this
   * object, its equals and its hashCode.
   */
  public HomeTourDetail property(HomeTourProperty property) {
    this.property = property;
    return this;
  }

  /**
   * Get property
   *
   * @return property
   */
  public HomeTourProperty getProperty() {
    return property;
  }

  public void setProperty(HomeTourProperty property) {
    this.property = property;
  }

  public HomeTourDetail participantExternalId(String participantExternalId) {
    this.participantExternalId = participantExternalId;
    return this;
  }

  /**
   * Get participantExternalId
   *
   * @return participantExternalId
   */
  public String getParticipantExternalId() {
    return participantExternalId;
  }

  public void setParticipantExternalId(String participantExternalId) {
    this.participantExternalId = participantExternalId;
  }

  /**
   * Stored independently of participantExternalId; nothing here ties one value to the other.
   */
  public HomeTourDetail participantExternalIdType(String participantExternalIdType) {
    this.participantExternalIdType = participantExternalIdType;
    return this;
  }

  /**
   * Get participantExternalIdType
   *
   * @return participantExternalIdType
   */
  public String getParticipantExternalIdType() {
    return participantExternalIdType;
  }

  public void setParticipantExternalIdType(String participantExternalIdType) {
    this.participantExternalIdType = participantExternalIdType;
  }

  @Override
  public boolean equals(Object o) {
    // Same-instance shortcut before the field-by-field comparison.
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
    // HomeTourDetail.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HomeTourDetail homeTourDetail = (HomeTourDetail) o;
    // Null-tolerant comparison of all twelve fields. property is compared through
    // HomeTourProperty.equals and tourType by constant identity.
    return Objects.equals(this.homeTourId, homeTourDetail.homeTourId)
        && Objects.equals(this.contactId, homeTourDetail.contactId)
        && Objects.equals(this.assignedZuid, homeTourDetail.assignedZuid)
        && Objects.equals(this.isConfirmed, homeTourDetail.isConfirmed)
        && Objects.equals(this.creationDate, homeTourDetail.creationDate)
        && Objects.equals(this.isAllDay, homeTourDetail.isAllDay)
        && Objects.equals(this.tourType, homeTourDetail.tourType)
        && Objects.equals(this.tourDateTime, homeTourDetail.tourDateTime)
        && Objects.equals(this.tourEndDateTime, homeTourDetail.tourEndDateTime)
        && Objects.equals(this.property, homeTourDetail.property)
        && Objects.equals(this.participantExternalId, homeTourDetail.participantExternalId)
        && Objects.equals(this.participantExternalIdType, homeTourDetail.participantExternalIdType);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects share a hash; a field added to
    // one must be added to the other.
    return Objects.hash(
        homeTourId,
        contactId,
        assignedZuid,
        isConfirmed,
        creationDate,
        isAllDay,
        tourType,
        tourDateTime,
        tourEndDateTime,
        property,
        participantExternalId,
        participantExternalIdType);
  }

  /**
   * Renders a value for toString. null becomes the text "null", and each newline inside the value
   * gets four spaces after it, so a nested multi-line value lines up under its key.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Example: a property whose text is "class HomeTourProperty {\n    city: X\n}" comes out with
    // "city: X" shifted to eight spaces and its closing brace at four.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    // Builds one line per field in declaration order between a class header and a closing brace.
    // tourType prints through TourTypeEnum.toString, so an unset tourType and the NULL constant
    // both print as null.
    StringBuilder sb = new StringBuilder();
    sb.append("class HomeTourDetail {\n");
    sb.append("    homeTourId: ").append(toIndentedString(homeTourId)).append("\n");
    sb.append("    contactId: ").append(toIndentedString(contactId)).append("\n");
    sb.append("    assignedZuid: ").append(toIndentedString(assignedZuid)).append("\n");
    sb.append("    isConfirmed: ").append(toIndentedString(isConfirmed)).append("\n");
    sb.append("    creationDate: ").append(toIndentedString(creationDate)).append("\n");
    sb.append("    isAllDay: ").append(toIndentedString(isAllDay)).append("\n");
    sb.append("    tourType: ").append(toIndentedString(tourType)).append("\n");
    sb.append("    tourDateTime: ").append(toIndentedString(tourDateTime)).append("\n");
    sb.append("    tourEndDateTime: ").append(toIndentedString(tourEndDateTime)).append("\n");
    sb.append("    property: ").append(toIndentedString(property)).append("\n");
    sb.append("    participantExternalId: ")
        .append(toIndentedString(participantExternalId))
        .append("\n");
    sb.append("    participantExternalIdType: ")
        .append(toIndentedString(participantExternalIdType))
        .append("\n");
    sb.append("}");
    return sb.toString();
  }
}
