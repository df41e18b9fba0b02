/*
 * Holds one task row's display state as data-binding observables that the mapper fills, plus a
 * plain task identifier used to find the underlying task.
 */
package com.evnovo.core.app.view.task;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.evnovo.task.domain.model.TaskType;

/**
 * View model for a task list item.
 * Helps to bind Task item data to the UI view.
 */
public class TaskListItemViewModel {

    /**
     * This is a plain field rather than an observable, so changing it does not notify bound views.
     */
    private String mTaskUUID;

    // view data
    public final ObservableField<String> mTitle = new ObservableField<>();
    /**
     * Two-element array paired by index with mExtraInfoStyles: slot 0 is the date or status text,
     * and slot 1 is the contact text, which may be null.
     */
    public final ObservableField<String[]> mExtraInfoTexts = new ObservableField<>();
    public final ObservableField<int[]> mExtraInfoStyles = new ObservableField<>();
    public final ObservableInt mTimeFrame = new ObservableInt();
    /**
     * Set only by the list transform: true for the first row of each run of equal time frames, so
     * the header appears once per group.
     */
    public final ObservableBoolean mShowTimeFrame = new ObservableBoolean(false);
    public final ObservableBoolean mIsCompleted = new ObservableBoolean(false);
    public final ObservableBoolean mIsOverDue = new ObservableBoolean(false);
    /**
     * A value of 0 means the row has no action icon.
     */
    public final ObservableInt mIconResource = new ObservableInt();
    public final ObservableField<TaskType> mType = new ObservableField<>();

    // view helpers
    public final ObservableLong mContactId = new ObservableLong();
    public final ObservableField<String> mPhoneNumber = new ObservableField<>();
    public final ObservableField<String> mContactName = new ObservableField<>();
    public final ObservableField<String> mEmailAddress = new ObservableField<>();
    public final ObservableBoolean mIsGeneratedTask = new ObservableBoolean(false);
    public final ObservableField<String> mLinkUrl = new ObservableField<>();

    public String getTaskUUID() {
        return mTaskUUID;
    }

    public void setTaskUUID(String taskUUID) {
        mTaskUUID = taskUUID;
    }
}
