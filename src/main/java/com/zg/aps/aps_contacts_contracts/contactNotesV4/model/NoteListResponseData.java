/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_contacts_contracts.contactNotesV4.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * Carries the list found under the JSON key notes. The same list reference is stored and returned,
 * so changes made through getNotes show in this object.
 */
public class NoteListResponseData {

  /**
   * Null when the key is absent, which differs from an empty list, so callers that iterate must
   * check first.
   */
  @SerializedName("notes")
  private List<NoteObject> notes = null;

  public NoteListResponseData notes(List<NoteObject> notes) {
    this.notes = notes;
    return this;
  }

  public List<NoteObject> getNotes() {
    return notes;
  }

  public void setNotes(List<NoteObject> notes) {
    this.notes = notes;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NoteListResponseData other = (NoteListResponseData) o;
    // Under the java.util.List contract the elements are compared pairwise in order, so the same
    // notes in another order are unequal.
    return Objects.equals(this.notes, other.notes);
  }

  @Override
  public int hashCode() {
    return Objects.hash(notes);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class NoteListResponseData {\n");
    sb.append("    notes: ").append(toIndentedString(notes)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
