/* Model of the REST contract, written from its callers. */
package com.zg.aps.pa_auth_proxy.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Carries one string under the JSON key "user"; an absent key leaves it null, and nothing here
 * checks its content or length.
 */
public class Body1 {

  @SerializedName("user")
  private String user = null;

  public Body1 user(String user) {
    this.user = user;
    return this;
  }

  public String getUser() {
    return user;
  }

  public void setUser(String user) {
    this.user = user;
  }

  /**
   * Two Body1 objects are equal exactly when their user strings are equal, null matching null, and
   * hashCode is built from that same single field.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Body1 other = (Body1) o;
    return Objects.equals(this.user, other.user);
  }

  @Override
  public int hashCode() {
    return Objects.hash(user);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Body1 {\n");
    sb.append("    user: ").append(toIndentedString(user)).append("\n");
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
