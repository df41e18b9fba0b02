/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_messages.sendMessageV2Contract.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Holds a single optional value under the JSON key "thread".
 */
public class ResponseData {

  @SerializedName("thread")
  private Thread thread = null;

  public ResponseData thread(Thread thread) {
    this.thread = thread;
    return this;
  }

  public Thread getThread() {
    return thread;
  }

  public void setThread(Thread thread) {
    this.thread = thread;
  }

  /**
   * Equality and hashing rest only on thread, so they follow that type's own equals and hashCode.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResponseData other = (ResponseData) o;
    return Objects.equals(this.thread, other.thread);
  }

  @Override
  public int hashCode() {
    return Objects.hash(thread);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResponseData {\n");
    sb.append("    thread: ").append(toIndentedString(thread)).append("\n");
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
