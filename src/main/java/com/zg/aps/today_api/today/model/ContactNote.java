/* Model of the REST contract, written from its callers. */
package com.zg.aps.today_api.today.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;
import org.joda.time.DateTime;

/**
 * A note on a contact: its creation time as a Joda-Time DateTime and its text. Either may be null.
 */
public class ContactNote {

  @SerializedName("creationDate")
  private DateTime creationDate = null;

  @SerializedName("text")
  private String text = null;

  public ContactNote creationDate(DateTime creationDate) {
    this.creationDate = creationDate;
    return this;
  }

  public DateTime getCreationDate() {
    return creationDate;
  }

  public void setCreationDate(DateTime creationDate) {
    this.creationDate = creationDate;
  }

  public ContactNote text(String text) {
    this.text = text;
    return this;
  }

  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContactNote other = (ContactNote) o;
    // Joda's DateTime.equals compares the instant and the chronology, time zone included. The same
    // moment recorded in two zones therefore makes two notes unequal.
    return Objects.equals(this.creationDate, other.creationDate) &&
        Objects.equals(this.text, other.text);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields. DateTime's hash also reflects its chronology, in step with
    // equals.
    return Objects.hash(creationDate, text);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ContactNote {\n");
    // DateTime prints in ISO 8601 form with its offset, so the zone difference that breaks
    // equality shows in this text.
    sb.append("    creationDate: ").append(toIndentedString(creationDate)).append("\n");
    sb.append("    text: ").append(toIndentedString(text)).append("\n");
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
