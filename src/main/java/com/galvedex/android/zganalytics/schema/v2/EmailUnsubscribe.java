package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

/**
 * Record when a user unsubscribes from the email campaign
 */
public final class EmailUnsubscribe {

  /**
   * Indicator whether this user was unsubscribed from any future emails
   */
  @SerializedName("email_ind")
  public Boolean emailInd;

  /**
   * First party enrollment id
   */
  @SerializedName("enrollment_id")
  public Long enrollmentId;

  /**
   * Email subscription type. E.g. saved home, etc
   */
  @SerializedName("subscription_type_txt")
  public String subscriptionTypeTxt;

  /**
   * The log_page_view_id of the page when the user unsubscribed to emails
   */
  @SerializedName("page_txt")
  public String pageTxt;

  @Override
  public String toString() {
    // Boxed values are quoted like strings, so an enrollmentId of 42 prints as '42'.
    return "EmailUnsubscribe{" +
        "emailInd='" + emailInd + '\'' +
        ", enrollmentId='" + enrollmentId + '\'' +
        ", subscriptionTypeTxt='" + subscriptionTypeTxt + '\'' +
        ", pageTxt='" + pageTxt + '\'' +
        '}';
  }

  /**
   * Builder used to create an instance of the EmailUnsubscribe class.
   */
  public static final class Builder {
    /**
     * Builder fields start as null and build() copies them as they are, so any field never set is
     * null on the built object.
     */
    private Boolean emailInd;
    private Long enrollmentId;
    private String pageTxt;
    private String subscriptionTypeTxt;

    /**
     * @param emailInd Indicator whether this user was unsubscribed from any future emails
     * @return Builder
     */
    public Builder emailInd(Boolean emailInd) {
      this.emailInd = emailInd;
      return this;
    }

    /**
     * @param enrollmentId First party enrollment id
     * @return Builder
     */
    public Builder enrollmentId(Long enrollmentId) {
      this.enrollmentId = enrollmentId;
      return this;
    }

    /**
     * @param pageTxt The log_page_view_id of the page when the user unsubscribed to emails
     * @return Builder
     */
    public Builder pageTxt(String pageTxt) {
      this.pageTxt = pageTxt;
      return this;
    }

    /**
     * @param subscriptionTypeTxt Email subscription type. E.g. saved home, etc
     * @return Builder
     */
    public Builder subscriptionTypeTxt(String subscriptionTypeTxt) {
      this.subscriptionTypeTxt = subscriptionTypeTxt;
      return this;
    }

    /**
     * @return EmailUnsubscribe instance
     */
    public EmailUnsubscribe build() {
      // Each call returns a new instance, so one builder can produce several events. Later builder
      // calls do not change objects already built.
      EmailUnsubscribe emailUnsubscribe = new EmailUnsubscribe();
      emailUnsubscribe.emailInd = emailInd;
      emailUnsubscribe.enrollmentId = enrollmentId;
      emailUnsubscribe.subscriptionTypeTxt = subscriptionTypeTxt;
      emailUnsubscribe.pageTxt = pageTxt;
      return emailUnsubscribe;
    }
  }
}
