/*
 * Holds one contact record as a mutable data object whose fifteen fields map to JSON keys through
 * Gson's @SerializedName, with Swagger documentation on each getter. Each field is written either
 * by a chaining method that returns this or by a void setter, and read by a plain getter; the
 * phones list can also be grown one item at a time. No method validates or defaults a value, so
 * any field left unset stays null. equals and hashCode both use all fifteen fields, and toString
 * prints them as an indented block, passing nested values through toIndentedString.
 */
package com.zg.aps.aps_messages.message_openapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Instances are mutable and unsynchronized; changing any field after the object is stored in a
 * hash-based collection changes its hashCode, so later lookups can miss it.
 */
public class ThreadContact {
  /**
   * Each SERIALIZED_NAME constant is the exact JSON key for the field under it; because the
   * annotation reads the constant, renaming the Java field leaves the wire name as it is, while
   * editing a constant changes the key Gson writes and reads.
   */
  public static final String SERIALIZED_NAME_CONTACT_ID = "contactId";
  @SerializedName(SERIALIZED_NAME_CONTACT_ID)
  private Integer contactId;

  public static final String SERIALIZED_NAME_DISPLAY_NAME = "displayName";
  @SerializedName(SERIALIZED_NAME_DISPLAY_NAME)
  private String displayName;

  public static final String SERIALIZED_NAME_FIRST_NAME = "firstName";
  @SerializedName(SERIALIZED_NAME_FIRST_NAME)
  private String firstName;

  public static final String SERIALIZED_NAME_LAST_NAME = "lastName";
  @SerializedName(SERIALIZED_NAME_LAST_NAME)
  private String lastName;

  /**
   * Boxed Integer and Boolean fields let a missing JSON key stay null, so a caller that unboxes
   * getAssistStatus or getConciergeWorkingStatus into int or boolean gets a NullPointerException
   * when the key was absent.
   */
  public static final String SERIALIZED_NAME_ASSIST_STATUS = "assistStatus";
  @SerializedName(SERIALIZED_NAME_ASSIST_STATUS)
  private Integer assistStatus;

  public static final String SERIALIZED_NAME_ASSIST_STATUS_DETAIL = "assistStatusDetail";
  @SerializedName(SERIALIZED_NAME_ASSIST_STATUS_DETAIL)
  private String assistStatusDetail;

  public static final String SERIALIZED_NAME_ASSIST_STATUS_SUMMARY = "assistStatusSummary";
  @SerializedName(SERIALIZED_NAME_ASSIST_STATUS_SUMMARY)
  private String assistStatusSummary;

  /**
   * The date is kept as the raw string from the JSON; nothing here parses it or checks its format,
   * so any ordering done on it is textual.
   */
  public static final String SERIALIZED_NAME_ASSIST_UPDATE_DATE = "assistUpdateDate";
  @SerializedName(SERIALIZED_NAME_ASSIST_UPDATE_DATE)
  private String assistUpdateDate;

  public static final String SERIALIZED_NAME_CONCIERGE_WORKING_STATUS = "conciergeWorkingStatus";
  @SerializedName(SERIALIZED_NAME_CONCIERGE_WORKING_STATUS)
  private Boolean conciergeWorkingStatus;

  public static final String SERIALIZED_NAME_FOLLOW_UP_STATUS = "followUpStatus";
  @SerializedName(SERIALIZED_NAME_FOLLOW_UP_STATUS)
  private String followUpStatus;

  public static final String SERIALIZED_NAME_MILESTONE_STATUS = "milestoneStatus";
  @SerializedName(SERIALIZED_NAME_MILESTONE_STATUS)
  private String milestoneStatus;

  public static final String SERIALIZED_NAME_EMAIL_ADDRESS = "emailAddress";
  @SerializedName(SERIALIZED_NAME_EMAIL_ADDRESS)
  private String emailAddress;

