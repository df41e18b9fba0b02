/* Model of the REST contract, written from its callers. */
package com.zg.aps.delta_force_contracts.authToken.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Wraps one token string from the "token" key; the token is stored and returned unchanged.
 */
public class PubNubTokenResponse {

  @SerializedName("token")
  private String token = null;

  /**
   * Fluent setter that returns this; null clears the token.
   */
  public PubNubTokenResponse token(String token) {
    this.token = token;
    return this;
  }

  public String getToken() {
    return token;
  }

  public void setToken(String token) {
    this.token = token;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PubNubTokenResponse other = (PubNubTokenResponse) o;
    // Two responses are equal when their token strings match exactly.
    return Objects.equals(this.token, other.token);
  }

  @Override
  public int hashCode() {
    // The hash follows the token alone, giving 31 when it is null.
    return Objects.hash(token);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PubNubTokenResponse {\n");
    // Prints the token text unchanged after "token: ".
    sb.append("    token: ").append(toIndentedString(token)).append("\n");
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
