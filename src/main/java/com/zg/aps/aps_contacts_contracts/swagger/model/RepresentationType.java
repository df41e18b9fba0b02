/*
 * Defines the two allowed representation values, each bound to a lowercase JSON string, and a Gson
 * adapter that writes and reads the enum as that string instead of the constant's name.
 */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(RepresentationType.Adapter.class)
public enum RepresentationType {
  BUYER("buyer"),
  
  SELLER("seller");

  private String value;

  RepresentationType(String value) {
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
   * Scans the constants for an exact, case-sensitive match: "buyer" gives BUYER, while "Buyer",
   * "BUYER" or null give null rather than an exception.
   */
  public static RepresentationType fromValue(String input) {
    for (RepresentationType b : RepresentationType.values()) {
      if (String.valueOf(b.value).equals(input)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<RepresentationType> {
      @Override
      public void write(final JsonWriter jsonWriter, final RepresentationType enumeration) throws IOException {
        // Writes the lowercase string, e.g. SELLER becomes "seller".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public RepresentationType read(final JsonReader jsonReader) throws IOException {
        // An unrecognised string in the JSON becomes a null field through fromValue, not a parse
        // error.
        String value = String.valueOf(jsonReader.nextString());
        return RepresentationType.fromValue(value);
      }
  }
}
