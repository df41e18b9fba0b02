/* Model of the REST contract, written from its callers. */
package com.zg.aps.delta_force_contracts.voipEndpoints.model;

import com.google.gson.annotations.SerializedName;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Objects;

public class TwilioAccessTokenPost {

  @JsonAdapter(PlatformEnum.Adapter.class)
  public enum PlatformEnum {
    ANDROID("android"),

    IOS("ios");

    private String value;

    PlatformEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    /**
     * Returns the wire string, so IOS prints as "ios", not "IOS", and the model's toString shows
     * this form.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Scans the constants in order using a case-sensitive exact match. "ios" gives IOS, while
     * "iOS", "web" or null return null instead of throwing.
     */
    public static PlatformEnum fromValue(String text) {
      for (PlatformEnum b : PlatformEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<PlatformEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final PlatformEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      /**
       * Reads the token as text and maps it through fromValue. An unknown value yields null, so
       * the platform field ends up null rather than deserialization failing.
       */
      @Override
      public PlatformEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return PlatformEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("platform")
  private PlatformEnum platform = null;

  public TwilioAccessTokenPost platform(PlatformEnum platform) {
    this.platform = platform;
    return this;
  }

  public PlatformEnum getPlatform() {
    return platform;
  }

  public void setPlatform(PlatformEnum platform) {
    this.platform = platform;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TwilioAccessTokenPost other = (TwilioAccessTokenPost) o;
    return Objects.equals(this.platform, other.platform);
  }

  /**
   * An enum's hashCode is identity-based, so this hash is stable within one JVM run but may differ
   * between runs. Don't persist it.
   */
  @Override
  public int hashCode() {
    return Objects.hash(platform);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TwilioAccessTokenPost {\n");
    sb.append("    platform: ").append(toIndentedString(platform)).append("\n");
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
