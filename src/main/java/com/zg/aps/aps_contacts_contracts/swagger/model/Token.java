/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Objects;

/**
 * Token record with four fields: a status from four fixed values, creation and redemption times
 * kept as raw strings, and a rejection reason from five fixed values.
 */
public class Token {

  /**
   * The nested Adapter binds this enum to its wire text. Each wire value here is spelled the same
   * as its constant name, so the JSON shows the name.
   */
  @JsonAdapter(StatusEnum.Adapter.class)
  public enum StatusEnum {
    PENDING("PENDING"),

    EXPIRED("EXPIRED"),

    REJECTED("REJECTED"),

    ACCEPTED("ACCEPTED");

    private String value;

    StatusEnum(String value) {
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
     * Exact, case-sensitive scan: "EXPIRED" gives EXPIRED, but "expired" or an unlisted status
     * gives null, and that null is what lands in the status field.
     */
    public static StatusEnum fromValue(String text) {
      for (StatusEnum b : StatusEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    /**
     * Writes getValue() and reads through fromValue. A round trip keeps every listed status and
     * turns an unknown one into null.
     */
    public static class Adapter extends TypeAdapter<StatusEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final StatusEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public StatusEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return StatusEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Uses the same wire scheme as StatusEnum: the text equals the constant name and is read back
   * with an exact match.
   */
  @JsonAdapter(RejectionReasonEnum.Adapter.class)
  public enum RejectionReasonEnum {
    UNKNOWN_AGENT("UNKNOWN_AGENT"),

    NOT_WORKING_WITH_AGENT("NOT_WORKING_WITH_AGENT"),

    NOT_SHOPPING("NOT_SHOPPING"),

    NO_REASON_GIVEN("NO_REASON_GIVEN"),

    NONE_OF_THE_ABOVE("NONE_OF_THE_ABOVE");

    private String value;

    RejectionReasonEnum(String value) {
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
     * Unknown or differently cased text, such as "not_shopping", yields null rather than an
     * exception.
     */
    public static RejectionReasonEnum fromValue(String text) {
      for (RejectionReasonEnum b : RejectionReasonEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<RejectionReasonEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final RejectionReasonEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public RejectionReasonEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return RejectionReasonEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("status")
  private StatusEnum status = null;

  /**
   * createdAt and redeemedAt are unparsed strings, so any ordering or time comparison is up to
   * callers; equals compares them as exact text.
   */
  @SerializedName("createdAt")
  private String createdAt = null;

  @SerializedName("redeemedAt")
  private String redeemedAt = null;

  @SerializedName("rejectionReason")
  private RejectionReasonEnum rejectionReason = null;

  public Token status(StatusEnum status) {
    this.status = status;
    return this;
  }

  public StatusEnum getStatus() {
    return status;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  public Token createdAt(String createdAt) {
    this.createdAt = createdAt;
    return this;
  }

  public String getCreatedAt() {
    return createdAt;
  }

  public void setCreatedAt(String createdAt) {
    this.createdAt = createdAt;
  }

  public Token redeemedAt(String redeemedAt) {
    this.redeemedAt = redeemedAt;
    return this;
  }

  public String getRedeemedAt() {
    return redeemedAt;
  }

  public void setRedeemedAt(String redeemedAt) {
    this.redeemedAt = redeemedAt;
  }

  public Token rejectionReason(RejectionReasonEnum rejectionReason) {
    this.rejectionReason = rejectionReason;
    return this;
  }

  public RejectionReasonEnum getRejectionReason() {
    return rejectionReason;
  }

  public void setRejectionReason(RejectionReasonEnum rejectionReason) {
    this.rejectionReason = rejectionReason;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Token other = (Token) o;
    // No rule here ties status to rejectionReason: a PENDING token with a reason and a REJECTED
    // token without one can both be built. Equality just compares the four fields, and two nulls
    // match.
    return Objects.equals(this.status, other.status) &&
        Objects.equals(this.createdAt, other.createdAt) &&
        Objects.equals(this.redeemedAt, other.redeemedAt) &&
        Objects.equals(this.rejectionReason, other.rejectionReason);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields equals uses, so equal tokens share a hash code.
    return Objects.hash(status, createdAt, redeemedAt, rejectionReason);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Token {\n");
    // Enum fields print through their toString, which returns the wire text, so status prints as
    // PENDING and not as a constant reference.
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
    sb.append("    redeemedAt: ").append(toIndentedString(redeemedAt)).append("\n");
    sb.append("    rejectionReason: ").append(toIndentedString(rejectionReason)).append("\n");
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
