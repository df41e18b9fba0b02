/*
 * Carries only a homeTour value as a Gson-mapped bean, using the same key and type that
 * ThreadMessageV2 holds among its fields; homeTour(...) and setHomeTour write that one field, and
 * equals, hashCode and toString depend on it alone.
 */
package com.zg.aps.aps_messages.message_openapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class ThreadMessageV2AllOf {
  public static final String SERIALIZED_NAME_HOME_TOUR = "homeTour";
  @SerializedName(SERIALIZED_NAME_HOME_TOUR)
  private ThreadHomeTourV2 homeTour = null;

  public ThreadMessageV2AllOf() {
  }

  public ThreadMessageV2AllOf homeTour(ThreadHomeTourV2 homeTour) {
    
    this.homeTour = homeTour;
    return this;
  }

   /**
   * 
   * @return homeTour
  **/
  @ApiModelProperty(value = "")
  public ThreadHomeTourV2 getHomeTour() {
    return homeTour;
  }

  public void setHomeTour(ThreadHomeTourV2 homeTour) {
    this.homeTour = homeTour;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ThreadMessageV2AllOf ThreadMessageV2AllOf = (ThreadMessageV2AllOf) o;
    // Two instances whose homeTour is null on both sides are equal, because Objects.equals treats
    // two nulls as equal.
    return Objects.equals(this.homeTour, ThreadMessageV2AllOf.homeTour);
  }

  @Override
  public int hashCode() {
    // Objects.hash over a single null gives 31 (31 * 1 + 0), so every instance without a homeTour
    // has the same hash.
    return Objects.hash(homeTour);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ThreadMessageV2AllOf {\n");
    sb.append("    homeTour: ").append(toIndentedString(homeTour)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
