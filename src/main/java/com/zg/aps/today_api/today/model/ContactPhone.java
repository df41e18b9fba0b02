/* Model of the REST contract, written from its callers. */
package com.zg.aps.today_api.today.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Gson binds JSON objects to this class field by field through the serialized names; a key missing
 * from the JSON leaves its field at null.
 */
public class ContactPhone {

  @SerializedName("number")
  private String number = null;

  @SerializedName("type")
  private String type = null;

  /**
   * Fluent setter returning this, so calls chain, e.g. new ContactPhone().number(n).type(t).
   */
  public ContactPhone number(String number) {
    this.number = number;
    return this;
  }

  public String getNumber() {
    return number;
  }

  public void setNumber(String number) {
    this.number = number;
  }

  public ContactPhone type(String type) {
    this.type = type;
    return this;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // ContactPhone, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContactPhone other = (ContactPhone) o;
    return Objects.equals(this.number, other.number) &&
        Objects.equals(this.type, other.type);
  }

  @Override
  public int hashCode() {
    return Objects.hash(number, type);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ContactPhone {\n");
    sb.append("    number: ").append(toIndentedString(number)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces so a multi-line value nests under its
    // label.
    return o.toString().replace("\n", "\n    ");
  }
}
