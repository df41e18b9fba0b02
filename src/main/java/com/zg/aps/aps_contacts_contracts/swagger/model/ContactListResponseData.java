/*
 * Carries the body of a contact list result: a count of contacts needing attention and the list of
 * ContactListContact entries, both mapped by Gson through @SerializedName and null until set. The
 * count is stored as given, and nothing here derives it from the needsAttention flags of the
 * contacts, so the two can disagree. Contacts are either added one at a time or set as a whole
 * list, and equals, hashCode and toString cover both fields, deferring to each contact's own
 * methods.
 */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ContactListResponseData {
  @SerializedName("needsAttentionCount")
  private Integer needsAttentionCount = null;

  @SerializedName("contacts")
  private List<ContactListContact> contacts = null;

  public ContactListResponseData needsAttentionCount(Integer needsAttentionCount) {
    this.needsAttentionCount = needsAttentionCount;
    return this;
  }

   /**
   * The number of flex contacts that need attention
   * @return needsAttentionCount
  **/
  @Schema(example = "4", description = "The number of flex contacts that need attention")
  public Integer getNeedsAttentionCount() {
    return needsAttentionCount;
  }

  public void setNeedsAttentionCount(Integer needsAttentionCount) {
    this.needsAttentionCount = needsAttentionCount;
  }

  public ContactListResponseData contacts(List<ContactListContact> contacts) {
    this.contacts = contacts;
    return this;
  }

  /**
   * Creates the list on the first add; if a list was set earlier, the item is appended to that
   * same list, so it must accept additions.
   */
  public ContactListResponseData addContactsItem(ContactListContact contactsItem) {
    if (this.contacts == null) {
      this.contacts = new ArrayList<>();
    }
    this.contacts.add(contactsItem);
    return this;
  }

   /**
   * Get contacts
   * @return contacts
  **/
  @Schema(description = "")
  public List<ContactListContact> getContacts() {
    return contacts;
  }

  public void setContacts(List<ContactListContact> contacts) {
    this.contacts = contacts;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContactListResponseData contactListResponseData = (ContactListResponseData) o;
    return Objects.equals(this.needsAttentionCount, contactListResponseData.needsAttentionCount) &&
        Objects.equals(this.contacts, contactListResponseData.contacts);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(needsAttentionCount, contacts);
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Shifts each contact's multi-line toString right by four spaces so the entries nest under the
    // contacts line.
    return o.toString().replace("\n", "\n    ");
  }


  @Override
  public String toString() {
    return "class ContactListResponseData {\n" +
        "    needsAttentionCount: " + toIndentedString(needsAttentionCount) + "\n" +
        "    contacts: " + toIndentedString(contacts) + "\n" +
        "}";
  }
}
