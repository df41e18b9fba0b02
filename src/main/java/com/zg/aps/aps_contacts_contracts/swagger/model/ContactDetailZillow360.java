/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Five optional string properties, each with a Gson name equal to its field name, so JSON keys map
 * one to one; unset properties stay null.
 */
public class ContactDetailZillow360 {

  /**
   * All fields default to null, so a property absent from JSON reads back as null rather than an
   * empty string.
   */
  @SerializedName("bodyText")
  private String bodyText = null;

  @SerializedName("zhlReferralState")
  private String zhlReferralState = null;

  @SerializedName("learnMoreTitle")
  private String learnMoreTitle = null;

  @SerializedName("learnMoreBodyText")
  private String learnMoreBodyText = null;

  @SerializedName("updateDate")
  private String updateDate = null;

  /**
   * Fluent setter: stores the value and returns this, so calls chain, e.g. new
   * ContactDetailZillow360().bodyText("a").updateDate("b"); the plain setters do the same without
   * returning.
   */
  public ContactDetailZillow360 bodyText(String bodyText) {
    this.bodyText = bodyText;
    return this;
  }

  public String getBodyText() {
    return bodyText;
  }

  public void setBodyText(String bodyText) {
    this.bodyText = bodyText;
  }

  public ContactDetailZillow360 zhlReferralState(String zhlReferralState) {
    this.zhlReferralState = zhlReferralState;
    return this;
  }

  public String getZhlReferralState() {
    return zhlReferralState;
  }

  public void setZhlReferralState(String zhlReferralState) {
    this.zhlReferralState = zhlReferralState;
  }

  public ContactDetailZillow360 learnMoreTitle(String learnMoreTitle) {
    this.learnMoreTitle = learnMoreTitle;
    return this;
  }

  public String getLearnMoreTitle() {
    return learnMoreTitle;
  }

  public void setLearnMoreTitle(String learnMoreTitle) {
    this.learnMoreTitle = learnMoreTitle;
  }

  public ContactDetailZillow360 learnMoreBodyText(String learnMoreBodyText) {
    this.learnMoreBodyText = learnMoreBodyText;
    return this;
  }

  public String getLearnMoreBodyText() {
    return learnMoreBodyText;
  }

  public void setLearnMoreBodyText(String learnMoreBodyText) {
    this.learnMoreBodyText = learnMoreBodyText;
  }

  public ContactDetailZillow360 updateDate(String updateDate) {
    this.updateDate = updateDate;
    return this;
  }

  public String getUpdateDate() {
    return updateDate;
  }

  public void setUpdateDate(String updateDate) {
    this.updateDate = updateDate;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContactDetailZillow360 other = (ContactDetailZillow360) o;
    // Compares all five fields with Objects.equals, so two nulls match and a null never matches a
    // non-null value; a subclass instance is rejected by the getClass check.
    return Objects.equals(this.bodyText, other.bodyText) &&
        Objects.equals(this.zhlReferralState, other.zhlReferralState) &&
        Objects.equals(this.learnMoreTitle, other.learnMoreTitle) &&
        Objects.equals(this.learnMoreBodyText, other.learnMoreBodyText) &&
        Objects.equals(this.updateDate, other.updateDate);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal instances always share a hash.
    return Objects.hash(bodyText, zhlReferralState, learnMoreTitle, learnMoreBodyText, updateDate);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ContactDetailZillow360 {\n");
    // Each field goes on its own line, indented four spaces, and null fields print as the word
    // null.
    sb.append("    bodyText: ").append(toIndentedString(bodyText)).append("\n");
    sb.append("    zhlReferralState: ").append(toIndentedString(zhlReferralState)).append("\n");
    sb.append("    learnMoreTitle: ").append(toIndentedString(learnMoreTitle)).append("\n");
    sb.append("    learnMoreBodyText: ").append(toIndentedString(learnMoreBodyText)).append("\n");
    sb.append("    updateDate: ").append(toIndentedString(updateDate)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents any embedded line break by four spaces so multi-line values stay inside the block,
    // e.g. "a\nb" prints as "a", then "    b".
    return o.toString().replace("\n", "\n    ");
  }
}
