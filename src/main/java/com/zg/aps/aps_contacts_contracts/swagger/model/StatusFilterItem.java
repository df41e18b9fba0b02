/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Objects;

public class StatusFilterItem {

  /**
   * Kept as BigDecimal, so the numeric id from JSON is held without floating-point rounding.
   */
  @SerializedName("id")
  private BigDecimal id = null;

  @SerializedName("label")
  private String label = null;

  /**
   * Fluent setters return this for chaining; the plain setters assign the same field without a
   * return value.
   */
  public StatusFilterItem id(BigDecimal id) {
    this.id = id;
    return this;
  }

  public BigDecimal getId() {
    return id;
  }

  public void setId(BigDecimal id) {
    this.id = id;
  }

  public StatusFilterItem label(String label) {
    this.label = label;
    return this;
  }

  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast is safe because getClass matched above.
    StatusFilterItem other = (StatusFilterItem) o;
    // BigDecimal.equals also compares scale, so items with ids 1 and 1.0 are unequal even though
    // the numbers are the same.
    return Objects.equals(this.id, other.id) &&
        Objects.equals(this.label, other.label);
  }

  @Override
  public int hashCode() {
    // Hash covers the same id and label as equals.
    return Objects.hash(id, label);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StatusFilterItem {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    label: ").append(toIndentedString(label)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Returns "null" for an unset value and otherwise indents each line break in the value's text by
   * four spaces.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
