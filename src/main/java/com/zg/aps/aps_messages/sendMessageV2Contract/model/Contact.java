/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_messages.sendMessageV2Contract.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Contact {

  /**
   * A Long rather than Integer, so contact IDs above 2147483647 survive JSON round trips. Gson
   * leaves it null when contactId is absent.
   */
  @SerializedName("contactId")
  private Long contactId = null;

  /**
   * Sets the ID and returns this instance, so new Contact().contactId(5L) can be passed directly
   * where a Contact is expected.
   */
  public Contact contactId(Long contactId) {
    this.contactId = contactId;
    return this;
  }

  public Long getContactId() {
    return contactId;
  }

  public void setContactId(Long contactId) {
    this.contactId = contactId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Contact other = (Contact) o;
    // A contact's identity is its ID alone: two contacts with null IDs are equal, and 5L matches
    // only 5L.
    return Objects.equals(this.contactId, other.contactId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(contactId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Contact {\n");
    sb.append("    contactId: ").append(toIndentedString(contactId)).append("\n");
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
