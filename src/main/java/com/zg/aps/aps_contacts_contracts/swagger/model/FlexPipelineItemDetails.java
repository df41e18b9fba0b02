/*
 * Carries one pipeline entry (an id, a display name, a count and two icon URLs) bound to JSON keys
 * by Gson @SerializedName. Each field has a getter, a void setter and a fluent method returning
 * this, so an instance can be built in one chained expression. Nothing validates or defaults the
 * values, so unset fields stay null. FlexPipelineResponseData holds these singly and in lists, and
 * its own equals and hashCode rely on the ones here.
 */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * The details for the status
 **/

@Schema(description = "The details for the status")

public class FlexPipelineItemDetails {
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("name")
  private String name = null;

  /**
   * count is a boxed Integer, so a missing count is null rather than 0, and unboxing it into an
   * int throws NullPointerException.
   */
  @SerializedName("count")
  private Integer count = null;

  @SerializedName("iconUrl")
  private String iconUrl = null;

  @SerializedName("androidIconUrl")
  private String androidIconUrl = null;

   /**
   * The icon image the android app will use for the item
   * @return androidIconUrl
  **/
  @Schema(example = "https://some-icon-url", description = "The icon image the android app will use for the item")
  public String getAndroidIconUrl() {
    return androidIconUrl;
  }


  /**
   * Returns the same instance, so calls chain, e.g. new FlexPipelineItemDetails().id(2).count(5).
   */
  public FlexPipelineItemDetails androidIconUrl(String androidIconUrl) {
    this.androidIconUrl = androidIconUrl;
    return this;
  };

  public void setAndroidIconUrl(String androidIconUrl) {
    this.androidIconUrl = androidIconUrl;
  }

   /**
   * The count of the item
   * @return count
  **/
  @Schema(example = "5", required = true, description = "The count of the item")
  public Integer getCount() {
    return count;
  }


  public FlexPipelineItemDetails count(Integer count) {
    this.count = count;
    return this;
  };

  public void setCount(Integer count) {
    this.count = count;
  }

   /**
   * The icon image the IOS App will use for the item
   * @return iconUrl
  **/
  @Schema(example = "https://some-icon-url", required = true, description = "The icon image the IOS App will use for the item")
  public String getIconUrl() {
    return iconUrl;
  }


  public FlexPipelineItemDetails iconUrl(String iconUrl) {
    this.iconUrl = iconUrl;
    return this;
  };

  public void setIconUrl(String iconUrl) {
    this.iconUrl = iconUrl;
  }

   /**
   * The id of the pipeline item.
   * @return id
  **/
  @Schema(example = "2", required = true, description = "The id of the pipeline item.")
  public Integer getId() {
    return id;
  }


  public FlexPipelineItemDetails id(Integer id) {
    this.id = id;
    return this;
  };

  public void setId(Integer id) {
    this.id = id;
  }

   /**
   * The display value for the item.
   * @return name
  **/
  @Schema(example = "In Communication", required = true, description = "The display value for the item.")
  public String getName() {
    return name;
  }


  public FlexPipelineItemDetails name(String name) {
    this.name = name;
    return this;
  };

  public void setName(String name) {
    this.name = name;
  }

  
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass means an instance of a subclass is never equal to this class, even with
    // the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FlexPipelineItemDetails flexPipelineItemDetails = (FlexPipelineItemDetails) o;
    // All five fields take part, and two nulls count as equal, so two items differing only in
    // androidIconUrl are unequal.
    return Objects.equals(this.id, flexPipelineItemDetails.id) &&
        Objects.equals(this.name, flexPipelineItemDetails.name) &&
        Objects.equals(this.count, flexPipelineItemDetails.count) &&
        Objects.equals(this.iconUrl, flexPipelineItemDetails.iconUrl) &&
        Objects.equals(this.androidIconUrl, flexPipelineItemDetails.androidIconUrl);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, which keeps equal items in the same hash bucket
    // when they sit inside lists or sets.
    return Objects.hash(id, name, count, iconUrl, androidIconUrl);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlexPipelineItemDetails {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    count: ").append(toIndentedString(count)).append("\n");
    sb.append("    iconUrl: ").append(toIndentedString(iconUrl)).append("\n");
    sb.append("    androidIconUrl: ").append(toIndentedString(androidIconUrl)).append("\n");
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
    // Single-line values such as a name or URL pass through unchanged. Only text containing
    // newlines gets the extra four-space indent.
    return o.toString().replace("\n", "\n    ");
  }

}
