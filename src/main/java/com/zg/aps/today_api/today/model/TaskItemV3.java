/* Model of the REST contract, written from its callers. */
package com.zg.aps.today_api.today.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * This has the same shape as TaskItemV2, but its payload is typed as AnyOfTaskItemV3Payload, which
 * ZHLReferralTask also implements.
 */
public class TaskItemV3 {

  @SerializedName("taskType")
  private String taskType = null;

  /**
   * Equality, hashing and printing of the payload come from the stored implementation of the
   * interface.
   */
  @SerializedName("payload")
  private AnyOfTaskItemV3Payload payload = null;

  /**
   * The setter returns this so calls can chain.
   */
  public TaskItemV3 taskType(String taskType) {
    this.taskType = taskType;
    return this;
  }

  public String getTaskType() {
    return taskType;
  }

  public void setTaskType(String taskType) {
    this.taskType = taskType;
  }

  public TaskItemV3 payload(AnyOfTaskItemV3Payload payload) {
    this.payload = payload;
    return this;
  }

  public AnyOfTaskItemV3Payload getPayload() {
    return payload;
  }

  public void setPayload(AnyOfTaskItemV3Payload payload) {
    this.payload = payload;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Two TaskItemV3 objects are equal when both taskType and payload are equal by Objects.equals.
    // A TaskItemV2 with the same contents is never equal, because getClass() differs.
    TaskItemV3 other = (TaskItemV3) o;
    return Objects.equals(this.taskType, other.taskType) &&
        Objects.equals(this.payload, other.payload);
  }

  @Override
  public int hashCode() {
    // The hash covers the same two fields as equals().
    return Objects.hash(taskType, payload);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TaskItemV3 {\n");
    sb.append("    taskType: ").append(toIndentedString(taskType)).append("\n");
    // The payload's own toString is nested here, with its continuation lines indented four more
    // spaces.
    sb.append("    payload: ").append(toIndentedString(payload)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Null becomes "null"; otherwise each line break gains a four-space indent.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
