/*
 * Carries the data for updating a showing booking: a property identifier, start and end date-time
 * strings, and a contact, each mapped to its JSON name through Gson's SerializedName. Fields start
 * as null and are set by chained methods that return this or by void setters. equals compares all
 * four fields, while hashCode uses only three of them.
 */
package com.zg.aps.appointments_api.appointments.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EnhancedShowingUpdateBookingRequest {

  @SerializedName("propertyIdentifier")
  private ShowingPropertyIdentifier propertyIdentifier = null;

  @SerializedName("startDateTime")
  private String startDateTime = null;

  @SerializedName("endDateTime")
  private String endDateTime = null;

  @SerializedName("contact")
  private ShowingContact contact = null;

  /**
   * Returns "null" for a null value. Otherwise it adds four spaces after each line break, so the
   * nested property identifier and contact print indented under their labels.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public ShowingContact getContact() {
    return contact;
  }

  public String getEndDateTime() {
    return endDateTime;
  }

  public ShowingPropertyIdentifier getPropertyIdentifier() {
    return propertyIdentifier;
  }

  public String getStartDateTime() {
    return startDateTime;
  }

  /**
   * Each chained method returns this, allowing a call such as
   * propertyIdentifier(p).startDateTime(s).endDateTime(e).contact(c).
   */
  public EnhancedShowingUpdateBookingRequest propertyIdentifier(ShowingPropertyIdentifier propertyIdentifier) {
    this.propertyIdentifier = propertyIdentifier;
    return this;
  }

  public EnhancedShowingUpdateBookingRequest startDateTime(String startDateTime) {
    this.startDateTime = startDateTime;
    return this;
  }

  public EnhancedShowingUpdateBookingRequest endDateTime(String endDateTime) {
    this.endDateTime = endDateTime;
    return this;
  }

  public EnhancedShowingUpdateBookingRequest contact(ShowingContact contact) {
    this.contact = contact;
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
    EnhancedShowingUpdateBookingRequest enhancedShowingUpdateBookingRequest = (EnhancedShowingUpdateBookingRequest) o;
    // Fields are compared in a different order from hashCode, but both use Objects.equals
    // semantics, so two nulls match.
    return Objects.equals(this.propertyIdentifier, enhancedShowingUpdateBookingRequest.propertyIdentifier) &&
        Objects.equals(this.contact, enhancedShowingUpdateBookingRequest.contact) &&
        Objects.equals(this.startDateTime, enhancedShowingUpdateBookingRequest.startDateTime) &&
        Objects.equals(this.endDateTime, enhancedShowingUpdateBookingRequest.endDateTime);
  }

  @Override
  public int hashCode() {
    // Leaves out contact, which equals still checks. Equal objects therefore hash equally, while
    // two requests that differ only in contact share one hash code.
    return Objects.hash(propertyIdentifier, startDateTime, endDateTime);
  }


  public void setContact(ShowingContact contact) {
    this.contact = contact;
  }

  public void setEndDateTime(String endDateTime) {
    this.endDateTime = endDateTime;
  }

  public void setPropertyIdentifier(ShowingPropertyIdentifier propertyIdentifier) {
    this.propertyIdentifier = propertyIdentifier;
  }

  public void setStartDateTime(String startDateTime) {
    this.startDateTime = startDateTime;
  }

  @Override
  public String toString() {

    // Prints contact second, right after propertyIdentifier, which is not the order in which the
    // fields are declared.
    String sb = "class EnhancedShowingUpdateBookingRequest {\n" +
        "    propertyIdentifier: " + toIndentedString(propertyIdentifier) + "\n" +
        "    contact: " + toIndentedString(contact) + "\n" +
        "    startDateTime: " + toIndentedString(startDateTime) + "\n" +
        "    endDateTime: " + toIndentedString(endDateTime) + "\n" +
        "}";
    return sb;
  }

}
