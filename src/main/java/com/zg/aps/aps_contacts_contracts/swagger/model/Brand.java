/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson reads and writes this enum through the nested Adapter, so JSON carries the display value,
 * e.g. STREETEASY is written as "StreetEasy".
 */
@JsonAdapter(Brand.Adapter.class)
public enum Brand {
  ZILLOW("Zillow"),

  DRARERIO("Drarerio"),

  STREETEASY("StreetEasy"),

  REALESTATE("RealEstate"),

  HOTPADS("Hotpads");

  private String value;

  Brand(String value) {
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
   * Scans the constants in declaration order, matching the display value exactly and
   * case-sensitively; no match, such as "zillow" or null, returns null instead of throwing.
   */
  public static Brand fromValue(String text) {
    for (Brand b : Brand.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<Brand> {
    @Override
    public void write(final JsonWriter jsonWriter, final Brand enumeration) throws IOException {
      // Expects a non-null constant, since getValue is called on it directly.
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public Brand read(final JsonReader jsonReader) throws IOException {
      // An unrecognised string becomes a null Brand through fromValue, not an error.
      String value = jsonReader.nextString();
      return Brand.fromValue(String.valueOf(value));
    }
  }
}
