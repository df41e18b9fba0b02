/*
 * Holds only the two URL lists, propertyVideoUrls and propertyVrModelUrls, under the same JSON
 * keys and with the same lazy list creation, equality and printing as those fields have in
 * ThreadHomeTourV2. Both lists start null. The chaining and void setters store the given list
 * reference, and the add-item methods create an ArrayList on first use.
 */
package com.zg.aps.aps_messages.message_openapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ThreadHomeTourV2AllOf {
  public static final String SERIALIZED_NAME_PROPERTY_VIDEO_URLS = "propertyVideoUrls";
  @SerializedName(SERIALIZED_NAME_PROPERTY_VIDEO_URLS)
  private List<String> propertyVideoUrls = null;

  public static final String SERIALIZED_NAME_PROPERTY_VR_MODEL_URLS = "propertyVrModelUrls";
  @SerializedName(SERIALIZED_NAME_PROPERTY_VR_MODEL_URLS)
  private List<String> propertyVrModelUrls = null;

  /**
   * Stores the caller's list rather than a copy, so outside changes to it are visible here and
   * through getPropertyVideoUrls.
   */
  public ThreadHomeTourV2AllOf propertyVideoUrls(List<String> propertyVideoUrls) {
    this.propertyVideoUrls = propertyVideoUrls;
    return this;
  }

  public ThreadHomeTourV2AllOf addPropertyVideoUrlsItem(String propertyVideoUrlsItem) {
    // Null means no list yet, and the first add creates one. For example, adding u1 and then u2 to
    // a fresh object leaves [u1, u2].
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
    return propertyVideoUrls;
  }

  public void setPropertyVideoUrls(List<String> propertyVideoUrls) {
    this.propertyVideoUrls = propertyVideoUrls;
  }

  public ThreadHomeTourV2AllOf propertyVrModelUrls(List<String> propertyVrModelUrls) {
    this.propertyVrModelUrls = propertyVrModelUrls;
    return this;
  }

  public ThreadHomeTourV2AllOf addPropertyVrModelUrlsItem(String propertyVrModelUrlsItem) {
    // Works the same way as the video list: the first item creates the ArrayList, and later items
    // are appended in call order.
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
    // Requires an exact class match, so a subclass instance is never equal to this one.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ThreadHomeTourV2AllOf threadHomeTourV2AllOf = (ThreadHomeTourV2AllOf) o;
    // Order matters in the list comparison, and a null list is not equal to an empty one.
    return Objects.equals(this.propertyVideoUrls, threadHomeTourV2AllOf.propertyVideoUrls) &&
        Objects.equals(this.propertyVrModelUrls, threadHomeTourV2AllOf.propertyVrModelUrls);
  }

  @Override
  public int hashCode() {
    // Built from the same two lists that equals uses, so adding an item changes the hash.
    return Objects.hash(propertyVideoUrls, propertyVrModelUrls);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ThreadHomeTourV2AllOf {\n");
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
    // Null prints as null, so toString works on a fresh object whose lists were never set.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
