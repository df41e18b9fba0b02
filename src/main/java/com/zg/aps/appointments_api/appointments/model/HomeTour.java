/*
 * Carries one scheduled home tour as a mutable Gson model in which each field maps to the JSON key
 * named in its @SerializedName. Every field has a getter, a void setter and a fluent setter that
 * returns this for chaining. Two nested enums map their constants to and from fixed wire strings
 * through their own Gson adapters, and a lookup miss yields null rather than an exception. equals
 * and hashCode cover the same fourteen fields, and toString prints one field per line, indenting
 * nested multi-line text.
 */
package com.zg.aps.appointments_api.appointments.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Objects;

/**
 * Representation of a Home Tour scheduled at a Property Snapshot.
 */

public class HomeTour {
  @SerializedName("propertySnapshotId")
  private Integer propertySnapshotId = null;

  @SerializedName("isConfirmed")
  private Boolean isConfirmed = null;

  @SerializedName("assignedZuid")
  private Integer assignedZuid = null;

  /**
   * Both tour times stay the raw strings given; nothing here parses them, checks their format or
   * checks that the end follows the start.
   */
  @SerializedName("tourDateTime")
  private String tourDateTime = null;

  @SerializedName("tourEndDateTime")
  private String tourEndDateTime = null;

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
     * NULL's value is null, so getValue returns null, while toString and the adapter both produce
     * the four-letter text null.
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
     * Matches either the raw value through the null-tolerant Objects.equals or the printed text.
     * Null input reaches NULL only on the first test, and the text "null" reaches NULL only
     * through the toString test. Any other unmatched text, such as "hybrid" or the wrongly cased
     * "Virtual", returns null instead of throwing.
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
        // Writes a JSON string for every constant, so NULL goes out as the string "null" rather
        // than a JSON null literal.
        jsonWriter.value(String.valueOf(enumeration.getValue()));
      }

      @Override
      public TourTypeEnum read(final JsonReader jsonReader) throws IOException {
        // nextString throws on a JSON null, so value is never null here. The text "null" that
        // write emits reads back as NULL.
        String value =  jsonReader.nextString();
        // An unrecognised string gives a null field rather than a failure.
        return TourTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Starts as a Java null, which is distinct from TourTypeEnum.NULL: equals tells the two apart
   * even though toString prints both as null.
   */
  @SerializedName("tourType")
  private TourTypeEnum tourType = null;

  /**
   * Gets or Sets partnerStatus
   */

  @JsonAdapter(PartnerStatusEnum.Adapter.class)
  public enum PartnerStatusEnum {
    NEEDS_ACTION("needs-action"),
    DECLINED("declined"),
    TENTATIVE("tentative"),
    ACCEPTED("accepted"),
    DELEGATED("delegated"),
    COMPLETED("completed"),
    IN_PROCESS("in-process"),
    CANCELLED("cancelled");

    private String value;

    PartnerStatusEnum(String value) {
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
     * Unlike the tour type lookup, this compares only the raw value. Every constant has a non-null
     * value, so null text misses all eight and returns null without throwing. Matching is exact
     * and case-sensitive: "accepted" gives ACCEPTED, but "Accepted" gives null.
     */
    public static PartnerStatusEnum fromValue(String text) {
      for (PartnerStatusEnum b : PartnerStatusEnum.values()) {
        if (b.value.equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<PartnerStatusEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final PartnerStatusEnum enumeration) throws IOException {
        // Each constant writes its own wire text; for example, IN_PROCESS writes "in-process".
        jsonWriter.value(String.valueOf(enumeration.getValue()));
      }

      @Override
      public PartnerStatusEnum read(final JsonReader jsonReader) throws IOException {
        String value =  jsonReader.nextString();
        // An unknown status string comes back as null, so the field can be null even after a
        // populated JSON value is read.
        return PartnerStatusEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("partnerStatus")
  private PartnerStatusEnum partnerStatus = null;

  @SerializedName("participantExternalId")
  private String participantExternalId = null;

  @SerializedName("participantExternalIdType")
  private String participantExternalIdType = null;

  @SerializedName("contactId")
  private Integer contactId = null;

  @SerializedName("propertyId")
  private String propertyId = null;

  /**
   * This is the only field with a non-null default: a tour made with new HomeTour() reports false
   * until something sets it, and passing null to either setter replaces that false with null.
   */
  @SerializedName("hasMyAgentRelationship")
  private Boolean hasMyAgentRelationship = false;

  /**
   * Showing's own equals, hashCode and toString feed into this class's versions of those methods.
   */
  @SerializedName("showing")
  private Showing showing = null;

  public HomeTour assignedZuid(Integer assignedZuid) {
    this.assignedZuid = assignedZuid;
    return this;
  }

  public HomeTour contactId(Integer contactId) {
    this.contactId = contactId;
    return this;
  }

  @Override
   public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so a HomeTour and a FullHomeTour with the same fields
    // are unequal, which keeps equals symmetric with the subclass's stricter check.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HomeTour homeTour = (HomeTour) o;
    // Each field is compared with the null-tolerant Objects.equals, so two tours whose fields are
    // all unset compare equal.
    return Objects.equals(this.propertySnapshotId, homeTour.propertySnapshotId) &&
        Objects.equals(this.isConfirmed, homeTour.isConfirmed) &&
        Objects.equals(this.assignedZuid, homeTour.assignedZuid) &&
        Objects.equals(this.tourDateTime, homeTour.tourDateTime) &&
        Objects.equals(this.tourEndDateTime, homeTour.tourEndDateTime) &&
        Objects.equals(this.isAllDay, homeTour.isAllDay) &&
        Objects.equals(this.tourType, homeTour.tourType) &&
        Objects.equals(this.partnerStatus, homeTour.partnerStatus) &&
        Objects.equals(this.participantExternalId, homeTour.participantExternalId) &&
        Objects.equals(this.participantExternalIdType, homeTour.participantExternalIdType) &&
        Objects.equals(this.contactId, homeTour.contactId) &&
        Objects.equals(this.propertyId, homeTour.propertyId) &&
        Objects.equals(this.hasMyAgentRelationship, homeTour.hasMyAgentRelationship) &&
        Objects.equals(this.showing, homeTour.showing);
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

  public PartnerStatusEnum getPartnerStatus() {
    return partnerStatus;
  }

  public String getPropertyId() {
    return propertyId;
  }

  public Integer getPropertySnapshotId() {
    return propertySnapshotId;
  }

  public Showing getShowing() {
    return showing;
  }

  public String getTourDateTime() {
    return tourDateTime;
  }

  public String getTourEndDateTime() {
    return tourEndDateTime;
  }

  public TourTypeEnum getTourType() {
    return tourType;
  }

  public HomeTour hasMyAgentRelationship(Boolean hasMyAgentRelationship) {
    this.hasMyAgentRelationship = hasMyAgentRelationship;
    return this;
  }

  @Override
   public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal tours share a hash; any field added
    // to one of these methods must be added to the other.
    return Objects.hash(propertySnapshotId, isConfirmed, assignedZuid, tourDateTime, tourEndDateTime, isAllDay, tourType, partnerStatus, participantExternalId, participantExternalIdType, contactId, propertyId, hasMyAgentRelationship, showing);
  }

  public HomeTour isAllDay(Boolean isAllDay) {
    this.isAllDay = isAllDay;
    return this;
  }

  public HomeTour isConfirmed(Boolean isConfirmed) {
    this.isConfirmed = isConfirmed;
    return this;
  }

  /**
   * Boolean getters put an is prefix on the field name, which gives isIsAllDay and isIsConfirmed,
   * and return the boxed value, which can be null.
   */
  public Boolean isHasMyAgentRelationship() {
    return hasMyAgentRelationship;
  }

  public Boolean isIsAllDay() {
    return isAllDay;
  }

  public Boolean isIsConfirmed() {
    return isConfirmed;
  }

  public HomeTour participantExternalId(String participantExternalId) {
    this.participantExternalId = participantExternalId;
    return this;
  }

  public HomeTour participantExternalIdType(String participantExternalIdType) {
    this.participantExternalIdType = participantExternalIdType;
    return this;
  }

  public HomeTour partnerStatus(PartnerStatusEnum partnerStatus) {
    this.partnerStatus = partnerStatus;
    return this;
  }

  public HomeTour propertyId(String propertyId) {
    this.propertyId = propertyId;
    return this;
  }

  public HomeTour propertySnapshotId(Integer propertySnapshotId) {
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

  public void setPartnerStatus(PartnerStatusEnum partnerStatus) {
    this.partnerStatus = partnerStatus;
  }

  public void setPropertyId(String propertyId) {
    this.propertyId = propertyId;
  }

  public void setPropertySnapshotId(Integer propertySnapshotId) {
    this.propertySnapshotId = propertySnapshotId;
  }

  public void setShowing(Showing showing) {
    this.showing = showing;
  }

  public void setTourDateTime(String tourDateTime) {
    this.tourDateTime = tourDateTime;
  }

  public void setTourEndDateTime(String tourEndDateTime) {
    this.tourEndDateTime = tourEndDateTime;
  }

  public void setTourType(TourTypeEnum tourType) {
    this.tourType = tourType;
  }

  public HomeTour showing(Showing showing) {
    this.showing = showing;
    return this;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Each field goes on its own line after four spaces. tourType and partnerStatus print through
    // their toString, so they show the wire value such as in-person rather than the constant name.
    sb.append("class HomeTour {\n");
    sb.append("    propertySnapshotId: ").append(toIndentedString(propertySnapshotId)).append("\n");
    sb.append("    isConfirmed: ").append(toIndentedString(isConfirmed)).append("\n");
    sb.append("    assignedZuid: ").append(toIndentedString(assignedZuid)).append("\n");
    sb.append("    tourDateTime: ").append(toIndentedString(tourDateTime)).append("\n");
    sb.append("    tourEndDateTime: ").append(toIndentedString(tourEndDateTime)).append("\n");
    sb.append("    isAllDay: ").append(toIndentedString(isAllDay)).append("\n");
    sb.append("    tourType: ").append(toIndentedString(tourType)).append("\n");
    sb.append("    partnerStatus: ").append(toIndentedString(partnerStatus)).append("\n");
    sb.append("    participantExternalId: ").append(toIndentedString(participantExternalId)).append("\n");
    sb.append("    participantExternalIdType: ").append(toIndentedString(participantExternalIdType)).append("\n");
    sb.append("    contactId: ").append(toIndentedString(contactId)).append("\n");
    sb.append("    propertyId: ").append(toIndentedString(propertyId)).append("\n");
    sb.append("    hasMyAgentRelationship: ").append(toIndentedString(hasMyAgentRelationship)).append("\n");
    // A multi-line showing text stays inside this block because toIndentedString pushes its later
    // lines in by four spaces.
    sb.append("    showing: ").append(toIndentedString(showing)).append("\n");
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
    // The caller has already written the first line's prefix, so only the lines after it gain the
    // indent: "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  public HomeTour tourDateTime(String tourDateTime) {
    this.tourDateTime = tourDateTime;
    return this;
  }

  public HomeTour tourEndDateTime(String tourEndDateTime) {
    this.tourEndDateTime = tourEndDateTime;
    return this;
  }

  public HomeTour tourType(TourTypeEnum tourType) {
    this.tourType = tourType;
    return this;
  }
}
