/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Gson-mapped contact row with an Integer id, name fields, an email, a nested StatusListItem
 * status and a Boolean flag. Each field has a fluent method returning this, a getter and a setter;
 * the flag's getter is named isIsFlex. Equals, hashCode and toString all cover the same seven
 * fields in one order, so changing a field means updating all three.
 */
public class MobileContactListResponseDataContacts {

  /**
   * Boxed Integer, so an absent contactId stays null instead of 0; unboxing it into an int would
   * throw a NullPointerException.
   */
  @SerializedName("contactId")
  private Integer contactId = null;

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lastName")
  private String lastName = null;

  /**
   * Read from its own JSON key; nothing here builds it from firstName and lastName, so it can
   * differ from them.
   */
  @SerializedName("displayName")
  private String displayName = null;

  @SerializedName("emailAddress")
  private String emailAddress = null;

  /**
   * Nested object: a contact's equality and hash depend on StatusListItem's own equals and
   * hashCode.
   */
  @SerializedName("status")
  private StatusListItem status = null;

  /**
   * Boolean rather than boolean keeps three states: true, false, and null for a missing key.
   */
  @SerializedName("isFlex")
  private Boolean isFlex = null;

  public MobileContactListResponseDataContacts contactId(Integer contactId) {
    this.contactId = contactId;
    return this;
  }

  public Integer getContactId() {
    return contactId;
  }

  public void setContactId(Integer contactId) {
    this.contactId = contactId;
  }

  public MobileContactListResponseDataContacts firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public MobileContactListResponseDataContacts lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public MobileContactListResponseDataContacts displayName(String displayName) {
    this.displayName = displayName;
    return this;
  }

  public String getDisplayName() {
    return displayName;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  public MobileContactListResponseDataContacts emailAddress(String emailAddress) {
    this.emailAddress = emailAddress;
    return this;
  }

  public String getEmailAddress() {
    return emailAddress;
  }

  public void setEmailAddress(String emailAddress) {
    this.emailAddress = emailAddress;
  }

  public MobileContactListResponseDataContacts status(StatusListItem status) {
    this.status = status;
    return this;
  }

  public StatusListItem getStatus() {
    return status;
  }

  public void setStatus(StatusListItem status) {
    this.status = status;
  }

  public MobileContactListResponseDataContacts isFlex(Boolean isFlex) {
    this.isFlex = isFlex;
    return this;
  }

  /**
   * Returns the boxed value, which may be null; using it directly in an if condition would throw
   * on unboxing.
   */
  public Boolean isIsFlex() {
    return isFlex;
  }

  public void setIsFlex(Boolean isFlex) {
    this.isFlex = isFlex;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MobileContactListResponseDataContacts other = (MobileContactListResponseDataContacts) o;
    // Null-safe comparison field by field, starting with contactId; the && chain stops at the
    // first mismatch.
    return Objects.equals(this.contactId, other.contactId) &&
        Objects.equals(this.firstName, other.firstName) &&
        Objects.equals(this.lastName, other.lastName) &&
        Objects.equals(this.displayName, other.displayName) &&
        Objects.equals(this.emailAddress, other.emailAddress) &&
        Objects.equals(this.status, other.status) &&
        Objects.equals(this.isFlex, other.isFlex);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares, so equal contacts always share a hash.
    return Objects.hash(contactId, firstName, lastName, displayName, emailAddress, status, isFlex);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MobileContactListResponseDataContacts {\n");
    sb.append("    contactId: ").append(toIndentedString(contactId)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    displayName: ").append(toIndentedString(displayName)).append("\n");
    sb.append("    emailAddress: ").append(toIndentedString(emailAddress)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    isFlex: ").append(toIndentedString(isFlex)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Lets the nested status print on indented lines; null fields appear as the text null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
