/*
 * Holds the payload of a connection as a Gson-mapped object: a thread id, the latest message id, a
 * home tour, and lists of contacts and properties. Each field starts null. The fluent methods set
 * a value and return this so calls can be chained, while the void setters do the same without
 * returning. The add…Item methods create their list on first use. equals, hashCode and toString
 * all read the same five fields, so a field added to the class must be added to all three to keep
 * them consistent.
 */
package com.zg.aps.aps_contacts_contracts.connectionOrchestrator.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PostConnection {
    /**
     * Gson reads and writes the fields directly by reflection using these keys, so the JSON key
     * stays threadId even if the Java field is renamed, and the getters and setters play no part
     * in the mapping.
     */
    @SerializedName("threadId")
    private String threadId = null;

    @SerializedName("latestMessageId")
    private Integer latestMessageId = null;

    @SerializedName("homeTour")
    private HomeTour homeTour = null;

    /**
     * Stays null until it is set or an item is first added; equals treats a null list and an empty
     * list as different values.
     */
    @SerializedName("contacts")
    private List<Contact> contacts = null;

    @SerializedName("properties")
    private List<Property> properties = null;

    /**
     * Creates an ArrayList on the first call, then appends. If a list was stored through contacts
     * or setContacts, the item goes into that caller's list, and add throws
     * UnsupportedOperationException when that list is unmodifiable.
     */
    public PostConnection addContactsItem(Contact contactsItem) {
        if (this.contacts == null) {
            this.contacts = new ArrayList<>();
        }
        this.contacts.add(contactsItem);
        return this;
    }

    public PostConnection addPropertiesItem(Property propertiesItem) {
        if (this.properties == null) {
            this.properties = new ArrayList<>();
        }
        this.properties.add(propertiesItem);
        return this;
    }

    /**
     * Stores the given reference as it is, replacing any items added earlier through
     * addContactsItem.
     */
    public PostConnection contacts(List<Contact> contacts) {
        this.contacts = contacts;
        return this;
    }

    /**
     * Get contacts
     *
     * @return contacts
     **/
    @Schema(description = "")
    public List<Contact> getContacts() {
        return contacts;
    }

    /**
     * Get homeTour
     *
     * @return homeTour
     **/
    @Schema(description = "")
    public HomeTour getHomeTour() {
        return homeTour;
    }

    /**
     * The id of latest message
     *
     * @return latestMessageId
     **/
    @Schema(example = "58494304", description = "The id of latest message")
    public Integer getLatestMessageId() {
        return latestMessageId;
    }

    /**
     * Get properties
     *
     * @return properties
     **/
    @Schema(description = "")
    public List<Property> getProperties() {
        return properties;
    }

    /**
     * The id of thread associated to this connection
     *
     * @return threadId
     **/
    @Schema(example = "90812798413abc900923bd0823047f234902gad", description = "The id of thread associated to this connection")
    public String getThreadId() {
        return threadId;
    }

    public PostConnection homeTour(HomeTour homeTour) {
        this.homeTour = homeTour;
        return this;
    }

    public PostConnection latestMessageId(Integer latestMessageId) {
        this.latestMessageId = latestMessageId;
        return this;
    }

    public PostConnection properties(List<Property> properties) {
        this.properties = properties;
        return this;
    }

    public void setContacts(List<Contact> contacts) {
        this.contacts = contacts;
    }

    public void setHomeTour(HomeTour homeTour) {
        this.homeTour = homeTour;
    }

    public void setLatestMessageId(Integer latestMessageId) {
        this.latestMessageId = latestMessageId;
    }

    public void setProperties(List<Property> properties) {
        this.properties = properties;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }

    public PostConnection threadId(String threadId) {
        this.threadId = threadId;
        return this;
    }

    /**
     * Prints null as the word null and shifts every continuation line of a nested object's text
     * four spaces right, so a multi-line HomeTour or list prints nested under its field name.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        } else {
            PostConnection connection = (PostConnection) o;
            // Two connections are equal only when all five fields match by Objects.equals, which
            // counts two nulls as equal. The chained || stops at the first differing field, and
            // the ternary turns that into false. The lists compare element by element in order, so
            // the result also depends on Contact and Property equality.
            return !Objects.equals(this.threadId, connection.threadId)
                    || !Objects.equals(this.latestMessageId, connection.latestMessageId)
                    || !Objects.equals(this.homeTour, connection.homeTour)
                    || !Objects.equals(this.contacts, connection.contacts)
                    || !Objects.equals(this.properties, connection.properties)
                    ? false : true;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal connections get equal hashes.
        return Objects.hash(threadId, latestMessageId, homeTour, contacts, properties);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("class PostConnection {\n" + "    threadId: " + toIndentedString(this.threadId) + "\n"
                + "    latestMessageId: " + toIndentedString(this.latestMessageId) + "\n" + "    homeTour: "
                + toIndentedString(this.homeTour) + "\n" + "    contacts: " + toIndentedString(this.contacts) + "\n"
                + "    properties: " + toIndentedString(this.properties) + "\n" + "}");

        return sb.toString();
    }
}
