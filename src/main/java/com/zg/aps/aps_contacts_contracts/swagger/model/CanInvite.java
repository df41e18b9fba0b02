/*
 * Lists the invitation outcomes as constants, each carrying its wire string, and maps them to and
 * from JSON through the nested Gson adapter. Reading calls nextString and then fromValue, which
 * scans every constant and yields null, rather than failing, for text that no constant matches.
 */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or sets CanInvite
 */
@JsonAdapter(CanInvite.Adapter.class)
public enum CanInvite {
  
  INVITE_ALLOWED("INVITE_ALLOWED"),
  
  AGENT_NOT_WHITELISTED("AGENT_NOT_WHITELISTED"),
  
  EXPLICIT_RELATIONSHIP_ALREADY_EXISTS("EXPLICIT_RELATIONSHIP_ALREADY_EXISTS"),
  
  PENDING_TOKEN_EXISTS("PENDING_TOKEN_EXISTS"),
  
  RATE_LIMIT_EXCEEDED("RATE_LIMIT_EXCEEDED"),
  
  PENDING_INVITATION_EXISTS("PENDING_INVITATION_EXISTS"),
  
  NOT_ALLOWED_SOURCE("NOT_ALLOWED_SOURCE"),
  
  NOT_ALLOWED_LEAD_TYPE("NOT_ALLOWED_LEAD_TYPE"),
  
  AGENT_HAS_NO_REGIONS("AGENT_HAS_NO_REGIONS");

  private String value;

  CanInvite(String value) {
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
   * The comparison is exact and case-sensitive, so null or unknown text, such as invite_allowed in
   * lowercase, matches nothing and the method returns null.
   */
  public static CanInvite fromValue(String text) {
    for (CanInvite b : CanInvite.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<CanInvite> {
    @Override
    public void write(final JsonWriter jsonWriter, final CanInvite enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public CanInvite read(final JsonReader jsonReader) throws IOException {
      // A numeric token is also read here as its text, and since no constant's value is numeric it
      // maps to null.
      String value = jsonReader.nextString();
      return CanInvite.fromValue(String.valueOf(value));
    }
  }
}
