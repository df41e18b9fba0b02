/*
 * Holds the observable progress flag that the task list layout binds to and the container view
 * toggles.
 */
package com.evnovo.core.app.view.task;

import androidx.databinding.ObservableBoolean;

public class TaskListContainerViewModel {

    public final ObservableBoolean mShowProgress = new ObservableBoolean();

    public void setShowProgress(boolean show) {
        mShowProgress.set(show);
    }
}
