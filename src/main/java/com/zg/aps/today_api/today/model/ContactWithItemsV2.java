/* Model of the REST contract, written from its callers. */
package com.zg.aps.today_api.today.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * Pairs one contact with its task items; Gson fills both from the "contact" and "items" keys and
 * leaves either one null when its key is absent.
 */
public class ContactWithItemsV2 {

  @SerializedName("contact")
  private Contact contact = null;

  @SerializedName("items")
  private List<TaskItemV2> items = null;

  public ContactWithItemsV2 contact(Contact contact) {
    this.contact = contact;
    return this;
  }

  public Contact getContact() {
    return contact;
  }

  public void setContact(Contact contact) {
    this.contact = contact;
  }

  /**
   * Stores the caller's list reference itself, so later changes to that list show through getItems
   * and affect equals and hashCode.
   */
  public ContactWithItemsV2 items(List<TaskItemV2> items) {
    this.items = items;
    return this;
  }

  public List<TaskItemV2> getItems() {
    return items;
  }

  public void setItems(List<TaskItemV2> items) {
    this.items = items;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContactWithItemsV2 other = (ContactWithItemsV2) o;
    // List equality is element by element and order matters, so the same items in another order
    // make two instances unequal; a null list equals only null.
    return Objects.equals(this.contact, other.contact) &&
        Objects.equals(this.items, other.items);
  }

  @Override
  public int hashCode() {
    return Objects.hash(contact, items);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ContactWithItemsV2 {\n");
    sb.append("    contact: ").append(toIndentedString(contact)).append("\n");
    // The list's own toString is indented, so nested items that print several lines stay under the
    // items label.
    sb.append("    items: ").append(toIndentedString(items)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
