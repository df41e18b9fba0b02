/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_messages.message_openapi.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Builds a request body naming an appointment by two JSON keys, a string appointmentHash and a
 * numeric appointmentId, either of which may stay null. Callers set them through the chaining
 * setters before Gson writes the object.
 */
public class MessagePutRequestV2 {

  @SerializedName("appointmentHash")
  private String appointmentHash = null;

  /**
   * BigDecimal keeps the id exact however many digits the JSON number has, where a double could
   * round it.
   */
  @SerializedName("appointmentId")
  private BigDecimal appointmentId = null;

  public MessagePutRequestV2 appointmentHash(String appointmentHash) {
    this.appointmentHash = appointmentHash;
    return this;
  }

  public String getAppointmentHash() {
    return appointmentHash;
  }

  public void setAppointmentHash(String appointmentHash) {
    this.appointmentHash = appointmentHash;
  }

  /**
   * Returns this for chaining, e.g. appointmentHash(h).appointmentId(new BigDecimal(42)).
   */
  public MessagePutRequestV2 appointmentId(BigDecimal appointmentId) {
    this.appointmentId = appointmentId;
    return this;
  }

  public BigDecimal getAppointmentId() {
    return appointmentId;
  }

  public void setAppointmentId(BigDecimal appointmentId) {
    this.appointmentId = appointmentId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MessagePutRequestV2 other = (MessagePutRequestV2) o;
    // BigDecimal.equals also compares scale, so ids read as 5 and 5.0 are not equal here.
    return Objects.equals(this.appointmentHash, other.appointmentHash) &&
        Objects.equals(this.appointmentId, other.appointmentId);
  }

  @Override
  public int hashCode() {
    // With both fields null the hash is 31 * 31 = 961; BigDecimal's hash also depends on scale, so
    // it agrees with equals.
    return Objects.hash(appointmentHash, appointmentId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MessagePutRequestV2 {\n");
    sb.append("    appointmentHash: ").append(toIndentedString(appointmentHash)).append("\n");
    sb.append("    appointmentId: ").append(toIndentedString(appointmentId)).append("\n");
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
