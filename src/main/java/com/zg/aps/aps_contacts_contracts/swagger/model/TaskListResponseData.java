/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * Wrapper whose single "tasks" JSON key holds a list of TaskListTask entries. Gson fills the field
 * by reflection, and it stays null until set or read from JSON.
 */
public class TaskListResponseData {

  @SerializedName("tasks")
  private List<TaskListTask> tasks = null;

  /**
   * Stores the caller's list reference with no copy, so later changes to that list show through
   * getTasks and change equals and hashCode too.
   */
  public TaskListResponseData tasks(List<TaskListTask> tasks) {
    this.tasks = tasks;
    return this;
  }

  public List<TaskListTask> getTasks() {
    return tasks;
  }

  public void setTasks(List<TaskListTask> tasks) {
    this.tasks = tasks;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TaskListResponseData other = (TaskListResponseData) o;
    // List equality checks elements pairwise in order, so the same tasks in a different order are
    // unequal; two null lists count as equal.
    return Objects.equals(this.tasks, other.tasks);
  }

  @Override
  public int hashCode() {
    return Objects.hash(tasks);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TaskListResponseData {\n");
    sb.append("    tasks: ").append(toIndentedString(tasks)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline, so each nested task's multi-line text stays indented
    // inside this block.
    return o.toString().replace("\n", "\n    ");
  }
}
