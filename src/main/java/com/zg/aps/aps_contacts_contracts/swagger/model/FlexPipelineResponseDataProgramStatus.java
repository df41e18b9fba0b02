/*
 * Holds four strings describing a program status and its display text, serialized by Gson under
 * the keys status, reason, title and subtitle. The getters come first, then the void setters and
 * the fluent methods returning this; no call order is required, and the last assignment wins.
 * reason remains a full member of equals, hashCode and toString alongside title and subtitle, so
 * two objects differing only in reason are unequal.
 */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class FlexPipelineResponseDataProgramStatus {
  /**
   * status is a free-form String, not an enum. Nothing limits it to the values in its schema
   * example, and equals compares it exactly and case-sensitively.
   */
  @SerializedName("status")
  private String status = null;

  @SerializedName("reason")
  private String reason = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("subtitle")
  private String subtitle = null;

   /**
   * deprecated in favor of title and subtitle
   * @return reason
  **/
  @Schema(example = "5 contacts need attention. Update now to make sure you keep getting leads.", description = "deprecated in favor of title and subtitle")
  public String getReason() {
    return reason;
  }

   /**
   * Flex Program Status ( combination of voyager.STATUS &amp;&amp; needsAttentionCount)
   * @return status
  **/
  @Schema(example = "Probation | Suspended | Paused | Blocked", description = "Flex Program Status ( combination of voyager.STATUS && needsAttentionCount)")
  public String getStatus() {
    return status;
  }

   /**
   * Human readable subtitle text
   * @return subtitle
  **/
  @Schema(example = "Update now to make sure you keep getting leads.", description = "Human readable subtitle text")
  public String getSubtitle() {
    return subtitle;
  }

   /**
   * Human readable title text
   * @return title
  **/
  @Schema(example = "5 contacts need attention.", description = "Human readable title text")
  public String getTitle() {
    return title;
  }


  /**
   * Fluent form of setReason. It returns this so reason, status, title and subtitle can be set in
   * one chain.
   */
  public FlexPipelineResponseDataProgramStatus reason(String reason) {
    this.reason = reason;
    return this;
  }

  public void setReason(String reason) {
    this.reason = reason;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  /**
   * Returned instance is the same object, so a chain such as status(s).title(t).subtitle(u)
   * mutates one instance.
   */
  public FlexPipelineResponseDataProgramStatus status(String status) {
    this.status = status;
    return this;
  }

  public FlexPipelineResponseDataProgramStatus subtitle(String subtitle) {
    this.subtitle = subtitle;
    return this;
  }

  public FlexPipelineResponseDataProgramStatus title(String title) {
    this.title = title;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // Comparing getClass means an instance of a subclass never equals this class.
      return false;
    }
    FlexPipelineResponseDataProgramStatus flexPipelineResponseDataProgramStatus = (FlexPipelineResponseDataProgramStatus) o;
    // Null and null compare equal for each field, so an object with only status set equals another
    // with only that same status.
    return Objects.equals(this.status, flexPipelineResponseDataProgramStatus.status) &&
        Objects.equals(this.reason, flexPipelineResponseDataProgramStatus.reason) &&
        Objects.equals(this.title, flexPipelineResponseDataProgramStatus.title) &&
        Objects.equals(this.subtitle, flexPipelineResponseDataProgramStatus.subtitle);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so changing any of them after storing the object in a
    // hash-based collection strands it.
    return Objects.hash(status, reason, title, subtitle);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlexPipelineResponseDataProgramStatus {\n");

    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    subtitle: ").append(toIndentedString(subtitle)).append("\n");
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
    // Strings containing newlines are indented four spaces on every line after the first; other
    // values pass through unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
