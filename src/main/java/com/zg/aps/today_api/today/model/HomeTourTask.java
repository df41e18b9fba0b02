/* Model of the REST contract, written from its callers. */
package com.zg.aps.today_api.today.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Objects;
import org.joda.time.DateTime;

/**
 * Payload implementing both the V2 and V3 payload interfaces; Gson maps each field from the JSON
 * key given in its annotation.
 */
public class HomeTourTask implements AnyOfTaskItemV2Payload, AnyOfTaskItemV3Payload {

  /**
   * Held as text, unlike messageId and homeTourId, which are BigDecimal values.
   */
  @SerializedName("threadId")
  private String threadId = null;

  /**
   * BigDecimal keeps the JSON number exact; equality below also compares its scale.
   */
  @SerializedName("messageId")
  private BigDecimal messageId = null;

  @SerializedName("homeTourId")
  private BigDecimal homeTourId = null;

  @SerializedName("appointmentHash")
  private String appointmentHash = null;

  @SerializedName("tourType")
  private String tourType = null;

  /**
   * Joda DateTime carries its own zone, and its equals compares both the instant and the
   * chronology.
   */
  @SerializedName("tourDateTime")
  private DateTime tourDateTime = null;

  /**
   * Nested Property object; equals, hashCode and toString below descend into it, so its fields
   * count toward this task's.
   */
  @SerializedName("property")
  private Property property = null;

  /**
   * Chaining setter returning this, e.g. new
   * HomeTourTask().homeTourId(id).tourType(t).property(p).
   */
  public HomeTourTask threadId(String threadId) {
    this.threadId = threadId;
    return this;
  }

  public String getThreadId() {
    return threadId;
  }

  public void setThreadId(String threadId) {
    this.threadId = threadId;
  }

  public HomeTourTask messageId(BigDecimal messageId) {
    this.messageId = messageId;
    return this;
  }

  public BigDecimal getMessageId() {
    return messageId;
  }

  public void setMessageId(BigDecimal messageId) {
    this.messageId = messageId;
  }

  public HomeTourTask homeTourId(BigDecimal homeTourId) {
    this.homeTourId = homeTourId;
    return this;
  }

  public BigDecimal getHomeTourId() {
    return homeTourId;
  }

  public void setHomeTourId(BigDecimal homeTourId) {
    this.homeTourId = homeTourId;
  }

  public HomeTourTask appointmentHash(String appointmentHash) {
    this.appointmentHash = appointmentHash;
    return this;
  }

  public String getAppointmentHash() {
    return appointmentHash;
  }

  public void setAppointmentHash(String appointmentHash) {
    this.appointmentHash = appointmentHash;
  }

  public HomeTourTask tourType(String tourType) {
    this.tourType = tourType;
    return this;
  }

  public String getTourType() {
    return tourType;
  }

  public void setTourType(String tourType) {
    this.tourType = tourType;
  }

  /**
   * Stored as given; no zone conversion happens here.
   */
  public HomeTourTask tourDateTime(DateTime tourDateTime) {
    this.tourDateTime = tourDateTime;
    return this;
  }

  public DateTime getTourDateTime() {
    return tourDateTime;
  }

  public void setTourDateTime(DateTime tourDateTime) {
    this.tourDateTime = tourDateTime;
  }

  public HomeTourTask property(Property property) {
    this.property = property;
    return this;
  }

  public Property getProperty() {
    return property;
  }

  public void setProperty(Property property) {
    this.property = property;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HomeTourTask other = (HomeTourTask) o;
    // All seven fields must match; two tours at the same instant but with DateTime values in
    // different zones are unequal, because Joda's equals also checks the chronology.
    return Objects.equals(this.threadId, other.threadId) &&
        Objects.equals(this.messageId, other.messageId) &&
        Objects.equals(this.homeTourId, other.homeTourId) &&
        Objects.equals(this.appointmentHash, other.appointmentHash) &&
        Objects.equals(this.tourType, other.tourType) &&
        Objects.equals(this.tourDateTime, other.tourDateTime) &&
        Objects.equals(this.property, other.property);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields, including the nested property, so equal tasks share a hash;
    // mutating any of them after insertion into a hash-based collection changes it.
    return Objects.hash(threadId, messageId, homeTourId, appointmentHash, tourType, tourDateTime, property);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HomeTourTask {\n");
    sb.append("    threadId: ").append(toIndentedString(threadId)).append("\n");
    sb.append("    messageId: ").append(toIndentedString(messageId)).append("\n");
    sb.append("    homeTourId: ").append(toIndentedString(homeTourId)).append("\n");
    sb.append("    appointmentHash: ").append(toIndentedString(appointmentHash)).append("\n");
    sb.append("    tourType: ").append(toIndentedString(tourType)).append("\n");
    // DateTime prints through its own toString, an ISO-8601 string on one line.
    sb.append("    tourDateTime: ").append(toIndentedString(tourDateTime)).append("\n");
    // Property prints several lines; toIndentedString pushes each one four spaces right so its
    // fields sit under "property:".
    sb.append("    property: ").append(toIndentedString(property)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Example: "class Property {\n    propertyId: p1\n}" becomes "class Property {\n
    // propertyId: p1\n    }", giving each nesting level four more spaces.
    return o.toString().replace("\n", "\n    ");
  }
}
