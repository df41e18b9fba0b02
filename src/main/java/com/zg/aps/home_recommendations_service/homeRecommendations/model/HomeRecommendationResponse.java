/* Model of the REST contract, written from its callers. */
package com.zg.aps.home_recommendations_service.homeRecommendations.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Gson maps this class to a JSON object with the keys "metadata" and "data", taken from the
 * SerializedName annotations rather than from the field names.
 */
public class HomeRecommendationResponse {

  /** The shared response header: its status carries the error code and message. */
  @SerializedName("metadata")
  private com.zg.aps.aps_messages.messageStats.model.Metadata metadata = null;

  /**
   * Neither a setter nor a fluent method exists for metadata, so within this class it is filled
   * only when Gson writes the private field while reading JSON.
   */
  public com.zg.aps.aps_messages.messageStats.model.Metadata getMetadata() {
    return metadata;
  }

  @SerializedName("data")
  private HomeRecommendationResponseData data = null;

  public HomeRecommendationResponse data(HomeRecommendationResponseData data) {
    this.data = data;
    return this;
  }

  public HomeRecommendationResponseData getData() {
    return data;
  }

  public void setData(HomeRecommendationResponseData data) {
    this.data = data;
  }

  /**
   * Only data is compared here, so two responses whose metadata differ still count as equal, and
   * hashCode uses the same single field to stay consistent with equals.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HomeRecommendationResponse other = (HomeRecommendationResponse) o;
    return Objects.equals(this.data, other.data);
  }

  @Override
  public int hashCode() {
    return Objects.hash(data);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HomeRecommendationResponse {\n");
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Null prints as the text "null"; otherwise four spaces follow each newline, so a nested
   * object's lines sit one level deeper inside this class's output.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
