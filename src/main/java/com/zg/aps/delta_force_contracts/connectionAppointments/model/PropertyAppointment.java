/* Model of the REST contract, written from its callers. */
package com.zg.aps.delta_force_contracts.connectionAppointments.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Every field is boxed and starts null, so a JSON object without one of these keys leaves that
 * field null instead of 0 or false. Unlike the connectionsAppointmentsV2 class with the same
 * simple name, this one identifies the appointment by an Integer appointmentId rather than a
 * String hash.
 */
public class PropertyAppointment {

  @SerializedName("zpid")
  private Integer zpid = null;

  @SerializedName("appointmentId")
  private Integer appointmentId = null;

  @SerializedName("isPrimary")
  private Boolean isPrimary = null;

  /**
   * Fluent setter that returns this so calls can be chained, e.g. new
   * PropertyAppointment().zpid(1).appointmentId(2).isPrimary(true).
   */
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

  public PropertyAppointment appointmentId(Integer appointmentId) {
    this.appointmentId = appointmentId;
    return this;
  }

  public Integer getAppointmentId() {
    return appointmentId;
  }

  public void setAppointmentId(Integer appointmentId) {
    this.appointmentId = appointmentId;
  }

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
   * Comparing getClass() rather than using instanceof means an instance never equals a subclass
   * instance or the connectionsAppointmentsV2 PropertyAppointment. Objects.equals lets null fields
   * match, so two instances with no fields set are equal.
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
        Objects.equals(this.appointmentId, other.appointmentId) &&
        Objects.equals(this.isPrimary, other.isPrimary);
  }

  @Override
  public int hashCode() {
    return Objects.hash(zpid, appointmentId, isPrimary);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PropertyAppointment {\n");
    sb.append("    zpid: ").append(toIndentedString(zpid)).append("\n");
    sb.append("    appointmentId: ").append(toIndentedString(appointmentId)).append("\n");
    sb.append("    isPrimary: ").append(toIndentedString(isPrimary)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Returns "null" for a null field. Otherwise it adds four spaces after each line break of the
   * value, so a multi-line value lines up under its field label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
