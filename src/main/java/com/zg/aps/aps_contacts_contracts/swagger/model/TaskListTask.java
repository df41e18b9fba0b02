/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class TaskListTask {

  @SerializedName("agentZuid")
  private String agentZuid = null;

  @SerializedName("contactId")
  private String contactId = null;

  @SerializedName("uuid")
  private String uuid = null;

  /**
   * Kept as raw text; nothing in this class parses or range-checks the interval.
   */
  @SerializedName("reminderInterval")
  private String reminderInterval = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("description")
  private String description = null;

  @SerializedName("contactName")
  private String contactName = null;

  @SerializedName("contactPhotoUrl")
  private String contactPhotoUrl = null;

  @SerializedName("contactEmail")
  private String contactEmail = null;

  /**
   * Zero or more TaskListTaskContactPhone entries; Gson reads each element with that class's own
   * field and enum mapping.
   */
  @SerializedName("contactPhone")
  private List<TaskListTaskContactPhone> contactPhone = null;

  @SerializedName("contactDisplayName")
  private String contactDisplayName = null;

  @SerializedName("updateBy")
  private String updateBy = null;

  @SerializedName("linkUrl")
  private String linkUrl = null;

  @SerializedName("taskType")
  private String taskType = null;

  /**
   * dueDate, completeDate and updateDate are plain strings, so no date format is enforced.
   * Equality compares them as text, so two spellings of the same instant are unequal.
   */
  @SerializedName("dueDate")
  private String dueDate = null;

  @SerializedName("completeDate")
  private String completeDate = null;

  @SerializedName("updateDate")
  private String updateDate = null;

  /**
   * Fluent setter: assigns the field and returns this, so calls such as new
   * TaskListTask().agentZuid(a).contactId(c) chain. Each field has this trio of fluent setter,
   * getter and plain setter.
   */
  public TaskListTask agentZuid(String agentZuid) {
    this.agentZuid = agentZuid;
    return this;
  }

  public String getAgentZuid() {
    return agentZuid;
  }

  public void setAgentZuid(String agentZuid) {
    this.agentZuid = agentZuid;
  }

  public TaskListTask contactId(String contactId) {
    this.contactId = contactId;
    return this;
  }

  public String getContactId() {
    return contactId;
  }

  public void setContactId(String contactId) {
    this.contactId = contactId;
  }

  public TaskListTask uuid(String uuid) {
    this.uuid = uuid;
    return this;
  }

  public String getUuid() {
    return uuid;
  }

  public void setUuid(String uuid) {
    this.uuid = uuid;
  }

  public TaskListTask reminderInterval(String reminderInterval) {
    this.reminderInterval = reminderInterval;
    return this;
  }

  public String getReminderInterval() {
    return reminderInterval;
  }

  public void setReminderInterval(String reminderInterval) {
    this.reminderInterval = reminderInterval;
  }

  public TaskListTask name(String name) {
    this.name = name;
    return this;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public TaskListTask description(String description) {
    this.description = description;
    return this;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public TaskListTask contactName(String contactName) {
    this.contactName = contactName;
    return this;
  }

  public String getContactName() {
    return contactName;
  }

  public void setContactName(String contactName) {
    this.contactName = contactName;
  }

  public TaskListTask contactPhotoUrl(String contactPhotoUrl) {
    this.contactPhotoUrl = contactPhotoUrl;
    return this;
  }

  public String getContactPhotoUrl() {
    return contactPhotoUrl;
  }

  public void setContactPhotoUrl(String contactPhotoUrl) {
    this.contactPhotoUrl = contactPhotoUrl;
  }

  public TaskListTask contactEmail(String contactEmail) {
    this.contactEmail = contactEmail;
    return this;
  }

  public String getContactEmail() {
    return contactEmail;
  }

  public void setContactEmail(String contactEmail) {
    this.contactEmail = contactEmail;
  }

  /**
   * Keeps the given list reference itself. A caller that later adds or removes phones in that list
   * changes this task's contents, equality and hash code.
   */
  public TaskListTask contactPhone(List<TaskListTaskContactPhone> contactPhone) {
    this.contactPhone = contactPhone;
    return this;
  }

  /**
   * Returns the stored list itself, so edits made through it change this object in place.
   */
  public List<TaskListTaskContactPhone> getContactPhone() {
    return contactPhone;
  }

  public void setContactPhone(List<TaskListTaskContactPhone> contactPhone) {
    this.contactPhone = contactPhone;
  }

  public TaskListTask contactDisplayName(String contactDisplayName) {
    this.contactDisplayName = contactDisplayName;
    return this;
  }

  public String getContactDisplayName() {
    return contactDisplayName;
  }

  public void setContactDisplayName(String contactDisplayName) {
    this.contactDisplayName = contactDisplayName;
  }

  public TaskListTask updateBy(String updateBy) {
    this.updateBy = updateBy;
    return this;
  }

  public String getUpdateBy() {
    return updateBy;
  }

  public void setUpdateBy(String updateBy) {
    this.updateBy = updateBy;
  }

  public TaskListTask linkUrl(String linkUrl) {
    this.linkUrl = linkUrl;
    return this;
  }

  public String getLinkUrl() {
    return linkUrl;
  }

  public void setLinkUrl(String linkUrl) {
    this.linkUrl = linkUrl;
  }

  public TaskListTask taskType(String taskType) {
    this.taskType = taskType;
    return this;
  }

  public String getTaskType() {
    return taskType;
  }

  public void setTaskType(String taskType) {
    this.taskType = taskType;
  }

  /**
   * Accepts any string or null without validation; the value is stored as given.
   */
  public TaskListTask dueDate(String dueDate) {
    this.dueDate = dueDate;
    return this;
  }

  public String getDueDate() {
    return dueDate;
  }

  public void setDueDate(String dueDate) {
    this.dueDate = dueDate;
  }

  public TaskListTask completeDate(String completeDate) {
    this.completeDate = completeDate;
    return this;
  }

  public String getCompleteDate() {
    return completeDate;
  }

  public void setCompleteDate(String completeDate) {
    this.completeDate = completeDate;
  }

  public TaskListTask updateDate(String updateDate) {
    this.updateDate = updateDate;
    return this;
  }

  public String getUpdateDate() {
    return updateDate;
  }

  public void setUpdateDate(String updateDate) {
    this.updateDate = updateDate;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TaskListTask other = (TaskListTask) o;
    // Compares all seventeen fields with Objects.equals, which treats two nulls as equal. The &&
    // chain stops at the first mismatch, and the getClass() test above means a subclass instance
    // is never equal to this one.
    return Objects.equals(this.agentZuid, other.agentZuid) &&
        Objects.equals(this.contactId, other.contactId) &&
        Objects.equals(this.uuid, other.uuid) &&
        Objects.equals(this.reminderInterval, other.reminderInterval) &&
        Objects.equals(this.name, other.name) &&
        Objects.equals(this.description, other.description) &&
        Objects.equals(this.contactName, other.contactName) &&
        Objects.equals(this.contactPhotoUrl, other.contactPhotoUrl) &&
        Objects.equals(this.contactEmail, other.contactEmail) &&
        Objects.equals(this.contactPhone, other.contactPhone) &&
        Objects.equals(this.contactDisplayName, other.contactDisplayName) &&
        Objects.equals(this.updateBy, other.updateBy) &&
        Objects.equals(this.linkUrl, other.linkUrl) &&
        Objects.equals(this.taskType, other.taskType) &&
        Objects.equals(this.dueDate, other.dueDate) &&
        Objects.equals(this.completeDate, other.completeDate) &&
        Objects.equals(this.updateDate, other.updateDate);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal tasks share a hash code. Changing any
    // field after using the task as a HashMap key or HashSet member leaves it in the wrong bucket,
    // and lookups then miss it.
    return Objects.hash(agentZuid, contactId, uuid, reminderInterval, name, description, contactName, contactPhotoUrl, contactEmail, contactPhone, contactDisplayName, updateBy, linkUrl, taskType, dueDate, completeDate, updateDate);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Writes one line per field in declaration order; a null field prints as the word null.
    sb.append("class TaskListTask {\n");
    sb.append("    agentZuid: ").append(toIndentedString(agentZuid)).append("\n");
    sb.append("    contactId: ").append(toIndentedString(contactId)).append("\n");
    sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
    sb.append("    reminderInterval: ").append(toIndentedString(reminderInterval)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    contactName: ").append(toIndentedString(contactName)).append("\n");
    sb.append("    contactPhotoUrl: ").append(toIndentedString(contactPhotoUrl)).append("\n");
    sb.append("    contactEmail: ").append(toIndentedString(contactEmail)).append("\n");
    // The list's text comes from each phone's own multi-line toString. toIndentedString shifts
    // those inner lines so the nested blocks sit under contactPhone.
    sb.append("    contactPhone: ").append(toIndentedString(contactPhone)).append("\n");
    sb.append("    contactDisplayName: ").append(toIndentedString(contactDisplayName)).append("\n");
    sb.append("    updateBy: ").append(toIndentedString(updateBy)).append("\n");
    sb.append("    linkUrl: ").append(toIndentedString(linkUrl)).append("\n");
    sb.append("    taskType: ").append(toIndentedString(taskType)).append("\n");
    sb.append("    dueDate: ").append(toIndentedString(dueDate)).append("\n");
    sb.append("    completeDate: ").append(toIndentedString(completeDate)).append("\n");
    sb.append("    updateDate: ").append(toIndentedString(updateDate)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Returns "null" for null. Otherwise it indents every line after the first by four spaces:
   * "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
