/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Objects;

/**
 * Request body that pairs an action with contact details. Gson maps each field to the JSON key
 * named in its SerializedName. Both fields start null, so any field left unset while building
 * stays null.
 */
public class ZhlReferralPostRequest {

  /**
   * The JsonAdapter annotation makes Gson use the nested Adapter wherever this enum appears, so
   * the JSON carries the camel-case values ("sendReferral", "notInterested") rather than the
   * constant names.
   */
  @JsonAdapter(ActionEnum.Adapter.class)
  public enum ActionEnum {
    SEND_REFERRAL("sendReferral"),

    NOT_INTERESTED("notInterested");

    private String value;

    ActionEnum(String value) {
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
     * Scans the constants in declaration order and returns the first whose value equals the text
     * exactly. Matching is case-sensitive, so "SendReferral" or null gives null rather than an
     * exception.
     */
    public static ActionEnum fromValue(String text) {
      for (ActionEnum b : ActionEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<ActionEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ActionEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ActionEnum read(final JsonReader jsonReader) throws IOException {
        // An unknown string such as "maybe" reads as a null action instead of failing the parse.
        String value = jsonReader.nextString();
        return ActionEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("action")
  private ActionEnum action = null;

  @SerializedName("contactInfo")
  private ZhlReferralPostRequestContactInfo contactInfo = null;

  public ZhlReferralPostRequest action(ActionEnum action) {
    this.action = action;
    return this;
  }

  public ActionEnum getAction() {
    return action;
  }

  public void setAction(ActionEnum action) {
    this.action = action;
  }

  public ZhlReferralPostRequest contactInfo(ZhlReferralPostRequestContactInfo contactInfo) {
    this.contactInfo = contactInfo;
    return this;
  }

  public ZhlReferralPostRequestContactInfo getContactInfo() {
    return contactInfo;
  }

  public void setContactInfo(ZhlReferralPostRequestContactInfo contactInfo) {
    this.contactInfo = contactInfo;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ZhlReferralPostRequest other = (ZhlReferralPostRequest) o;
    return Objects.equals(this.action, other.action) &&
        Objects.equals(this.contactInfo, other.contactInfo);
  }

  @Override
  public int hashCode() {
    return Objects.hash(action, contactInfo);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ZhlReferralPostRequest {\n");
    // The action prints through the enum's toString, which returns its wire value, e.g. "action:
    // sendReferral".
    sb.append("    action: ").append(toIndentedString(action)).append("\n");
    sb.append("    contactInfo: ").append(toIndentedString(contactInfo)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Indents every line after the first by four spaces, so a nested object's multi-line toString
   * lines up under its field. A null prints as the word null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
