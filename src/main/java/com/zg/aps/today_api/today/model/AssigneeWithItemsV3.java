/* Model of the REST contract, written from its callers. */
package com.zg.aps.today_api.today.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * An assignee's contact paired with a list of TaskItemV3 entries. The contact is held through the
 * marker interface, so its equality, hash and text come from whatever concrete class fills it,
 * such as Contact.
 */
public class AssigneeWithItemsV3 {

  @SerializedName("contact")
  private AnyOfAssigneeWithItemsV3Contact contact = null;

  @SerializedName("items")
  private List<TaskItemV3> items = null;

  public AssigneeWithItemsV3 contact(AnyOfAssigneeWithItemsV3Contact contact) {
    this.contact = contact;
    return this;
  }

  public AnyOfAssigneeWithItemsV3Contact getContact() {
    return contact;
  }

  public void setContact(AnyOfAssigneeWithItemsV3Contact contact) {
    this.contact = contact;
  }

  public AssigneeWithItemsV3 items(List<TaskItemV3> items) {
    this.items = items;
    return this;
  }

  public List<TaskItemV3> getItems() {
    return items;
  }

  public void setItems(List<TaskItemV3> items) {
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
    AssigneeWithItemsV3 other = (AssigneeWithItemsV3) o;
    // Null-safe on both fields. Items compare in order through TaskItemV3.equals, and contacts
    // compare through the concrete class's equals.
    return Objects.equals(this.contact, other.contact) &&
        Objects.equals(this.items, other.items);
  }

  @Override
  public int hashCode() {
    // The hash is built from the same two fields, so a change inside the held list or contact
    // changes it. Keep such objects out of hash sets while they change.
    return Objects.hash(contact, items);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AssigneeWithItemsV3 {\n");
    sb.append("    contact: ").append(toIndentedString(contact)).append("\n");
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
