/* Model of the REST contract, written from its callers. */
package com.zg.aps.pa_auth_proxy.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Wraps a single AccessTokenLogin under the JSON key "login", so the serialized form nests the
 * login fields one level down, as {"login": {...}}.
 */
public class Body {

  @SerializedName("login")
  private AccessTokenLogin login = null;

  /**
   * Keeps a reference to the given login rather than a copy, so changing that login afterwards
   * also changes what this body holds.
   */
  public Body login(AccessTokenLogin login) {
    this.login = login;
    return this;
  }

  public AccessTokenLogin getLogin() {
    return login;
  }

  public void setLogin(AccessTokenLogin login) {
    this.login = login;
  }

  /**
   * Delegates to AccessTokenLogin.equals, so two bodies match when their logins match field by
   * field or when both logins are null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Body other = (Body) o;
    return Objects.equals(this.login, other.login);
  }

  @Override
  public int hashCode() {
    return Objects.hash(login);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Body {\n");
    sb.append("    login: ").append(toIndentedString(login)).append("\n");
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
