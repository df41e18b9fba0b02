/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Gson-mapped pair of strings, displayName and type, each read by its JSON key. Fluent methods
 * return this for chaining, and getters and setters expose the same fields. Equals, hashCode and
 * toString all use both fields in the same order.
 */
public class LoanStatusItem {

  /**
   * Both fields default to null and stay null when the key is absent from the JSON.
   */
  @SerializedName("displayName")
  private String displayName = null;

  @SerializedName("type")
  private String type = null;

  public LoanStatusItem displayName(String displayName) {
    this.displayName = displayName;
    return this;
  }

  public String getDisplayName() {
    return displayName;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  public LoanStatusItem type(String type) {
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LoanStatusItem other = (LoanStatusItem) o;
    // Null-aware comparison: two items with both fields null are equal.
    return Objects.equals(this.displayName, other.displayName) &&
        Objects.equals(this.type, other.type);
  }

  @Override
  public int hashCode() {
    return Objects.hash(displayName, type);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LoanStatusItem {\n");
    sb.append("    displayName: ").append(toIndentedString(displayName)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Prints null for a missing value and indents any embedded line breaks by four spaces, so the
   * output stays aligned.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
