/*
 * Carries six message counts (deleted, flagged, not read, follow-up, total, archive) as boxed
 * Integers that Gson maps from JSON keys of the same names. Because each field starts null, a key
 * missing from the JSON leaves its count null rather than zero, so callers must check for null
 * before unboxing. Each count has a getter, a setter and a fluent method that returns this for
 * chaining. equals, hashCode and toString all walk the same six fields, so adding a field means
 * updating all three.
 */
package com.zg.aps.aps_messages.messageStats.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class MessageStatsResponseData {
  
  @SerializedName("deletedCount")
  private Integer deletedCount = null;

  @SerializedName("flaggedCount")
  private Integer flaggedCount = null;

  @SerializedName("notReadCount")
  private Integer notReadCount = null;

  @SerializedName("followUpCount")
  private Integer followUpCount = null;

  @SerializedName("totalCount")
  private Integer totalCount = null;

  @SerializedName("archiveCount")
  private Integer archiveCount = null;

  /**
   * Fluent form of setArchiveCount that returns this, e.g. new
   * MessageStatsResponseData().totalCount(10).notReadCount(3) sets two counts in one expression.
   */
  public MessageStatsResponseData archiveCount(Integer archiveCount) {
    this.archiveCount = archiveCount;
    return this;
  }

   /**
   * Get archiveCount
   * @return archiveCount
  **/
  @ApiModelProperty(value = "")
  public Integer getArchiveCount() {
    // May return null when the JSON had no archiveCount key, and unboxing that null to int throws
    // NullPointerException.
    return archiveCount;
  }

  public void setArchiveCount(Integer archiveCount) {
    this.archiveCount = archiveCount;
  }

  public MessageStatsResponseData deletedCount(Integer deletedCount) {
    this.deletedCount = deletedCount;
    return this;
  }

   /**
   * Get deletedCount
   * @return deletedCount
  **/
  @ApiModelProperty(value = "")
  public Integer getDeletedCount() {
    return deletedCount;
  }

  public void setDeletedCount(Integer deletedCount) {
    this.deletedCount = deletedCount;
  }

  public MessageStatsResponseData flaggedCount(Integer flaggedCount) {
    this.flaggedCount = flaggedCount;
    return this;
  }

   /**
   * Get flaggedCount
   * @return flaggedCount
  **/
  @ApiModelProperty(value = "")
  public Integer getFlaggedCount() {
    return flaggedCount;
  }

  public void setFlaggedCount(Integer flaggedCount) {
    this.flaggedCount = flaggedCount;
  }

  public MessageStatsResponseData followUpCount(Integer followUpCount) {
    this.followUpCount = followUpCount;
    return this;
  }

   /**
   * Get followUpCount
   * @return followUpCount
  **/
  @ApiModelProperty(value = "")
  public Integer getFollowUpCount() {
    return followUpCount;
  }

  public void setFollowUpCount(Integer followUpCount) {
    this.followUpCount = followUpCount;
  }

  public MessageStatsResponseData notReadCount(Integer notReadCount) {
    this.notReadCount = notReadCount;
    return this;
  }

   /**
   * Get notReadCount
   * @return notReadCount
  **/
  @ApiModelProperty(value = "")
  public Integer getNotReadCount() {
    return notReadCount;
  }

  public void setNotReadCount(Integer notReadCount) {
    this.notReadCount = notReadCount;
  }

  public MessageStatsResponseData totalCount(Integer totalCount) {
    this.totalCount = totalCount;
    return this;
  }

   /**
   * Get totalCount
   * @return totalCount
  **/
  @ApiModelProperty(value = "")
  public Integer getTotalCount() {
    return totalCount;
  }

  public void setTotalCount(Integer totalCount) {
    this.totalCount = totalCount;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MessageStatsResponseData messageStatsResponseData = (MessageStatsResponseData) o;
    // Compares all six counts with Objects.equals, so a null count equals only another null; an
    // object with totalCount 5 and one with totalCount null are not equal.
    return Objects.equals(this.deletedCount, messageStatsResponseData.deletedCount) &&
        Objects.equals(this.flaggedCount, messageStatsResponseData.flaggedCount) &&
        Objects.equals(this.notReadCount, messageStatsResponseData.notReadCount) &&
        Objects.equals(this.followUpCount, messageStatsResponseData.followUpCount) &&
        Objects.equals(this.totalCount, messageStatsResponseData.totalCount) &&
        Objects.equals(this.archiveCount, messageStatsResponseData.archiveCount);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the six fields that equals compares, so equal objects always get equal hash
    // codes.
    return Objects.hash(deletedCount, flaggedCount, notReadCount, followUpCount, totalCount, archiveCount);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MessageStatsResponseData {\n");
    
    // Each field goes on its own line indented four spaces, and a null count prints as text, e.g.
    // "    deletedCount: null".
    sb.append("    deletedCount: ").append(toIndentedString(deletedCount)).append("\n");
    sb.append("    flaggedCount: ").append(toIndentedString(flaggedCount)).append("\n");
    sb.append("    notReadCount: ").append(toIndentedString(notReadCount)).append("\n");
    sb.append("    followUpCount: ").append(toIndentedString(followUpCount)).append("\n");
    sb.append("    totalCount: ").append(toIndentedString(totalCount)).append("\n");
    sb.append("    archiveCount: ").append(toIndentedString(archiveCount)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Integer text never contains a newline, so for these counts the replace leaves the value
    // unchanged.
    return o.toString().replace("\n", "\n    ");
  }
}