  /**
   * Starting at null rather than an empty list means an object built without phones returns null
   * from getPhones, and Gson by default leaves null fields out when writing, so no phones key
   * appears.
   */
  public static final String SERIALIZED_NAME_PHONES = "phones";
  @SerializedName(SERIALIZED_NAME_PHONES)
  private List<Phone> phones = null;

  public static final String SERIALIZED_NAME_ASSIGNED_TO = "assignedTo";
  @SerializedName(SERIALIZED_NAME_ASSIGNED_TO)
  private Assignment assignedTo;

  public static final String SERIALIZED_NAME_ASSIGNED_BY = "assignedBy";
  @SerializedName(SERIALIZED_NAME_ASSIGNED_BY)
  private Assignment assignedBy;


  /**
   * Assigns the field and returns this so calls chain, e.g. new
   * ThreadContact().contactId(21612101).displayName("Unknown") sets two fields in one expression;
   * setContactId below does the same assignment without chaining.
   */
  public ThreadContact contactId(Integer contactId) {
    
    this.contactId = contactId;
    return this;
  }

   /**
   * The contactId of the contact associated to this thread
   * @return contactId
  **/
  @ApiModelProperty(example = "21612101", required = true, value = "The contactId of the contact associated to this thread")

  public Integer getContactId() {
    return contactId;
  }


  public void setContactId(Integer contactId) {
    this.contactId = contactId;
  }


  public ThreadContact displayName(String displayName) {
    
    this.displayName = displayName;
    return this;
  }

   /**
   * first + last name, email address, or phone number of contact
   * @return displayName
  **/
  @ApiModelProperty(example = "Unknown", required = true, value = "first + last name, email address, or phone number of contact")

