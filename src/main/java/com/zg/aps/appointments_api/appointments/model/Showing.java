/* Model of the REST contract, written from its callers. */
package com.zg.aps.appointments_api.appointments.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Three string fields bound to the JSON keys status, source and cancellationZuid; none is checked
 * or limited to a set of values, so any string, including null, is kept as given.
 */
public class Showing {

  @SerializedName("status")
  private String status = null;

  @SerializedName("source")
  private String source = null;

  @SerializedName("cancellationZuid")
  private String cancellationZuid = null;

  /**
   * Each fluent method sets one field and returns this, letting a caller build the object in one
   * chain; the plain setters do the same without returning.
   */
  public Showing status(String status) {
    this.status = status;
    return this;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public Showing source(String source) {
    this.source = source;
    return this;
  }

  public String getSource() {
    return source;
  }

  public void setSource(String source) {
    this.source = source;
  }

  public Showing cancellationZuid(String cancellationZuid) {
    this.cancellationZuid = cancellationZuid;
    return this;
  }

  public String getCancellationZuid() {
    return cancellationZuid;
  }

  public void setCancellationZuid(String cancellationZuid) {
    this.cancellationZuid = cancellationZuid;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Two showings are equal only when all three fields match via Objects.equals, where null
    // equals null; the exact-class check keeps subclasses out.
    Showing other = (Showing) o;
    return Objects.equals(this.status, other.status) &&
        Objects.equals(this.source, other.source) &&
        Objects.equals(this.cancellationZuid, other.cancellationZuid);
  }

  @Override
  public int hashCode() {
    // Derived from the same three fields, so it shifts whenever a setter runs; do not change an
    // instance while it is a key in a hash map or set.
    return Objects.hash(status, source, cancellationZuid);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Showing {\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    source: ").append(toIndentedString(source)).append("\n");
    sb.append("    cancellationZuid: ").append(toIndentedString(cancellationZuid)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Strings with line breaks get four spaces after each break so the output stays aligned; null
   * renders as "null".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
