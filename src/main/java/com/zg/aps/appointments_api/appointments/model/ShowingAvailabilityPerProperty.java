/* Model of the REST contract, written from its callers. */
package com.zg.aps.appointments_api.appointments.model;

import com.google.gson.annotations.SerializedName;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;
import java.util.Objects;

/**
 * Result for one property: its time zone region text, its identifier, per-day availabilities and a
 * status code for the lookup; all four start null.
 */
public class ShowingAvailabilityPerProperty {

  /**
   * The JsonAdapter annotation makes Gson use the nested Adapter, so the wire form is the value
   * text, e.g. NOTCOVERED travels as "notCovered", not as the constant name.
   */
  @JsonAdapter(StatusEnum.Adapter.class)
  public enum StatusEnum {
    OK("ok"),

    NOTCOVERED("notCovered"),

    NOTAVAILABLE("notAvailable"),

    NOTFOUND("notFound"),

    INVALIDDATA("invalidData"),

    AUTHERROR("authError"),

    SERVERERROR("serverError");

    /**
     * Wire text for the constant, set once by the constructor.
     */
    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    /**
     * Returns the wire text rather than the constant name, so logging or concatenation shows
     * "authError" for AUTHERROR.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Linear scan over all seven constants comparing exact, case-sensitive wire text; "notFound"
     * gives NOTFOUND, while "NOTFOUND", "ok " or null match nothing and return null instead of
     * throwing.
     */
    public static StatusEnum fromValue(String text) {
      for (StatusEnum b : StatusEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<StatusEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final StatusEnum enumeration) throws IOException {
        // Writes the constant's wire text as a JSON string.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public StatusEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the next token as text and maps it through fromValue, so an unknown status in the
        // JSON becomes a null field rather than a parse failure.
        String value = jsonReader.nextString();
        return StatusEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Kept as plain text; nothing in this class parses or validates the region.
   */
  @SerializedName("timeZoneRegion")
  private String timeZoneRegion = null;

  @SerializedName("propertyIdentifier")
  private ShowingPropertyIdentifier propertyIdentifier = null;

  @SerializedName("availabilities")
  private List<ShowingAvailability> availabilities = null;

  /**
   * When read from JSON an unrecognised value leaves this null, so callers must handle null
   * alongside the seven constants.
   */
  @SerializedName("status")
  private StatusEnum status = null;

  public ShowingAvailabilityPerProperty timeZoneRegion(String timeZoneRegion) {
    this.timeZoneRegion = timeZoneRegion;
    return this;
  }

  public String getTimeZoneRegion() {
    return timeZoneRegion;
  }

  public void setTimeZoneRegion(String timeZoneRegion) {
    this.timeZoneRegion = timeZoneRegion;
  }

  public ShowingAvailabilityPerProperty propertyIdentifier(ShowingPropertyIdentifier propertyIdentifier) {
    this.propertyIdentifier = propertyIdentifier;
    return this;
  }

  public ShowingPropertyIdentifier getPropertyIdentifier() {
    return propertyIdentifier;
  }

  public void setPropertyIdentifier(ShowingPropertyIdentifier propertyIdentifier) {
    this.propertyIdentifier = propertyIdentifier;
  }

  /**
   * Keeps the caller's list itself, so the caller and this object share one list.
   */
  public ShowingAvailabilityPerProperty availabilities(List<ShowingAvailability> availabilities) {
    this.availabilities = availabilities;
    return this;
  }

  public List<ShowingAvailability> getAvailabilities() {
    return availabilities;
  }

  public void setAvailabilities(List<ShowingAvailability> availabilities) {
    this.availabilities = availabilities;
  }

  public ShowingAvailabilityPerProperty status(StatusEnum status) {
    this.status = status;
    return this;
  }

  public StatusEnum getStatus() {
    return status;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Compares all four fields; enum constants compare by identity, lists element by element in
    // order, and the identifier by brand and propertyId.
    ShowingAvailabilityPerProperty other = (ShowingAvailabilityPerProperty) o;
    return Objects.equals(this.timeZoneRegion, other.timeZoneRegion) &&
        Objects.equals(this.propertyIdentifier, other.propertyIdentifier) &&
        Objects.equals(this.availabilities, other.availabilities) &&
        Objects.equals(this.status, other.status);
  }

  @Override
  public int hashCode() {
    return Objects.hash(timeZoneRegion, propertyIdentifier, availabilities, status);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ShowingAvailabilityPerProperty {\n");
    sb.append("    timeZoneRegion: ").append(toIndentedString(timeZoneRegion)).append("\n");
    sb.append("    propertyIdentifier: ").append(toIndentedString(propertyIdentifier)).append("\n");
    sb.append("    availabilities: ").append(toIndentedString(availabilities)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Indents nested output, such as the identifier's and each availability's toString, by four
   * spaces after each line break.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
