/* Model of the REST contract, written from its callers. */
package com.zg.aps.appointments_api.appointments.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Body for changing a booking: new start and end date-times as unparsed strings plus the property
 * identifier; it has no contact or tour type fields.
 */
public class ShowingUpdateBookingRequest {

  /**
   * Kept as raw text; this class neither parses it nor checks it against endDateTime.
   */
  @SerializedName("startDateTime")
  private String startDateTime = null;

  @SerializedName("endDateTime")
  private String endDateTime = null;

  @SerializedName("propertyIdentifier")
  private ShowingPropertyIdentifier propertyIdentifier = null;

  /**
   * Fluent setters return this, e.g. new
   * ShowingUpdateBookingRequest().startDateTime(s).endDateTime(e).propertyIdentifier(p).
   */
  public ShowingUpdateBookingRequest startDateTime(String startDateTime) {
    this.startDateTime = startDateTime;
    return this;
  }

  public String getStartDateTime() {
    return startDateTime;
  }

  public void setStartDateTime(String startDateTime) {
    this.startDateTime = startDateTime;
  }

  public ShowingUpdateBookingRequest endDateTime(String endDateTime) {
    this.endDateTime = endDateTime;
    return this;
  }

  public String getEndDateTime() {
    return endDateTime;
  }

  public void setEndDateTime(String endDateTime) {
    this.endDateTime = endDateTime;
  }

  /**
   * Stores the identifier object itself, not a copy, so changing it later also changes this
   * request and its hash.
   */
  public ShowingUpdateBookingRequest propertyIdentifier(ShowingPropertyIdentifier propertyIdentifier) {
    this.propertyIdentifier = propertyIdentifier;
    return this;
  }

  public ShowingPropertyIdentifier getPropertyIdentifier() {
    return propertyIdentifier;
  }

  public void setPropertyIdentifier(ShowingPropertyIdentifier propertyIdentifier) {
    this.propertyIdentifier = propertyIdentifier;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // All three fields must match by Objects.equals, with the identifier compared by brand and
    // propertyId.
    ShowingUpdateBookingRequest other = (ShowingUpdateBookingRequest) o;
    return Objects.equals(this.startDateTime, other.startDateTime) &&
        Objects.equals(this.endDateTime, other.endDateTime) &&
        Objects.equals(this.propertyIdentifier, other.propertyIdentifier);
  }

  @Override
  public int hashCode() {
    // Hash of the same three fields, so it stays consistent with equals but shifts after any
    // setter call.
    return Objects.hash(startDateTime, endDateTime, propertyIdentifier);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ShowingUpdateBookingRequest {\n");
    sb.append("    startDateTime: ").append(toIndentedString(startDateTime)).append("\n");
    sb.append("    endDateTime: ").append(toIndentedString(endDateTime)).append("\n");
    sb.append("    propertyIdentifier: ").append(toIndentedString(propertyIdentifier)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * The identifier's multi-line toString is pushed four spaces right after each break so it nests
   * under its label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
