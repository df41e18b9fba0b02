/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_dotloop_proxy.dotLoopIntegration.model;

import com.google.gson.annotations.SerializedName;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Objects;

public class FullProfile {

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
        return ProfileTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("profileType")
  private ProfileTypeEnum profileType = null;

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

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FullProfile other = (FullProfile) o;
    return Objects.equals(this.profileType, other.profileType);
  }

  @Override
  public int hashCode() {
    return Objects.hash(profileType);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FullProfile {\n");
    sb.append("    profileType: ").append(toIndentedString(profileType)).append("\n");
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
