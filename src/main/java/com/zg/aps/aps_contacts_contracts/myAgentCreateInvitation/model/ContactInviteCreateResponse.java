/*
 * Holds the JSON response for creating a contact invitation, which Gson maps under the keys
 * "metadata" and "data" to a Metadata and an InviteResponse. Fluent methods set a field and return
 * the same instance so calls chain, and equals, hashCode and toString all derive from the same two
 * fields.
 */
package com.zg.aps.aps_contacts_contracts.myAgentCreateInvitation.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Contact invitation create response object
 */
public class ContactInviteCreateResponse   {
  @SerializedName("metadata")
  private Metadata metadata = null;

  @SerializedName("data")
  private InviteResponse data = null;

  /**
   * Returns this rather than a new copy, so new ContactInviteCreateResponse().metadata(m).data(d)
   * fills both fields on one object.
   */
  public ContactInviteCreateResponse data(InviteResponse data) {
    this.data = data;
    return this;
  }

   /**
   * Get data
   * @return data
  **/
  @ApiModelProperty(value = "")
  public InviteResponse getData() {
    return data;
  }

  public void setData(InviteResponse data) {
    this.data = data;
  }

  public ContactInviteCreateResponse metadata(Metadata metadata) {
    this.metadata = metadata;
    return this;
  }

   /**
   * Get metadata
   * @return metadata
  **/
  @ApiModelProperty(value = "")
  public Metadata getMetadata() {
    return metadata;
  }

  public void setMetadata(Metadata metadata) {
    this.metadata = metadata;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact runtime classes means a subclass instance is never equal to this class, even
    // when its fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContactInviteCreateResponse contactInviteCreateResponse = (ContactInviteCreateResponse) o;
    return Objects.equals(this.metadata, contactInviteCreateResponse.metadata) &&
        Objects.equals(this.data, contactInviteCreateResponse.data);
  }

  @Override
  public int hashCode() {
    return Objects.hash(metadata, data);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ContactInviteCreateResponse {\n");
    
    sb.append("    metadata: ").append(toIndentedString(metadata)).append("\n");
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Only line breaks after the first get four spaces, so a child printing "a\nb" appears as "a\n
    // b", nested under its label.
    return o.toString().replace("\n", "\n    ");
  }
  
}
