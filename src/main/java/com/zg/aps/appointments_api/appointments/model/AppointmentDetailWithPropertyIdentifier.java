/*
 * Represents one appointment as a Gson-mapped object, with scalar fields for its id, hash, flags,
 * type and date strings plus two lists holding its properties and participants. Fluent methods set
 * a field or append to a list and return this; the void setters and getters give bean-style access
 * to the same fields. The nested AppointmentTypeEnum and its Adapter convert the appointment type
 * between its lower-case text and a constant. The equals, hashCode and toString methods all cover
 * the same ten fields, including the two lists.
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

public class AppointmentDetailWithPropertyIdentifier {

  @SerializedName("appointmentId")
  private Integer appointmentId;

  @SerializedName("appointmentHash")
  private String appointmentHash;


  @SerializedName("isConfirmed")
  private Boolean isConfirmed;


  @SerializedName("creationDate")
  private String creationDate;


  @SerializedName("isAllDay")
  private Boolean isAllDay;


  @SerializedName("appointmentType")
  private AppointmentTypeEnum appointmentType;


  @SerializedName("startDateTime")
  private String startDateTime;


  @SerializedName("endDateTime")
  private String endDateTime;


  /**
   * Starts as an empty list so that addPropertiesItem can append without a null check; a JSON body
   * with no properties key keeps this empty list because Gson calls the no-argument constructor
   * first.
   */
  @SerializedName("properties")
  private List<AppointmentPropertyIdentifier> properties = new ArrayList<AppointmentPropertyIdentifier>();


  /**
   * Same empty-list start as properties, for the same reason.
   */
  @SerializedName("participants")
  private List<AppointmentParticipant> participants = new ArrayList<AppointmentParticipant>();


  /**
   * Gets or Sets appointmentType
   */
  @JsonAdapter(AppointmentTypeEnum.Adapter.class)
  public enum AppointmentTypeEnum {

    IN_PERSON("in-person"),

    VIRTUAL("virtual"),

    /**
     * NULL stores null as its value, and String.valueOf turns that into the text "null" wherever
     * the value is printed or matched.
     */
    NULL(null);
    private String value;

    AppointmentTypeEnum(String value) {
      this.value = value;
    }

    /**
     * Returns the first constant whose String.valueOf value equals text exactly: "in-person" gives
     * IN_PERSON, "null" gives NULL, and any other text or a null argument gives a Java null.
     */
    public static AppointmentTypeEnum fromValue(String text) {
      for (AppointmentTypeEnum b : AppointmentTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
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

    public static class Adapter extends TypeAdapter<AppointmentTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final AppointmentTypeEnum enumeration) throws IOException {
        // Writes the value as a JSON string, so NULL appears as "null" in quotes, which read turns
        // back into NULL.
        jsonWriter.value(String.valueOf(enumeration.getValue()));
      }

      @Override
      public AppointmentTypeEnum read(final JsonReader jsonReader) throws IOException {
        // The token is read as text and passed to fromValue, so unknown type text comes back as a
        // Java null and not as NULL.
        String value = jsonReader.nextString();
        return AppointmentTypeEnum.fromValue(value);
      }
    }
  }



  /**
   * Appends to whatever list participants currently refers to; if a caller has set participants to
   * null, this throws NullPointerException.
   */
  public AppointmentDetailWithPropertyIdentifier addParticipantsItem(AppointmentParticipant participantsItem) {
    this.participants.add(participantsItem);
    return this;
  }



  /**
   * Appends to the current properties list, under the same rule as addParticipantsItem.
   */
  public AppointmentDetailWithPropertyIdentifier addPropertiesItem(AppointmentPropertyIdentifier propertiesItem) {
    this.properties.add(propertiesItem);
    return this;
  }



  public AppointmentDetailWithPropertyIdentifier appointmentHash(String appointmentHash) {
    this.appointmentHash = appointmentHash;
    return this;
  }



  public AppointmentDetailWithPropertyIdentifier appointmentId(Integer appointmentId) {
    this.appointmentId = appointmentId;
    return this;
  }



  public AppointmentDetailWithPropertyIdentifier appointmentType(AppointmentTypeEnum appointmentType) {
    this.appointmentType = appointmentType;
    return this;
  }



  public AppointmentDetailWithPropertyIdentifier creationDate(String creationDate) {
    this.creationDate = creationDate;
    return this;
  }



  public AppointmentDetailWithPropertyIdentifier endDateTime(String endDateTime) {
    this.endDateTime = endDateTime;
    return this;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass equality means an instance of a subclass never equals an instance of this class,
    // even with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AppointmentDetailWithPropertyIdentifier appointmentDetailWithPropertyIdentifier = (AppointmentDetailWithPropertyIdentifier) o;
    // The two lists are compared with List.equals, which requires the same elements in the same
    // order.
    return Objects.equals(this.appointmentId, appointmentDetailWithPropertyIdentifier.appointmentId) &&
        Objects.equals(this.appointmentHash, appointmentDetailWithPropertyIdentifier.appointmentHash) &&
        Objects.equals(this.isConfirmed, appointmentDetailWithPropertyIdentifier.isConfirmed) &&
        Objects.equals(this.creationDate, appointmentDetailWithPropertyIdentifier.creationDate) &&
        Objects.equals(this.isAllDay, appointmentDetailWithPropertyIdentifier.isAllDay) &&
        Objects.equals(this.appointmentType, appointmentDetailWithPropertyIdentifier.appointmentType) &&
        Objects.equals(this.startDateTime, appointmentDetailWithPropertyIdentifier.startDateTime) &&
        Objects.equals(this.endDateTime, appointmentDetailWithPropertyIdentifier.endDateTime) &&
        Objects.equals(this.properties, appointmentDetailWithPropertyIdentifier.properties) &&
        Objects.equals(this.participants, appointmentDetailWithPropertyIdentifier.participants);
  }




  public String getAppointmentHash() {
    return appointmentHash;
  }




  public Integer getAppointmentId() {
    return appointmentId;
  }




  public AppointmentTypeEnum getAppointmentType() {
    return appointmentType;
  }




  public String getCreationDate() {
    return creationDate;
  }




  public String getEndDateTime() {
    return endDateTime;
  }




  public List<AppointmentParticipant> getParticipants() {
    // Returns the stored list itself, so adding to or removing from it changes this object's
    // contents.
    return participants;
  }




  public List<AppointmentPropertyIdentifier> getProperties() {
    // Also hands back the stored list, not a copy.
    return properties;
  }




  public String getStartDateTime() {
    return startDateTime;
  }


  @Override
  public int hashCode() {
    // Uses the same ten fields as equals, so equal objects get equal hash codes.
    return Objects.hash(appointmentId, appointmentHash, isConfirmed, creationDate, isAllDay, appointmentType, startDateTime, endDateTime, properties, participants);
  }


  public AppointmentDetailWithPropertyIdentifier isAllDay(Boolean isAllDay) {
    this.isAllDay = isAllDay;
    return this;
  }


  public AppointmentDetailWithPropertyIdentifier isConfirmed(Boolean isConfirmed) {
    this.isConfirmed = isConfirmed;
    return this;
  }




  public Boolean isIsAllDay() {
    return isAllDay;
  }




  public Boolean isIsConfirmed() {
    return isConfirmed;
  }



  /**
   * Stores the caller's list reference; later addParticipantsItem calls then modify that caller's
   * list.
   */
  public AppointmentDetailWithPropertyIdentifier participants(List<AppointmentParticipant> participants) {
    this.participants = participants;
    return this;
  }



  public AppointmentDetailWithPropertyIdentifier properties(List<AppointmentPropertyIdentifier> properties) {
    this.properties = properties;
    return this;
  }


  public void setAppointmentHash(String appointmentHash) {
    this.appointmentHash = appointmentHash;
  }


  public void setAppointmentId(Integer appointmentId) {
    this.appointmentId = appointmentId;
  }


  public void setAppointmentType(AppointmentTypeEnum appointmentType) {
    this.appointmentType = appointmentType;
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


  public void setIsConfirmed(Boolean isConfirmed) {
    this.isConfirmed = isConfirmed;
  }


  /**
   * Same reference rule as the fluent participants method.
   */
  public void setParticipants(List<AppointmentParticipant> participants) {
    this.participants = participants;
  }


  public void setProperties(List<AppointmentPropertyIdentifier> properties) {
    this.properties = properties;
  }


  public void setStartDateTime(String startDateTime) {
    this.startDateTime = startDateTime;
  }


  public AppointmentDetailWithPropertyIdentifier startDateTime(String startDateTime) {
    this.startDateTime = startDateTime;
    return this;
  }



  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    // Lists the fields in declaration order, one per line, with each value indented by
    // toIndentedString.
    sb.append("class AppointmentDetailWithPropertyIdentifier {\n");

    sb.append("    appointmentId: ").append(toIndentedString(appointmentId)).append("\n");
    sb.append("    appointmentHash: ").append(toIndentedString(appointmentHash)).append("\n");
    sb.append("    isConfirmed: ").append(toIndentedString(isConfirmed)).append("\n");
    sb.append("    creationDate: ").append(toIndentedString(creationDate)).append("\n");
    sb.append("    isAllDay: ").append(toIndentedString(isAllDay)).append("\n");
    sb.append("    appointmentType: ").append(toIndentedString(appointmentType)).append("\n");
    sb.append("    startDateTime: ").append(toIndentedString(startDateTime)).append("\n");
    sb.append("    endDateTime: ").append(toIndentedString(endDateTime)).append("\n");
    // A list prints through its own toString, and any line breaks in the elements are indented by
    // four spaces.
    sb.append("    properties: ").append(toIndentedString(properties)).append("\n");
    sb.append("    participants: ").append(toIndentedString(participants)).append("\n");
    sb.append("}");
    return sb.toString();
  }


  /**
   * Gives "null" for a missing value, and otherwise indents each continuation line: "x\ny" becomes
   * "x\n    y".
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
