/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_dotloop_proxy.dotLoopIntegration.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * Top-level response holding the profiles and the roles, each read from its own JSON array key.
 * Either list stays null when its key is absent.
 */
public class FullProfileList {

  @SerializedName("profiles")
  private List<FullProfile> profiles = null;

  /**
   * Each entry pairs a role string with its display text.
   */
  @SerializedName("roles")
  private List<FullProfileListRoles> roles = null;

  public FullProfileList profiles(List<FullProfile> profiles) {
    this.profiles = profiles;
    return this;
  }

  public List<FullProfile> getProfiles() {
    return profiles;
  }

  public void setProfiles(List<FullProfile> profiles) {
    this.profiles = profiles;
  }

  public FullProfileList roles(List<FullProfileListRoles> roles) {
    this.roles = roles;
    return this;
  }

  public List<FullProfileListRoles> getRoles() {
    return roles;
  }

  public void setRoles(List<FullProfileListRoles> roles) {
    this.roles = roles;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FullProfileList other = (FullProfileList) o;
    // Both lists must be equal element by element and in order. An empty list and null are not
    // equal.
    return Objects.equals(this.profiles, other.profiles) &&
        Objects.equals(this.roles, other.roles);
  }

  @Override
  public int hashCode() {
    return Objects.hash(profiles, roles);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FullProfileList {\n");
    // Each FullProfile's multi-line toString is embedded in the list's bracketed output and
    // re-indented by toIndentedString.
    sb.append("    profiles: ").append(toIndentedString(profiles)).append("\n");
    sb.append("    roles: ").append(toIndentedString(roles)).append("\n");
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
