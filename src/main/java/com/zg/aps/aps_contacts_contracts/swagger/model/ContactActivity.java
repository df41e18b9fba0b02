/*
 * Carries a contact's creation date as an unparsed string, plus an ordered list of ForwardHistory
 * entries, serialized by Gson under contactCreationDate and forwardHistory. addForwardHistoryItem
 * appends items one at a time and creates the list on first use. The setter and the fluent method
 * replace the whole list and keep the caller's list as the field. Equality and hashing cover both
 * fields.
 */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ContactActivity {
  @SerializedName("contactCreationDate")
  private String contactCreationDate = null;

  @SerializedName("forwardHistory")
  private List<ForwardHistory> forwardHistory = null;

  /**
   * Works on a fresh object because the null list is replaced by an empty ArrayList before the
   * add. Later calls append in call order.
   */
  public ContactActivity addForwardHistoryItem(ForwardHistory forwardHistoryItem) {
    if (this.forwardHistory == null) {
      this.forwardHistory = new ArrayList<ForwardHistory>();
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
  public ContactActivity contactCreationDate(String contactCreationDate) {
    this.contactCreationDate = contactCreationDate;
    return this;
  }

  /**
   * @return forwardHistory
   **/
  @Schema(description = "")
  public List<ForwardHistory> getForwardHistory() {
    return forwardHistory;
  }
  public void setForwardHistory(List<ForwardHistory> forwardHistory) {
    this.forwardHistory = forwardHistory;
  }
  public ContactActivity forwardHistory(List<ForwardHistory> forwardHistory) {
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
    ContactActivity contactActivity = (ContactActivity) o;
    // The date is compared as text, so two strings for the same instant in different formats make
    // the objects unequal. The list comparison also depends on element order and on
    // ForwardHistory's own equals.
    return Objects.equals(this.contactCreationDate, contactActivity.contactCreationDate) && 
        Objects.equals(this.forwardHistory, contactActivity.forwardHistory);
  }

  @Override
  public int hashCode() {
    return Objects.hash(contactCreationDate, forwardHistory);
  }


  @Override
  public String toString() {

    String sb = "class ContactActivity {\n" +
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
    return o.toString().replace("\n", "\n    ");
  }

}
