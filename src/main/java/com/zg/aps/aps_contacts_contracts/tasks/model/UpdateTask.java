/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_contacts_contracts.tasks.model;

import com.google.gson.annotations.SerializedName;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Objects;

/**
 * Body for updating a task: the same fields as NewTask plus a completed flag, with taskType
 * limited to an enum of four wire values. Every field starts null.
 */
public class UpdateTask {

  /**
   * The JsonAdapter annotation routes this enum through the nested Adapter, so the JSON holds
   * "agentCreatedSMS" and not "AGENTCREATEDSMS".
   */
  @JsonAdapter(TaskTypeEnum.Adapter.class)
  public enum TaskTypeEnum {
    AGENTCREATEDTASK("agentCreatedTask"),

    AGENTCREATEDCALL("agentCreatedCall"),

    AGENTCREATEDEMAIL("agentCreatedEmail"),

    AGENTCREATEDSMS("agentCreatedSMS");

    private String value;

    TaskTypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Linear, case-sensitive match on the wire value. "agentcreatedsms" finds no constant and
     * gives null.
     */
    public static TaskTypeEnum fromValue(String text) {
      for (TaskTypeEnum b : TaskTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<TaskTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TaskTypeEnum enumeration) throws IOException {
        // Writes the wire value string, e.g. AGENTCREATEDEMAIL goes out as "agentCreatedEmail".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TaskTypeEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the token as a string and maps it, so an unrecognised value becomes a null
        // taskType instead of a parse error.
        String value = jsonReader.nextString();
        return TaskTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("name")
  private String name = null;

  @SerializedName("description")
  private String description = null;

  @SerializedName("dueDate")
  private String dueDate = null;

  @SerializedName("reminderInterval")
  private String reminderInterval = null;

  /**
   * Boxed Boolean: null means the flag was not set, which is distinct from false.
   */
  @SerializedName("completed")
  private Boolean completed = null;

  /**
   * With default Gson settings, a null taskType is left out of the JSON entirely.
   */
  @SerializedName("taskType")
  private TaskTypeEnum taskType = null;

  public UpdateTask name(String name) {
    this.name = name;
    return this;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public UpdateTask description(String description) {
    this.description = description;
    return this;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public UpdateTask dueDate(String dueDate) {
    this.dueDate = dueDate;
    return this;
  }

  public String getDueDate() {
    return dueDate;
  }

  public void setDueDate(String dueDate) {
    this.dueDate = dueDate;
  }

  public UpdateTask reminderInterval(String reminderInterval) {
    this.reminderInterval = reminderInterval;
    return this;
  }

  public String getReminderInterval() {
    return reminderInterval;
  }

  public void setReminderInterval(String reminderInterval) {
    this.reminderInterval = reminderInterval;
  }

  public UpdateTask completed(Boolean completed) {
    this.completed = completed;
    return this;
  }

  public Boolean getCompleted() {
    return completed;
  }

  public void setCompleted(Boolean completed) {
    this.completed = completed;
  }

  /**
   * Fluent setters can be chained, e.g. new
   * UpdateTask().completed(true).taskType(TaskTypeEnum.AGENTCREATEDCALL), which leaves the other
   * four fields null.
   */
  public UpdateTask taskType(TaskTypeEnum taskType) {
    this.taskType = taskType;
    return this;
  }

  public TaskTypeEnum getTaskType() {
    return taskType;
  }

  public void setTaskType(TaskTypeEnum taskType) {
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
    UpdateTask other = (UpdateTask) o;
    // All six fields must match. Enum constants compare by identity through Objects.equals.
    return Objects.equals(this.name, other.name) &&
        Objects.equals(this.description, other.description) &&
        Objects.equals(this.dueDate, other.dueDate) &&
        Objects.equals(this.reminderInterval, other.reminderInterval) &&
        Objects.equals(this.completed, other.completed) &&
        Objects.equals(this.taskType, other.taskType);
  }

  @Override
  public int hashCode() {
    // Built from the same six fields as equals.
    return Objects.hash(name, description, dueDate, reminderInterval, completed, taskType);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UpdateTask {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    dueDate: ").append(toIndentedString(dueDate)).append("\n");
    sb.append("    reminderInterval: ").append(toIndentedString(reminderInterval)).append("\n");
    sb.append("    completed: ").append(toIndentedString(completed)).append("\n");
    // The enum's toString returns its wire value, so this line prints, e.g., "taskType:
    // agentCreatedCall".
    sb.append("    taskType: ").append(toIndentedString(taskType)).append("\n");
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
