/* Model of the REST contract, written from its callers. */
package com.zg.aps.today_api.today.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Implements AnyOfAssigneeWithItemsV3Contact, so an instance can be assigned wherever that type is
 * declared; Gson reads name and imageUrl into it.
 */
public class DefaultAssignee implements AnyOfAssigneeWithItemsV3Contact {

  @SerializedName("name")
  private String name = null;

  @SerializedName("imageUrl")
  private String imageUrl = null;

  /**
   * Chaining setter; setName does the same assignment without returning the instance.
   */
  public DefaultAssignee name(String name) {
    this.name = name;
    return this;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public DefaultAssignee imageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DefaultAssignee other = (DefaultAssignee) o;
    // Both fields must match; Objects.equals treats two nulls as equal, so two assignees with
    // nothing set are equal.
    return Objects.equals(this.name, other.name) &&
        Objects.equals(this.imageUrl, other.imageUrl);
  }

  @Override
  public int hashCode() {
    // Built from the same two fields as equals, so equal assignees hash alike; changing a field
    // after adding the object to a hash set changes its hash.
    return Objects.hash(name, imageUrl);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DefaultAssignee {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
