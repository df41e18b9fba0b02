/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class StatusFilterResponse {

  /**
   * Null when the member is absent from the JSON. Each element follows StatusFilterItem's equality
   * rules.
   */
  @SerializedName("statusFilter")
  private List<StatusFilterItem> statusFilter = null;

  /**
   * Keeps the caller's list reference rather than a copy, so later edits to that list are visible
   * here. Returns this for chaining.
   */
  public StatusFilterResponse statusFilter(List<StatusFilterItem> statusFilter) {
    this.statusFilter = statusFilter;
    return this;
  }

  public List<StatusFilterItem> getStatusFilter() {
    return statusFilter;
  }

  public void setStatusFilter(List<StatusFilterItem> statusFilter) {
    this.statusFilter = statusFilter;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StatusFilterResponse other = (StatusFilterResponse) o;
    // List.equals compares size and then elements pairwise in order, so the same items in a
    // different order are unequal.
    return Objects.equals(this.statusFilter, other.statusFilter);
  }

  @Override
  public int hashCode() {
    return Objects.hash(statusFilter);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StatusFilterResponse {\n");
    // The list's toString calls each item's toString. toIndentedString then indents the items'
    // multi-line output under this field.
    sb.append("    statusFilter: ").append(toIndentedString(statusFilter)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Gives "null" for an unset list and otherwise adds four spaces after each line break.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
