/* Model of the REST contract, written from its callers. */
package com.zg.aps.connections_api.openapi.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Response holding only a thread identifier as text; no format check is made on it.
 */
public class ConnectionStatusResponse {

  /**
   * Null when the JSON lacks "threadId"; an empty string is kept as is and differs from null.
   */
  @SerializedName("threadId")
  private String threadId = null;

  public ConnectionStatusResponse threadId(String threadId) {
    this.threadId = threadId;
    return this;
  }

  public String getThreadId() {
    return threadId;
  }

  public void setThreadId(String threadId) {
    this.threadId = threadId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ConnectionStatusResponse other = (ConnectionStatusResponse) o;
    // The getClass() check means this never equals a ConnectionThreadIdResponse, even with the
    // same threadId.
    return Objects.equals(this.threadId, other.threadId);
  }

  @Override
  public int hashCode() {
    // Hashes the string alone: 31 + threadId.hashCode(), or 31 when it is null.
    return Objects.hash(threadId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ConnectionStatusResponse {\n");
    // Prints the raw threadId, unquoted.
    sb.append("    threadId: ").append(toIndentedString(threadId)).append("\n");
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
