/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Pairs a phone type with a number as two free-form strings; neither is validated or normalized,
 * so "555-0100" and "5550100" make unequal objects.
 */
public class FlexListPhone {

  /**
   * JSON key "type"; it is a plain String, not an enum, so any label is accepted.
   */
  @SerializedName("type")
  private String type = null;

  @SerializedName("number")
  private String number = null;

  public FlexListPhone type(String type) {
    this.type = type;
    return this;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public FlexListPhone number(String number) {
    this.number = number;
    return this;
  }

  public String getNumber() {
    return number;
  }

  public void setNumber(String number) {
    this.number = number;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FlexListPhone other = (FlexListPhone) o;
    // Both strings must match exactly, and null is equal only to null.
    return Objects.equals(this.type, other.type) &&
        Objects.equals(this.number, other.number);
  }

  @Override
  public int hashCode() {
    return Objects.hash(type, number);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlexListPhone {\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    // toIndentedString indents multi-line values by four spaces so they stay under their label.
    sb.append("    number: ").append(toIndentedString(number)).append("\n");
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
