/*
 * Observable flags that the task list layout binds to. The list starts shown, and the empty views
 * and progress start hidden; TaskListView never sets mEmptyViewText.
 */
package com.evnovo.core.app.view.task;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import javax.inject.Inject;

public class TaskListViewModel {
    @Inject
    public TaskListViewModel() {
    }

    public final ObservableBoolean mShowList = new ObservableBoolean(true);
    public final ObservableBoolean mShowEmptyCompletedView = new ObservableBoolean(false);
    public final ObservableBoolean mShowEmptyPendingView = new ObservableBoolean(false);
    public final ObservableInt mEmptyViewText = new ObservableInt();
    public final ObservableBoolean mShowProgress = new ObservableBoolean(false);
}
