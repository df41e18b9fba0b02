/*
 * Supplies the updated-by footer text for a task. setUpdatedBy formats the update date and places
 * it, with the updater's name, into a string resource. mIsVisible starts false and nothing here
 * changes it.
 */
package com.evnovo.core.app.view.task;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evnovo.lib.android.legacy.util.DateTimeUtil;
import com.evnovo.lib.android.legacy.util.ResourceUtil;
import com.evnovo.task.android.R;
import com.evnovo.task.domain.model.TaskDomainModel;

import org.joda.time.DateTime;
import javax.inject.Inject;

public class TaskFooterViewModel {

  public final ObservableBoolean mIsVisible = new ObservableBoolean(false);
  public final ObservableField<String> mUpdatedBy = new ObservableField<>();
  private final ResourceUtil mResourceUtil;
  private final DateTimeUtil mDateTimeUtil;

  @Inject
  public TaskFooterViewModel(DateTimeUtil dateTimeUtil, ResourceUtil resourceUtil) {
    mDateTimeUtil = dateTimeUtil;
    mResourceUtil = resourceUtil;
  }

  public void setUpdatedBy(TaskDomainModel task) {
    DateTime updateDate = task.getUpdateDate();
    // With no update date the previous text stays as it was.
    if (updateDate != null) {
      String formattedDateTime =
          mDateTimeUtil.getFormattedDateTime(updateDate, R.string.updated_by_date_format);
      mUpdatedBy.set(
          mResourceUtil.getStringResource(R.string.task_updated_by_format, task.getUpdateBy(),
              formattedDateTime));
    }
  }
}
