/*
 * Describes an existing consumer appointment as the appointments API returns it. It holds an
 * appointment hash, an all-day flag, a type, start and end date-time strings, property
 * identifiers, participants and a creation date, each mapped to its JSON name through Gson's
 * SerializedName. Every field starts as null. Values are set through chained methods that return
 * this, through void setters, or one list element at a time through the add...Item methods.
 * equals, hashCode and toString all use the same eight fields.
 */
package com.zg.aps.appointments_api.appointments.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ConsumerAppointmentDetail {

  /**
   * Kept as a plain string and compared by exact text in equals, so two objects with the same
   * appointment but differently cased hash text are unequal.
   */
  @SerializedName("appointmentHash")
  private String appointmentHash = null;

  @SerializedName("isAllDay")
  private Boolean isAllDay = null;

  @SerializedName("type")
  private String type = null;

  @SerializedName("startDateTime")
  private String startDateTime = null;

  @SerializedName("endDateTime")
  private String endDateTime = null;

  /**
   * Starts as null, as participants does, so a detail with no properties is distinguishable from
   * one given an empty list.
   */
  @SerializedName("property")
  private List<AppointmentPropertyIdentifier> property = null;

  @SerializedName("participants")
  private List<AppointmentParticipant> participants = null;

  /**
   * Like the start and end times, this is held as raw text; nothing here parses or checks its
   * format.
   */
  @SerializedName("creationDate")
  private String creationDate = null;

  /**
   * Returns "null" for a null value. Otherwise it adds four spaces after each line break, so that,
   * for instance, "x\ny" prints as "x\n    y" under its label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Creates the list on the first call because participants starts as null here. After that the
   * call appends in order, so three calls yield a list of size three.
   */
  public ConsumerAppointmentDetail addParticipantsItem(AppointmentParticipant participantsItem) {
    if (this.participants == null) {
      this.participants = new ArrayList<AppointmentParticipant>();
    }
    this.participants.add(participantsItem);
    return this;
  }

  /**
   * Follows the same lazy pattern as addParticipantsItem. A list set earlier through property(...)
   * is appended to, not replaced.
   */
  public ConsumerAppointmentDetail addPropertyItem(AppointmentPropertyIdentifier propertyItem) {
    if (this.property == null) {
      this.property = new ArrayList<AppointmentPropertyIdentifier>();
    }
    this.property.add(propertyItem);
    return this;
  }

  public ConsumerAppointmentDetail appointmentHash(String appointmentHash) {
    this.appointmentHash = appointmentHash;
    return this;
  }

  public ConsumerAppointmentDetail creationDate(String creationDate) {
    this.creationDate = creationDate;
    return this;
  }

  public ConsumerAppointmentDetail endDateTime(String endDateTime) {
    this.endDateTime = endDateTime;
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
    ConsumerAppointmentDetail consumerAppointmentDetail = (ConsumerAppointmentDetail) o;
    // Each field goes through Objects.equals, so two nulls match, while a null list and an empty
    // list do not.
    return Objects.equals(this.appointmentHash, consumerAppointmentDetail.appointmentHash) &&
        Objects.equals(this.isAllDay, consumerAppointmentDetail.isAllDay) &&
        Objects.equals(this.type, consumerAppointmentDetail.type) &&
        Objects.equals(this.startDateTime, consumerAppointmentDetail.startDateTime) &&
        Objects.equals(this.endDateTime, consumerAppointmentDetail.endDateTime) &&
        Objects.equals(this.property, consumerAppointmentDetail.property) &&
        Objects.equals(this.participants, consumerAppointmentDetail.participants) &&
        Objects.equals(this.creationDate, consumerAppointmentDetail.creationDate);
  }

  public String getAppointmentHash() {
    return appointmentHash;
  }

  public String getCreationDate() {
    return creationDate;
  }

  public String getEndDateTime() {
    return endDateTime;
  }

  public List<AppointmentParticipant> getParticipants() {
    return participants;
  }

  public List<AppointmentPropertyIdentifier> getProperty() {
    return property;
  }

  public String getStartDateTime() {
    return startDateTime;
  }

  public String getType() {
    return type;
  }

  @Override
  public int hashCode() {
    // Uses the same eight fields as equals, so any two equal details produce the same hash.
    return Objects.hash(appointmentHash, isAllDay, type, startDateTime, endDateTime, property, participants, creationDate);
  }

  public ConsumerAppointmentDetail isAllDay(Boolean isAllDay) {
    this.isAllDay = isAllDay;
    return this;
  }

  /**
   * Returns the wrapper, which is null until a value is set; unboxing it directly into a boolean
   * would then throw.
   */
  public Boolean isIsAllDay() {
    return isAllDay;
  }

  /**
   * Keeps the caller's list reference, so edits made through that reference also change this
   * object.
   */
  public ConsumerAppointmentDetail participants(List<AppointmentParticipant> participants) {
    this.participants = participants;
    return this;
  }

  public ConsumerAppointmentDetail property(List<AppointmentPropertyIdentifier> property) {
    this.property = property;
    return this;
  }

  public void setAppointmentHash(String appointmentHash) {
    this.appointmentHash = appointmentHash;
  }

  public void setCreationDate(String creationDate) {
    this.creationDate = creationDate;
  }

  public void setEndDateTime(String endDateTime) {
    this.endDateTime = endDateTime;
  }

  public void setIsAllDay(Boolean isAllDay) {
    this.isAllDay = isAllDay;
  }

  public void setParticipants(List<AppointmentParticipant> participants) {
    this.participants = participants;
  }

  public void setProperty(List<AppointmentPropertyIdentifier> property) {
    this.property = property;
  }

  public void setStartDateTime(String startDateTime) {
    this.startDateTime = startDateTime;
  }

  public void setType(String type) {
    this.type = type;
  }

  public ConsumerAppointmentDetail startDateTime(String startDateTime) {
    this.startDateTime = startDateTime;
    return this;
  }


  @Override
  public String toString() {

    // Lists the fields in declaration order, one per line, with nested values indented by
    // toIndentedString.
    String sb = "class ConsumerAppointmentDetail {\n" +
        "    appointmentHash: " + toIndentedString(appointmentHash) + "\n" +
        "    isAllDay: " + toIndentedString(isAllDay) + "\n" +
        "    type: " + toIndentedString(type) + "\n" +
        "    startDateTime: " + toIndentedString(startDateTime) + "\n" +
        "    endDateTime: " + toIndentedString(endDateTime) + "\n" +
        "    property: " + toIndentedString(property) + "\n" +
        "    participants: " + toIndentedString(participants) + "\n" +
        "    creationDate: " + toIndentedString(creationDate) + "\n" +
        "}";
    return sb;
  }

  public ConsumerAppointmentDetail type(String type) {
    this.type = type;
    return this;
  }

}
