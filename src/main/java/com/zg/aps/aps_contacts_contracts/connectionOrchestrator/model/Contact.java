/*
 * Holds one contact record as a mutable data object that Gson reads from and writes to JSON, with
 * each field's JSON key fixed by @SerializedName, and whose getters carry Swagger @Schema metadata
 * for API docs. Each field can be set two ways: a fluent method named after the field that returns
 * this for chaining, or a void setX bean setter. Both store the argument as is, lists included, so
 * the caller and the Contact share the same list. The action and phones lists start null and are
 * created on first add, while statusList starts as an empty list; equals, hashCode and toString
 * all cover the same fourteen fields.
 */
package com.zg.aps.aps_contacts_contracts.connectionOrchestrator.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.joda.time.DateTime;

public class Contact
{
    /**
     * Each key matches its Java field name, so the annotation pins the JSON key: renaming a field
     * leaves the wire format unchanged as long as the annotation stays.
     */
    @SerializedName("contactId")
    private Integer contactId;
    @SerializedName("displayName")
    private String displayName;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("avatarImage")
    private String avatarImage;
    @SerializedName("isFlex")
    private Boolean isFlex;
    @SerializedName("statusId")
    private Integer statusId;
    @SerializedName("wantsFinancingWithZHL")
    private Boolean wantsFinancingWithZHL;
    @SerializedName("action")
    private List<ContactAction> action;
    @SerializedName("statusList")
    private List<ContactStatusList> statusList;
    @SerializedName("emailAddress")
    private String emailAddress;
    @SerializedName("phones")
    private List<Phone> phones;
    /**
     * Compared in equals through DateTime.equals, which also compares chronology and time zone, so
     * the same instant held in two zones makes two Contacts unequal.
     */
    @SerializedName("lastNoteCreationDate")
    private DateTime lastNoteCreationDate;
    @SerializedName("misoId")
    private String misoId;

    /**
     * Leaves every field null except statusList, which gets an empty list. addStatusListItem
     * depends on that, because unlike addActionItem and addPhonesItem it does not create the list
     * itself.
     */
    public Contact() {
        contactId = null;
        displayName = null;
        firstName = null;
        lastName = null;
        avatarImage = null;
        isFlex = null;
        statusId = null;
        wantsFinancingWithZHL = null;
        action = null;
        statusList = new ArrayList();
        emailAddress = null;
        phones = null;
        lastNoteCreationDate = null;
        misoId = null;
    }

