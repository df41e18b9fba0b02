/*
 * Carries a request to move a set of contacts to a new assignee, serialized by Gson under the keys
 * in its @SerializedName annotations. Both identifiers are strings here, unlike the Integer ids on
 * the tour models.
 */
package com.zg.aps.appointments_api.appointments.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HomeTourBulkReassignment {
  /**
   * Starts as an empty ArrayList so addContactIdsItem works on a new object. contactIds and
   * setContactIds store the caller's list itself, so later adds go into that list, which must then
   * be non-null and modifiable.
   */
  @SerializedName("contactIds")
  private List<String> contactIds = new ArrayList<String>();

  @SerializedName("newAssigneeZuid")
  private String newAssigneeZuid = null;

  public HomeTourBulkReassignment addContactIdsItem(String contactIdsItem) {
    this.contactIds.add(contactIdsItem);
    return this;
  }

  public HomeTourBulkReassignment contactIds(List<String> contactIds) {
    this.contactIds = contactIds;
    return this;
  }

  @Override
   public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HomeTourBulkReassignment homeTourBulkReassignment = (HomeTourBulkReassignment) o;
    // List equality is order-sensitive: contact ids ["1","2"] and ["2","1"] make different
    // requests, with different hashes as well.
    return Objects.equals(this.contactIds, homeTourBulkReassignment.contactIds) &&
        Objects.equals(this.newAssigneeZuid, homeTourBulkReassignment.newAssigneeZuid);
  }

  /**
   * Returns the live list, so changes made through it alter this request.
   */
  public List<String> getContactIds() {
    return contactIds;
  }

  public String getNewAssigneeZuid() {
    return newAssigneeZuid;
  }

  @Override
   public int hashCode() {
    return Objects.hash(contactIds, newAssigneeZuid);
  }

  public HomeTourBulkReassignment newAssigneeZuid(String newAssigneeZuid) {
    this.newAssigneeZuid = newAssigneeZuid;
    return this;
  }

  public void setContactIds(List<String> contactIds) {
    this.contactIds = contactIds;
  }

  public void setNewAssigneeZuid(String newAssigneeZuid) {
    this.newAssigneeZuid = newAssigneeZuid;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HomeTourBulkReassignment {\n");
    sb.append("    contactIds: ").append(toIndentedString(contactIds)).append("\n");
    sb.append("    newAssigneeZuid: ").append(toIndentedString(newAssigneeZuid)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
