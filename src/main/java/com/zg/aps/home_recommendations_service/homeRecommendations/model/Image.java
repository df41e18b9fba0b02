/* Model of the REST contract, written from its callers. */
package com.zg.aps.home_recommendations_service.homeRecommendations.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Two nullable strings serialized under "imageUrl" and "type"; nothing here checks that the URL is
 * well formed or limits which type values are accepted.
 */
public class Image {

  @SerializedName("imageUrl")
  private String imageUrl = null;

  @SerializedName("type")
  private String type = null;

  /**
   * Fluent setters return this, so new Image().imageUrl(u).type(t) builds a full image in one
   * expression; the plain setters return nothing.
   */
  public Image imageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public Image type(String type) {
    this.type = type;
    return this;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  /**
   * Both fields must match through Objects.equals, where two nulls count as equal, so two freshly
   * built Image objects are equal and share a hash code.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Image other = (Image) o;
    return Objects.equals(this.imageUrl, other.imageUrl) &&
        Objects.equals(this.type, other.type);
  }

  @Override
  public int hashCode() {
    return Objects.hash(imageUrl, type);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Image {\n");
    sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * A null field prints as "null" instead of throwing, because no method is called on it before
   * the null check.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
