/*
 * Carries six nullable Integer counters of a stats reply: deleted, flagged, not-read, follow-up,
 * total and archive. Each is bound to a JSON key for Gson through its SERIALIZED_NAME constant.
 * Values are written by a fluent method that returns this or by a void setter, read by getters,
 * and all take part in equals, hashCode and toString in the same field order. Nothing here
 * computes or checks the counts: totalCount is stored as given and is not derived from or compared
 * against the others.
 */
package com.zg.aps.aps_messages.message_openapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * MessageStatsResponseData
 */
public class MessageStatsResponseData {
  public static final String SERIALIZED_NAME_DELETED_COUNT = "deletedCount";
  @SerializedName(SERIALIZED_NAME_DELETED_COUNT)
  private Integer deletedCount;

  public static final String SERIALIZED_NAME_FLAGGED_COUNT = "flaggedCount";
  @SerializedName(SERIALIZED_NAME_FLAGGED_COUNT)
  private Integer flaggedCount;

  public static final String SERIALIZED_NAME_NOT_READ_COUNT = "notReadCount";
  @SerializedName(SERIALIZED_NAME_NOT_READ_COUNT)
  private Integer notReadCount;

  public static final String SERIALIZED_NAME_FOLLOW_UP_COUNT = "followUpCount";
  @SerializedName(SERIALIZED_NAME_FOLLOW_UP_COUNT)
  private Integer followUpCount;

  public static final String SERIALIZED_NAME_TOTAL_COUNT = "totalCount";
  @SerializedName(SERIALIZED_NAME_TOTAL_COUNT)
  private Integer totalCount;

  public static final String SERIALIZED_NAME_ARCHIVE_COUNT = "archiveCount";
  @SerializedName(SERIALIZED_NAME_ARCHIVE_COUNT)
  private Integer archiveCount;

  /**
   * Fluent setter that returns this so calls chain, e.g. new
   * MessageStatsResponseData().archiveCount(2).totalCount(10) leaves the other four counts null.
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
    return archiveCount;
  }

  /**
   * Get deletedCount
   * @return deletedCount
  **/
  @ApiModelProperty(value = "")

  public Integer getDeletedCount() {
    return deletedCount;
  }

  public MessageStatsResponseData deletedCount(Integer deletedCount) {
    this.deletedCount = deletedCount;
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

  /**
   * Get flaggedCount
   * @return flaggedCount
  **/
  @ApiModelProperty(value = "")

  public Integer getFlaggedCount() {
    return flaggedCount;
  }

  public MessageStatsResponseData flaggedCount(Integer flaggedCount) {
    this.flaggedCount = flaggedCount;
    return this;
  }

  public MessageStatsResponseData followUpCount(Integer followUpCount) {
    this.followUpCount = followUpCount;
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

  /**
   * Get totalCount
   * @return totalCount
  **/
  @ApiModelProperty(value = "")

  public Integer getTotalCount() {
    return totalCount;
  }

  public MessageStatsResponseData notReadCount(Integer notReadCount) {
    this.notReadCount = notReadCount;
    return this;
  }

  /**
   * Void counterpart to the fluent method; both write the same field, so the last call of either
   * wins.
   */
  public void setArchiveCount(Integer archiveCount) {
    this.archiveCount = archiveCount;
  }

  public void setDeletedCount(Integer deletedCount) {
    this.deletedCount = deletedCount;
  }

  public void setFlaggedCount(Integer flaggedCount) {
    this.flaggedCount = flaggedCount;
  }

  public void setFollowUpCount(Integer followUpCount) {
    this.followUpCount = followUpCount;
  }

  public void setNotReadCount(Integer notReadCount) {
    this.notReadCount = notReadCount;
  }

  public void setTotalCount(Integer totalCount) {
    this.totalCount = totalCount;
  }

  public MessageStatsResponseData totalCount(Integer totalCount) {
    this.totalCount = totalCount;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass means a subclass instance is never equal to an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MessageStatsResponseData messageStatsResponseData = (MessageStatsResponseData) o;
    // Objects.equals treats two nulls as equal, so two instances with all counts unset are equal,
    // while a null count against 0 is not.
    return Objects.equals(this.deletedCount, messageStatsResponseData.deletedCount) &&
        Objects.equals(this.flaggedCount, messageStatsResponseData.flaggedCount) &&
        Objects.equals(this.notReadCount, messageStatsResponseData.notReadCount) &&
        Objects.equals(this.followUpCount, messageStatsResponseData.followUpCount) &&
        Objects.equals(this.totalCount, messageStatsResponseData.totalCount) &&
        Objects.equals(this.archiveCount, messageStatsResponseData.archiveCount);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal objects get equal hash codes.
    return Objects.hash(deletedCount, flaggedCount, notReadCount, followUpCount, totalCount, archiveCount);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MessageStatsResponseData {\n");
    // A null count prints as the word null through toIndentedString, e.g. "    deletedCount:
    // null".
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
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // An Integer's text holds no line break, so this replace leaves counts unchanged; the
    // indentation only matters for values whose toString spans several lines.
    return o.toString().replace("\n", "\n    ");
  }

}
