/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_contacts_contracts.tasks.model;

import com.google.gson.annotations.SerializedName;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Objects;

public class UpdateTask {

  @JsonAdapter(TaskTypeEnum.Adapter.class)
  public enum TaskTypeEnum {
    AGENTCREATEDTASK("AGENTCREATEDTASK"),

    AGENTCREATEDCALL("AGENTCREATEDCALL"),

    AGENTCREATEDSMS("AGENTCREATEDSMS"),

    AGENTCREATEDEMAIL("AGENTCREATEDEMAIL");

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
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TaskTypeEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return TaskTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("taskType")
  private TaskTypeEnum taskType = null;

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
    return Objects.equals(this.taskType, other.taskType);
  }

  @Override
  public int hashCode() {
    return Objects.hash(taskType);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UpdateTask {\n");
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