    private String toIndentedString(Object o)
    {
        // Renders null as the text "null" and shifts every line after the first in o's own
        // toString four spaces right, so a nested object lines up under its field label; for
        // example "a\nb" becomes "a\n    b". Lists go through List.toString, so each element's
        // lines are indented the same way.
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }
    /**
     * Replaces the whole action list with the given reference, null included; later addActionItem
     * calls append to that same list object.
     */
    public Contact action(List<ContactAction> action) {
        this.action = action;
        return this;
    }public Contact addActionItem(ContactAction actionItem) {
        // The list is created lazily, so action stays null until the first add. That matters for
        // equals: a Contact whose action is null is not equal to one holding an empty list.
        if (this.action == null) {
            this.action = new ArrayList();
        }

        this.action.add(actionItem);
        return this;
    }public Contact addPhonesItem(Phone phonesItem) {
        // Same lazy creation as for action: phones stays null until the first add, then the item,
        // even a null one, is appended.
        if (this.phones == null) {
            this.phones = new ArrayList();
        }

        this.phones.add(phonesItem);
        return this;
    }public Contact addStatusListItem(ContactStatusList statusListItem) {
        // Appends without a null check, so this relies on statusList holding a list; after
        // statusList(null) or setStatusList(null) this call throws NullPointerException until a
        // list is set again.
        this.statusList.add(statusListItem);
        return this;
    }public Contact avatarImage(String avatarImage) {
        this.avatarImage = avatarImage;
        return this;
    }public Contact contactId(Integer contactId) {
        this.contactId = contactId;
        return this;
    }public Contact displayName(String displayName) {
        this.displayName = displayName;
        return this;
    }public Contact emailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
        return this;
    }

    /**
     * Compares all fourteen fields with Objects.equals, so two nulls match but null never matches
     * a value; new Contact() equals new Contact(), yet not new Contact().phones(new
     * ArrayList<>()). The getClass test means a subclass instance never equals a plain Contact.
     * Lists compare element by element in order, through each element's own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            Contact other = (Contact)o;
            return Objects.equals(this.contactId, other.contactId) && Objects.equals(this.displayName, other.displayName) && Objects.equals(this.firstName, other.firstName) && Objects.equals(this.lastName, other.lastName) && Objects.equals(this.avatarImage, other.avatarImage) && Objects.equals(this.isFlex, other.isFlex) && Objects.equals(this.statusId, other.statusId) && Objects.equals(this.wantsFinancingWithZHL, other.wantsFinancingWithZHL) && Objects.equals(this.action, other.action) && Objects.equals(this.statusList, other.statusList) && Objects.equals(this.emailAddress, other.emailAddress) && Objects.equals(this.phones, other.phones) && Objects.equals(this.lastNoteCreationDate, other.lastNoteCreationDate) && Objects.equals(this.misoId, other.misoId);
        } else {
            return false;
        }
    }public Contact firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to the result changes this Contact,
     * its hashCode and its equality.
     */
    @Schema(
            description = ""
    )
    public List<ContactAction> getAction() {
        return this.action;
    }

    @Schema(
            description = ""
    )
    public String getAvatarImage() {
        return this.avatarImage;
    }

    /**
     * required only marks the field in the generated schema; nothing in this class checks it, and
     * the getter returns null until contactId is set.
     */
    @Schema(
            example = "21612101",
            required = true,
            description = "The contactId of the contact associated to this connection"
    )
    public Integer getContactId() {
        return this.contactId;
    }

    @Schema(
            example = "Unknown",
            required = true,
            description = "first + last name, email address, or phone number of contact"
    )
    public String getDisplayName() {
        return this.displayName;
    }

    @Schema(
            description = "",
            example = "jane.doe@mail.example"
    )
    public String getEmailAddress() {
        return this.emailAddress;
    }

    @Schema(
            description = "",
            example = "Jillian"
    )
    public String getFirstName() {
        return this.firstName;
    }

    @Schema(
            description = "",
            example = "Jones"
    )
    public String getLastName() {
        return this.lastName;
    }

    @Schema(
            description = "",
            example = "2020-01-02T13:24:30Z"
    )
    public DateTime getLastNoteCreationDate() {
        return this.lastNoteCreationDate;
    }

    @Schema(
            description = "The Multiple Selling Options (MiSO) ID which can be used in ZG-Graph queries to retrieve MiSO data.",
            example = "a3813f46-fb25-4238-8cca-12a6ffd63ab8"
    )
    public String getMisoId() {
        return this.misoId;
    }

    @Schema(
            description = ""
    )
    public List<Phone> getPhones() {
        return this.phones;
    }

    @Schema(
            example = "4",
            required = true,
            description = ""
    )
    public Integer getStatusId() {
        return this.statusId;
    }

    @Schema(
            required = true,
            description = ""
    )
    public List<ContactStatusList> getStatusList() {
        return this.statusList;
    }

    /**
     * Hashes the same fields as equals in the same order, so equal Contacts hash equally. The hash
     * reads list contents, so changing a list after using the Contact as a HashSet entry or
     * HashMap key leaves it filed under its old hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.contactId, this.displayName, this.firstName, this.lastName, this.avatarImage, this.isFlex, this.statusId, this.wantsFinancingWithZHL, this.action, this.statusList, this.emailAddress, this.phones, this.lastNoteCreationDate, this.misoId});
    }public Contact isFlex(Boolean isFlex) {
        this.isFlex = isFlex;
        return this;
    }

    /**
     * Returns the Boolean object, so there are three states: true, false, or null when the flag
     * was never set.
     */
    @Schema(
            example = "false",
            description = ""
    )
    public Boolean isIsFlex() {
        return this.isFlex;
    }

    @Schema(
            example = "true",
            description = ""
    )
    public Boolean isWantsFinancingWithZHL() {
        return this.wantsFinancingWithZHL;
    }public Contact lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }public Contact lastNoteCreationDate(DateTime lastNoteCreationDate) {
        this.lastNoteCreationDate = lastNoteCreationDate;
        return this;
    }public Contact misoId(String misoId) {
        this.misoId = misoId;
        return this;
    }public Contact phones(List<Phone> phones) {
        this.phones = phones;
        return this;
    }public void setAction(List<ContactAction> action) {
        this.action = action;
    }public void setAvatarImage(String avatarImage) {
        this.avatarImage = avatarImage;
    }public void setContactId(Integer contactId) {
        this.contactId = contactId;
    }public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }public void setFirstName(String firstName) {
        this.firstName = firstName;
    }public void setIsFlex(Boolean isFlex) {
        this.isFlex = isFlex;
    }public void setLastName(String lastName) {
        this.lastName = lastName;
    }public void setLastNoteCreationDate(DateTime lastNoteCreationDate) {
        this.lastNoteCreationDate = lastNoteCreationDate;
    }public void setMisoId(String misoId) {
        this.misoId = misoId;
    }public void setPhones(List<Phone> phones) {
        this.phones = phones;
    }public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }public void setStatusList(List<ContactStatusList> statusList) {
        this.statusList = statusList;
    }public void setWantsFinancingWithZHL(Boolean wantsFinancingWithZHL) {
        this.wantsFinancingWithZHL = wantsFinancingWithZHL;
    }public Contact statusId(Integer statusId) {
        this.statusId = statusId;
        return this;
    }public Contact statusList(List<ContactStatusList> statusList) {
        this.statusList = statusList;
        return this;
    }

    /**
     * Lists the fields in declaration order, one per line with a four-space indent, each value
     * passed through toIndentedString; the output is for logs and debugging and is not JSON.
     */
    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("class Contact {\n    contactId: ").append(this.toIndentedString(this.contactId)).append("\n    displayName: ").append(this.toIndentedString(this.displayName)).append("\n    firstName: ").append(this.toIndentedString(this.firstName)).append("\n    lastName: ").append(this.toIndentedString(this.lastName)).append("\n    avatarImage: ").append(this.toIndentedString(this.avatarImage)).append("\n    isFlex: ").append(this.toIndentedString(this.isFlex)).append("\n    statusId: ").append(this.toIndentedString(this.statusId)).append("\n    wantsFinancingWithZHL: ").append(this.toIndentedString(this.wantsFinancingWithZHL)).append("\n    action: ").append(this.toIndentedString(this.action)).append("\n    statusList: ").append(this.toIndentedString(this.statusList)).append("\n    emailAddress: ").append(this.toIndentedString(this.emailAddress)).append("\n    phones: ").append(this.toIndentedString(this.phones)).append("\n    lastNoteCreationDate: ").append(this.toIndentedString(this.lastNoteCreationDate)).append("\n    misoId: ");
        builder.append(this.toIndentedString(this.misoId));
        builder.append("\n}");
        return builder.toString();
    }public Contact wantsFinancingWithZHL(Boolean wantsFinancingWithZHL) {
        this.wantsFinancingWithZHL = wantsFinancingWithZHL;
        return this;
    }
}
