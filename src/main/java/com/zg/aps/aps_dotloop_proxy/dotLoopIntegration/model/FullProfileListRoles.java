/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_dotloop_proxy.dotLoopIntegration.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One role entry: a role string and its display text. Both come from JSON keys of the same names
 * and are null when absent.
 */
public class FullProfileListRoles {

  @SerializedName("role")
  private String role = null;

  @SerializedName("display")
  private String display = null;

  public FullProfileListRoles role(String role) {
    this.role = role;
    return this;
  }

  public String getRole() {
    return role;
  }

  public void setRole(String role) {
    this.role = role;
  }

  public FullProfileListRoles display(String display) {
    this.display = display;
    return this;
  }

  public String getDisplay() {
    return display;
  }

  public void setDisplay(String display) {
    this.display = display;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FullProfileListRoles other = (FullProfileListRoles) o;
    // Both strings must match, so a role with the same value but different display text is
    // unequal.
    return Objects.equals(this.role, other.role) &&
        Objects.equals(this.display, other.display);
  }

  @Override
  public int hashCode() {
    // Hash of role and display, consistent with equals.
    return Objects.hash(role, display);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FullProfileListRoles {\n");
    sb.append("    role: ").append(toIndentedString(role)).append("\n");
    sb.append("    display: ").append(toIndentedString(display)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Both fields are Strings, so output changes only for a null (printed as "null") or a value with
   * an embedded newline.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
