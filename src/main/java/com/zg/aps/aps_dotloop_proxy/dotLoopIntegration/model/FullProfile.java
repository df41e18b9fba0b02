/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_dotloop_proxy.dotLoopIntegration.model;

import com.google.gson.annotations.SerializedName;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;
import java.util.Objects;

/**
 * One profile as exchanged over JSON: a numeric id, a type enum, a name, two Boolean flags and a
 * list of templates. Each field has fluent, getter and setter access.
 */
public class FullProfile {

  /**
   * Each constant's wire value matches its own name, so getValue() and name() agree. The nested
   * Adapter still controls how Gson reads and writes it.
   */
  @JsonAdapter(ProfileTypeEnum.Adapter.class)
  public enum ProfileTypeEnum {
    INDIVIDUAL("INDIVIDUAL"),

    ASSOCIATION("ASSOCIATION"),

    COMPANY("COMPANY"),

    NATIONAL_PARTNER("NATIONAL_PARTNER"),

    OFFICE("OFFICE"),

    TEAM("TEAM");

    private String value;

    ProfileTypeEnum(String value) {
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
     * Case-sensitive scan, so "team" rather than "TEAM" yields null.
     */
    public static ProfileTypeEnum fromValue(String text) {
      for (ProfileTypeEnum b : ProfileTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<ProfileTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ProfileTypeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ProfileTypeEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        // An unknown type string, say "GROUP", reads as a null profileType rather than an error.
        return ProfileTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Boxed Integer, null until set or read. Unboxing it into an int while it is null throws
   * NullPointerException.
   */
  @SerializedName("profileId")
  private Integer profileId = null;

  @SerializedName("profileType")
  private ProfileTypeEnum profileType = null;

  @SerializedName("profileName")
  private String profileName = null;

  /**
   * The getter for this flag is isIsDefault, not getIsDefault. It returns the boxed value, which
   * may be null.
   */
  @SerializedName("isDefault")
  private Boolean isDefault = null;

  @SerializedName("isTemplateRequired")
  private Boolean isTemplateRequired = null;

  /**
   * Null, not an empty list, when the JSON has no "profileTemplates" key.
   */
  @SerializedName("profileTemplates")
  private List<ProfileTemplates> profileTemplates = null;

  public FullProfile profileId(Integer profileId) {
    this.profileId = profileId;
    return this;
  }

  public Integer getProfileId() {
    return profileId;
  }

  public void setProfileId(Integer profileId) {
    this.profileId = profileId;
  }

  public FullProfile profileType(ProfileTypeEnum profileType) {
    this.profileType = profileType;
    return this;
  }

  public ProfileTypeEnum getProfileType() {
    return profileType;
  }

  public void setProfileType(ProfileTypeEnum profileType) {
    this.profileType = profileType;
  }

  public FullProfile profileName(String profileName) {
    this.profileName = profileName;
    return this;
  }

  public String getProfileName() {
    return profileName;
  }

  public void setProfileName(String profileName) {
    this.profileName = profileName;
  }

  public FullProfile isDefault(Boolean isDefault) {
    this.isDefault = isDefault;
    return this;
  }

  /**
   * Returns the boxed value unchanged, so callers testing it in a condition must handle null
   * first.
   */
  public Boolean isIsDefault() {
    return isDefault;
  }

  public void setIsDefault(Boolean isDefault) {
    this.isDefault = isDefault;
  }

  public FullProfile isTemplateRequired(Boolean isTemplateRequired) {
    this.isTemplateRequired = isTemplateRequired;
    return this;
  }

  public Boolean isIsTemplateRequired() {
    return isTemplateRequired;
  }

  public void setIsTemplateRequired(Boolean isTemplateRequired) {
    this.isTemplateRequired = isTemplateRequired;
  }

  /**
   * Stores the caller's list reference as it is, so later changes to that list show through this
   * object.
   */
  public FullProfile profileTemplates(List<ProfileTemplates> profileTemplates) {
    this.profileTemplates = profileTemplates;
    return this;
  }

  public List<ProfileTemplates> getProfileTemplates() {
    return profileTemplates;
  }

  public void setProfileTemplates(List<ProfileTemplates> profileTemplates) {
    this.profileTemplates = profileTemplates;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FullProfile other = (FullProfile) o;
    // List fields compare with List.equals, so the templates must match element by element and in
    // the same order.
    return Objects.equals(this.profileId, other.profileId) &&
        Objects.equals(this.profileType, other.profileType) &&
        Objects.equals(this.profileName, other.profileName) &&
        Objects.equals(this.isDefault, other.isDefault) &&
        Objects.equals(this.isTemplateRequired, other.isTemplateRequired) &&
        Objects.equals(this.profileTemplates, other.profileTemplates);
  }

  @Override
  public int hashCode() {
    // Same six fields as equals. A list's hash depends on its elements and their order.
    return Objects.hash(profileId, profileType, profileName, isDefault, isTemplateRequired, profileTemplates);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FullProfile {\n");
    sb.append("    profileId: ").append(toIndentedString(profileId)).append("\n");
    sb.append("    profileType: ").append(toIndentedString(profileType)).append("\n");
    sb.append("    profileName: ").append(toIndentedString(profileName)).append("\n");
    sb.append("    isDefault: ").append(toIndentedString(isDefault)).append("\n");
    sb.append("    isTemplateRequired: ").append(toIndentedString(isTemplateRequired)).append("\n");
    // A list's toString puts its elements inside square brackets on this line. Only newlines
    // inside an element's own toString spread it over more lines.
    sb.append("    profileTemplates: ").append(toIndentedString(profileTemplates)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Adds four spaces after each newline, so multi-line nested output stays aligned under its field
   * name.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
