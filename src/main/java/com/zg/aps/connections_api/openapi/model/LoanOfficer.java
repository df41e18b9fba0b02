/* Model of the REST contract, written from its callers. */
package com.zg.aps.connections_api.openapi.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Holds one name string read from the "name" key.
 */
public class LoanOfficer {

  @SerializedName("name")
  private String name = null;

  /**
   * Fluent setter returning this; null is accepted and clears the name.
   */
  public LoanOfficer name(String name) {
    this.name = name;
    return this;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LoanOfficer other = (LoanOfficer) o;
    // Equality is exact string comparison of name, case-sensitive and with whitespace significant.
    return Objects.equals(this.name, other.name);
  }

  @Override
  public int hashCode() {
    // The hash follows the name alone, so two objects with the same name share a hash and are
    // equal.
    return Objects.hash(name);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LoanOfficer {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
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
