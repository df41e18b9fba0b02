/* Model of the REST contract, written from its callers. */
package com.zg.aps.connections_api.openapi.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Holds the id of an appointment, read as a string from the "id" key; no numeric parsing is done.
 */
public class PostConnectionAppointmentResponseAppointment {

  @SerializedName("id")
  private String id = null;

  /**
   * Fluent setter that returns this, so it can be chained inside
   * PostConnectionAppointmentResponse.appointment(...).
   */
  public PostConnectionAppointmentResponseAppointment id(String id) {
    this.id = id;
    return this;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PostConnectionAppointmentResponseAppointment other = (PostConnectionAppointmentResponseAppointment) o;
    // Equality depends only on id; two objects with null ids are equal.
    return Objects.equals(this.id, other.id);
  }

  @Override
  public int hashCode() {
    // For id "a1", "a1".hashCode() is 97 * 31 + 49 = 3056, so the result is 31 + 3056 = 3087.
    return Objects.hash(id);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PostConnectionAppointmentResponseAppointment {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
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
