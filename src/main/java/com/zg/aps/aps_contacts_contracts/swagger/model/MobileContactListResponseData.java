/*
 * Carries the entries of a contact list response under the JSON key contacts. The list starts null
 * and is either replaced wholesale through contacts() or setContacts(), which keep the caller's
 * list object, or grown one element at a time through addContactsItem. equals, hashCode and
 * toString all depend on that single list, so an empty list and null compare unequal and print as
 * [] and null.
 */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MobileContactListResponseData {

    @SerializedName("contacts")
    private List<MobileContactListResponseDataContacts> contacts = null;

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Builds the list lazily on the first add, then appends in call order. Element order matters,
     * because List.equals compares element by element.
     */
    public MobileContactListResponseData addContactsItem(MobileContactListResponseDataContacts contactsItem) {
        if (this.contacts == null) {
            this.contacts = new ArrayList<>();
        }
        this.contacts.add(contactsItem);
        return this;
    }

    public MobileContactListResponseData contacts(List<MobileContactListResponseDataContacts> contacts) {
        this.contacts = contacts;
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
        MobileContactListResponseData that = (MobileContactListResponseData) o;
        return Objects.equals(this.contacts, that.contacts);
    }

    @Schema(description = "")
    public List<MobileContactListResponseDataContacts> getContacts() {
        return contacts;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.contacts);
    }

    public void setContacts(List<MobileContactListResponseDataContacts> contacts) {
        this.contacts = contacts;
    }

    @Override
    public String toString() {
        // Prints the list through toIndentedString so that multi-line element output stays
        // indented inside the braces.
        return "class MobileContactListResponseData {"
                + "\n    contacts: " + this.toIndentedString(this.contacts)
                + "\n}";
    }

}
