package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

/**
 * Information pertaining to the feedback the member sent in regarding marketing material
 */
public final class FeedbackInfo {

  /**
   * Identifier of marketing or targeting campaign
   */
  @SerializedName("campaign_id")
  public String campaignId;

  /**
   * Identifier of marketing distribution
   */
  @SerializedName("message_id")
  public String messageId;

  /**
   * Type of marketing feedback. e.g. negative
   */
  @SerializedName("feedback_type_cd")
  public String feedbackTypeCd;

  /**
   * Zillow region related to the feedback
   */
  @SerializedName("region_id")
  public String regionId;

  /**
   * The action the member asked us to take
   */
  @SerializedName("action_taken_cd")
  public String actionTakenCd;

  @Override
  public String toString() {
    // All five values print quoted, and a null field shows as 'null'.
    return "FeedbackInfo{" +
        "campaignId='" + campaignId + '\'' +
        ", messageId='" + messageId + '\'' +
        ", feedbackTypeCd='" + feedbackTypeCd + '\'' +
        ", regionId='" + regionId + '\'' +
        ", actionTakenCd='" + actionTakenCd + '\'' +
        '}';
  }

  /**
   * Builder used to create an instance of the FeedbackInfo class.
   */
  public static final class Builder {
    /**
     * Every field is a free-form string, regionId included, so no format or range is enforced when
     * it is set.
     */
    private String campaignId;
    private String messageId;
    private String feedbackTypeCd;
    private String regionId;
    private String actionTakenCd;

    /**
     * @param actionTakenCd The action the member asked us to take
     * @return Builder
     */
    public Builder actionTakenCd(String actionTakenCd) {
      // Setter order does not matter, and calling the same one twice keeps the last value.
      this.actionTakenCd = actionTakenCd;
      return this;
    }

    /**
     * @return FeedbackInfo instance
     */
    public FeedbackInfo build() {
      // A new FeedbackInfo is created on each call and every builder field is copied. Fields never
      // set arrive as null.
      FeedbackInfo feedbackInfo = new FeedbackInfo();
      feedbackInfo.campaignId = campaignId;
      feedbackInfo.messageId = messageId;
      feedbackInfo.feedbackTypeCd = feedbackTypeCd;
      feedbackInfo.regionId = regionId;
      feedbackInfo.actionTakenCd = actionTakenCd;
      return feedbackInfo;
    }

    /**
     * @param campaignId Identifier of marketing or targeting campaign
     * @return Builder
     */
    public Builder campaignId(String campaignId) {
      this.campaignId = campaignId;
      return this;
    }

    /**
     * @param feedbackTypeCd Type of marketing feedback. e.g. negative
     * @return Builder
     */
    public Builder feedbackTypeCd(String feedbackTypeCd) {
      this.feedbackTypeCd = feedbackTypeCd;
      return this;
    }

    /**
     * @param messageId Identifier of marketing distribution
     * @return Builder
     */
    public Builder messageId(String messageId) {
      this.messageId = messageId;
      return this;
    }

    /**
     * @param regionId Zillow region related to the feedback
     * @return Builder
     */
    public Builder regionId(String regionId) {
      this.regionId = regionId;
      return this;
    }
  }
}
