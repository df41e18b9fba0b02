/*
 * Wraps a list of contact put responses under the JSON key contacts. It offers a void setter, a
 * fluent setter that keeps the caller's list object, and an add method that creates the list on
 * first use. equals and hashCode depend only on that list, so two instances match when both lists
 * are null or hold equal elements in the same order.
 */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MobileClientContactDetailUpdateResponseData {

    @SerializedName("contacts")
    private List<MobileClientContactPutResponseV3> contacts = null;

    /**
     * Indents each line after the first by four spaces so that the printed list nests under the
     * contacts label. A null list prints as null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates an ArrayList on the first call when no list is present, then appends and returns
     * this. A list given earlier to contacts() or setContacts() is appended to directly, so the
     * caller's list changes too.
     */
    public MobileClientContactDetailUpdateResponseData addContactsItem(MobileClientContactPutResponseV3 contactsItem) {
        if (this.contacts == null) {
            this.contacts = new ArrayList<>();
        }
        this.contacts.add(contactsItem);
        return this;
    }

    public MobileClientContactDetailUpdateResponseData contacts(List<MobileClientContactPutResponseV3> contacts) {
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
        MobileClientContactDetailUpdateResponseData that = (MobileClientContactDetailUpdateResponseData) o;
        return Objects.equals(this.contacts, that.contacts);
    }

    @Schema(description = "")
    public List<MobileClientContactPutResponseV3> getContacts() {
        return contacts;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.contacts);
    }

    public void setContacts(List<MobileClientContactPutResponseV3> contacts) {
        this.contacts = contacts;
    }

    @Override
    public String toString() {
        return "class MobileClientContactDetailUpdateResponseData {"
                + "\n    contacts: " + this.toIndentedString(this.contacts)
                + "\n}";
    }

}
