/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Objects;

public class FlexActionConfirmation {

  /**
   * The JsonAdapter annotation makes Gson use the Adapter below, so each constant travels as its
   * lowercase string rather than as its Java name.
   */
  @JsonAdapter(TypeEnum.Adapter.class)
  public enum TypeEnum {
    ACHIEVEMENT("achievement"),

    ACKNOWLEDGEMENT("acknowledgement");

    /**
     * Wire string for the constant; both constants set it through the constructor.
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
      return String.valueOf(value);
    }

    /**
     * Scans the constants in declaration order and returns the first whose wire string equals text
     * exactly; matching is case-sensitive, so "Achievement", an unknown text or null all return
     * null instead of throwing.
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
        // Emits the wire string, so ACKNOWLEDGEMENT is written as "acknowledgement".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TypeEnum read(final JsonReader jsonReader) throws IOException {
        // nextString also accepts a JSON number token and returns its text; a value that matches
        // no constant reaches the field as null through fromValue.
        String value = jsonReader.nextString();
        return TypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Stays null when the key is absent or when the incoming string matches no constant.
   */
  @SerializedName("type")
  private TypeEnum type = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("description")
  private String description = null;

  /**
   * Fluent setters like this one return this, allowing new
   * FlexActionConfirmation().type(TypeEnum.ACHIEVEMENT).title("Done").
   */
  public FlexActionConfirmation type(TypeEnum type) {
    this.type = type;
    return this;
  }

  public TypeEnum getType() {
    return type;
  }

  public void setType(TypeEnum type) {
    this.type = type;
  }

  public FlexActionConfirmation title(String title) {
    this.title = title;
    return this;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public FlexActionConfirmation description(String description) {
    this.description = description;
    return this;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FlexActionConfirmation other = (FlexActionConfirmation) o;
    // All three fields must match; enum constants compare by identity, and null equals only null
    // through Objects.equals.
    return Objects.equals(this.type, other.type) &&
        Objects.equals(this.title, other.title) &&
        Objects.equals(this.description, other.description);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields in the same order as equals, so equal objects get equal hashes.
    return Objects.hash(type, title, description);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlexActionConfirmation {\n");
    // type prints through its toString, which gives the wire string such as "achievement" rather
    // than the constant name.
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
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
