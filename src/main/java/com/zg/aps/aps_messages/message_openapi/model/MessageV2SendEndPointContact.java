/*
 * Describes a contact as a Gson-mapped bean: identity and name fields, several assist-status
 * fields, a follow-up status, an email, a list of Phone items and two Assignment references, each
 * keyed in JSON by a public constant. Fields are filled through void setters or through fluent
 * methods that return this for chaining. phones can also be built one item at a time with
 * addPhonesItem, which creates the list on first use. equals, hashCode and toString read all
 * fourteen fields, so all three must change together when a field is added. The required flags and
 * examples on the getters feed Swagger documentation only; nothing here rejects a missing
 * contactId, displayName or followUpStatus.
 */
package com.zg.aps.aps_messages.message_openapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MessageV2SendEndPointContact {
    @SerializedName(SERIALIZED_NAME_CONTACT_ID)
    private Long contactId;

    @SerializedName(SERIALIZED_NAME_DISPLAY_NAME)
    private String displayName;

    @SerializedName(SERIALIZED_NAME_FIRST_NAME)
    private String firstName;

    @SerializedName(SERIALIZED_NAME_LAST_NAME)
    private String lastName;

    /**
     * Boxed Integer: null means the key was absent, and unboxing it to int in calling code would
     * throw NullPointerException.
     */
    @SerializedName(SERIALIZED_NAME_ASSIST_STATUS)
    private Integer assistStatus;

    @SerializedName(SERIALIZED_NAME_ASSIST_STATUS_DETAIL)
    private String assistStatusDetail;

    @SerializedName(SERIALIZED_NAME_ASSIST_STATUS_SUMMARY)
    private String assistStatusSummary;

    /**
     * Kept as raw text; a value in the documented form "2018-01-01T16:30:05-0700" is never parsed
     * or validated here, so equals compares it character by character.
     */
    @SerializedName(SERIALIZED_NAME_ASSIST_UPDATE_DATE)
    private String assistUpdateDate;

    /**
     * Boxed Boolean with three states: true, false, and null when the key was absent; a caller
     * writing if (getConciergeWorkingStatus()) throws NullPointerException on null.
     */
    @SerializedName(SERIALIZED_NAME_CONCIERGE_WORKING_STATUS)
    private Boolean conciergeWorkingStatus;

    @SerializedName(SERIALIZED_NAME_FOLLOW_UP_STATUS)
    private String followUpStatus;

    @SerializedName(SERIALIZED_NAME_EMAIL_ADDRESS)
    private String emailAddress;

    /**
     * Stays null until phones or setPhones supplies a list or addPhonesItem creates one. For a
     * contact with no phone data getPhones therefore returns null rather than an empty list, and
     * callers must check before iterating.
     */
    @SerializedName(SERIALIZED_NAME_PHONES)
    private List<Phone> phones = null;

    @SerializedName(SERIALIZED_NAME_ASSIGNED_TO)
    private Assignment assignedTo;

    @SerializedName(SERIALIZED_NAME_ASSIGNED_BY)
    private Assignment assignedBy;

    public static final String SERIALIZED_NAME_CONTACT_ID = "contactId";
    public static final String SERIALIZED_NAME_DISPLAY_NAME = "displayName";
    public static final String SERIALIZED_NAME_FIRST_NAME = "firstName";
    public static final String SERIALIZED_NAME_LAST_NAME = "lastName";
    public static final String SERIALIZED_NAME_ASSIST_STATUS = "assistStatus";
    public static final String SERIALIZED_NAME_ASSIST_STATUS_DETAIL = "assistStatusDetail";
    public static final String SERIALIZED_NAME_ASSIST_STATUS_SUMMARY = "assistStatusSummary";
    public static final String SERIALIZED_NAME_ASSIST_UPDATE_DATE = "assistUpdateDate";
    public static final String SERIALIZED_NAME_CONCIERGE_WORKING_STATUS = "conciergeWorkingStatus";
    public static final String SERIALIZED_NAME_FOLLOW_UP_STATUS = "followUpStatus";
    public static final String SERIALIZED_NAME_EMAIL_ADDRESS = "emailAddress";
    public static final String SERIALIZED_NAME_PHONES = "phones";
    public static final String SERIALIZED_NAME_ASSIGNED_TO = "assignedTo";
    public static final String SERIALIZED_NAME_ASSIGNED_BY = "assignedBy";

    /**
     * Adds four spaces after each newline so nested text lines up under its label; phones is
     * printed through the list's toString, so each Phone's multi-line text is indented this way as
     * well.
     */
    private String toIndentedString(Object o) {
        if (o == null) return "null";
        return o.toString().replace("\n", "\n    ");
    }

    public MessageV2SendEndPointContact() {
    }

    /**
     * Creates an ArrayList on the first call, so new
     * MessageV2SendEndPointContact().addPhonesItem(a).addPhonesItem(b) leaves phones as [a, b]. A
     * list given to phones or setPhones is stored without copying, so it is appended to in place
     * and the caller sees the new item; a list that does not support add throws
     * UnsupportedOperationException. Null items are added as they are.
     */
    public MessageV2SendEndPointContact addPhonesItem(Phone phonesItem) {
        if (this.phones == null) {
            this.phones = new ArrayList<>();
        }
        this.phones.add(phonesItem);
        return this;
    }

    public MessageV2SendEndPointContact assignedBy(Assignment assignedBy) {
        this.assignedBy = assignedBy;
        return this;
    }

    public MessageV2SendEndPointContact assignedTo(Assignment assignedTo) {
        this.assignedTo = assignedTo;
        return this;
    }

    public MessageV2SendEndPointContact assistStatus(Integer assistStatus) {
        this.assistStatus = assistStatus;
        return this;
    }

    public MessageV2SendEndPointContact assistStatusDetail(String assistStatusDetail) {
        this.assistStatusDetail = assistStatusDetail;
        return this;
    }

    public MessageV2SendEndPointContact assistStatusSummary(String assistStatusSummary) {
        this.assistStatusSummary = assistStatusSummary;
        return this;
    }

    public MessageV2SendEndPointContact assistUpdateDate(String assistUpdateDate) {
        this.assistUpdateDate = assistUpdateDate;
        return this;
    }

    public MessageV2SendEndPointContact conciergeWorkingStatus(Boolean conciergeWorkingStatus) {
        this.conciergeWorkingStatus = conciergeWorkingStatus;
        return this;
    }

    public MessageV2SendEndPointContact contactId(Long contactId) {
        this.contactId = contactId;
        return this;
    }

    public MessageV2SendEndPointContact displayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public MessageV2SendEndPointContact emailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass instead of instanceof means a subclass instance never equals this class,
        // which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        MessageV2SendEndPointContact that = (MessageV2SendEndPointContact) o;
        // Lists compare element by element and in order, so [a, b] and [b, a] differ. A null
        // phones list is not equal to an empty one, because Objects.equals(null, emptyList) is
        // false. The two Assignment fields rely on that class's own equals.
        return Objects.equals(this.contactId, that.contactId) && Objects.equals(this.displayName, that.displayName) && Objects.equals(this.firstName, that.firstName) && Objects.equals(this.lastName, that.lastName) && Objects.equals(this.assistStatus, that.assistStatus) && Objects.equals(this.assistStatusDetail, that.assistStatusDetail) && Objects.equals(this.assistStatusSummary, that.assistStatusSummary) && Objects.equals(this.assistUpdateDate, that.assistUpdateDate) && Objects.equals(this.conciergeWorkingStatus, that.conciergeWorkingStatus) && Objects.equals(this.followUpStatus, that.followUpStatus) && Objects.equals(this.emailAddress, that.emailAddress) && Objects.equals(this.phones, that.phones) && Objects.equals(this.assignedTo, that.assignedTo) && Objects.equals(this.assignedBy, that.assignedBy);
    }

    public MessageV2SendEndPointContact firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public MessageV2SendEndPointContact followUpStatus(String followUpStatus) {
        this.followUpStatus = followUpStatus;
        return this;
    }

    @ApiModelProperty("")
    public Assignment getAssignedBy() {
        return this.assignedBy;
    }

    @ApiModelProperty("")
    public Assignment getAssignedTo() {
        return this.assignedTo;
    }

    @ApiModelProperty(example = "100", value = "")
    public Integer getAssistStatus() {
        return this.assistStatus;
    }

    @ApiModelProperty(example = "Concierge is working this lead for another agent - follow up at your discretion", value = "")
    public String getAssistStatusDetail() {
        return this.assistStatusDetail;
    }

    @ApiModelProperty("Concierge: Cannot work, duplicate lead")
    public String getAssistStatusSummary() {
        return this.assistStatusSummary;
    }

    @ApiModelProperty(example = "2018-01-01T16:30:05-0700", value = "")
    public String getAssistUpdateDate() {
        return this.assistUpdateDate;
    }

    @ApiModelProperty("")
    public Boolean getConciergeWorkingStatus() {
        return this.conciergeWorkingStatus;
    }

    /**
     * required = true and the example only shape the Swagger docs; a contact built without
     * contactId still serializes, simply without the key when Gson skips nulls.
     */
    @ApiModelProperty(example = "21612101", required = true, value = "The contactId of the contact associated to this thread")
    public Long getContactId() {
        return this.contactId;
    }

    @ApiModelProperty(example = "Unknown", required = true, value = "first + last name, email address, or phone number of contact")
    public String getDisplayName() {
        return this.displayName;
    }

    @ApiModelProperty(example = "bdondarrion@westeros.gov", value = "")
    public String getEmailAddress() {
        return this.emailAddress;
    }

    @ApiModelProperty(example = "Unknown", value = "")
    public String getFirstName() {
        return this.firstName;
    }

    @ApiModelProperty(example = "New", required = true, value = "")
    public String getFollowUpStatus() {
        return this.followUpStatus;
    }

    @ApiModelProperty("")
    public String getLastName() {
        return this.lastName;
    }

    /**
     * Returns the stored list itself, so edits made through it change this contact and also its
     * equals and hashCode results.
     */
    @ApiModelProperty("")
    public List<Phone> getPhones() {
        return this.phones;
    }

    @Override
    public int hashCode() {
        // Hashes the same fourteen fields that equals compares, so equal contacts get equal
        // hashes; null fields hash as 0. Mutating any field, including adding a phone, while the
        // contact is a HashMap key or HashSet member leaves it unfindable there.
        return Objects.hash(new Object[]{this.contactId, this.displayName, this.firstName, this.lastName, this.assistStatus, this.assistStatusDetail, this.assistStatusSummary, this.assistUpdateDate, this.conciergeWorkingStatus, this.followUpStatus, this.emailAddress, this.phones, this.assignedTo, this.assignedBy});
    }

    public MessageV2SendEndPointContact lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    /**
     * Stores the reference as given. Passing null returns phones to its absent state, and the next
     * addPhonesItem then starts a fresh list.
     */
    public MessageV2SendEndPointContact phones(List<Phone> phones) {
        this.phones = phones;
        return this;
    }

    public void setAssignedBy(Assignment assignedBy) {
        this.assignedBy = assignedBy;
    }

    public void setAssignedTo(Assignment assignedTo) {
        this.assignedTo = assignedTo;
    }

    public void setAssistStatus(Integer assistStatus) {
        this.assistStatus = assistStatus;
    }

    public void setAssistStatusDetail(String assistStatusDetail) {
        this.assistStatusDetail = assistStatusDetail;
    }

    public void setAssistStatusSummary(String assistStatusSummary) {
        this.assistStatusSummary = assistStatusSummary;
    }

    public void setAssistUpdateDate(String assistUpdateDate) {
        this.assistUpdateDate = assistUpdateDate;
    }

    public void setConciergeWorkingStatus(Boolean conciergeWorkingStatus) {
        this.conciergeWorkingStatus = conciergeWorkingStatus;
    }

    public void setContactId(Long contactId) {
        this.contactId = contactId;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFollowUpStatus(String followUpStatus) {
        this.followUpStatus = followUpStatus;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPhones(List<Phone> phones) {
        this.phones = phones;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Writes the fields in declaration order, one per indented line, and phones appears in the
        // list's bracketed form or as null.
        sb.append("class MessageV2SendEndPointContact {\n    contactId: ").append(
                toIndentedString(this.contactId)).append("\n    displayName: ").append(
                toIndentedString(this.displayName)).append("\n    firstName: ").append(
                toIndentedString(this.firstName)).append("\n    lastName: ").append(
                toIndentedString(this.lastName)).append("\n    assistStatus: ").append(
                toIndentedString(this.assistStatus)).append("\n    assistStatusDetail: ").append(
                toIndentedString(this.assistStatusDetail)).append("\n    assistStatusSummary: ").append(
                toIndentedString(this.assistStatusSummary)).append("\n    assistUpdateDate: ").append(
                toIndentedString(this.assistUpdateDate)).append("\n    conciergeWorkingStatus: ").append(
                toIndentedString(this.conciergeWorkingStatus)).append("\n    followUpStatus: ").append(
                toIndentedString(this.followUpStatus)).append("\n    emailAddress: ").append(
                toIndentedString(this.emailAddress)).append("\n    phones: ").append(
                toIndentedString(this.phones)).append("\n    assignedTo: ").append(
                toIndentedString(this.assignedTo)).append("\n    assignedBy: ").append(
                toIndentedString(this.assignedBy)).append("\n}");
        return sb.toString();
    }
}
