/*
 * Carries the data for creating a consumer appointment: start and end date-time strings, an
 * all-day flag, a type, property identifiers and participants. Each field is mapped to its JSON
 * name through Gson's SerializedName. Fields are filled either by chained methods that return this
 * or by void setters, and the add...Item methods append to the two lists one element at a time.
 * equals and hashCode use the same six fields, so equal objects hash equally.
 */
package com.zg.aps.appointments_api.appointments.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ConsumerAppointmentCreate {

  @SerializedName("startDateTime")
  private String startDateTime = null;

  @SerializedName("endDateTime")
  private String endDateTime = null;

  @SerializedName("isAllDay")
  private Boolean isAllDay = null;

  @SerializedName("type")
  private String type = null;

  /**
   * Starts as null and is created only by the first addPropertyItem call, so an object that never
   * receives a property keeps a null list rather than an empty one.
   */
  @SerializedName("property")
  private List<AppointmentPropertyIdentifier> property = null;

  /**
   * Unlike property, this list starts out empty, which is what lets addParticipantsItem append to
   * it without a null check.
   */
  @SerializedName("participants")
  private List<AppointmentParticipant> participants = new ArrayList<>();

  /**
   * Returns "null" for a null value; otherwise it puts four spaces after every line break, so a
   * nested list element printing over several lines stays indented under its label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Appends straight to the current list, so participants must not be null. After
   * participants(null) or setParticipants(null), this call throws a NullPointerException.
   */
  public ConsumerAppointmentCreate addParticipantsItem(AppointmentParticipant participantsItem) {
    this.participants.add(participantsItem);
    return this;
  }

  /**
   * Creates the list on first use. Two calls on a fresh object therefore leave property holding
   * exactly those two items, in call order.
   */
  public ConsumerAppointmentCreate addPropertyItem(AppointmentPropertyIdentifier propertyItem) {
    if (this.property == null) {
      this.property = new ArrayList<>();
    }
    this.property.add(propertyItem);
    return this;
  }

  public ConsumerAppointmentCreate endDateTime(String endDateTime) {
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
    ConsumerAppointmentCreate consumerAppointmentCreate = (ConsumerAppointmentCreate) o;
    // List fields are compared element by element in order, so the same participants given in a
    // different order make two objects unequal.
    return Objects.equals(this.startDateTime, consumerAppointmentCreate.startDateTime) &&
        Objects.equals(this.endDateTime, consumerAppointmentCreate.endDateTime) &&
        Objects.equals(this.isAllDay, consumerAppointmentCreate.isAllDay) &&
        Objects.equals(this.type, consumerAppointmentCreate.type) &&
        Objects.equals(this.property, consumerAppointmentCreate.property) &&
        Objects.equals(this.participants, consumerAppointmentCreate.participants);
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
    return Objects.hash(startDateTime, endDateTime, isAllDay, type, property, participants);
  }

  public ConsumerAppointmentCreate isAllDay(Boolean isAllDay) {
    this.isAllDay = isAllDay;
    return this;
  }

  /**
   * Returns the Boolean wrapper, which may be null when the flag was never set.
   */
  public Boolean isIsAllDay() {
    return isAllDay;
  }

  /**
   * Stores the given list reference itself, so later changes made through the caller's reference
   * show up in this object as well.
   */
  public ConsumerAppointmentCreate participants(List<AppointmentParticipant> participants) {
    this.participants = participants;
    return this;
  }
  public ConsumerAppointmentCreate property(List<AppointmentPropertyIdentifier> property) {
    this.property = property;
    return this;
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

  public ConsumerAppointmentCreate startDateTime(String startDateTime) {
    this.startDateTime = startDateTime;
    return this;
  }


  @Override
  public String toString() {

    // Prints each field on its own labelled line, passing every value through toIndentedString so
    // nested multi-line text keeps its indentation.
    String sb = "class ConsumerAppointmentCreate {\n" +
        "    startDateTime: " + toIndentedString(startDateTime) + "\n" +
        "    endDateTime: " + toIndentedString(endDateTime) + "\n" +
        "    isAllDay: " + toIndentedString(isAllDay) + "\n" +
        "    type: " + toIndentedString(type) + "\n" +
        "    property: " + toIndentedString(property) + "\n" +
        "    participants: " + toIndentedString(participants) + "\n" +
        "}";
    return sb;
  }

  public ConsumerAppointmentCreate type(String type) {
    this.type = type;
    return this;
  }

}