  public String getDisplayName() {
    return displayName;
  }


  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }


  public ThreadContact firstName(String firstName) {
    
    this.firstName = firstName;
    return this;
  }

   /**
   * Get firstName
   * @return firstName
  **/
  @ApiModelProperty(example = "Unknown", value = "")

  public String getFirstName() {
    return firstName;
  }


  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }


  public ThreadContact lastName(String lastName) {
    
    this.lastName = lastName;
    return this;
  }

   /**
   * Get lastName
   * @return lastName
  **/
  @ApiModelProperty(value = "")

  public String getLastName() {
    return lastName;
  }


  public void setLastName(String lastName) {
    this.lastName = lastName;
  }


  public ThreadContact assistStatus(Integer assistStatus) {
    
    this.assistStatus = assistStatus;
    return this;
  }

   /**
   * Get assistStatus
   * @return assistStatus
  **/
  @ApiModelProperty(example = "100", value = "")

  public Integer getAssistStatus() {
    return assistStatus;
  }


  public void setAssistStatus(Integer assistStatus) {
    this.assistStatus = assistStatus;
  }


  public ThreadContact assistStatusDetail(String assistStatusDetail) {
    
    this.assistStatusDetail = assistStatusDetail;
    return this;
  }

   /**
   * Get assistStatusDetail
   * @return assistStatusDetail
  **/
  @ApiModelProperty(example = "Concierge is working this lead for another agent - follow up at your discretion", value = "")

  public String getAssistStatusDetail() {
    return assistStatusDetail;
  }


  public void setAssistStatusDetail(String assistStatusDetail) {
    this.assistStatusDetail = assistStatusDetail;
  }


  public ThreadContact assistStatusSummary(String assistStatusSummary) {
    
    this.assistStatusSummary = assistStatusSummary;
    return this;
  }

   /**
   * Get assistStatusSummary
   * @return assistStatusSummary
  **/
  @ApiModelProperty(value = "Concierge: Cannot work, duplicate lead")

  public String getAssistStatusSummary() {
    return assistStatusSummary;
  }


  public void setAssistStatusSummary(String assistStatusSummary) {
    this.assistStatusSummary = assistStatusSummary;
  }


  public ThreadContact assistUpdateDate(String assistUpdateDate) {
    
    this.assistUpdateDate = assistUpdateDate;
    return this;
  }

   /**
   * Get assistUpdateDate
   * @return assistUpdateDate
  **/
  @ApiModelProperty(value = "")

  public String getAssistUpdateDate() {
    return assistUpdateDate;
  }


  public void setAssistUpdateDate(String assistUpdateDate) {
    this.assistUpdateDate = assistUpdateDate;
  }


  public ThreadContact conciergeWorkingStatus(Boolean conciergeWorkingStatus) {
    
    this.conciergeWorkingStatus = conciergeWorkingStatus;
    return this;
  }

   /**
   * Get conciergeWorkingStatus
   * @return conciergeWorkingStatus
  **/
  @ApiModelProperty(value = "")

  public Boolean getConciergeWorkingStatus() {
    return conciergeWorkingStatus;
  }


  public void setConciergeWorkingStatus(Boolean conciergeWorkingStatus) {
    this.conciergeWorkingStatus = conciergeWorkingStatus;
  }


  /**
   * The required flag on this and the other required properties only feeds API documentation; no
   * code in this class rejects a null value.
   */
  public ThreadContact followUpStatus(String followUpStatus) {
    
    this.followUpStatus = followUpStatus;
    return this;
  }

   /**
   * Get followUpStatus
   * @return followUpStatus
  **/
  @ApiModelProperty(example = "New", required = true, value = "")

  public String getFollowUpStatus() {
    return followUpStatus;
  }


  public void setFollowUpStatus(String followUpStatus) {
    this.followUpStatus = followUpStatus;
  }


  public ThreadContact milestoneStatus(String milestoneStatus) {
    
    this.milestoneStatus = milestoneStatus;
    return this;
  }

   /**
   * Get milestoneStatus
   * @return milestoneStatus
  **/
  @ApiModelProperty(example = "New", required = true, value = "")

  public String getMilestoneStatus() {
    return milestoneStatus;
  }


  public void setMilestoneStatus(String milestoneStatus) {
    this.milestoneStatus = milestoneStatus;
  }


  public ThreadContact emailAddress(String emailAddress) {
    
    this.emailAddress = emailAddress;
    return this;
  }

   /**
   * Get emailAddress
   * @return emailAddress
  **/
  @ApiModelProperty(example = "jane.roe@mail.example", value = "")

  public String getEmailAddress() {
    return emailAddress;
  }


  public void setEmailAddress(String emailAddress) {
    this.emailAddress = emailAddress;
  }


  /**
   * Stores the caller's list reference itself rather than a copy, so later changes to that list
   * show up here, and addPhonesItem appends into that same list.
   */
  public ThreadContact phones(List<Phone> phones) {
    
    this.phones = phones;
    return this;
  }

  /**
   * Appends one phone, creating an ArrayList on first use while phones is null; e.g. two calls on
   * a fresh object give a two-element list in call order. If the list came from phones or
   * setPhones and is unmodifiable, add throws UnsupportedOperationException.
   */
  public ThreadContact addPhonesItem(Phone phonesItem) {
    if (this.phones == null) {
      this.phones = new ArrayList<>();
    }
    // No null or duplicate check happens, so the same Phone, or null, can be added more than once.
    this.phones.add(phonesItem);
    return this;
  }

   /**
   * Get phones
   * @return phones
  **/
  @ApiModelProperty(value = "")

  public List<Phone> getPhones() {
    // Returns the stored list itself, so a caller that modifies it changes this object's state and
    // its hash code.
    return phones;
  }


  public void setPhones(List<Phone> phones) {
    this.phones = phones;
  }


  public ThreadContact assignedTo(Assignment assignedTo) {
    
    this.assignedTo = assignedTo;
    return this;
  }

   /**
   * Get assignedTo
   * @return assignedTo
  **/
  @ApiModelProperty(value = "")

  public Assignment getAssignedTo() {
    return assignedTo;
  }


  public void setAssignedTo(Assignment assignedTo) {
    this.assignedTo = assignedTo;
  }


  public ThreadContact assignedBy(Assignment assignedBy) {
    
    this.assignedBy = assignedBy;
    return this;
  }

   /**
   * Get assignedBy
   * @return assignedBy
  **/
  @ApiModelProperty(value = "")

  public Assignment getAssignedBy() {
    return assignedBy;
  }


  public void setAssignedBy(Assignment assignedBy) {
    this.assignedBy = assignedBy;
  }


  /**
   * Two objects are equal only when they share the runtime class and all fifteen fields match by
   * Objects.equals, which counts two nulls as equal; phones is compared through List.equals, so
   * element order matters.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means a subclass instance never equals a
    // ThreadContact, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ThreadContact threadContact = (ThreadContact) o;
    return Objects.equals(this.contactId, threadContact.contactId) &&
        Objects.equals(this.displayName, threadContact.displayName) &&
        Objects.equals(this.firstName, threadContact.firstName) &&
        Objects.equals(this.lastName, threadContact.lastName) &&
        Objects.equals(this.assistStatus, threadContact.assistStatus) &&
        Objects.equals(this.assistStatusDetail, threadContact.assistStatusDetail) &&
        Objects.equals(this.assistStatusSummary, threadContact.assistStatusSummary) &&
        Objects.equals(this.assistUpdateDate, threadContact.assistUpdateDate) &&
        Objects.equals(this.conciergeWorkingStatus, threadContact.conciergeWorkingStatus) &&
        Objects.equals(this.followUpStatus, threadContact.followUpStatus) &&
        Objects.equals(this.milestoneStatus, threadContact.milestoneStatus) &&
        Objects.equals(this.emailAddress, threadContact.emailAddress) &&
        Objects.equals(this.phones, threadContact.phones) &&
        Objects.equals(this.assignedTo, threadContact.assignedTo) &&
        Objects.equals(this.assignedBy, threadContact.assignedBy);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects get equal hash codes;
    // adding a field to one method but not the other breaks that contract.
    return Objects.hash(contactId, displayName, firstName, lastName, assistStatus, assistStatusDetail, assistStatusSummary, assistUpdateDate, conciergeWorkingStatus, followUpStatus, milestoneStatus, emailAddress, phones, assignedTo, assignedBy);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one line per field; every value goes through toIndentedString
    // so that a nested multi-line value stays aligned inside this block.
    StringBuilder sb = new StringBuilder();
    sb.append("class ThreadContact {\n");
    sb.append("    contactId: ").append(toIndentedString(contactId)).append("\n");
    sb.append("    displayName: ").append(toIndentedString(displayName)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    assistStatus: ").append(toIndentedString(assistStatus)).append("\n");
    sb.append("    assistStatusDetail: ").append(toIndentedString(assistStatusDetail)).append("\n");
    sb.append("    assistStatusSummary: ").append(toIndentedString(assistStatusSummary)).append("\n");
    sb.append("    assistUpdateDate: ").append(toIndentedString(assistUpdateDate)).append("\n");
    sb.append("    conciergeWorkingStatus: ").append(toIndentedString(conciergeWorkingStatus)).append("\n");
    sb.append("    followUpStatus: ").append(toIndentedString(followUpStatus)).append("\n");
    sb.append("    milestoneStatus: ").append(toIndentedString(milestoneStatus)).append("\n");
    sb.append("    emailAddress: ").append(toIndentedString(emailAddress)).append("\n");
    sb.append("    phones: ").append(toIndentedString(phones)).append("\n");
    sb.append("    assignedTo: ").append(toIndentedString(assignedTo)).append("\n");
    sb.append("    assignedBy: ").append(toIndentedString(assignedBy)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null rather than throwing from o.toString().
    if (o == null) {
      return "null";
    }
    // Only the line breaks inside the value gain four spaces, since its first line already follows
    // the field label; e.g. a nested value printing class X {\n    a: 1\n} becomes class X {\n
    // a: 1\n    }.
    return o.toString().replace("\n", "\n    ");
  }

}
