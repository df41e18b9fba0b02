/*
 * Represents one note on a contact: a Long id, the note text, creation and update dates kept as
 * unparsed strings, a last-action string with its author's name, and a three-state mutability
 * flag, all serialized by Gson under matching keys. Every field starts null and is set either
 * through its setter or through a fluent method that returns this for chaining. Equality and
 * hashing compare all seven fields. toString prints each field on its own line and uses the
 * literal text null for unset ones.
 */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class ContactDetailNote {
  /**
   * Boxed, so an absent id stays null instead of defaulting to zero.
   */
  @SerializedName("contactNoteId")
  private Long contactNoteId = null;

  @SerializedName("creationDate")
  private String creationDate = null;

  @SerializedName("note")
  private String note = null;

  @SerializedName("updateDate")
  private String updateDate = null;

  @SerializedName("lastAction")
  private String lastAction = null;

  /**
   * Boolean rather than boolean, so it has three states: true, false, and null when the JSON omits
   * the key.
   */
  @SerializedName("isMutable")
  private Boolean isMutable = null;

  @SerializedName("lastActionAuthorName")
  private String lastActionAuthorName = null;

  public ContactDetailNote contactNoteId(Long contactNoteId) {
    this.contactNoteId = contactNoteId;
    return this;
  }

  /**
   * Get contactNoteId
   * @return contactNoteId
   **/
  @Schema(description = "")
  public Long getContactNoteId() {
    return contactNoteId;
  }
  public void setContactNoteId(Long contactNoteId) {
    this.contactNoteId = contactNoteId;
  }

  public ContactDetailNote creationDate(String creationDate) {
    this.creationDate = creationDate;
    return this;
  }

  /**
   * Get creationDate
   * @return creationDate
   **/
  @Schema(description = "")
  public String getCreationDate() {
    return creationDate;
  }
  public void setCreationDate(String creationDate) {
    this.creationDate = creationDate;
  }

  public ContactDetailNote note(String note) {
    this.note = note;
    return this;
  }

  /**
   * Get note
   * @return note
   **/
  @Schema(description = "")
  public String getNote() {
    return note;
  }
  public void setNote(String note) {
    this.note = note;
  }

  public ContactDetailNote updateDate(String updateDate) {
    this.updateDate = updateDate;
    return this;
  }

  /**
   * Get updateDate
   * @return updateDate
   **/
  @Schema(description = "")
  public String getUpdateDate() {
    return updateDate;
  }
  public void setUpdateDate(String updateDate) {
    this.updateDate = updateDate;
  }

  public ContactDetailNote lastAction(String lastAction) {
    this.lastAction = lastAction;
    return this;
  }

  /**
   * Get lastAction
   * @return lastAction
   **/
  @Schema(description = "")
  public String getLastAction() {
    return lastAction;
  }
  public void setLastAction(String lastAction) {
    this.lastAction = lastAction;
  }

  /**
   * The matching getter, isIsMutable, returns the boxed value, which may be null. Unboxing it
   * directly into a boolean therefore throws NullPointerException when the flag is unset.
   */
  public ContactDetailNote isMutable(Boolean isMutable) {
    this.isMutable = isMutable;
    return this;
  }

  /**
   * Get isMutable
   * @return isMutable
   **/
  @Schema(description = "")
  public Boolean isIsMutable() {
    return isMutable;
  }
  public void setIsMutable(Boolean isMutable) {
    this.isMutable = isMutable;
  }

  public ContactDetailNote lastActionAuthorName(String lastActionAuthorName) {
    this.lastActionAuthorName = lastActionAuthorName;
    return this;
  }

  /**
   * Get lastActionAuthorName
   * @return lastActionAuthorName
   **/
  @Schema(description = "")
  public String getLastActionAuthorName() {
    return lastActionAuthorName;
  }
  public void setLastActionAuthorName(String lastActionAuthorName) {
    this.lastActionAuthorName = lastActionAuthorName;
  }
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContactDetailNote contactDetailNote = (ContactDetailNote) o;
    // All seven fields must match, so two copies of the same note that differ only in updateDate
    // or lastActionAuthorName are unequal. The date strings are compared as text.
    return Objects.equals(this.contactNoteId, contactDetailNote.contactNoteId) && 
        Objects.equals(this.creationDate, contactDetailNote.creationDate) && 
        Objects.equals(this.note, contactDetailNote.note) && 
        Objects.equals(this.updateDate, contactDetailNote.updateDate) && 
        Objects.equals(this.lastAction, contactDetailNote.lastAction) && 
        Objects.equals(this.isMutable, contactDetailNote.isMutable) && 
        Objects.equals(this.lastActionAuthorName, contactDetailNote.lastActionAuthorName);
  }

  @Override
  public int hashCode() {
    // Uses the same seven fields as equals, so equal notes get equal hashes. Changing a field
    // after the note is put into a HashSet changes its hash.
    return Objects.hash(contactNoteId, creationDate, note, updateDate, lastAction, isMutable, lastActionAuthorName);
  }


  @Override
  public String toString() {

    String sb = "class ContactDetailNote {\n" +
        "    contactNoteId: " +
        toIndentedString(contactNoteId) +
        "\n" +
        "    creationDate: " +
        toIndentedString(creationDate) +
        "\n" +
        "    note: " +
        toIndentedString(note) +
        "\n" +
        "    updateDate: " +
        toIndentedString(updateDate) +
        "\n" +
        "    lastAction: " +
        toIndentedString(lastAction) +
        "\n" +
        "    isMutable: " +
        toIndentedString(isMutable) +
        "\n" +
        "    lastActionAuthorName: " +
        toIndentedString(lastActionAuthorName) +
        "\n" +
        "}";
    return sb;
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as the word null. A note text containing a line break keeps its later
    // lines indented four spaces; for example, a, newline, b prints as a, then a new line of four
    // spaces followed by b.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
