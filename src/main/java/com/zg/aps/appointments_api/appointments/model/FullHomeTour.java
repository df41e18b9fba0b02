/*
 * Extends the home tour model with a tour id and an appointment hash, both null until set, and
 * adds them to equality, hashing and the text form on top of the inherited fields. equals requires
 * the exact same runtime class, so a FullHomeTour never equals a plain HomeTour, even when every
 * inherited value matches.
 */
package com.zg.aps.appointments_api.appointments.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class FullHomeTour extends HomeTour {
  @SerializedName("homeTourId")
  private Integer homeTourId = null;

  @SerializedName("appointmentHash")
  private String appointmentHash = null;

  /**
   * Returns this typed as FullHomeTour, but the inherited fluent setters return HomeTour, so call
   * appointmentHash and homeTourId before them in a chain.
   */
  public FullHomeTour appointmentHash(String appointmentHash) {
    this.appointmentHash = appointmentHash;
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
    FullHomeTour fullHomeTour = (FullHomeTour) o;
    // super.equals passes its own class check because both objects are FullHomeTour, then compares
    // the inherited fields; hashCode likewise mixes in super.hashCode, so equal objects keep equal
    // hashes.
    return Objects.equals(this.homeTourId, fullHomeTour.homeTourId) &&
        Objects.equals(this.appointmentHash, fullHomeTour.appointmentHash) &&
        super.equals(o);
  }

  public String getAppointmentHash() {
    return appointmentHash;
  }

  public Integer getHomeTourId() {
    return homeTourId;
  }

  @Override
   public int hashCode() {
    return Objects.hash(homeTourId, appointmentHash, super.hashCode());
  }

  public FullHomeTour homeTourId(Integer homeTourId) {
    this.homeTourId = homeTourId;
    return this;
  }

  public void setAppointmentHash(String appointmentHash) {
    this.appointmentHash = appointmentHash;
  }

  public void setHomeTourId(Integer homeTourId) {
    this.homeTourId = homeTourId;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FullHomeTour {\n");
    // The parent's whole multi-line block is indented, so its lines sit four spaces deeper than
    // this class's own fields.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    homeTourId: ").append(toIndentedString(homeTourId)).append("\n");
    sb.append("    appointmentHash: ").append(toIndentedString(appointmentHash)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
