/*
 * Describes one quick action entry (a title, a subtitle and a deep-link string) as a Gson-mapped
 * object with getters, void setters and chaining methods that return this. deepLink is stored as a
 * plain String; no URL parsing or checking happens here. equals, hashCode and toString all cover
 * the three fields.
 */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Details for the bottom section of the quick action module (Add Transaction, Add Reminder, etc)
 **/

@Schema(description = "Details for the bottom section of the quick action module (Add Transaction, Add Reminder, etc)")

public class FlexQuickAction {
  @SerializedName("title")
  private String title = null;

  @SerializedName("subTitle")
  private String subTitle = null;

  @SerializedName("deepLink")
  private String deepLink = null;

   /**
   * The deep link URL for the quick action
   * @return deepLink
  **/
  @Schema(description = "The deep link URL for the quick action https://www.agent-portal.example/status/loop https://www.agent-portal.example/status/transaction/edit https://www.agent-portal.example/status/transaction/add https://www.agent-portal.example/status/reminder ")
  public String getDeepLink() {
    return deepLink;
  }


  /**
   * Any string is accepted, including empty or null. Callers that open the link have to handle
   * those cases themselves.
   */
  public FlexQuickAction deepLink(String deepLink) {
    this.deepLink = deepLink;
    return this;
  };

  public void setDeepLink(String deepLink) {
    this.deepLink = deepLink;
  }

   /**
   * Get subTitle
   * @return subTitle
  **/
  @Schema(example = "123 Main St, Some City...", description = "")
  public String getSubTitle() {
    return subTitle;
  }


  public FlexQuickAction subTitle(String subTitle) {
    this.subTitle = subTitle;
    return this;
  };

  public void setSubTitle(String subTitle) {
    this.subTitle = subTitle;
  }

   /**
   * The title of the quick action (Add Transaction, Add Reminder...)
   * @return title
  **/
  @Schema(description = "The title of the quick action (Add Transaction, Add Reminder...)")
  public String getTitle() {
    return title;
  }


  public FlexQuickAction title(String title) {
    this.title = title;
    return this;
  };

  public void setTitle(String title) {
    this.title = title;
  }

  
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass means an instance of a subclass never equals a FlexQuickAction, even when
    // all three strings match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FlexQuickAction flexQuickAction = (FlexQuickAction) o;
    // Two nulls compare equal, so two freshly created actions with nothing set are equal.
    return Objects.equals(this.title, flexQuickAction.title) &&
        Objects.equals(this.subTitle, flexQuickAction.subTitle) &&
        Objects.equals(this.deepLink, flexQuickAction.deepLink);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, keeping the two consistent.
    return Objects.hash(title, subTitle, deepLink);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlexQuickAction {\n");

    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    subTitle: ").append(toIndentedString(subTitle)).append("\n");
    sb.append("    deepLink: ").append(toIndentedString(deepLink)).append("\n");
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
    // Each newline in a value gains four spaces after it, so a multi-line subTitle stays visually
    // under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
