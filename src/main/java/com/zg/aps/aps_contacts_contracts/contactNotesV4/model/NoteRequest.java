/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_contacts_contracts.contactNotesV4.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Request body with the note text and a userType string. Gson by default leaves null fields out,
 * so an unset userType does not appear in the sent JSON.
 */
public class NoteRequest {

  @SerializedName("note")
  private String note = null;

  /**
   * Free text rather than an enum, and nothing here limits it to known values.
   */
  @SerializedName("userType")
  private String userType = null;

  public NoteRequest note(String note) {
    this.note = note;
    return this;
  }

  public String getNote() {
    return note;
  }

  public void setNote(String note) {
    this.note = note;
  }

  public NoteRequest userType(String userType) {
    this.userType = userType;
    return this;
  }

  public String getUserType() {
    return userType;
  }

  public void setUserType(String userType) {
    this.userType = userType;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NoteRequest other = (NoteRequest) o;
    // Both fields take part, so the same note text with a different userType is unequal.
    return Objects.equals(this.note, other.note) &&
        Objects.equals(this.userType, other.userType);
  }

  @Override
  public int hashCode() {
    return Objects.hash(note, userType);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class NoteRequest {\n");
    sb.append("    note: ").append(toIndentedString(note)).append("\n");
    sb.append("    userType: ").append(toIndentedString(userType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Indents the multi-line text of nested values and prints null for absent ones.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
