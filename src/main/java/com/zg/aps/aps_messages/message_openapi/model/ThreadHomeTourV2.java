/*
 * Holds one home tour entry as a Gson-mapped data object. Each private field is tied to a JSON key
 * by the SERIALIZED_NAME_ constant beside it, so renaming a constant changes the wire format.
 * Values go in through chaining methods that return this or through plain void setters, and come
 * back out through getters. No method validates or converts anything, so date-times stay raw
 * strings. equals, hashCode and toString all cover the same ten fields, and the two URL lists are
 * created lazily by their add-item methods.
 */
package com.zg.aps.aps_messages.message_openapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ThreadHomeTourV2 {
  /**
   * The string serves both as the annotation argument and as a public constant, so other code can
   * name the JSON key without repeating the literal.
   */
  public static final String SERIALIZED_NAME_HOME_TOUR_ID = "homeTourId";
  @SerializedName(SERIALIZED_NAME_HOME_TOUR_ID)
  private Integer homeTourId;

  /**
   * This is a boxed Boolean, not a boolean, so an absent key leaves it null rather than false, and
   * callers must check for null before unboxing.
   */
  public static final String SERIALIZED_NAME_IS_CONFIRMED = "isConfirmed";
  @SerializedName(SERIALIZED_NAME_IS_CONFIRMED)
  private Boolean isConfirmed;

  /**
   * Kept as a raw String with no parsing or format check, so whatever text the JSON carries is
   * stored as is.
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

  public static final String SERIALIZED_NAME_TOUR_TYPE = "tourType";
  @SerializedName(SERIALIZED_NAME_TOUR_TYPE)
  private String tourType;

  public static final String SERIALIZED_NAME_SHOWING = "showing";
  @SerializedName(SERIALIZED_NAME_SHOWING)
  private Showing showing;

  /**
   * Starts as null rather than an empty list, so a getter on a fresh object returns null, and Gson
   * with default settings leaves the key out when serializing.
   */
  public static final String SERIALIZED_NAME_PROPERTY_VIDEO_URLS = "propertyVideoUrls";
  @SerializedName(SERIALIZED_NAME_PROPERTY_VIDEO_URLS)
  private List<String> propertyVideoUrls = null;

  public static final String SERIALIZED_NAME_PROPERTY_VR_MODEL_URLS = "propertyVrModelUrls";
  @SerializedName(SERIALIZED_NAME_PROPERTY_VR_MODEL_URLS)
  private List<String> propertyVrModelUrls = null;

  /**
   * Returns this so setters can be chained, e.g. new
   * ThreadHomeTourV2().homeTourId(1).isConfirmed(false); the void setter below makes the same
   * assignment without chaining.
   */
  public ThreadHomeTourV2 homeTourId(Integer homeTourId) {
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

  public ThreadHomeTourV2 isConfirmed(Boolean isConfirmed) {
    this.isConfirmed = isConfirmed;
    return this;
  }

   /**
   * whether the home tour in question has been confirmed
   * @return isConfirmed
  **/
  @ApiModelProperty(example = "false", required = true, value = "whether the home tour in question has been confirmed")
  public Boolean getIsConfirmed() {
    // The required flag on the annotation only documents the schema, and nothing in this class
    // checks it, so this can still return null.
    return isConfirmed;
  }

  public void setIsConfirmed(Boolean isConfirmed) {
    this.isConfirmed = isConfirmed;
  }

  public ThreadHomeTourV2 tourDateTime(String tourDateTime) {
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

  public ThreadHomeTourV2 tourEndDateTime(String tourEndDateTime) {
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

  public ThreadHomeTourV2 propertyId(Integer propertyId) {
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

  public ThreadHomeTourV2 isAllDay(Boolean isAllDay) {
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

  public ThreadHomeTourV2 tourType(String tourType) {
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
   * Stores the given reference, so later changes made through that Showing object also show up
   * through this one.
   */
  public ThreadHomeTourV2 showing(Showing showing) {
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
   * Keeps the caller's list itself rather than a copy, so later changes to that list are seen
   * here, and addPropertyVideoUrlsItem appends to that same list.
   */
  public ThreadHomeTourV2 propertyVideoUrls(List<String> propertyVideoUrls) {
    this.propertyVideoUrls = propertyVideoUrls;
    return this;
  }

  public ThreadHomeTourV2 addPropertyVideoUrlsItem(String propertyVideoUrlsItem) {
    // Creates the list on the first add, so adding to a fresh object works. If a list was set
    // earlier, items are appended to it, and an unmodifiable list throws
    // UnsupportedOperationException on add.
    if (this.propertyVideoUrls == null) {
      this.propertyVideoUrls = new ArrayList<>();
    }
    this.propertyVideoUrls.add(propertyVideoUrlsItem);
    return this;
  }

   /**
   * Get propertyVideoUrls
   * @return propertyVideoUrls
  **/
  @ApiModelProperty(value = "")
  public List<String> getPropertyVideoUrls() {
    // Returns the stored list itself, so a caller who changes it also changes this object and its
    // hashCode.
    return propertyVideoUrls;
  }

  public void setPropertyVideoUrls(List<String> propertyVideoUrls) {
    this.propertyVideoUrls = propertyVideoUrls;
  }

  public ThreadHomeTourV2 propertyVrModelUrls(List<String> propertyVrModelUrls) {
    this.propertyVrModelUrls = propertyVrModelUrls;
    return this;
  }

  /**
   * Uses the same lazy creation as the video URLs: a null list becomes a new ArrayList before the
   * first item, and duplicates and null items are kept.
   */
  public ThreadHomeTourV2 addPropertyVrModelUrlsItem(String propertyVrModelUrlsItem) {
    if (this.propertyVrModelUrls == null) {
      this.propertyVrModelUrls = new ArrayList<>();
    }
    this.propertyVrModelUrls.add(propertyVrModelUrlsItem);
    return this;
  }

   /**
   * Get propertyVrModelUrls
   * @return propertyVrModelUrls
  **/
  @ApiModelProperty(value = "")
  public List<String> getPropertyVrModelUrls() {
    return propertyVrModelUrls;
  }

  public void setPropertyVrModelUrls(List<String> propertyVrModelUrls) {
    this.propertyVrModelUrls = propertyVrModelUrls;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance never equals a plain
    // ThreadHomeTourV2, even with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ThreadHomeTourV2 threadHomeTourV2 = (ThreadHomeTourV2) o;
    // Objects.equals treats two nulls as equal, and the lists compare element by element in order.
    // So [a, b] and [b, a] differ, and a null list differs from an empty one.
    return Objects.equals(this.homeTourId, threadHomeTourV2.homeTourId) &&
        Objects.equals(this.isConfirmed, threadHomeTourV2.isConfirmed) &&
        Objects.equals(this.tourDateTime, threadHomeTourV2.tourDateTime) &&
        Objects.equals(this.tourEndDateTime, threadHomeTourV2.tourEndDateTime) &&
        Objects.equals(this.propertyId, threadHomeTourV2.propertyId) &&
        Objects.equals(this.isAllDay, threadHomeTourV2.isAllDay) &&
        Objects.equals(this.tourType, threadHomeTourV2.tourType) &&
        Objects.equals(this.showing, threadHomeTourV2.showing) &&
        Objects.equals(this.propertyVideoUrls, threadHomeTourV2.propertyVideoUrls) &&
        Objects.equals(this.propertyVrModelUrls, threadHomeTourV2.propertyVrModelUrls);
  }

  @Override
  public int hashCode() {
    // Hashes the same ten fields that equals compares, so equal objects get equal hashes. Because
    // the fields and lists are mutable, changing one after putting the object in a hash-based set
    // or map makes it hard to find there.
    return Objects.hash(homeTourId, isConfirmed, tourDateTime, tourEndDateTime, propertyId, isAllDay, tourType, showing, propertyVideoUrls, propertyVrModelUrls);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one field per line, each indented four spaces. Nested values
    // go through toIndentedString so their own lines line up under the field, while a list prints
    // on one line, e.g. [u1, u2].
    StringBuilder sb = new StringBuilder();
    sb.append("class ThreadHomeTourV2 {\n");
    sb.append("    homeTourId: ").append(toIndentedString(homeTourId)).append("\n");
    sb.append("    isConfirmed: ").append(toIndentedString(isConfirmed)).append("\n");
    sb.append("    tourDateTime: ").append(toIndentedString(tourDateTime)).append("\n");
    sb.append("    tourEndDateTime: ").append(toIndentedString(tourEndDateTime)).append("\n");
    sb.append("    propertyId: ").append(toIndentedString(propertyId)).append("\n");
    sb.append("    isAllDay: ").append(toIndentedString(isAllDay)).append("\n");
    sb.append("    tourType: ").append(toIndentedString(tourType)).append("\n");
    sb.append("    showing: ").append(toIndentedString(showing)).append("\n");
    sb.append("    propertyVideoUrls: ").append(toIndentedString(propertyVideoUrls)).append("\n");
    sb.append("    propertyVrModelUrls: ").append(toIndentedString(propertyVrModelUrls)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of failing on o.toString().
    if (o == null) {
      return "null";
    }
    // Indents every line after the first. For example, a nested value printing "A\nB" becomes "A\n
    // B", so its later lines sit at the field's indent.
    return o.toString().replace("\n", "\n    ");
  }

}
