/*
 * Carries two nullable Integer values as a Gson-mapped request body, built through fluent or plain
 * setters; equals, hashCode and toString are all based on the same two fields.
 */
package com.zg.aps.appointments_api.appointments.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * V3AssignPartnerRequest
 */

public class V3AssignPartnerRequest {
  /**
   * The field is a boxed Integer rather than an int, so an absent JSON key leaves it null instead
   * of 0; unboxing that null into an int throws NullPointerException.
   */
  @SerializedName("contactId")
  private Integer contactId = null;

  @SerializedName("assignedZuid")
  private Integer assignedZuid = null;

  public V3AssignPartnerRequest contactId(Integer contactId) {
    this.contactId = contactId;
    return this;
  }

   /**
   * Get contactId
   * @return contactId
  **/
  public Integer getContactId() {
    return contactId;
  }

  public void setContactId(Integer contactId) {
    this.contactId = contactId;
  }

  public V3AssignPartnerRequest assignedZuid(Integer assignedZuid) {
    this.assignedZuid = assignedZuid;
    return this;
  }

   /**
   * Get assignedZuid
   * @return assignedZuid
  **/
  public Integer getAssignedZuid() {
    return assignedZuid;
  }

  public void setAssignedZuid(Integer assignedZuid) {
    this.assignedZuid = assignedZuid;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison means a subclass instance never equals this class, even with the
    // same values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    V3AssignPartnerRequest v3AssignPartnerRequest = (V3AssignPartnerRequest) o;
    // Both fields must match; Objects.equals counts two nulls as equal, so two requests with
    // nothing set are equal.
    return Objects.equals(this.contactId, v3AssignPartnerRequest.contactId) &&
        Objects.equals(this.assignedZuid, v3AssignPartnerRequest.assignedZuid);
  }

  @Override
  public int hashCode() {
    return Objects.hash(contactId, assignedZuid);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class V3AssignPartnerRequest {\n");
    
    sb.append("    contactId: ").append(toIndentedString(contactId)).append("\n");
    sb.append("    assignedZuid: ").append(toIndentedString(assignedZuid)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Integer text holds no newlines, so the indentation step changes nothing here; this null
    // check is what turns an unset field into the text null.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
