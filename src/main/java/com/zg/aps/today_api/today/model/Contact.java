/* Model of the REST contract, written from its callers. */
package com.zg.aps.today_api.today.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

/**
 * Contact record under the AnyOfAssigneeWithItemsV3Contact marker. It holds a numeric id, name,
 * email, image URL, a status id with a list of status entries, phone entries, a type code and a
 * timeframe id. Every field is optional and starts null. Both list fields are kept by reference,
 * not copied, and equals, hashCode and toString all cover the nine fields.
 */
public class Contact implements AnyOfAssigneeWithItemsV3Contact {

  /**
   * A BigDecimal, so equality of the id follows BigDecimal.equals, which counts scale. Ids of 7
   * and 7.0 are different here, and the two contacts compare unequal.
   */
  @SerializedName("contactId")
  private BigDecimal contactId = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("email")
  private String email = null;

  @SerializedName("imageUrl")
  private String imageUrl = null;

  /**
   * An Integer rather than an int, so an absent status stays null instead of turning into 0.
   */
  @SerializedName("statusId")
  private Integer statusId = null;

  @SerializedName("statusList")
  private List<StatusListInner> statusList = null;

  @SerializedName("phones")
  private List<ContactPhone> phones = null;

  @SerializedName("contactTypeCode")
  private String contactTypeCode = null;

  /**
   * A string, compared by exact text, so 3 and 03 differ.
   */
  @SerializedName("timeframeId")
  private String timeframeId = null;

  public Contact contactId(BigDecimal contactId) {
    this.contactId = contactId;
    return this;
  }

  public BigDecimal getContactId() {
    return contactId;
  }

  public void setContactId(BigDecimal contactId) {
    this.contactId = contactId;
  }

  public Contact name(String name) {
    this.name = name;
    return this;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Contact email(String email) {
    this.email = email;
    return this;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public Contact imageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public Contact statusId(Integer statusId) {
    this.statusId = statusId;
    return this;
  }

  public Integer getStatusId() {
    return statusId;
  }

  public void setStatusId(Integer statusId) {
    this.statusId = statusId;
  }

  /**
   * Stores the given list itself, so later changes made through the caller's reference show up in
   * this contact and in its hash.
   */
  public Contact statusList(List<StatusListInner> statusList) {
    this.statusList = statusList;
    return this;
  }

  public List<StatusListInner> getStatusList() {
    return statusList;
  }

  public void setStatusList(List<StatusListInner> statusList) {
    this.statusList = statusList;
  }

  public Contact phones(List<ContactPhone> phones) {
    this.phones = phones;
    return this;
  }

  public List<ContactPhone> getPhones() {
    return phones;
  }

  public void setPhones(List<ContactPhone> phones) {
    this.phones = phones;
  }

  public Contact contactTypeCode(String contactTypeCode) {
    this.contactTypeCode = contactTypeCode;
    return this;
  }

  public String getContactTypeCode() {
    return contactTypeCode;
  }

  public void setContactTypeCode(String contactTypeCode) {
    this.contactTypeCode = contactTypeCode;
  }

  public Contact timeframeId(String timeframeId) {
    this.timeframeId = timeframeId;
    return this;
  }

  public String getTimeframeId() {
    return timeframeId;
  }

  public void setTimeframeId(String timeframeId) {
    this.timeframeId = timeframeId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Contact other = (Contact) o;
    // All nine fields must match. Each list compares element by element in order, so the same
    // phones listed in a different order give unequal contacts.
    return Objects.equals(this.contactId, other.contactId) &&
        Objects.equals(this.name, other.name) &&
        Objects.equals(this.email, other.email) &&
        Objects.equals(this.imageUrl, other.imageUrl) &&
        Objects.equals(this.statusId, other.statusId) &&
        Objects.equals(this.statusList, other.statusList) &&
        Objects.equals(this.phones, other.phones) &&
        Objects.equals(this.contactTypeCode, other.contactTypeCode) &&
        Objects.equals(this.timeframeId, other.timeframeId);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares. A contactId of 7 and one of 7.0 also hash
    // differently, since BigDecimal's hash uses scale.
    return Objects.hash(contactId, name, email, imageUrl, statusId, statusList, phones, contactTypeCode, timeframeId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Contact {\n");
    // BigDecimal prints by its own toString, which keeps scale, so an id of 7.0 prints as 7.0.
    sb.append("    contactId: ").append(toIndentedString(contactId)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
    sb.append("    statusId: ").append(toIndentedString(statusId)).append("\n");
    // The two lists print as [a, b], and toIndentedString shifts their elements' line breaks four
    // spaces.
    sb.append("    statusList: ").append(toIndentedString(statusList)).append("\n");
    sb.append("    phones: ").append(toIndentedString(phones)).append("\n");
    sb.append("    contactTypeCode: ").append(toIndentedString(contactTypeCode)).append("\n");
    sb.append("    timeframeId: ").append(toIndentedString(timeframeId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Returns the word null for a null value. Otherwise it returns the value's toString with every
   * newline followed by four spaces, so nested objects line up under their field name.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
