/*
 * Carries four optional thread flags (read, archived, spam, deleted) as a Gson model, each a
 * nullable Boolean bound to its JSON key. It uses the same fluent-setter, getter, setter, equals,
 * hashCode and toString pattern as ThreadV2.
 */
package com.zg.aps.aps_messages.threadsContract.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class ThreadValues  {
  /**
   * Every flag starts null, which stays distinct from false; with Gson's default settings a null
   * field is left out of the JSON, so only flags that were set are written.
   */
  @SerializedName("read")
  private Boolean read = null;

  @SerializedName("archived")
  private Boolean archived = null;

  @SerializedName("spam")
  private Boolean spam = null;

  @SerializedName("deleted")
  private Boolean deleted = null;

  public ThreadValues read(Boolean read) {
    this.read = read;
    return this;
  }

   /**
   * mark all messages as read or unread
   * @return read
  **/
  @ApiModelProperty(value = "mark all messages as read or unread")
  public Boolean isRead() {
    // Returns the boxed value, and assigning a null result to a boolean throws
    // NullPointerException, so callers must check for null first.
    return read;
  }

  public void setRead(Boolean read) {
    this.read = read;
  }

  public ThreadValues archived(Boolean archived) {
    this.archived = archived;
    return this;
  }

   /**
   * archive thread and all messages in it
   * @return archived
  **/
  @ApiModelProperty(value = "archive thread and all messages in it")
  public Boolean isArchived() {
    return archived;
  }

  public void setArchived(Boolean archived) {
    this.archived = archived;
  }

  public ThreadValues spam(Boolean spam) {
    this.spam = spam;
    return this;
  }

   /**
   * mark thread, its contact, and all message in it as spam
   * @return spam
  **/
  @ApiModelProperty(value = "mark thread, its contact, and all message in it as spam")
  public Boolean isSpam() {
    return spam;
  }

  public void setSpam(Boolean spam) {
    this.spam = spam;
  }

  public ThreadValues deleted(Boolean deleted) {
    this.deleted = deleted;
    return this;
  }

   /**
   * update thread deleted status, for restoring a deleted thread
   * @return deleted
  **/
  @ApiModelProperty(value = "update thread deleted status, for restoring a deleted thread")
  public Boolean isDeleted() {
    return deleted;
  }

  public void setDeleted(Boolean deleted) {
    this.deleted = deleted;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Only exact ThreadValues instances compare equal, and two objects with all four flags null
    // are equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ThreadValues threadValues = (ThreadValues) o;
    return Objects.equals(this.read, threadValues.read) &&
        Objects.equals(this.archived, threadValues.archived) &&
        Objects.equals(this.spam, threadValues.spam) &&
        Objects.equals(this.deleted, threadValues.deleted);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so equal objects get equal hashes.
    return Objects.hash(read, archived, spam, deleted);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ThreadValues {\n");
    
    sb.append("    read: ").append(toIndentedString(read)).append("\n");
    sb.append("    archived: ").append(toIndentedString(archived)).append("\n");
    sb.append("    spam: ").append(toIndentedString(spam)).append("\n");
    sb.append("    deleted: ").append(toIndentedString(deleted)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Prints null for unset flags instead of calling toString on null.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
