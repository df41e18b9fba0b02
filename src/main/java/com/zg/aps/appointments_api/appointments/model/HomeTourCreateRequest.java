/*
 * Holds the fields sent to create a home tour: a subset of the tour model without the end time,
 * partner status, property id or showing. Every field has a getter, a void setter and a fluent
 * setter, and equals, hashCode and a line-per-field toString compare and print by value. Its
 * TourTypeEnum is a separate type from the one nested in HomeTour, so a non-null tour type moves
 * across by its wire string, as in
 * HomeTour.TourTypeEnum.fromValue(request.getTourType().getValue()).
 */
package com.zg.aps.appointments_api.appointments.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Objects;

public class HomeTourCreateRequest {
  @SerializedName("contactId")
  private Integer contactId = null;

  @SerializedName("propertySnapshotId")
  private Integer propertySnapshotId = null;

  @SerializedName("isConfirmed")
  private Boolean isConfirmed = null;

  @SerializedName("assignedZuid")
  private Integer assignedZuid = null;

  /**
   * Kept as the raw string given; nothing here parses it or checks its format.
   */
  @SerializedName("tourDateTime")
  private String tourDateTime = null;

  @SerializedName("isAllDay")
  private Boolean isAllDay = null;

  /**
   * Gets or Sets tourType
   */

