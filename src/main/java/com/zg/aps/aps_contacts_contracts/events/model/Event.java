/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_contacts_contracts.events.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One timeline event with six string fields (type, display copy, date, data, source and icon URL),
 * each under a same-named JSON key and none of them parsed or checked.
 */
public class Event {

  @SerializedName("eventType")
  private String eventType = null;

  @SerializedName("eventCopy")
  private String eventCopy = null;

  @SerializedName("eventDate")
  private String eventDate = null;

  /**
   * Typed String, so Gson expects a JSON string here. A nested JSON object under this key fails to
   * map, and any structure inside the text is left for the caller to parse.
   */
  @SerializedName("eventData")
  private String eventData = null;

  @SerializedName("eventSource")
  private String eventSource = null;

  /**
   * Kept as plain text, with no check that it is a well-formed URL.
   */
  @SerializedName("eventIconUrl")
  private String eventIconUrl = null;

  /**
   * Returns this for chaining, for example new Event().eventType(t).eventDate(d).
   */
  public Event eventType(String eventType) {
    this.eventType = eventType;
    return this;
  }

  public String getEventType() {
    return eventType;
  }

  public void setEventType(String eventType) {
    this.eventType = eventType;
  }

  public Event eventCopy(String eventCopy) {
    this.eventCopy = eventCopy;
    return this;
  }

  public String getEventCopy() {
    return eventCopy;
  }

  public void setEventCopy(String eventCopy) {
    this.eventCopy = eventCopy;
  }

  public Event eventDate(String eventDate) {
    this.eventDate = eventDate;
    return this;
  }

  public String getEventDate() {
    return eventDate;
  }

  public void setEventDate(String eventDate) {
    this.eventDate = eventDate;
  }

  public Event eventData(String eventData) {
    this.eventData = eventData;
    return this;
  }

  public String getEventData() {
    return eventData;
  }

  public void setEventData(String eventData) {
    this.eventData = eventData;
  }

  public Event eventSource(String eventSource) {
    this.eventSource = eventSource;
    return this;
  }

  public String getEventSource() {
    return eventSource;
  }

  public void setEventSource(String eventSource) {
    this.eventSource = eventSource;
  }

  public Event eventIconUrl(String eventIconUrl) {
    this.eventIconUrl = eventIconUrl;
    return this;
  }

  public String getEventIconUrl() {
    return eventIconUrl;
  }

  public void setEventIconUrl(String eventIconUrl) {
    this.eventIconUrl = eventIconUrl;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Event other = (Event) o;
    // Compares all six fields, eventDate as text, so one instant written two ways gives unequal
    // events.
    return Objects.equals(this.eventType, other.eventType) &&
        Objects.equals(this.eventCopy, other.eventCopy) &&
        Objects.equals(this.eventDate, other.eventDate) &&
        Objects.equals(this.eventData, other.eventData) &&
        Objects.equals(this.eventSource, other.eventSource) &&
        Objects.equals(this.eventIconUrl, other.eventIconUrl);
  }

  @Override
  public int hashCode() {
    // Uses the same six fields as equals, keeping equal events at equal hash codes.
    return Objects.hash(eventType, eventCopy, eventDate, eventData, eventSource, eventIconUrl);
  }

  @Override
  public String toString() {
    // Yields a block such as "class Event {\n    eventType: x\n ... }", with each unset field
    // printed as null.
    StringBuilder sb = new StringBuilder();
    sb.append("class Event {\n");
    sb.append("    eventType: ").append(toIndentedString(eventType)).append("\n");
    sb.append("    eventCopy: ").append(toIndentedString(eventCopy)).append("\n");
    sb.append("    eventDate: ").append(toIndentedString(eventDate)).append("\n");
    sb.append("    eventData: ").append(toIndentedString(eventData)).append("\n");
    sb.append("    eventSource: ").append(toIndentedString(eventSource)).append("\n");
    sb.append("    eventIconUrl: ").append(toIndentedString(eventIconUrl)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Indents line breaks inside field text by four spaces so they stay within the block.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
