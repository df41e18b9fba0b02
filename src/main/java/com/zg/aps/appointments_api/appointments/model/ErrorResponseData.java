/*
 * Models the error body the API returns: a list of error message strings and an optional error
 * type, mapped to JSON by Gson. The nested enum has one constant, and its Gson adapter writes and
 * reads that constant as its string value. Messages can be appended one at a time, with the list
 * created on first use, or set as a whole list.
 */
package com.zg.aps.appointments_api.appointments.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ErrorResponseData {

  @SerializedName("errors")
  private List<String> errors = null;

  @SerializedName("errorType")
  private ErrorTypeEnum errorType = null;

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Creates the list on first use and then appends, so two calls on a fresh object yield a list of
   * exactly those two messages, in call order.
   */
  public ErrorResponseData addErrorsItem(String errorsItem) {
    if (this.errors == null) {
      this.errors = new ArrayList<String>();
    }
    this.errors.add(errorsItem);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ErrorResponseData errorResponseData = (ErrorResponseData) o;
    return Objects.equals(this.errors, errorResponseData.errors) &&
        Objects.equals(this.errorType, errorResponseData.errorType);
  }

  public ErrorResponseData errorType(ErrorTypeEnum errorType) {
    this.errorType = errorType;
    return this;
  }

  public ErrorResponseData errors(List<String> errors) {
    this.errors = errors;
    return this;
  }

  public ErrorTypeEnum getErrorType() {
    return errorType;
  }

  public List<String> getErrors() {
    return errors;
  }

  @Override
  public int hashCode() {
    return Objects.hash(errors, errorType);
  }


  /**
   * Sets the error type.
   * @param errorType
   **/
  public void setErrorType(ErrorTypeEnum errorType) {
    this.errorType = errorType;
  }

  /**
   * Sets the errors.
   * @param errors
   **/
  public void setErrors(List<String> errors) {
    this.errors = errors;
  }

  @Override
  public String toString() {

    String sb = "class ErrorResponseData {\n" +
        "    errors: " + toIndentedString(errors) + "\n" +
        "    errorType: " + toIndentedString(errorType) + "\n" +
        "}";
    return sb;
  }

  /**
   * The JsonAdapter annotation makes Gson use the nested Adapter for this enum wherever it
   * appears, rather than its default enum handling.
   */
  @JsonAdapter(ErrorTypeEnum.Adapter.class)
  public enum ErrorTypeEnum {

    PAST_TIME_REQUESTED("PAST_TIME_REQUESTED");

    private String value;

    ErrorTypeEnum(String value) {
      this.value = value;
    }

    /**
     * Scans every constant and returns the one whose value matches the text exactly, case
     * included. Any other text, including null, gives null instead of an exception.
     */
    public static ErrorTypeEnum fromValue(String text) {
      for (ErrorTypeEnum b : ErrorTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static class Adapter extends TypeAdapter<ErrorTypeEnum> {

      @Override
      public void write(final JsonWriter jsonWriter, final ErrorTypeEnum enumeration) throws IOException {
        // Writes the constant's string value, so PAST_TIME_REQUESTED becomes the JSON string
        // "PAST_TIME_REQUESTED".
        jsonWriter.value(String.valueOf(enumeration.getValue()));
      }

      @Override
      public ErrorTypeEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the JSON value as a string and maps it through fromValue, so an unknown error type
        // in a response deserializes to a null errorType.
        String value = jsonReader.nextString();
        return ErrorTypeEnum.fromValue(value);
      }
    }
  }
}
