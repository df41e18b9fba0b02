/*
 * Holds one home tour as a mutable data object whose eight fields map to JSON keys through Gson's
 * @SerializedName, with Swagger documentation on each getter. Each field is written by a chaining
 * method that returns this or by a void setter, and read by a getter; none of them validates, so
 * unset values stay null. equals and hashCode use all eight fields, and toString prints them as an
 * indented block, nesting the showing value's own output through toIndentedString.
 */
package com.zg.aps.aps_messages.message_openapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Instances are mutable, so changing a field after the object is placed in a hash-based collection
 * changes its hash code and can hide it from lookups.
 */
public class ThreadHomeTour {
  public static final String SERIALIZED_NAME_HOME_TOUR_ID = "homeTourId";
  @SerializedName(SERIALIZED_NAME_HOME_TOUR_ID)
  private Integer homeTourId;

  /**
   * Gson matches JSON keys to fields, not getters, so the key stays isConfirmed even though the
   * getter is getIsConfirmed; as a Boolean it stays null when the key is missing, and unboxing
   * that null throws.
   */
  public static final String SERIALIZED_NAME_IS_CONFIRMED = "isConfirmed";
  @SerializedName(SERIALIZED_NAME_IS_CONFIRMED)
  private Boolean isConfirmed;

  /**
   * Both tour times are kept as raw strings; nothing here parses them or checks that
   * tourEndDateTime comes after tourDateTime.
   */
  public static final String SERIALIZED_NAME_TOUR_DATE_TIME = "tourDateTime";
  @SerializedName(SERIALIZED_NAME_TOUR_DATE_TIME)
  private String tourDateTime;

  public static final String SERIALIZED_NAME_TOUR_END_DATE_TIME = "tourEndDateTime";
  @SerializedName(SERIALIZED_NAME_TOUR_END_DATE_TIME)
  private String tourEndDateTime;

  public static final String SERIALIZED_NAME_PROPERTY_ID = "propertyId";
  @SerializedName(SERIALIZED_NAME_PROPERTY_ID)
  private Integer propertyId;

  public static final String SERIALIZED_NAME_IS_ALL_DAY = "isAllDay";
  @SerializedName(SERIALIZED_NAME_IS_ALL_DAY)
  private Boolean isAllDay;

  /**
   * tourType is free text; no enum or check limits its value, so callers compare plain strings.
   */
  public static final String SERIALIZED_NAME_TOUR_TYPE = "tourType";
  @SerializedName(SERIALIZED_NAME_TOUR_TYPE)
  private String tourType;

  public static final String SERIALIZED_NAME_SHOWING = "showing";
  @SerializedName(SERIALIZED_NAME_SHOWING)
  private Showing showing;


  /**
   * Assigns and returns this for chaining, e.g. new
   * ThreadHomeTour().homeTourId(1).isConfirmed(false) sets two fields in one expression; the void
   * setter below does the same assignment.
   */
  public ThreadHomeTour homeTourId(Integer homeTourId) {
    
    this.homeTourId = homeTourId;
    return this;
  }

   /**
   * id of the home tour object
   * @return homeTourId
  **/
  @ApiModelProperty(example = "1", value = "id of the home tour object")

  public Integer getHomeTourId() {
    return homeTourId;
  }


  public void setHomeTourId(Integer homeTourId) {
    this.homeTourId = homeTourId;
  }


  public ThreadHomeTour isConfirmed(Boolean isConfirmed) {
    
    this.isConfirmed = isConfirmed;
    return this;
  }

   /**
   * whether the home tour in question has been confirmed
   * @return isConfirmed
  **/
  @ApiModelProperty(example = "false", required = true, value = "whether the home tour in question has been confirmed")

  public Boolean getIsConfirmed() {
    return isConfirmed;
  }


  public void setIsConfirmed(Boolean isConfirmed) {
    this.isConfirmed = isConfirmed;
  }


  /**
   * The required flag here and on isConfirmed, propertyId, isAllDay and tourType only feeds API
   * documentation; this class never rejects a null.
   */
  public ThreadHomeTour tourDateTime(String tourDateTime) {
    
    this.tourDateTime = tourDateTime;
    return this;
  }

   /**
   * Get tourDateTime
   * @return tourDateTime
  **/
  @ApiModelProperty(required = true, value = "")

  public String getTourDateTime() {
    return tourDateTime;
  }


  public void setTourDateTime(String tourDateTime) {
    this.tourDateTime = tourDateTime;
  }


