/* Model of the REST contract, written from its callers. */
package com.zg.aps.today_api.today.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * V3-only payload of four strings, a card type plus display text and a link, each mapped by Gson
 * from its annotated key.
 */
public class PAOnboardingTask implements AnyOfTaskItemV3Payload {

  /**
   * Free-form text; no set of allowed card types is enforced here.
   */
  @SerializedName("cardType")
  private String cardType = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("body")
  private String body = null;

  @SerializedName("zillowAcademyUrl")
  private String zillowAcademyUrl = null;

  /**
   * Chaining setter returning this, so fields can be set in one expression.
   */
  public PAOnboardingTask cardType(String cardType) {
    this.cardType = cardType;
    return this;
  }

  public String getCardType() {
    return cardType;
  }

  public void setCardType(String cardType) {
    this.cardType = cardType;
  }

  public PAOnboardingTask title(String title) {
    this.title = title;
    return this;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public PAOnboardingTask body(String body) {
    this.body = body;
    return this;
  }

  public String getBody() {
    return body;
  }

  public void setBody(String body) {
    this.body = body;
  }

  /**
   * Chaining setter for the link field; the matching void setter below does the same assignment.
   */
  public PAOnboardingTask zillowAcademyUrl(String zillowAcademyUrl) {
    this.zillowAcademyUrl = zillowAcademyUrl;
    return this;
  }

  public String getZillowAcademyUrl() {
    return zillowAcademyUrl;
  }

  public void setZillowAcademyUrl(String zillowAcademyUrl) {
    this.zillowAcademyUrl = zillowAcademyUrl;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PAOnboardingTask other = (PAOnboardingTask) o;
    // Two tasks are equal only when all four strings match; getClass rules out subclasses, so
    // equality stays symmetric.
    return Objects.equals(this.cardType, other.cardType) &&
        Objects.equals(this.title, other.title) &&
        Objects.equals(this.body, other.body) &&
        Objects.equals(this.zillowAcademyUrl, other.zillowAcademyUrl);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so equal tasks share a hash.
    return Objects.hash(cardType, title, body, zillowAcademyUrl);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PAOnboardingTask {\n");
    // Prints one labelled line per field in declaration order, e.g. "    cardType: null" when the
    // key was absent from the JSON.
    sb.append("    cardType: ").append(toIndentedString(cardType)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    body: ").append(toIndentedString(body)).append("\n");
    sb.append("    zillowAcademyUrl: ").append(toIndentedString(zillowAcademyUrl)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // A value with embedded newlines gains four spaces after each break, keeping it under its
    // label.
    return o.toString().replace("\n", "\n    ");
  }
}
