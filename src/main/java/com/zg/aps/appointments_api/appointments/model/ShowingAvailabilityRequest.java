/* Model of the REST contract, written from its callers. */
package com.zg.aps.appointments_api.appointments.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;
import org.joda.time.LocalDate;

/**
 * Asks for availability of several properties over a date range: a list of property identifiers
 * plus start and end LocalDate values, under the JSON keys shown.
 */
public class ShowingAvailabilityRequest {

  /**
   * Passed through as given; nothing here checks the list for nulls, duplicates or emptiness.
   */
  @SerializedName("propertyIdentifiers")
  private List<ShowingPropertyIdentifier> propertyIdentifiers = null;

  /**
   * The two dates are independent fields; this class does not relate them, so any ordering rule
   * between start and end is left to whoever builds or reads the request.
   */
  @SerializedName("startDate")
  private LocalDate startDate = null;

  @SerializedName("endDate")
  private LocalDate endDate = null;

  /**
   * Stores the caller's list reference without copying and returns this for chaining.
   */
  public ShowingAvailabilityRequest propertyIdentifiers(List<ShowingPropertyIdentifier> propertyIdentifiers) {
    this.propertyIdentifiers = propertyIdentifiers;
    return this;
  }

  public List<ShowingPropertyIdentifier> getPropertyIdentifiers() {
    return propertyIdentifiers;
  }

  public void setPropertyIdentifiers(List<ShowingPropertyIdentifier> propertyIdentifiers) {
    this.propertyIdentifiers = propertyIdentifiers;
  }

  /**
   * Fluent form of setStartDate; Joda LocalDate is immutable, so the stored date cannot change
   * behind this object.
   */
  public ShowingAvailabilityRequest startDate(LocalDate startDate) {
    this.startDate = startDate;
    return this;
  }

  public LocalDate getStartDate() {
    return startDate;
  }

  public void setStartDate(LocalDate startDate) {
    this.startDate = startDate;
  }

  public ShowingAvailabilityRequest endDate(LocalDate endDate) {
    this.endDate = endDate;
    return this;
  }

  public LocalDate getEndDate() {
    return endDate;
  }

  public void setEndDate(LocalDate endDate) {
    this.endDate = endDate;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Equal when the identifier lists match element by element in order and both dates are equal;
    // null matches only null.
    ShowingAvailabilityRequest other = (ShowingAvailabilityRequest) o;
    return Objects.equals(this.propertyIdentifiers, other.propertyIdentifiers) &&
        Objects.equals(this.startDate, other.startDate) &&
        Objects.equals(this.endDate, other.endDate);
  }

  @Override
  public int hashCode() {
    // Hash comes from the same three fields as equals, so it changes when any of them is set.
    return Objects.hash(propertyIdentifiers, startDate, endDate);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ShowingAvailabilityRequest {\n");
    sb.append("    propertyIdentifiers: ").append(toIndentedString(propertyIdentifiers)).append("\n");
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
    sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Adds four spaces after each line break of a nested value, so each identifier's block prints
   * indented under propertyIdentifiers.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
