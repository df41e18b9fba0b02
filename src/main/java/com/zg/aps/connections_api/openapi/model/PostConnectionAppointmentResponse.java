/* Model of the REST contract, written from its callers. */
package com.zg.aps.connections_api.openapi.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Outer response that nests one appointment object under the "appointment" key; its only content
 * is that object's id.
 */
public class PostConnectionAppointmentResponse {

  /**
   * Null when the key is absent, so getAppointment().getId() needs a null check first.
   */
  @SerializedName("appointment")
  private PostConnectionAppointmentResponseAppointment appointment = null;

  public PostConnectionAppointmentResponse appointment(PostConnectionAppointmentResponseAppointment appointment) {
    this.appointment = appointment;
    return this;
  }

  public PostConnectionAppointmentResponseAppointment getAppointment() {
    return appointment;
  }

  public void setAppointment(PostConnectionAppointmentResponseAppointment appointment) {
    this.appointment = appointment;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PostConnectionAppointmentResponse other = (PostConnectionAppointmentResponse) o;
    // Delegates to PostConnectionAppointmentResponseAppointment.equals, so two responses match
    // when their appointment ids match.
    return Objects.equals(this.appointment, other.appointment);
  }

  @Override
  public int hashCode() {
    return Objects.hash(appointment);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PostConnectionAppointmentResponse {\n");
    // For example, an appointment with id "a1" prints as "appointment: class
    // PostConnectionAppointmentResponseAppointment {", then "        id: a1", then "    }", all
    // inside this object's braces.
    sb.append("    appointment: ").append(toIndentedString(appointment)).append("\n");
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
