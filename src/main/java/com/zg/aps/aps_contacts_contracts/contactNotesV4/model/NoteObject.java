/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_contacts_contracts.contactNotesV4.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One note as the server sends it: an integer id, a Boolean isMutable flag, the note text, the
 * last action with its author's name, and creation and update dates kept as unparsed strings.
 */
public class NoteObject {

  /**
   * Boxed Integer, so an absent id stays null instead of becoming 0.
   */
  @SerializedName("contactNoteId")
  private Integer contactNoteId = null;

  /**
   * Boxed, so the flag has three states: true, false, and null when the key is missing.
   */
  @SerializedName("isMutable")
  private Boolean isMutable = null;

  @SerializedName("note")
  private String note = null;

  @SerializedName("lastAction")
  private String lastAction = null;

  @SerializedName("lastActionAuthorName")
  private String lastActionAuthorName = null;

  /**
   * Dates keep the server's string form. No time-zone handling happens here, and equals compares
   * them as text.
   */
  @SerializedName("creationDate")
  private String creationDate = null;

  @SerializedName("updateDate")
  private String updateDate = null;

  public NoteObject contactNoteId(Integer contactNoteId) {
    this.contactNoteId = contactNoteId;
    return this;
  }

  public Integer getContactNoteId() {
    return contactNoteId;
  }

  public void setContactNoteId(Integer contactNoteId) {
    this.contactNoteId = contactNoteId;
  }

  /**
   * Named after the field and returns this, so several fields can be set in one chained
   * expression.
   */
  public NoteObject isMutable(Boolean isMutable) {
    this.isMutable = isMutable;
    return this;
  }

  /**
   * Returns the boxed value, so writing if (note.isIsMutable()) throws NullPointerException on
   * unboxing when the flag is null. Boolean.TRUE.equals(note.isIsMutable()) treats null as false.
   */
  public Boolean isIsMutable() {
    return isMutable;
  }

  public void setIsMutable(Boolean isMutable) {
    this.isMutable = isMutable;
  }

  public NoteObject note(String note) {
    this.note = note;
    return this;
  }

  public String getNote() {
    return note;
  }

  public void setNote(String note) {
    this.note = note;
  }

  public NoteObject lastAction(String lastAction) {
    this.lastAction = lastAction;
    return this;
  }

  public String getLastAction() {
    return lastAction;
  }

  public void setLastAction(String lastAction) {
    this.lastAction = lastAction;
  }

  public NoteObject lastActionAuthorName(String lastActionAuthorName) {
    this.lastActionAuthorName = lastActionAuthorName;
    return this;
  }

  public String getLastActionAuthorName() {
    return lastActionAuthorName;
  }

  public void setLastActionAuthorName(String lastActionAuthorName) {
    this.lastActionAuthorName = lastActionAuthorName;
  }

  public NoteObject creationDate(String creationDate) {
    this.creationDate = creationDate;
    return this;
  }

  public String getCreationDate() {
    return creationDate;
  }

  public void setCreationDate(String creationDate) {
    this.creationDate = creationDate;
  }

  public NoteObject updateDate(String updateDate) {
    this.updateDate = updateDate;
    return this;
  }

  public String getUpdateDate() {
    return updateDate;
  }

  public void setUpdateDate(String updateDate) {
    this.updateDate = updateDate;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NoteObject other = (NoteObject) o;
    // All seven fields must match, dates and author included. Two fetches of the same
    // contactNoteId therefore differ once an edit changes updateDate.
    return Objects.equals(this.contactNoteId, other.contactNoteId) &&
        Objects.equals(this.isMutable, other.isMutable) &&
        Objects.equals(this.note, other.note) &&
        Objects.equals(this.lastAction, other.lastAction) &&
        Objects.equals(this.lastActionAuthorName, other.lastActionAuthorName) &&
        Objects.equals(this.creationDate, other.creationDate) &&
        Objects.equals(this.updateDate, other.updateDate);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares, so equal notes get equal hash codes,
    // which HashSet and HashMap rely on.
    return Objects.hash(contactNoteId, isMutable, note, lastAction, lastActionAuthorName, creationDate, updateDate);
  }

  @Override
  public String toString() {
    // Prints one field per line behind four spaces. Note text that contains line breaks is
    // re-indented so it stays inside the block.
    StringBuilder sb = new StringBuilder();
    sb.append("class NoteObject {\n");
    sb.append("    contactNoteId: ").append(toIndentedString(contactNoteId)).append("\n");
    sb.append("    isMutable: ").append(toIndentedString(isMutable)).append("\n");
    sb.append("    note: ").append(toIndentedString(note)).append("\n");
    sb.append("    lastAction: ").append(toIndentedString(lastAction)).append("\n");
    sb.append("    lastActionAuthorName: ").append(toIndentedString(lastActionAuthorName)).append("\n");
    sb.append("    creationDate: ").append(toIndentedString(creationDate)).append("\n");
    sb.append("    updateDate: ").append(toIndentedString(updateDate)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Turns null into the literal text null and adds four spaces after each newline.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
