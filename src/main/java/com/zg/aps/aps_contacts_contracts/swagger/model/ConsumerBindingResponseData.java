/*
 * Wraps a single canInvite answer in a Gson-serialized object whose enum is nested inside the
 * class; equality, hashing and the text form all rest on that one field. The nested enum reads and
 * writes its constants' strings through its own adapter, and unrecognized strings become null
 * through fromValue. Its constants differ from the top-level CanInvite enum: it adds INVALID_BRAND
 * and lacks PENDING_TOKEN_EXISTS, NOT_ALLOWED_SOURCE and NOT_ALLOWED_LEAD_TYPE, so values cannot
 * be passed between the two by name alone.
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

public class ConsumerBindingResponseData {
  /**
   * Gets or sets CanInvite
   */
  @JsonAdapter(CanInviteEnum.Adapter.class)
  public enum CanInviteEnum {
    
    INVITE_ALLOWED("INVITE_ALLOWED"),
    
    AGENT_NOT_WHITELISTED("AGENT_NOT_WHITELISTED"),
    
    EXPLICIT_RELATIONSHIP_ALREADY_EXISTS("EXPLICIT_RELATIONSHIP_ALREADY_EXISTS"),
    
    PENDING_INVITATION_EXISTS("PENDING_INVITATION_EXISTS"),
    
    RATE_LIMIT_EXCEEDED("RATE_LIMIT_EXCEEDED"),
    
    AGENT_HAS_NO_REGIONS("AGENT_HAS_NO_REGIONS"),
    
    INVALID_BRAND("INVALID_BRAND");

    private String value;

    CanInviteEnum(String value) {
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
     * Returns the constant whose stored string equals text exactly, or null when none does. A
     * NOT_ALLOWED_SOURCE string, which is valid for the top-level enum, therefore yields null
     * here.
     */
    public static CanInviteEnum fromValue(String text) {
      for (CanInviteEnum b : CanInviteEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<CanInviteEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final CanInviteEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public CanInviteEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return CanInviteEnum.fromValue(String.valueOf(value));
      }
    }
  }
  /**
   * Stays null both when the JSON omits canInvite and when it carries a string unknown to the
   * nested enum, so readers cannot tell those two cases apart.
   */
  @SerializedName("canInvite")
  private CanInviteEnum canInvite = null;

  public ConsumerBindingResponseData canInvite(CanInviteEnum canInvite) {
    this.canInvite = canInvite;
    return this;
  }

  /**
   * Gets or sets CanInvite
   * @return canInvite
   **/
  @Schema(description = "")
  public CanInviteEnum getCanInvite() {
    return canInvite;
  }
  public void setCanInvite(CanInviteEnum canInvite) {
    this.canInvite = canInvite;
  }
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ConsumerBindingResponseData consumerBindingResponseData = (ConsumerBindingResponseData) o;
    // Two nulls compare equal, so an empty response equals any other empty response.
    return Objects.equals(this.canInvite, consumerBindingResponseData.canInvite);
  }

  @Override
  public int hashCode() {
    return Objects.hash(canInvite);
  }


  @Override
  public String toString() {

    String sb = "class ConsumerBindingResponseData {\n" +
        "    canInvite: " +
        toIndentedString(canInvite) +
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
