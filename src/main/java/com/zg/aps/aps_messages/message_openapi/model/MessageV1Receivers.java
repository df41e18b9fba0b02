/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_messages.message_openapi.model;

import com.google.gson.annotations.SerializedName;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Objects;

/**
 * Describes one message recipient as Gson maps it to and from JSON: contact id, email, name, phone
 * number and a contact type. The type travels as a string such as buyer and the nested adapter
 * converts it to ContactTypeCodeEnum, so constant names never appear on the wire. Any field may be
 * null, and each has chaining, getter and plain setter access.
 */
public class MessageV1Receivers {

  /**
   * Pairs each contact type with the exact string used in JSON; the annotation makes Gson use
   * Adapter instead of the constant names.
   */
  @JsonAdapter(ContactTypeCodeEnum.Adapter.class)
  public enum ContactTypeCodeEnum {
    BUYER("buyer"),

    SELLER("seller"),

    BUYERSELLER("buyerSeller"),

    AGENT("agent"),

    RENTER("renter"),

    LENDER("lender"),

    INVESTOR("investor"),

    RECRUIT("recruit"),

    PERSONALCONTACT("personalContact"),

    OTHER("other");

    /**
     * The wire string for this constant, set once by the constructor.
     */
    private String value;

    ContactTypeCodeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    /**
     * Returns the wire value, e.g. BUYERSELLER prints as buyerSeller, so a receiver's toString
     * shows the JSON spelling.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Scans the constants in declaration order and returns the first whose value equals text
     * exactly; matching is case sensitive, so Buyer, an unknown string or null input all give
     * null.
     */
    public static ContactTypeCodeEnum fromValue(String text) {
      for (ContactTypeCodeEnum b : ContactTypeCodeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    /**
     * Converts between constants and their strings, so Gson reads and writes buyerSeller rather
     * than BUYERSELLER.
     */
    public static class Adapter extends TypeAdapter<ContactTypeCodeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ContactTypeCodeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ContactTypeCodeEnum read(final JsonReader jsonReader) throws IOException {
        // An unknown string does not throw here; fromValue yields null and the field ends up null.
        String value = jsonReader.nextString();
        return ContactTypeCodeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * A boxed Integer, so an absent contactId stays null instead of becoming 0.
   */
  @SerializedName("contactId")
  private Integer contactId = null;

  @SerializedName("email")
  private String email = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("contactTypeCode")
  private ContactTypeCodeEnum contactTypeCode = null;

  @SerializedName("phoneNumber")
  private String phoneNumber = null;

  public MessageV1Receivers contactId(Integer contactId) {
    this.contactId = contactId;
    return this;
  }

  public Integer getContactId() {
    return contactId;
  }

  public void setContactId(Integer contactId) {
    this.contactId = contactId;
  }

  public MessageV1Receivers email(String email) {
    this.email = email;
    return this;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public MessageV1Receivers name(String name) {
    this.name = name;
    return this;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public MessageV1Receivers contactTypeCode(ContactTypeCodeEnum contactTypeCode) {
    this.contactTypeCode = contactTypeCode;
    return this;
  }

  public ContactTypeCodeEnum getContactTypeCode() {
    return contactTypeCode;
  }

  public void setContactTypeCode(ContactTypeCodeEnum contactTypeCode) {
    this.contactTypeCode = contactTypeCode;
  }

  public MessageV1Receivers phoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
    return this;
  }

  public String getPhoneNumber() {
    return phoneNumber;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MessageV1Receivers other = (MessageV1Receivers) o;
    // All five fields must match by Objects.equals; for the enum this comes down to identity,
    // since each constant is a single instance.
    return Objects.equals(this.contactId, other.contactId) &&
        Objects.equals(this.email, other.email) &&
        Objects.equals(this.name, other.name) &&
        Objects.equals(this.contactTypeCode, other.contactTypeCode) &&
        Objects.equals(this.phoneNumber, other.phoneNumber);
  }

  @Override
  public int hashCode() {
    // Folds the five hashes as 31 * running + field hash from 1, giving 31^5 = 28629151 when every
    // field is null; the enum's hash is identity based, so it can differ between runs.
    return Objects.hash(contactId, email, name, contactTypeCode, phoneNumber);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MessageV1Receivers {\n");
    sb.append("    contactId: ").append(toIndentedString(contactId)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    contactTypeCode: ").append(toIndentedString(contactTypeCode)).append("\n");
    sb.append("    phoneNumber: ").append(toIndentedString(phoneNumber)).append("\n");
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
