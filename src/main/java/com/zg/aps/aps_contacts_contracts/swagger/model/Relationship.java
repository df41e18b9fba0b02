/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Objects;

public class Relationship {

  /**
   * Each constant carries the exact string used in JSON, such as PACLIVETRANSFER for
   * "PACLiveTransfer". The annotation makes Gson use the nested Adapter, so the wire form is that
   * string, not the constant name.
   */
  @JsonAdapter(AgentConnectionTypeEnum.Adapter.class)
  public enum AgentConnectionTypeEnum {
    PACLIVETRANSFER("PACLiveTransfer"),

    CALLBROADCASTACCEPT("CallBroadcastAccept"),

    EMAIL("Email"),

    SMS("SMS"),

    INVITATIONEMAIL("InvitationEmail");

    /**
     * Wire text for the constant, set once by the constructor and never changed.
     */
    private String value;

    AgentConnectionTypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    /**
     * Returns the wire text instead of the constant name, so the outer toString prints Email
     * rather than EMAIL.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Scans the constants in declaration order and returns the first whose wire text equals the
     * input exactly. The match is case-sensitive: "SMS" gives SMS, while "sms" or an unlisted
     * value gives null instead of throwing.
     */
    public static AgentConnectionTypeEnum fromValue(String text) {
      for (AgentConnectionTypeEnum b : AgentConnectionTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    /**
     * Reading takes the next JSON token as a string and resolves it through fromValue, so an
     * unrecognised value leaves the field null. Writing emits the constant's wire text.
     */
    public static class Adapter extends TypeAdapter<AgentConnectionTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final AgentConnectionTypeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public AgentConnectionTypeEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return AgentConnectionTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Has the same five constants and wire strings as AgentConnectionTypeEnum but is a separate
   * type, so a value of one cannot be stored in the other's field.
   */
  @JsonAdapter(UserConnectionTypeEnum.Adapter.class)
  public enum UserConnectionTypeEnum {
    PACLIVETRANSFER("PACLiveTransfer"),

    CALLBROADCASTACCEPT("CallBroadcastAccept"),

    EMAIL("Email"),

    SMS("SMS"),

    INVITATIONEMAIL("InvitationEmail");

    private String value;

    UserConnectionTypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static UserConnectionTypeEnum fromValue(String text) {
      for (UserConnectionTypeEnum b : UserConnectionTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<UserConnectionTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final UserConnectionTypeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public UserConnectionTypeEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return UserConnectionTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Stays null until a setter runs or Gson finds the member in JSON.
   */
  @SerializedName("agentConnectionType")
  private AgentConnectionTypeEnum agentConnectionType = null;

  @SerializedName("userConnectionType")
  private UserConnectionTypeEnum userConnectionType = null;

  /**
   * Fluent setter that assigns the field and returns this for chaining, e.g. new
   * Relationship().agentConnectionType(AgentConnectionTypeEnum.SMS).userConnectionType(UserConnectionTypeEnum.EMAIL).
   * The plain setter below does the same without a return value.
   */
  public Relationship agentConnectionType(AgentConnectionTypeEnum agentConnectionType) {
    this.agentConnectionType = agentConnectionType;
    return this;
  }

  public AgentConnectionTypeEnum getAgentConnectionType() {
    return agentConnectionType;
  }

  public void setAgentConnectionType(AgentConnectionTypeEnum agentConnectionType) {
    this.agentConnectionType = agentConnectionType;
  }

  public Relationship userConnectionType(UserConnectionTypeEnum userConnectionType) {
    this.userConnectionType = userConnectionType;
    return this;
  }

  public UserConnectionTypeEnum getUserConnectionType() {
    return userConnectionType;
  }

  public void setUserConnectionType(UserConnectionTypeEnum userConnectionType) {
    this.userConnectionType = userConnectionType;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast is safe because the getClass check above has already passed.
    Relationship other = (Relationship) o;
    // Both connection types must match, and null equals null. Enum constants compare by identity.
    return Objects.equals(this.agentConnectionType, other.agentConnectionType) &&
        Objects.equals(this.userConnectionType, other.userConnectionType);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal objects share a hash.
    return Objects.hash(agentConnectionType, userConnectionType);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Relationship {\n");
    // Enum values print through their toString, which gives the wire text.
    sb.append("    agentConnectionType: ").append(toIndentedString(agentConnectionType)).append("\n");
    sb.append("    userConnectionType: ").append(toIndentedString(userConnectionType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Returns "null" for a missing value. Otherwise it adds four spaces after each line break in the
   * value's text, so a nested object's lines sit indented under the field name.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
