/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_contacts_contracts.contactNotesV4.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Outer envelope of a note list. The notes sit two levels down, so readers call
 * getData().getNotes() and must null-check both steps.
 */
public class NoteListResponse {

  @SerializedName("data")
  private NoteListResponseData data = null;

  public NoteListResponse data(NoteListResponseData data) {
    this.data = data;
    return this;
  }

  public NoteListResponseData getData() {
    return data;
  }

  public void setData(NoteListResponseData data) {
    this.data = data;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NoteListResponse other = (NoteListResponse) o;
    // Delegates to NoteListResponseData.equals, so two envelopes are equal only when their note
    // lists match.
    return Objects.equals(this.data, other.data);
  }

  @Override
  public int hashCode() {
    return Objects.hash(data);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class NoteListResponse {\n");
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * For example, nested text "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }",
   * one level deeper than this object's fields.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
