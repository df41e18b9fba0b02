/* Model of the REST contract, written from its callers. */
package com.zg.aps.today_api.today.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * This payload implements both payload interfaces, so the same object can be the payload of a
 * TaskItemV2 or of a TaskItemV3.
 */
public class ZHLReferralTask implements AnyOfTaskItemV2Payload, AnyOfTaskItemV3Payload {

  /**
   * The title and text are plain strings under the JSON keys title and text, and each is null when
   * missing.
   */
  @SerializedName("title")
  private String title = null;

  @SerializedName("text")
  private String text = null;

  /**
   * This is a nested LearnMore object. Its own equals(), hashCode() and toString() feed into those
   * of this class.
   */
  @SerializedName("learnMore")
  private LearnMore learnMore = null;

  /**
   * The setter returns this so title, text and learnMore can be set in one chain.
   */
  public ZHLReferralTask title(String title) {
    this.title = title;
    return this;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public ZHLReferralTask text(String text) {
    this.text = text;
    return this;
  }

  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }

  public ZHLReferralTask learnMore(LearnMore learnMore) {
    this.learnMore = learnMore;
    return this;
  }

  public LearnMore getLearnMore() {
    return learnMore;
  }

  public void setLearnMore(LearnMore learnMore) {
    this.learnMore = learnMore;
  }

  /**
   * Equality is by value over title, text and the nested learnMore, using learnMore's own
   * equals(). Only the exact class ZHLReferralTask can match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ZHLReferralTask other = (ZHLReferralTask) o;
    return Objects.equals(this.title, other.title) &&
        Objects.equals(this.text, other.text) &&
        Objects.equals(this.learnMore, other.learnMore);
  }

  @Override
  public int hashCode() {
    // The hash covers the same three fields, including learnMore's own hash.
    return Objects.hash(title, text, learnMore);
  }

  /**
   * With title "T", text unset and no learnMore, this prints "class ZHLReferralTask {", "
   * title: T", "    text: null", "    learnMore: null", "}".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ZHLReferralTask {\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    text: ").append(toIndentedString(text)).append("\n");
    sb.append("    learnMore: ").append(toIndentedString(learnMore)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * The nested learnMore's multi-line text gets a four-space indent on each line after its first;
   * null prints as "null".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
