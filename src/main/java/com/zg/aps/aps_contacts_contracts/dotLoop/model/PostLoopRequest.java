/*
 * Describes a request to create a loop: a profile id, a loop name, an optional transaction type
 * and template id, a list of Contact entries and an optional Listing. Unlike the other fields,
 * contacts starts as an empty ArrayList, so addContactsItem can append right away without any
 * prior set call. contacts and setContacts replace that list with the caller's own list object,
 * after which additions go into the caller's list. equals, hashCode and toString cover all six
 * fields and descend into each Contact and the Listing.
 */
package com.zg.aps.aps_contacts_contracts.dotLoop.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PostLoopRequest
{
  @SerializedName("profileId")
  private Integer profileId = null;

  @SerializedName("loopName")
  private String loopName = null;

  @SerializedName("transactionType")
  private String transactionType = null;

  @SerializedName("templateId")
  private Integer templateId = null;

  /**
   * Starts empty rather than null so the first addContactsItem call has a list to append to;
   * contacts keep the order in which they were added.
   */
  @SerializedName("contacts")
  private List<Contact> contacts = new ArrayList<>();

  @SerializedName("listing")
  private Listing listing = null;

  private String toIndentedString(Object value)
  {
    if (value == null)
      return "null";
    return value.toString().replace("\n", "\n    ");
  }

  /**
   * Appends to whatever list the field holds now; after contacts(null) or setContacts(null) this
   * throws NullPointerException, and a list that does not support add throws
   * UnsupportedOperationException.
   */
  public PostLoopRequest addContactsItem(Contact contact)
  {
    this.contacts.add(contact);
    return this;
  }

  /**
   * Stores the given list itself, not a copy, so later changes the caller makes to that list show
   * up in this request.
   */
  public PostLoopRequest contacts(List<Contact> contacts)
  {
    this.contacts = contacts;
    return this;
  }

  public boolean equals(Object other)
  {
    if (this == other)
      return true;
    if ((other == null) || (getClass() != other.getClass()))
      return false;
    PostLoopRequest request = (PostLoopRequest)other;
    // contacts compares with List.equals, which is order-sensitive: the same two contacts in
    // swapped order make the requests unequal.
    if ((!Objects.equals(this.profileId, request.profileId)) || (!Objects.equals(this.loopName, request.loopName)) || (!Objects.equals(this.transactionType, request.transactionType)) || (!Objects.equals(this.templateId, request.templateId)) || (!Objects.equals(this.contacts, request.contacts)) || (!Objects.equals(this.listing, request.listing)))
      return false;
    return true;
  }

  /**
   * Returns the live list, so adding to or removing from it alters this request; required only
   * documents the API and is not checked here.
   */
  @ApiModelProperty(required=true, value="")
  public List<Contact> getContacts()
  {
    return this.contacts;
  }

  @ApiModelProperty("")
  public Listing getListing()
  {
    return this.listing;
  }

  @ApiModelProperty(example="123 Premier Loop, San Francisco, CA", required=true, value="A name for the loop. Usually the listing address")
  public String getLoopName()
  {
    return this.loopName;
  }

  @ApiModelProperty(example="98765", required=true, value="The DotLoop profile id that the agent is using to create the loop.")
  public Integer getProfileId()
  {
    return this.profileId;
  }

  @ApiModelProperty(example="88888", value="Optional field for the template selected by the agent")
  public Integer getTemplateId()
  {
    return this.templateId;
  }

  @ApiModelProperty(example="PURCHASE_OFFER", value="Optional field, usually corresponds to the transactionType specified in the by the template")
  public String getTransactionType()
  {
    return this.transactionType;
  }

  public int hashCode()
  {
    return Objects.hash(new Object[] { this.profileId, this.loopName, this.transactionType, this.templateId, this.contacts, this.listing });
  }

  public PostLoopRequest listing(Listing listing)
  {
    this.listing = listing;
    return this;
  }

  public PostLoopRequest loopName(String loopName)
  {
    this.loopName = loopName;
    return this;
  }

  public PostLoopRequest profileId(Integer profileId)
  {
    this.profileId = profileId;
    return this;
  }

  public void setContacts(List<Contact> contacts)
  {
    this.contacts = contacts;
  }

  public void setListing(Listing listing)
  {
    this.listing = listing;
  }

  public void setLoopName(String loopName)
  {
    this.loopName = loopName;
  }

  public void setProfileId(Integer profileId)
  {
    this.profileId = profileId;
  }

  public void setTemplateId(Integer templateId)
  {
    this.templateId = templateId;
  }

  public void setTransactionType(String transactionType)
  {
    this.transactionType = transactionType;
  }

  public PostLoopRequest templateId(Integer templateId)
  {
    this.templateId = templateId;
    return this;
  }

  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("class PostLoopRequest {\n");
    builder.append("    profileId: ").append(toIndentedString(this.profileId)).append("\n");
    builder.append("    loopName: ").append(toIndentedString(this.loopName)).append("\n");
    builder.append("    transactionType: ").append(toIndentedString(this.transactionType)).append("\n");
    builder.append("    templateId: ").append(toIndentedString(this.templateId)).append("\n");
    // For an ArrayList the contacts print inside brackets through their own toString, and
    // toIndentedString then pushes each of their continuation lines four spaces right.
    builder.append("    contacts: ").append(toIndentedString(this.contacts)).append("\n");
    builder.append("    listing: ").append(toIndentedString(this.listing)).append("\n");
    builder.append("}");
    return builder.toString();
  }

  public PostLoopRequest transactionType(String transactionType)
  {
    this.transactionType = transactionType;
    return this;
  }
}
