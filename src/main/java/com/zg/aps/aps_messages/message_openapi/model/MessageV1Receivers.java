/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_messages.message_openapi.model;

import com.google.gson.annotations.SerializedName;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Objects;

public class MessageV1Receivers {

  @JsonAdapter(ContactTypeCodeEnum.Adapter.class)
  public enum ContactTypeCodeEnum {
    BUYER("BUYER"),

    SELLER("SELLER"),

    BUYERSELLER("BUYERSELLER"),

    AGENT("AGENT"),

    RENTER("RENTER"),

    LENDER("LENDER"),

    INVESTOR("INVESTOR"),

    RECRUIT("RECRUIT"),

    PERSONALCONTACT("PERSONALCONTACT"),

    OTHER("OTHER");

    private String value;

    ContactTypeCodeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static ContactTypeCodeEnum fromValue(String text) {
      for (ContactTypeCodeEnum b : ContactTypeCodeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<ContactTypeCodeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ContactTypeCodeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ContactTypeCodeEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return ContactTypeCodeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("contactTypeCode")
  private ContactTypeCodeEnum contactTypeCode = null;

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

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MessageV1Receivers other = (MessageV1Receivers) o;
    return Objects.equals(this.contactTypeCode, other.contactTypeCode);
  }

  @Override
  public int hashCode() {
    return Objects.hash(contactTypeCode);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MessageV1Receivers {\n");
    sb.append("    contactTypeCode: ").append(toIndentedString(contactTypeCode)).append("\n");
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
