/* Model of the REST contract, written from its callers. */
package com.zg.aps.home_recommendations_service.homeRecommendations.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * Holds the recommendation list under the JSON key "recommendations"; the field stays null when
 * the key is absent, which callers must tell apart from an empty list.
 */
public class HomeRecommendationResponseData {

  @SerializedName("recommendations")
  private List<HomeRecommendation> recommendations = null;

  /**
   * Stores the caller's list itself rather than a copy and returns this for chaining, so later
   * changes to that list show through this object.
   */
  public HomeRecommendationResponseData recommendations(List<HomeRecommendation> recommendations) {
    this.recommendations = recommendations;
    return this;
  }

  public List<HomeRecommendation> getRecommendations() {
    return recommendations;
  }

  public void setRecommendations(List<HomeRecommendation> recommendations) {
    this.recommendations = recommendations;
  }

  /**
   * Equality follows List.equals, so both lists need equal elements in the same order; the
   * getClass() check means a subclass instance never matches.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HomeRecommendationResponseData other = (HomeRecommendationResponseData) o;
    return Objects.equals(this.recommendations, other.recommendations);
  }

  @Override
  public int hashCode() {
    return Objects.hash(recommendations);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HomeRecommendationResponseData {\n");
    sb.append("    recommendations: ").append(toIndentedString(recommendations)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Example: a nested value printing as "class X {\n    id: 1\n}" becomes "class X {\n        id:
   * 1\n    }", nesting it one level under "recommendations:".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
