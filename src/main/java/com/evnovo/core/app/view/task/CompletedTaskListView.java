/*
 * Task list fixed to completed tasks: it passes TaskRepository.TaskStatus.COMPLETED and every
 * other dependency unchanged to TaskListView, sets the text shown when the list is empty, and
 * reports itself as completed through isCompleted. Item clicks are filtered: items that
 * isGeneratedTask flags do nothing, and all others take the parent's click handling.
 */
package com.evnovo.core.app.view.task;

import android.app.ProgressDialog;
import android.view.View;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.core.android.permissions.telephony.Dialer;
import com.evnovo.core.app.navigation.TaskNavigator;
import com.evnovo.core.app.usecase.CompleteTaskUseCase;
import com.evnovo.core.app.usecase.DeleteTaskUseCase;
import com.evnovo.core.app.usecase.GetTaskListUseCase;
import com.evnovo.core.app.view.OptionAlertDialog;
import com.evnovo.lib.android.legacy.util.ViewUtil;
import com.evnovo.lib.android.views.banners.homebase.AndroidHomebaseViewBinder;
import com.evnovo.task.android.R;
import com.evnovo.task.domain.repository.TaskRepository;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.Lazy;

import javax.inject.Provider;

/**
 * The isFromMasterList flag, the dialer and the homebase lazies are only forwarded to
 * TaskListView; this class adds nothing around them.
 */
public class CompletedTaskListView extends TaskListView
{
    public CompletedTaskListView(GetTaskListUseCase getTaskListUseCase,
                                 CompleteTaskUseCase completeTaskUseCase,
                                 Provider<UserDomainModel> userProvider,
                                 TaskListAdapter taskListAdapter,
                                 TaskListViewModel taskListViewModel,
                                 TaskNavigator taskNavigator,
                                 OptionAlertDialog optionAlertDialog,
                                 DeleteTaskUseCase deleteTaskUseCase,
                                 ProgressDialog progressDialog,
                                 ViewUtil viewUtil,
                                 boolean isFromMasterList,
                                 AnalyticsApi analyticsManager,
                                 Dialer dialer,
                                 Lazy<AndroidHomebaseViewBinder> androidHomebaseViewBinderLazy,
                                 Lazy<View> homeBaseContainer)
    {
        super(getTaskListUseCase, completeTaskUseCase, userProvider, taskListAdapter, taskListViewModel, taskNavigator,
              TaskRepository.TaskStatus.COMPLETED, optionAlertDialog, deleteTaskUseCase, progressDialog, viewUtil, isFromMasterList,
              analyticsManager, dialer, androidHomebaseViewBinderLazy, homeBaseContainer);
        // Empty-list message for completed tasks, written into the shared view model once the
        // super call has finished.
        mViewModel.mEmptyViewText.set(R.string.task_list_empty_text_completed);
    }

    @Override
    public boolean isCompleted()
    {
        return true;
    }

    @Override
    public void onTaskItemClick(TaskListItemViewModel vm)
    {
        // Clicks on items that isGeneratedTask flags stop here and never reach TaskListView's
        // handler, so such completed items cannot be opened from this list.
        if (isGeneratedTask(vm))
        {
            return;
        }

        super.onTaskItemClick(vm);
    }
}
