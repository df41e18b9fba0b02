/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_contacts_contracts.tasks.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Body for creating a task: five String fields mapped to JSON keys by SerializedName. Each can be
 * set fluently (returning this) or through a void setter.
 */
public class NewTask {

  @SerializedName("name")
  private String name = null;

  @SerializedName("description")
  private String description = null;

  /**
   * Plain String, and no date parsing happens here, so whatever text is set is written to the JSON
   * unchanged.
   */
  @SerializedName("dueDate")
  private String dueDate = null;

  @SerializedName("reminderInterval")
  private String reminderInterval = null;

  /**
   * Free-form String here, unlike UpdateTask, where taskType is an enum. Any value is accepted and
   * sent, including one outside that enum's four wire values.
   */
  @SerializedName("taskType")
  private String taskType = null;

  /**
   * Example: new NewTask().name("Call back").taskType("agentCreatedCall") leaves description,
   * dueDate and reminderInterval null.
   */
  public NewTask name(String name) {
    this.name = name;
    return this;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public NewTask description(String description) {
    this.description = description;
    return this;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public NewTask dueDate(String dueDate) {
    this.dueDate = dueDate;
    return this;
  }

  public String getDueDate() {
    return dueDate;
  }

  public void setDueDate(String dueDate) {
    this.dueDate = dueDate;
  }

  public NewTask reminderInterval(String reminderInterval) {
    this.reminderInterval = reminderInterval;
    return this;
  }

  public String getReminderInterval() {
    return reminderInterval;
  }

  public void setReminderInterval(String reminderInterval) {
    this.reminderInterval = reminderInterval;
  }

  public NewTask taskType(String taskType) {
    this.taskType = taskType;
    return this;
  }

  public String getTaskType() {
    return taskType;
  }

  public void setTaskType(String taskType) {
    this.taskType = taskType;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NewTask other = (NewTask) o;
    // Equality needs all five fields to match under Objects.equals. The class check above rejects
    // subclasses and other types.
    return Objects.equals(this.name, other.name) &&
        Objects.equals(this.description, other.description) &&
        Objects.equals(this.dueDate, other.dueDate) &&
        Objects.equals(this.reminderInterval, other.reminderInterval) &&
        Objects.equals(this.taskType, other.taskType);
  }

  @Override
  public int hashCode() {
    // Hash over the same five fields, keeping it consistent with equals.
    return Objects.hash(name, description, dueDate, reminderInterval, taskType);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class NewTask {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    dueDate: ").append(toIndentedString(dueDate)).append("\n");
    sb.append("    reminderInterval: ").append(toIndentedString(reminderInterval)).append("\n");
    sb.append("    taskType: ").append(toIndentedString(taskType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Prefixes each line after the first with four spaces, and a null field prints as "null".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
