/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Gson-mapped phone entry with three string fields: id, phoneNumber and type. Each field has a
 * fluent method returning this, a getter and a setter. Equals, hashCode and toString combine all
 * three in the order id, phoneNumber, type.
 */
public class MobileClientContactDetailPhone {

  /**
   * The id is a string, so numeric-looking values are compared as text, not by numeric value.
   */
  @SerializedName("id")
  private String id = null;

  /**
   * Stored verbatim with no formatting or validation, so two numbers that differ only in spacing
   * are unequal.
   */
  @SerializedName("phoneNumber")
  private String phoneNumber = null;

  @SerializedName("type")
  private String type = null;

  public MobileClientContactDetailPhone id(String id) {
    this.id = id;
    return this;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public MobileClientContactDetailPhone phoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
    return this;
  }

  public String getPhoneNumber() {
    return phoneNumber;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  public MobileClientContactDetailPhone type(String type) {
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
    MobileClientContactDetailPhone other = (MobileClientContactDetailPhone) o;
    // All three fields must match. Null equals null, so a phone with only a type set equals
    // another phone with the same type and nothing else set.
    return Objects.equals(this.id, other.id) &&
        Objects.equals(this.phoneNumber, other.phoneNumber) &&
        Objects.equals(this.type, other.type);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, phoneNumber, type);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MobileClientContactDetailPhone {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    phoneNumber: ").append(toIndentedString(phoneNumber)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
