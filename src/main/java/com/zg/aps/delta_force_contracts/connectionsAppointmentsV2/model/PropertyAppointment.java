/* Model of the REST contract, written from its callers. */
package com.zg.aps.delta_force_contracts.connectionsAppointmentsV2.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Describes one property appointment with an Integer zpid, a String appointmentHash and a nullable
 * Boolean isPrimary. Each entry of ConnectionAppointmentsResponse deserializes into this class.
 */
public class PropertyAppointment {

  @SerializedName("zpid")
  private Integer zpid = null;

  /**
   * Held as a String, so the value is kept exactly as sent and compared case-sensitively in
   * equals.
   */
  @SerializedName("appointmentHash")
  private String appointmentHash = null;

  @SerializedName("isPrimary")
  private Boolean isPrimary = null;

  public PropertyAppointment zpid(Integer zpid) {
    this.zpid = zpid;
    return this;
  }

  public Integer getZpid() {
    return zpid;
  }

  public void setZpid(Integer zpid) {
    this.zpid = zpid;
  }

  public PropertyAppointment appointmentHash(String appointmentHash) {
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
   * Fluent form, e.g. new PropertyAppointment().zpid(1).appointmentHash("h").isPrimary(true). The
   * plain setter below does the same assignment without returning the instance.
   */
  public PropertyAppointment isPrimary(Boolean isPrimary) {
    this.isPrimary = isPrimary;
    return this;
  }

  public Boolean getIsPrimary() {
    return isPrimary;
  }

  public void setIsPrimary(Boolean isPrimary) {
    this.isPrimary = isPrimary;
  }

  /**
   * Because it compares getClass(), this never equals the connectionAppointments
   * PropertyAppointment, even when zpid and isPrimary match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PropertyAppointment other = (PropertyAppointment) o;
    return Objects.equals(this.zpid, other.zpid) &&
        Objects.equals(this.appointmentHash, other.appointmentHash) &&
        Objects.equals(this.isPrimary, other.isPrimary);
  }

  /**
   * Built from the same three fields as equals. Don't mutate an instance while it is a map key,
   * since its hash changes.
   */
  @Override
  public int hashCode() {
    return Objects.hash(zpid, appointmentHash, isPrimary);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PropertyAppointment {\n");
    sb.append("    zpid: ").append(toIndentedString(zpid)).append("\n");
    sb.append("    appointmentHash: ").append(toIndentedString(appointmentHash)).append("\n");
    sb.append("    isPrimary: ").append(toIndentedString(isPrimary)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * A null value prints as "null", and a string containing line breaks gets four spaces after each
   * one.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
