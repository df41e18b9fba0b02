/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_contacts_contracts.tasks.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Payload of a task write response, holding only the uuid string read from the "uuid" key.
 */
public class TaskWriteResponseData {

  /**
   * Kept as a String, and no UUID format check is made, so any text is accepted.
   */
  @SerializedName("uuid")
  private String uuid = null;

  public TaskWriteResponseData uuid(String uuid) {
    this.uuid = uuid;
    return this;
  }

  public String getUuid() {
    return uuid;
  }

  public void setUuid(String uuid) {
    this.uuid = uuid;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TaskWriteResponseData other = (TaskWriteResponseData) o;
    // Equality rests on the uuid alone, and two instances with a null uuid are equal.
    return Objects.equals(this.uuid, other.uuid);
  }

  @Override
  public int hashCode() {
    return Objects.hash(uuid);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TaskWriteResponseData {\n");
    sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * A single-line uuid passes through unchanged; only null is turned into "null".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
