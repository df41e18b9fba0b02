/*
 * Holds a JSON response body whose only content is a list of agent status items, mapped by Gson
 * through the statusLists key and documented for OpenAPI by the Schema annotation on its getter.
 * The list can be supplied whole or grown one item at a time. Equality, hashing and the printed
 * form all come from that one field.
 */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class InlineResponse200 {
  /**
   * Starts as null rather than empty, so both a response without the key and an object built
   * without items report null from the getter and print "null".
   */
  @SerializedName("statusLists")
  private List<AgentStatusListItem> statusLists = null;

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates the list on first use, so the first call on a fresh object yields a one-item list.
   * Later calls append to it, and each call returns this for chaining.
   */
  public InlineResponse200 addStatusListsItem(AgentStatusListItem statusListsItem) {
    if (this.statusLists == null) {
      this.statusLists = new ArrayList<AgentStatusListItem>();
    }
    this.statusLists.add(statusListsItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InlineResponse200 inlineResponse200 = (InlineResponse200) o;
    return Objects.equals(this.statusLists, inlineResponse200.statusLists);
  }

   /**
   * Get statusLists
   * @return statusLists
  **/
  @Schema(description = "")
  public List<AgentStatusListItem> getStatusLists() {
    return statusLists;
  }

  @Override
  public int hashCode() {
    return Objects.hash(statusLists);
  }

  /**
   * Stores the caller's list reference as is, so later changes to that list show up here.
   */
  public void setStatusLists(List<AgentStatusListItem> statusLists) {
    this.statusLists = statusLists;
  }

  public InlineResponse200 statusLists(List<AgentStatusListItem> statusLists) {
    this.statusLists = statusLists;
    return this;
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InlineResponse200 {\n");
    sb.append("    statusLists: ").append(toIndentedString(statusLists)).append("\n");
    sb.append("}");
    return sb.toString();
  }

}