  public ThreadHomeTour tourEndDateTime(String tourEndDateTime) {
    
    this.tourEndDateTime = tourEndDateTime;
    return this;
  }

   /**
   * Get tourEndDateTime
   * @return tourEndDateTime
  **/
  @ApiModelProperty(value = "")

  public String getTourEndDateTime() {
    return tourEndDateTime;
  }


  public void setTourEndDateTime(String tourEndDateTime) {
    this.tourEndDateTime = tourEndDateTime;
  }


  public ThreadHomeTour propertyId(Integer propertyId) {
    
    this.propertyId = propertyId;
    return this;
  }

   /**
   * propertyId of home to be toured
   * @return propertyId
  **/
  @ApiModelProperty(example = "15088848", required = true, value = "propertyId of home to be toured")

  public Integer getPropertyId() {
    return propertyId;
  }


  public void setPropertyId(Integer propertyId) {
    this.propertyId = propertyId;
  }


  public ThreadHomeTour isAllDay(Boolean isAllDay) {
    
    this.isAllDay = isAllDay;
    return this;
  }

   /**
   * This flag indicates that the home tour has been booked for an entire day
   * @return isAllDay
  **/
  @ApiModelProperty(example = "true", required = true, value = "This flag indicates that the home tour has been booked for an entire day")

  public Boolean getIsAllDay() {
    return isAllDay;
  }


  public void setIsAllDay(Boolean isAllDay) {
    this.isAllDay = isAllDay;
  }


  public ThreadHomeTour tourType(String tourType) {
    
    this.tourType = tourType;
    return this;
  }

   /**
   * Indicates the type of the tour
   * @return tourType
  **/
  @ApiModelProperty(example = "virtual or in-person", required = true, value = "Indicates the type of the tour")

  public String getTourType() {
    return tourType;
  }


  public void setTourType(String tourType) {
    this.tourType = tourType;
  }


  /**
   * Stores the given Showing reference unchanged; equals later compares it with Objects.equals and
   * toString prints it through toIndentedString.
   */
  public ThreadHomeTour showing(Showing showing) {
    
    this.showing = showing;
    return this;
  }

   /**
   * Get showing
   * @return showing
  **/
  @ApiModelProperty(value = "")

  public Showing getShowing() {
    return showing;
  }


  public void setShowing(Showing showing) {
    this.showing = showing;
  }


  /**
   * Equality needs the same runtime class, so a subclass never equals this type, and all eight
   * fields must match by Objects.equals, where two nulls count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ThreadHomeTour threadHomeTour = (ThreadHomeTour) o;
    return Objects.equals(this.homeTourId, threadHomeTour.homeTourId) &&
        Objects.equals(this.isConfirmed, threadHomeTour.isConfirmed) &&
        Objects.equals(this.tourDateTime, threadHomeTour.tourDateTime) &&
        Objects.equals(this.tourEndDateTime, threadHomeTour.tourEndDateTime) &&
        Objects.equals(this.propertyId, threadHomeTour.propertyId) &&
        Objects.equals(this.isAllDay, threadHomeTour.isAllDay) &&
        Objects.equals(this.tourType, threadHomeTour.tourType) &&
        Objects.equals(this.showing, threadHomeTour.showing);
  }

  @Override
  public int hashCode() {
    // Uses the same eight fields as equals, so equal objects always get equal hash codes.
    return Objects.hash(homeTourId, isConfirmed, tourDateTime, tourEndDateTime, propertyId, isAllDay, tourType, showing);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ThreadHomeTour {\n");
    sb.append("    homeTourId: ").append(toIndentedString(homeTourId)).append("\n");
    sb.append("    isConfirmed: ").append(toIndentedString(isConfirmed)).append("\n");
    sb.append("    tourDateTime: ").append(toIndentedString(tourDateTime)).append("\n");
    sb.append("    tourEndDateTime: ").append(toIndentedString(tourEndDateTime)).append("\n");
    sb.append("    propertyId: ").append(toIndentedString(propertyId)).append("\n");
    sb.append("    isAllDay: ").append(toIndentedString(isAllDay)).append("\n");
    sb.append("    tourType: ").append(toIndentedString(tourType)).append("\n");
    sb.append("    showing: ").append(toIndentedString(showing)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of throwing from o.toString().
    if (o == null) {
      return "null";
    }
    // Each line break in the value gains four spaces, e.g. a\nb becomes a\n    b, which lines up a
    // nested showing block under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