  @JsonAdapter(TourTypeEnum.Adapter.class)
  public enum TourTypeEnum {
    IN_PERSON("in-person"),
    VIRTUAL("virtual"),
    /**
     * NULL's value is null, so getValue returns null while toString and the adapter produce the
     * text null.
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

    /**
     * Null text finds NULL through Objects.equals, and the text "null" finds it through toString;
     * unmatched text such as "hybrid" returns null once all three constants miss.
     */
    public static TourTypeEnum fromValue(String text) {
      for (TourTypeEnum b : TourTypeEnum.values()) {
        if (Objects.equals(b.value, text) || b.toString().equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<TourTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TourTypeEnum enumeration) throws IOException {
        // NULL goes out as a JSON string rather than a JSON null literal.
        jsonWriter.value(String.valueOf(enumeration.getValue()));
      }

      @Override
      public TourTypeEnum read(final JsonReader jsonReader) throws IOException {
        // nextString throws on a JSON null, so value is never null here. The text "null" that
        // write emits reads back as NULL.
        String value =  jsonReader.nextString();
        // An unknown value yields a null field, which replaces the IN_PERSON default.
        return TourTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * IN_PERSON is the one enum default here, so a new request reports IN_PERSON until tourType or
   * setTourType changes it. Passing null clears the field to null rather than restoring the
   * default.
   */
  @SerializedName("tourType")
  private TourTypeEnum tourType = TourTypeEnum.IN_PERSON;

  @SerializedName("participantExternalId")
  private String participantExternalId = null;

  @SerializedName("participantExternalIdType")
  private String participantExternalIdType = null;

  /**
   * Starts as false while the other Boolean fields start as null, so on a new request
   * isHasMyAgentRelationship returns false and isIsConfirmed returns null.
   */
  @SerializedName("hasMyAgentRelationship")
  private Boolean hasMyAgentRelationship = false;

  public HomeTourCreateRequest assignedZuid(Integer assignedZuid) {
    this.assignedZuid = assignedZuid;
    return this;
  }

  public HomeTourCreateRequest contactId(Integer contactId) {
    this.contactId = contactId;
    return this;
  }

  @Override
   public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HomeTourCreateRequest homeTourCreateRequest = (HomeTourCreateRequest) o;
    // The getClass check above keeps any subclass from equalling a plain request, and the ten
    // fields compared here are the same ten that hashCode uses.
    return Objects.equals(this.contactId, homeTourCreateRequest.contactId) &&
        Objects.equals(this.propertySnapshotId, homeTourCreateRequest.propertySnapshotId) &&
        Objects.equals(this.isConfirmed, homeTourCreateRequest.isConfirmed) &&
        Objects.equals(this.assignedZuid, homeTourCreateRequest.assignedZuid) &&
        Objects.equals(this.tourDateTime, homeTourCreateRequest.tourDateTime) &&
        Objects.equals(this.isAllDay, homeTourCreateRequest.isAllDay) &&
        Objects.equals(this.tourType, homeTourCreateRequest.tourType) &&
        Objects.equals(this.participantExternalId, homeTourCreateRequest.participantExternalId) &&
        Objects.equals(this.participantExternalIdType, homeTourCreateRequest.participantExternalIdType) &&
        Objects.equals(this.hasMyAgentRelationship, homeTourCreateRequest.hasMyAgentRelationship);
  }

  public Integer getAssignedZuid() {
    return assignedZuid;
  }

  public Integer getContactId() {
    return contactId;
  }

  public String getParticipantExternalId() {
    return participantExternalId;
  }

  public String getParticipantExternalIdType() {
    return participantExternalIdType;
  }

  public Integer getPropertySnapshotId() {
    return propertySnapshotId;
  }

  public String getTourDateTime() {
    return tourDateTime;
  }

  public TourTypeEnum getTourType() {
    return tourType;
  }

  public HomeTourCreateRequest hasMyAgentRelationship(Boolean hasMyAgentRelationship) {
    this.hasMyAgentRelationship = hasMyAgentRelationship;
    return this;
  }

  @Override
   public int hashCode() {
    return Objects.hash(contactId, propertySnapshotId, isConfirmed, assignedZuid, tourDateTime, isAllDay, tourType, participantExternalId, participantExternalIdType, hasMyAgentRelationship);
  }

  public HomeTourCreateRequest isAllDay(Boolean isAllDay) {
    this.isAllDay = isAllDay;
    return this;
  }

  public HomeTourCreateRequest isConfirmed(Boolean isConfirmed) {
    this.isConfirmed = isConfirmed;
    return this;
  }

  public Boolean isHasMyAgentRelationship() {
    return hasMyAgentRelationship;
  }

  public Boolean isIsAllDay() {
    return isAllDay;
  }

  public Boolean isIsConfirmed() {
    return isConfirmed;
  }

  public HomeTourCreateRequest participantExternalId(String participantExternalId) {
    this.participantExternalId = participantExternalId;
    return this;
  }

  public HomeTourCreateRequest participantExternalIdType(String participantExternalIdType) {
    this.participantExternalIdType = participantExternalIdType;
    return this;
  }

  public HomeTourCreateRequest propertySnapshotId(Integer propertySnapshotId) {
    this.propertySnapshotId = propertySnapshotId;
    return this;
  }

  public void setAssignedZuid(Integer assignedZuid) {
    this.assignedZuid = assignedZuid;
  }

  public void setContactId(Integer contactId) {
    this.contactId = contactId;
  }

  public void setHasMyAgentRelationship(Boolean hasMyAgentRelationship) {
    this.hasMyAgentRelationship = hasMyAgentRelationship;
  }

  public void setIsAllDay(Boolean isAllDay) {
    this.isAllDay = isAllDay;
  }

  public void setIsConfirmed(Boolean isConfirmed) {
    this.isConfirmed = isConfirmed;
  }

  public void setParticipantExternalId(String participantExternalId) {
    this.participantExternalId = participantExternalId;
  }

  public void setParticipantExternalIdType(String participantExternalIdType) {
    this.participantExternalIdType = participantExternalIdType;
  }

  public void setPropertySnapshotId(Integer propertySnapshotId) {
    this.propertySnapshotId = propertySnapshotId;
  }

  public void setTourDateTime(String tourDateTime) {
    this.tourDateTime = tourDateTime;
  }

  public void setTourType(TourTypeEnum tourType) {
    this.tourType = tourType;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HomeTourCreateRequest {\n");
    sb.append("    contactId: ").append(toIndentedString(contactId)).append("\n");
    sb.append("    propertySnapshotId: ").append(toIndentedString(propertySnapshotId)).append("\n");
    sb.append("    isConfirmed: ").append(toIndentedString(isConfirmed)).append("\n");
    sb.append("    assignedZuid: ").append(toIndentedString(assignedZuid)).append("\n");
    sb.append("    tourDateTime: ").append(toIndentedString(tourDateTime)).append("\n");
    sb.append("    isAllDay: ").append(toIndentedString(isAllDay)).append("\n");
    // Prints the wire value through the enum's toString, so IN_PERSON shows as in-person, and both
    // NULL and an unset field show as null.
    sb.append("    tourType: ").append(toIndentedString(tourType)).append("\n");
    sb.append("    participantExternalId: ").append(toIndentedString(participantExternalId)).append("\n");
    sb.append("    participantExternalIdType: ").append(toIndentedString(participantExternalIdType)).append("\n");
    sb.append("    hasMyAgentRelationship: ").append(toIndentedString(hasMyAgentRelationship)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Lines after the first gain four spaces, so "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }

  public HomeTourCreateRequest tourDateTime(String tourDateTime) {
    this.tourDateTime = tourDateTime;
    return this;
  }

  public HomeTourCreateRequest tourType(TourTypeEnum tourType) {
    this.tourType = tourType;
    return this;
  }
}
