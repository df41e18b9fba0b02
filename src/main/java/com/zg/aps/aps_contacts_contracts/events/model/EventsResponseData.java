/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_contacts_contracts.events.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * Holds the list found under the JSON key events. The same list reference is stored and returned,
 * so edits through getEvents change this object.
 */
public class EventsResponseData {

  /**
   * Null when the key is missing, which is distinct from an empty list.
   */
  @SerializedName("events")
  private List<Event> events = null;

  public EventsResponseData events(List<Event> events) {
    this.events = events;
    return this;
  }

  public List<Event> getEvents() {
    return events;
  }

  public void setEvents(List<Event> events) {
    this.events = events;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EventsResponseData other = (EventsResponseData) o;
    // List equality compares elements pairwise in order through Event.equals, so reordered events
    // are unequal.
    return Objects.equals(this.events, other.events);
  }

  @Override
  public int hashCode() {
    return Objects.hash(events);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EventsResponseData {\n");
    sb.append("    events: ").append(toIndentedString(events)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Each event's multi-line text is shifted four spaces so it nests under the events label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
