/*
 * Describes one contact channel with an id, a channel kind from the nested two-value enum and a
 * version string, all serialized by Gson under their field names. Each field has a getter, a
 * setter and a fluent method that returns this, so calls such as new
 * ContactChannel().contactChannelId(id).channel(ChannelEnum.ZO) can be chained. The nested enum's
 * adapter writes each constant's string and reads strings back through fromValue, leaving the
 * field null when the text matches neither constant. Equality, hashing and toString cover all
 * three fields.
 */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.IOException;
import java.util.Objects;

public class ContactChannel {
  /**
   * Gets or sets Channel
   */
  @JsonAdapter(ChannelEnum.Adapter.class)
  public enum ChannelEnum {
    
    FLEX("FLEX"),
    
    ZO("ZO");

    private String value;

    ChannelEnum(String value) {
      this.value = value;
    }
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Matching is exact and case-sensitive: FLEX and ZO resolve, while flex or any other text
     * returns null instead of throwing.
     */
    public static ChannelEnum fromValue(String text) {
      for (ChannelEnum b : ChannelEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<ChannelEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ChannelEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ChannelEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the token as a string and hands it to fromValue, so an unknown channel is absorbed
        // as null rather than reported as a parse error.
        String value = jsonReader.nextString();
        return ChannelEnum.fromValue(String.valueOf(value));
      }
    }
  }
  @SerializedName("contactChannelId")
  private String contactChannelId = null;

  @SerializedName("channel")
  private ChannelEnum channel = null;

  /**
   * Kept as free text with no link to the channel value; nothing here requires it to be set for
   * any channel.
   */
  @SerializedName("flexVersion")
  private String flexVersion = null;

  public ContactChannel contactChannelId(String contactChannelId) {
    this.contactChannelId = contactChannelId;
    return this;
  }

  /**
   * Get contactChannelId
   * @return contactChannelId
   **/
  @Schema(description = "")
  public String getContactChannelId() {
    return contactChannelId;
  }
  public void setContactChannelId(String contactChannelId) {
    this.contactChannelId = contactChannelId;
  }

  public ContactChannel channel(ChannelEnum channel) {
    this.channel = channel;
    return this;
  }

  /**
   * Gets or sets Channel
   * @return channel
   **/
  @Schema(description = "")
  public ChannelEnum getChannel() {
    return channel;
  }
  public void setChannel(ChannelEnum channel) {
    this.channel = channel;
  }

  public ContactChannel flexVersion(String flexVersion) {
    this.flexVersion = flexVersion;
    return this;
  }

  /**
   * Get flexVersion
   * @return flexVersion
   **/
  @Schema(description = "")
  public String getFlexVersion() {
    return flexVersion;
  }
  public void setFlexVersion(String flexVersion) {
    this.flexVersion = flexVersion;
  }
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContactChannel contactChannel = (ContactChannel) o;
    // Each field uses Objects.equals, so null on both sides counts as equal. Objects with the same
    // id but a different channel or version are unequal.
    return Objects.equals(this.contactChannelId, contactChannel.contactChannelId) && 
        Objects.equals(this.channel, contactChannel.channel) && 
        Objects.equals(this.flexVersion, contactChannel.flexVersion);
  }

  @Override
  public int hashCode() {
    return Objects.hash(contactChannelId, channel, flexVersion);
  }


  @Override
  public String toString() {

    // Prints each field on its own indented line; the enum field shows its stored string through
    // the enum's toString.
    String sb = "class ContactChannel {\n" +
        "    contactChannelId: " +
        toIndentedString(contactChannelId) +
        "\n" +
        "    channel: " +
        toIndentedString(channel) +
        "\n" +
        "    flexVersion: " +
        toIndentedString(flexVersion) +
        "\n" +
        "}";
    return sb;
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
