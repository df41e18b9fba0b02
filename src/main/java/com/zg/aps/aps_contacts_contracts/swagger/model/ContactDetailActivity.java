/*
 * Mirrors ContactActivity's shape but holds ForwardHistoryDetail entries: a creation date kept as
 * an unparsed string and an ordered forward history list, both serialized by Gson under the same
 * keys. The list starts null, and addForwardHistoryItem creates it on first use. The setter and
 * the fluent forwardHistory method store the passed list as the field. Equality, hashing and
 * toString include both fields.
 */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ContactDetailActivity {
  @SerializedName("contactCreationDate")
  private String contactCreationDate = null;

  @SerializedName("forwardHistory")
  private List<ForwardHistoryDetail> forwardHistory = null;

  /**
   * After two calls on a new object, the list holds both items in call order; a null item is
   * stored like any other.
   */
  public ContactDetailActivity addForwardHistoryItem(ForwardHistoryDetail forwardHistoryItem) {
    if (this.forwardHistory == null) {
      this.forwardHistory = new ArrayList<ForwardHistoryDetail>();
    }
    this.forwardHistory.add(forwardHistoryItem);
    return this;
  }

  /**
   * Get contactCreationDate
   * @return contactCreationDate
   **/
  @Schema(description = "")
  public String getContactCreationDate() {
    return contactCreationDate;
  }
  public void setContactCreationDate(String contactCreationDate) {
    this.contactCreationDate = contactCreationDate;
  }
  public ContactDetailActivity contactCreationDate(String contactCreationDate) {
    this.contactCreationDate = contactCreationDate;
    return this;
  }

  /**
   * @return forwardHistory
   **/
  @Schema(description = "")
  public List<ForwardHistoryDetail> getForwardHistory() {
    return forwardHistory;
  }
  public void setForwardHistory(List<ForwardHistoryDetail> forwardHistory) {
    this.forwardHistory = forwardHistory;
  }
  /**
   * Replaces any list built by earlier addForwardHistoryItem calls; later adds then go into the
   * list passed here.
   */
  public ContactDetailActivity forwardHistory(List<ForwardHistoryDetail> forwardHistory) {
    this.forwardHistory = forwardHistory;
    return this;
  }
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContactDetailActivity contactDetailActivity = (ContactDetailActivity) o;
    return Objects.equals(this.contactCreationDate, contactDetailActivity.contactCreationDate) && 
        Objects.equals(this.forwardHistory, contactDetailActivity.forwardHistory);
  }

  @Override
  public int hashCode() {
    return Objects.hash(contactCreationDate, forwardHistory);
  }


  @Override
  public String toString() {

    String sb = "class ContactDetailActivity {\n" +
        "    contactCreationDate: " +
        toIndentedString(contactCreationDate) +
        "\n" +
        "    forwardHistory: " +
        toIndentedString(forwardHistory) +
        "\n" +
        "}";
    return sb;
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // In a forward history list whose elements print on several lines, each continuation line is
    // pushed four spaces right so it nests under forwardHistory.
    return o.toString().replace("\n", "\n    ");
  }

}
