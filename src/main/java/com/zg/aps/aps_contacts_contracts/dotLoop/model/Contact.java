/*
 * Holds one contact entry for a loop request: a numeric contact id, an optional legal name and a
 * role, each mapped by Gson to the JSON key named in its SerializedName. Values are set either
 * through the chaining methods, which return this so several can be written in one expression, or
 * through plain setters, and both write the same fields. equals, hashCode and toString all read
 * the same three fields, so two contacts with equal id, name and role count as the same entry in
 * hash-based collections.
 */
package com.zg.aps.aps_contacts_contracts.dotLoop.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class Contact
{
  @SerializedName("contactId")
  private Integer contactId = null;

  @SerializedName("legalName")
  private String legalName = null;

  @SerializedName("role")
  private String role = null;

  /**
   * Renders null as the text null and shifts every line after the first four spaces right, so a
   * multi-line value stays nested under its label in toString.
   */
  private String toIndentedString(Object value)
  {
    if (value == null)
      return "null";
    return value.toString().replace("\n", "\n    ");
  }

  public Contact contactId(Integer contactId)
  {
    this.contactId = contactId;
    return this;
  }

  public boolean equals(Object other)
  {
    if (this == other)
      return true;
    // Uses getClass rather than instanceof, so a subclass instance never equals a plain Contact
    // even with identical fields.
    if ((other == null) || (getClass() != other.getClass()))
      return false;
    Contact contact = (Contact)other;
    if ((!Objects.equals(this.contactId, contact.contactId)) || (!Objects.equals(this.legalName, contact.legalName)) || (!Objects.equals(this.role, contact.role)))
      return false;
    return true;
  }

  /**
   * required only documents the API model; nothing in this class rejects a null contactId.
   */
  @ApiModelProperty(example="12345", required=true, value="the contactId from the CRM DB")
  public Integer getContactId()
  {
    return this.contactId;
  }

  @ApiModelProperty(example="Beth DaBuyer", value="The contact's legal name if different from what we have in the contact details.")
  public String getLegalName()
  {
    return this.legalName;
  }

  @ApiModelProperty(example="BUYER", required=true, value="")
  public String getRole()
  {
    return this.role;
  }

  public int hashCode()
  {
    return Objects.hash(new Object[] { this.contactId, this.legalName, this.role });
  }

  public Contact legalName(String legalName)
  {
    this.legalName = legalName;
    return this;
  }

  public Contact role(String role)
  {
    this.role = role;
    return this;
  }

  public void setContactId(Integer contactId)
  {
    this.contactId = contactId;
  }

  public void setLegalName(String legalName)
  {
    this.legalName = legalName;
  }

  public void setRole(String role)
  {
    this.role = role;
  }

  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("class Contact {\n");
    builder.append("    contactId: ").append(toIndentedString(this.contactId)).append("\n");
    builder.append("    legalName: ").append(toIndentedString(this.legalName)).append("\n");
    builder.append("    role: ").append(toIndentedString(this.role)).append("\n");
    builder.append("}");
    return builder.toString();
  }
}
