/* Model of the REST contract, written from its callers. */
package com.zg.aps.connections_api.openapi.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Holds one deep-link URL as a plain string; it is neither parsed nor validated here.
 */
public class FubDeeplinkInfoResponse {

  /**
   * The JSON key is "deeplinkURL" with that exact casing; a key spelled with different casing
   * leaves this null.
   */
  @SerializedName("deeplinkURL")
  private String deeplinkURL = null;

  /**
   * Stores the string and returns this for chaining.
   */
  public FubDeeplinkInfoResponse deeplinkURL(String deeplinkURL) {
    this.deeplinkURL = deeplinkURL;
    return this;
  }

  public String getDeeplinkURL() {
    return deeplinkURL;
  }

  public void setDeeplinkURL(String deeplinkURL) {
    this.deeplinkURL = deeplinkURL;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FubDeeplinkInfoResponse other = (FubDeeplinkInfoResponse) o;
    // Compared as strings, so URLs differing only in encoding or a trailing slash are unequal.
    return Objects.equals(this.deeplinkURL, other.deeplinkURL);
  }

  @Override
  public int hashCode() {
    return Objects.hash(deeplinkURL);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FubDeeplinkInfoResponse {\n");
    // A URL without newlines prints unchanged after "deeplinkURL: ".
    sb.append("    deeplinkURL: ").append(toIndentedString(deeplinkURL)).append("\n");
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
