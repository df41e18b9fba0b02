/*
 * Carries the fields for changing an existing home tour, which Gson serializes to and from JSON
 * under the SerializedName keys. Every field starts null and is stored as given. partnerStatus is
 * limited to the PartnerStatusEnum constants, which map to and from their JSON text through the
 * enum's own TypeAdapter. Chained setters return this, so a request can be built in one
 * expression, beside plain getters and setters. equals, hashCode and toString all cover the same
 * seven fields.
 */
package com.zg.aps.appointments_api.appointments.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Objects;

public class HomeTourUpdateRequest {
  @SerializedName("propertySnapshotId")
  private Integer propertySnapshotId = null;

  @SerializedName("isConfirmed")
  private Boolean isConfirmed = null;

  /**
   * Integer here, whereas HomeTourDetail holds assignedZuid as a String.
   */
  @SerializedName("assignedZuid")
  private Integer assignedZuid = null;

  /**
   * Raw text passed through as given; no date parsing happens in this class.
   */
  @SerializedName("tourDateTime")
  private String tourDateTime = null;

  /** Gets or Sets partnerStatus */
  @JsonAdapter(PartnerStatusEnum.Adapter.class)
  public enum PartnerStatusEnum {
    /**
     * Each constant's text is what goes into the JSON: DECLINED is written as "declined", and
     * "in-process" reads back as IN_PROCESS.
     */
    NEEDS_ACTION("needs-action"),

    DECLINED("declined"),

    TENTATIVE("tentative"),

    ACCEPTED("accepted"),

    DELEGATED("delegated"),

    COMPLETED("completed"),

    IN_PROCESS("in-process"),

    CANCELLED("cancelled");

    /**
     * Never null, since every constant is built with a string literal; fromValue depends on that
     * to call equals on it directly.
     */
    private String value;

    PartnerStatusEnum(String value) {
      this.value = value;
    }

    /**
     * Linear scan over the eight constants with an exact, case-sensitive match, so "Accepted" or a
     * null argument returns null rather than a constant.
     */
    public static PartnerStatusEnum fromValue(String value) {
      for (PartnerStatusEnum b : PartnerStatusEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      return null;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Attached by the JsonAdapter annotation on the enum, so Gson uses it for the partnerStatus
     * field.
     */
    public static class Adapter extends TypeAdapter<PartnerStatusEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final PartnerStatusEnum enumeration)
          throws IOException {
        // Writes the constant's text as a JSON string value.
        jsonWriter.value(String.valueOf(enumeration.getValue()));
      }

      @Override
      public PartnerStatusEnum read(final JsonReader jsonReader) throws IOException {
        // Unrecognized text becomes null through fromValue instead of raising an error, so a bad
        // status reads the same as an absent one.
        String value = jsonReader.nextString();
        return PartnerStatusEnum.fromValue(value);
      }
    }
  }

  /**
   * Null both when it was never set and when the JSON text matched no constant.
   */
  @SerializedName("partnerStatus")
  private PartnerStatusEnum partnerStatus = null;

  @SerializedName("participantExternalId")
  private String participantExternalId = null;

  @SerializedName("participantExternalIdType")
  private String participantExternalIdType = null;

  /**
   * Chained setter that stores the value and returns this, as in new
   * HomeTourUpdateRequest().isConfirmed(true).partnerStatus(PartnerStatusEnum.ACCEPTED).
   */
  public HomeTourUpdateRequest propertySnapshotId(Integer propertySnapshotId) {
    this.propertySnapshotId = propertySnapshotId;
    return this;
  }

  /**
   * Get propertySnapshotId
   *
   * @return propertySnapshotId
   */
  public Integer getPropertySnapshotId() {
    return propertySnapshotId;
  }

  public void setPropertySnapshotId(Integer propertySnapshotId) {
    this.propertySnapshotId = propertySnapshotId;
  }

  public HomeTourUpdateRequest isConfirmed(Boolean isConfirmed) {
    this.isConfirmed = isConfirmed;
    return this;
  }

  /**
   * Get isConfirmed
   *
   * @return isConfirmed
   */
  public Boolean isIsConfirmed() {
    // Boxed Boolean where null means not set, so unboxing it needs a null check.
    return isConfirmed;
  }

  public void setIsConfirmed(Boolean isConfirmed) {
    this.isConfirmed = isConfirmed;
  }

  public HomeTourUpdateRequest assignedZuid(Integer assignedZuid) {
    this.assignedZuid = assignedZuid;
    return this;
  }

  /**
   * Get assignedZuid
   *
   * @return assignedZuid
   */
  public Integer getAssignedZuid() {
    return assignedZuid;
  }

  public void setAssignedZuid(Integer assignedZuid) {
    this.assignedZuid = assignedZuid;
  }

  public HomeTourUpdateRequest tourDateTime(String tourDateTime) {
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

  /**
   * To set the status from text, convert with PartnerStatusEnum.fromValue first, which gives null
   * for text outside the eight values.
   */
  public HomeTourUpdateRequest partnerStatus(PartnerStatusEnum partnerStatus) {
    this.partnerStatus = partnerStatus;
    return this;
  }

  /**
   * Get partnerStatus
   *
   * @return partnerStatus
   */
  public PartnerStatusEnum getPartnerStatus() {
    return partnerStatus;
  }

  public void setPartnerStatus(PartnerStatusEnum partnerStatus) {
    this.partnerStatus = partnerStatus;
  }

  public HomeTourUpdateRequest participantExternalId(String participantExternalId) {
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

  public HomeTourUpdateRequest participantExternalIdType(String participantExternalIdType) {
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
    if (this == o) {
      return true;
    }
    // Compares with getClass, so subclass instances never equal this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HomeTourUpdateRequest homeTourUpdateRequest = (HomeTourUpdateRequest) o;
    // Null-tolerant comparison of all seven fields; partnerStatus compares by constant identity.
    return Objects.equals(this.propertySnapshotId, homeTourUpdateRequest.propertySnapshotId)
        && Objects.equals(this.isConfirmed, homeTourUpdateRequest.isConfirmed)
        && Objects.equals(this.assignedZuid, homeTourUpdateRequest.assignedZuid)
        && Objects.equals(this.tourDateTime, homeTourUpdateRequest.tourDateTime)
        && Objects.equals(this.partnerStatus, homeTourUpdateRequest.partnerStatus)
        && Objects.equals(this.participantExternalId, homeTourUpdateRequest.participantExternalId)
        && Objects.equals(
            this.participantExternalIdType, homeTourUpdateRequest.participantExternalIdType);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields equals compares; keep the two lists matching when fields
    // change.
    return Objects.hash(
        propertySnapshotId,
        isConfirmed,
        assignedZuid,
        tourDateTime,
        partnerStatus,
        participantExternalId,
        participantExternalIdType);
  }

  /**
   * null becomes "null", and each newline gains four spaces, so multi-line values stay under their
   * key.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    // One line per field in declaration order between a class header and a closing brace.
    // partnerStatus prints its JSON text, such as "needs-action", through the enum's toString.
    StringBuilder sb = new StringBuilder();
    sb.append("class HomeTourUpdateRequest {\n");
    sb.append("    propertySnapshotId: ").append(toIndentedString(propertySnapshotId)).append("\n");
    sb.append("    isConfirmed: ").append(toIndentedString(isConfirmed)).append("\n");
    sb.append("    assignedZuid: ").append(toIndentedString(assignedZuid)).append("\n");
    sb.append("    tourDateTime: ").append(toIndentedString(tourDateTime)).append("\n");
    sb.append("    partnerStatus: ").append(toIndentedString(partnerStatus)).append("\n");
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
