/*
 * Maps the JSON strings "yes" and "no" to enum constants and back, with a Gson adapter doing the
 * conversion both ways through fromValue and getValue.
 */
package com.zg.aps.connections_api.openapi.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets appointmentScheduled
 */
@JsonAdapter(AppointmentScheduled.Adapter.class)
public enum AppointmentScheduled {
  YES("yes"),
  NO("no");

  private String value;

  AppointmentScheduled(String value) {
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
   * Matching is exact and case-sensitive, so "yes" gives YES, but "Yes" or an unknown string gives
   * null.
   */
  public static AppointmentScheduled fromValue(String text) {
    for (AppointmentScheduled b : AppointmentScheduled.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<AppointmentScheduled> {
    @Override
    public void write(final JsonWriter jsonWriter, final AppointmentScheduled enumeration) throws IOException {
      // Expects a non-null constant and writes its lowercase value, so YES becomes "yes".
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public AppointmentScheduled read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      // Unrecognised text becomes a null field rather than an error.
      return AppointmentScheduled.fromValue(String.valueOf(value));
    }
  }
}
