/* Model of the REST contract, written from its callers. */
package com.zg.aps.connections_api.openapi.model;

import com.google.gson.annotations.SerializedName;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Objects;

/**
 * Tour request made of two free-form strings and a type drawn from two fixed values.
 */
public class HomeTour {

  /**
   * The adapter makes Gson read and write the lowercase wire text ("in-person", "virtual") rather
   * than the constant names.
   */
  @JsonAdapter(TourTypeEnum.Adapter.class)
  public enum TourTypeEnum {
    IN_PERSON("in-person"),

    VIRTUAL("virtual");

    /**
     * Wire text for the constant, set once by the constructor.
     */
    private String value;

    TourTypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the wire text, so HomeTour.toString prints "in-person", not IN_PERSON.
      return String.valueOf(value);
    }

    /**
     * Linear, case-sensitive match against each constant's wire text, so "Virtual" or an unknown
     * value such as "video" returns null rather than throwing.
     */
    public static TourTypeEnum fromValue(String text) {
      for (TourTypeEnum b : TourTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<TourTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TourTypeEnum enumeration) throws IOException {
        // Writes the constant's wire text as a JSON string; for example, VIRTUAL becomes
        // "virtual".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TourTypeEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        // An unrecognised string becomes a null tourType instead of a parse error.
        return TourTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Date and time are kept exactly as received; no date or time format is enforced.
   */
  @SerializedName("tourDate")
  private String tourDate = null;

  @SerializedName("tourTime")
  private String tourTime = null;

  @SerializedName("tourType")
  private TourTypeEnum tourType = null;

  public HomeTour tourDate(String tourDate) {
    this.tourDate = tourDate;
    return this;
  }

  public String getTourDate() {
    return tourDate;
  }

  public void setTourDate(String tourDate) {
    this.tourDate = tourDate;
  }

  public HomeTour tourTime(String tourTime) {
    this.tourTime = tourTime;
    return this;
  }

  public String getTourTime() {
    return tourTime;
  }

  public void setTourTime(String tourTime) {
    this.tourTime = tourTime;
  }

  /**
   * Takes an enum constant, so this method can set only the two wire values, or null to clear the
   * type.
   */
  public HomeTour tourType(TourTypeEnum tourType) {
    this.tourType = tourType;
    return this;
  }

  public TourTypeEnum getTourType() {
    return tourType;
  }

  public void setTourType(TourTypeEnum tourType) {
    this.tourType = tourType;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HomeTour other = (HomeTour) o;
    // All three fields must match; enum constants compare by identity through Objects.equals.
    return Objects.equals(this.tourDate, other.tourDate) &&
        Objects.equals(this.tourTime, other.tourTime) &&
        Objects.equals(this.tourType, other.tourType);
  }

  @Override
  public int hashCode() {
    // Combines the three fields in declaration order, the same fields equals compares.
    return Objects.hash(tourDate, tourTime, tourType);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HomeTour {\n");
    sb.append("    tourDate: ").append(toIndentedString(tourDate)).append("\n");
    sb.append("    tourTime: ").append(toIndentedString(tourTime)).append("\n");
    sb.append("    tourType: ").append(toIndentedString(tourType)).append("\n");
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
