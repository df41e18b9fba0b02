/* Model of the REST contract, written from its callers. */
package com.zg.aps.activity_insights_api.swagger.model;

import com.google.gson.annotations.SerializedName;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Objects;

public class Notification {

  /**
   * The annotation makes Gson use Adapter below, so the JSON carries lower-camel strings such as
   * "propertyRevisited" rather than the constant names.
   */
  @JsonAdapter(TypeEnum.Adapter.class)
  public enum TypeEnum {
    SEARCHGEOGRAPHYEXPANDED("searchGeographyExpanded"),

    PROPERTYREVISITED("propertyRevisited"),

    CONTACTREENGAGED("contactReengaged"),

    OPENHOUSEDAYIDENTIFIED("openHouseDayIdentified"),

    COSHOPPERDISCOVERED("coShopperDiscovered");

    /**
     * The exact string used in the JSON for this constant.
     */
    private String value;

    TypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the JSON string, so a printed Notification shows "contactReengaged" rather than
      // CONTACTREENGAGED.
      return String.valueOf(value);
    }

    /**
     * Searches all constants in order, case-sensitively. "coShopperDiscovered" gives
     * COSHOPPERDISCOVERED, while "COSHOPPERDISCOVERED", an unknown string or null gives null
     * rather than an exception.
     */
    public static TypeEnum fromValue(String text) {
      for (TypeEnum b : TypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<TypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TypeEnum enumeration) throws IOException {
        // Writes the constant's lower-camel string as a JSON string value.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TypeEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        // Because fromValue returns null for strings it does not know, an unfamiliar type yields a
        // null field instead of failing the whole parse.
        return TypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("text")
  private String text = null;

  /**
   * Kept as the raw string from the JSON; nothing here parses it into a date.
   */
  @SerializedName("timestamp")
  private String timestamp = null;

  /**
   * A boxed Long, so an absent id stays null instead of becoming zero.
   */
  @SerializedName("contactId")
  private Long contactId = null;

  @SerializedName("type")
  private TypeEnum type = null;

  /**
   * A nested object whose own equals, hashCode and toString this class relies on.
   */
  @SerializedName("action")
  private NotificationAction action = null;

  @SerializedName("iconUrl")
  private String iconUrl = null;

  /**
   * Fluent setter that stores the value unchanged and returns this for chaining.
   */
  public Notification text(String text) {
    this.text = text;
    return this;
  }

  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }

  public Notification timestamp(String timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  public String getTimestamp() {
    return timestamp;
  }

  public void setTimestamp(String timestamp) {
    this.timestamp = timestamp;
  }

  public Notification contactId(Long contactId) {
    this.contactId = contactId;
    return this;
  }

  public Long getContactId() {
    return contactId;
  }

  public void setContactId(Long contactId) {
    this.contactId = contactId;
  }

  public Notification type(TypeEnum type) {
    this.type = type;
    return this;
  }

  public TypeEnum getType() {
    return type;
  }

  public void setType(TypeEnum type) {
    this.type = type;
  }

  public Notification action(NotificationAction action) {
    this.action = action;
    return this;
  }

  public NotificationAction getAction() {
    return action;
  }

  public void setAction(NotificationAction action) {
    this.action = action;
  }

  public Notification iconUrl(String iconUrl) {
    this.iconUrl = iconUrl;
    return this;
  }

  public String getIconUrl() {
    return iconUrl;
  }

  public void setIconUrl(String iconUrl) {
    this.iconUrl = iconUrl;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // An exact class match is required, so a subclass instance never equals one of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Notification other = (Notification) o;
    // All six fields must match, with null equal only to null; action is compared through
    // NotificationAction.equals.
    return Objects.equals(this.text, other.text) &&
        Objects.equals(this.timestamp, other.timestamp) &&
        Objects.equals(this.contactId, other.contactId) &&
        Objects.equals(this.type, other.type) &&
        Objects.equals(this.action, other.action) &&
        Objects.equals(this.iconUrl, other.iconUrl);
  }

  @Override
  public int hashCode() {
    // Uses the same six fields as equals, so equal notifications share a hash code.
    return Objects.hash(text, timestamp, contactId, type, action, iconUrl);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Notification {\n");
    sb.append("    text: ").append(toIndentedString(text)).append("\n");
    sb.append("    timestamp: ").append(toIndentedString(timestamp)).append("\n");
    sb.append("    contactId: ").append(toIndentedString(contactId)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    // The nested action prints over several lines, and toIndentedString shifts them right so they
    // sit under this field.
    sb.append("    action: ").append(toIndentedString(action)).append("\n");
    sb.append("    iconUrl: ").append(toIndentedString(iconUrl)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Inserts four spaces after each newline of a value's text, and prints null as "null".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
