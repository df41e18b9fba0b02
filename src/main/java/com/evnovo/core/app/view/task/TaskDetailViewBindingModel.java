/*
 * Holds the observable fields the task detail layout binds to, and fills them from a
 * TaskDomainModel in setTask. Most sections pair a text field with a visibility flag. The flag is
 * set on every call, but the text is written only when there is a value, so a hidden field can
 * still hold text from an earlier task. Contact clickability and name colour are fixed at
 * construction, and the avatar starts with a circle transformation. Dates are formatted through
 * DateTimeUtil and then placed into string resources through ResourceUtil.
 */
package com.evnovo.core.app.view.task;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evnovo.lib.android.legacy.opensource.CircleTransform;
import com.evnovo.lib.android.legacy.util.DateTimeUtil;
import com.evnovo.lib.android.legacy.util.ResourceUtil;
import com.evnovo.lib.jvm.legacy.util.StringCore;
import com.evnovo.task.android.R;
import com.evnovo.task.domain.model.TaskDomainModel;
import com.squareup.picasso.Transformation;

import org.joda.time.DateTime;

public class TaskDetailViewBindingModel {

  public final ObservableBoolean mCompletedOnVisibility = new ObservableBoolean();
  public final ObservableField<String> mCompletedOn = new ObservableField<>();
  public final ObservableField<String> mTaskName = new ObservableField<>();
  public final ObservableField<String> mDueDate = new ObservableField<>();
  public final ObservableBoolean mDueDateVisibility = new ObservableBoolean();
  public final ObservableBoolean mDotVisibility = new ObservableBoolean();
  public final ObservableField<String> mDescription = new ObservableField<>();
  public final ObservableBoolean mDescriptionVisibility = new ObservableBoolean();
  public final ObservableBoolean mContactClickable = new ObservableBoolean();
  public final ObservableInt mContactNameColor = new ObservableInt();
  public final ObservableField<String> mContactName = new ObservableField<>();
  public final ObservableBoolean mContactVisibility = new ObservableBoolean();
  public final ObservableField<Transformation> mContactAvatarTransformation =
      new ObservableField<>();
  public final ObservableField<String> mContactAvatarUrl = new ObservableField<>();
  public final ObservableField<String> mUpdatedBy = new ObservableField<>();
  private final ResourceUtil mResourceUtil;
  private final DateTimeUtil mDateTimeUtil;

  public TaskDetailViewBindingModel(ResourceUtil resourceUtil, DateTimeUtil dateTimeUtil,
      boolean fromContact) {
    mResourceUtil = resourceUtil;
    mDateTimeUtil = dateTimeUtil;
    mContactAvatarTransformation.set(new CircleTransform());
    // fromContact sets two things at once: true gives a clickable contact in charcoal black, and
    // false gives a non-clickable one in pebble grey.
    mContactClickable.set(fromContact);
    setContactNameColor(fromContact);
  }

  private void setCompletedOn(TaskDomainModel taskDomainModel) {
    DateTime completeDate = taskDomainModel.getCompleteDate();
    // Needs both the completed flag and a date. Visibility follows that condition both ways.
    mCompletedOnVisibility.set(taskDomainModel.isCompleted() && completeDate != null);
    if (taskDomainModel.isCompleted() && completeDate != null) {
      String formattedDateTime =
          mDateTimeUtil.getFormattedDateTime(completeDate, R.string.updated_by_date_format);
      String completedOnDate =
          mResourceUtil.getStringResource(R.string.task_completed_on_format, formattedDateTime);
      mCompletedOn.set(completedOnDate);
    }
  }

  private void setContactAvatar(TaskDomainModel task) {
    mContactAvatarUrl.set(task.getContactPhotoUrl());
  }

  private void setContactName(TaskDomainModel task) {
    String displayName = task.getContactDisplayName();
    // Visibility is recomputed from the display name on every call, while the name text itself is
    // replaced only when it is non-empty.
    mContactVisibility.set(!StringCore.isEmpty(displayName));
    if (!StringCore.isEmpty(displayName)) {
      mContactName.set(displayName);
    }
  }

  private void setContactNameColor(boolean fromContact) {
    if (fromContact) {
      mContactNameColor.set(
          mResourceUtil.getColor(com.evnovo.core.android.ui.R.color.charcoal_black));
    } else {
      mContactNameColor.set(
          mResourceUtil.getColor(com.evnovo.core.android.ui.R.color.pebble_grey));
    }
  }

  private void setDescription(TaskDomainModel task) {
    String description = task.getDescription();
    mDescriptionVisibility.set(!StringCore.isEmpty(description));
    if (!StringCore.isEmpty(description)) {
      mDescription.set(description);
    }
  }

  private void setDotVisibility(TaskDomainModel task) {
    // The dot shows only when both a due date and a contact name exist. For example, a task with a
    // due date but no contact name hides it.
    mDotVisibility.set(task.getDueDate() != null && !StringCore.isEmpty(task.getContactDisplayName()));
  }

  private void setTaskName(TaskDomainModel task) {
    mTaskName.set(task.getName());
  }

  private void setUpdatedBy(TaskDomainModel task) {
    DateTime updateDate = task.getUpdateDate();
    // Without an update date the field keeps its previous value, which starts as null. No
    // visibility flag goes with it.
    if (updateDate != null) {
      String formattedDateTime =
          mDateTimeUtil.getFormattedDateTime(updateDate, R.string.updated_by_date_format);
      mUpdatedBy.set(
          mResourceUtil.getStringResource(R.string.task_updated_by_format, task.getUpdateBy(),
              formattedDateTime));
    }
  }

  /**
   * Public, unlike the other setters, so a caller can refresh just the due date without calling
   * setTask.
   */
  public void setDueDate(TaskDomainModel task) {
    DateTime dueDate = task.getDueDate();
    // As with completed-on, visibility here follows the due date both ways.
    mDueDateVisibility.set(dueDate != null);
    if (dueDate != null) {
      mDueDate.set(mDateTimeUtil.getFormattedDateTime(dueDate, R.string.due_date_day_time_format));
    }
  }

  /**
   * A null task leaves every field unchanged. Each setter reads the task directly, so their order
   * does not change the result.
   */
  public void setTask(TaskDomainModel task) {
    if (task != null) {
      setCompletedOn(task);
      setTaskName(task);
      setDueDate(task);
      setContactName(task);
      setDotVisibility(task);
      setDescription(task);
      setContactAvatar(task);
      setUpdatedBy(task);
    }
  }
}
