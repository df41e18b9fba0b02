/* Model of the REST contract, written from its callers. */
package com.zg.aps.today_api.today.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Payload holding a single note; it implements both the V2 and V3 payload interfaces, so one
 * instance fits either item version.
 */
public class FlexUpdateTask implements AnyOfTaskItemV2Payload, AnyOfTaskItemV3Payload {

  @SerializedName("latestNote")
  private ContactNote latestNote = null;

  /**
   * Chaining setter; the note object is stored by reference, not copied.
   */
  public FlexUpdateTask latestNote(ContactNote latestNote) {
    this.latestNote = latestNote;
    return this;
  }

  public ContactNote getLatestNote() {
    return latestNote;
  }

  public void setLatestNote(ContactNote latestNote) {
    this.latestNote = latestNote;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FlexUpdateTask other = (FlexUpdateTask) o;
    // Equality rests entirely on the note, so two tasks without a note (both null) compare equal.
    return Objects.equals(this.latestNote, other.latestNote);
  }

  @Override
  public int hashCode() {
    return Objects.hash(latestNote);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlexUpdateTask {\n");
    // A note whose toString spans several lines is indented four spaces per line under latestNote.
    sb.append("    latestNote: ").append(toIndentedString(latestNote)).append("\n");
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
