/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Declares no fields, so JSON maps onto an empty instance and writes back as {}.
 */
public class ContactPostResponse {

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Nothing to compare beyond the class, so all such instances are equal.
    return true;
  }

  @Override
  public int hashCode() {
    // With no arguments the hash is 1, the same for every instance.
    return Objects.hash();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ContactPostResponse {\n");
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
