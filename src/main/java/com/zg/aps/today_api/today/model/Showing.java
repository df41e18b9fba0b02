/* Model of the REST contract, written from its callers. */
package com.zg.aps.today_api.today.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Gson maps two nullable strings under the keys status and source; each stays null when its key is
 * missing.
 */
public class Showing {

  @SerializedName("status")
  private String status = null;

  @SerializedName("source")
  private String source = null;

  /**
   * The setter returns this so it can be chained with source(...).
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

  /**
   * Two instances are equal by value over status and source. Null fields compare equal to null,
   * and only the exact class Showing can match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Showing other = (Showing) o;
    return Objects.equals(this.status, other.status) &&
        Objects.equals(this.source, other.source);
  }

  @Override
  public int hashCode() {
    // The hash covers the same two fields that equals() compares.
    return Objects.hash(status, source);
  }

  /**
   * Each field goes on its own line: status "x" with source unset prints "class Showing {", "
   * status: x", "    source: null", "}".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Showing {\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    source: ").append(toIndentedString(source)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * This indents the continuation lines of a value by four spaces and prints null as "null".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
