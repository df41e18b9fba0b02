/*
 * Carries a list of contact entries under the JSON key "contacts" for Gson, with the list either
 * built one item at a time by addContactsItem or supplied whole by contacts or setContacts. The
 * list stays null until one of these runs. equals, hashCode and toString all depend on that single
 * list.
 */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * ContactDetailUpdate209ResponseData
 */

public class ContactDetailUpdate209ResponseData {

    @SerializedName("contacts")
    private List<ContactDetailUpdate209ResponseDataContacts> contacts = null;

    /**
     * Creates an ArrayList on the first add, so an instance that gets no items keeps contacts null
     * instead of an empty list; if the stored list came from a caller and cannot be changed, add
     * throws UnsupportedOperationException.
     */
    public ContactDetailUpdate209ResponseData addContactsItem(ContactDetailUpdate209ResponseDataContacts contactsItem) {
        if (this.contacts == null) {
            this.contacts = new ArrayList<ContactDetailUpdate209ResponseDataContacts>();
        }
        this.contacts.add(contactsItem);
        return this;
    }

    public ContactDetailUpdate209ResponseData contacts(List<ContactDetailUpdate209ResponseDataContacts> contacts) {
        // Stores the caller's list itself, so later addContactsItem calls also change that
        // caller's list.
        this.contacts = contacts;
        return this;
    }

    /**
   * Get contacts
   * @return contacts
  **/
   @Schema(description = "")
  public List<ContactDetailUpdate209ResponseDataContacts> getContacts() {
    return contacts;
  }

    public void setContacts(List<ContactDetailUpdate209ResponseDataContacts> contacts) {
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
        ContactDetailUpdate209ResponseData contactDetailUpdate209ResponseData = (ContactDetailUpdate209ResponseData) o;
        // List equality is element by element in order, and a null list does not equal an empty
        // one.
        return Objects.equals(this.contacts, contactDetailUpdate209ResponseData.contacts);
    }

    @Override
    public int hashCode() {
        return Objects.hash(contacts);
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class ContactDetailUpdate209ResponseData {\n");
        
        sb.append("    contacts: ").append(toIndentedString(contacts)).append("\n");
        sb.append("}");
        return sb.toString();
    }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
