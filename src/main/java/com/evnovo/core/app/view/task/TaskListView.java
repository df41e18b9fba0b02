/*
 * Shows the tasks of one status and reacts to what the user does with each row. onCreate registers
 * this view as the adapter's callbacks and as the reload listener, then loads;
 * GetTaskListSubscriber delivers the result to onTaskListLoaded, which fills the adapter and sets
 * the list, empty-view and progress flags on the shared view model. Row callbacks complete a task,
 * open its detail, or call, text or email its contact. A long press stores the row and opens an
 * option dialog, whose positive click edits or deletes that row. onDestroy unsubscribes all three
 * use cases and detaches the adapter.
 */
package com.evnovo.core.app.view.task;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.core.android.permissions.telephony.Dialer;
import com.evnovo.core.app.analytics.TaskAnalyticsEventFactory;
import com.evnovo.core.app.databinding.FragmentTaskListBinding;
import com.evnovo.core.app.navigation.TaskNavigator;
import com.evnovo.core.app.usecase.CompleteTaskParam;
import com.evnovo.core.app.usecase.CompleteTaskUseCase;
import com.evnovo.core.app.usecase.DeleteTaskUseCase;
import com.evnovo.core.app.usecase.GetTaskListUseCase;
import com.evnovo.core.app.usecase.ReloadTaskDataSubscriber;
import com.evnovo.core.app.view.OptionAlertDialog;
import com.evnovo.lib.android.fragment.BaseCoreAppView;
import com.evnovo.lib.android.legacy.util.ViewUtil;
import com.evnovo.lib.android.views.banners.homebase.AndroidHomebaseViewBinder;
import com.evnovo.lib.jvm.legacy.domain.usecase.rx1.DefaultSubscriber;
import com.evnovo.lib.jvm.legacy.util.CollectionCore;
import com.evnovo.task.android.R;
import com.evnovo.task.domain.model.TaskDomainModel;
import com.evnovo.task.domain.model.TaskType;
import com.evnovo.task.domain.repository.TaskRepository;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.Lazy;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({"FieldCanBeLocal", "WeakerAccess"})
abstract class TaskListView extends BaseCoreAppView<FragmentTaskListBinding> implements TaskListItemCallbacks,
    OptionAlertDialog.OptionAlertDialogCallback,
    DeleteTaskSubscriber.Callbacks,
    GetTaskListSubscriber.Callbacks,
    ReloadTaskDataSubscriber.Callbacks {

    private final TaskListAdapter mAdapter;
    protected final TaskListViewModel mViewModel;
    protected final TaskNavigator mNavigator;

    // The status this list shows. It is compared with PENDING when a task is ticked, filters
    // reload requests, and is passed on to the task detail screen.
    private final TaskRepository.TaskStatus mTaskStatus;
    private final GetTaskListUseCase mGetTaskListUseCase;
    private final CompleteTaskUseCase mCompleteTaskUseCase;
    private final Provider<UserDomainModel> mUserProvider;
    private final OptionAlertDialog mOptionAlertDialog;
    private final DeleteTaskUseCase mDeleteTaskUseCase;
    private final ProgressDialog mProgressDialog;
    private final ViewUtil mViewUtil;
    // Not read here except to pass it unchanged to launchTaskDetail.
    private final boolean mIsFromMasterList;
    private final AnalyticsApi mAnalyticsManager;
    private final Dialer mDialer;

    // Set on each long press of a non-generated row and read by onPositiveClick. It is null until
    // the first long press and is not cleared after the dialog closes.
    private TaskListItemViewModel mSelectedTaskViewModel;

    // Both are resolved only in onBind, where the parent view is searched for the homebase
    // container.
    private final Lazy<AndroidHomebaseViewBinder> homebaseViewBinder;
    private final Lazy<View> parentView;


    public TaskListView(GetTaskListUseCase getTasksUseCase, CompleteTaskUseCase completeTaskUseCase,
                 Provider<UserDomainModel> userProvider, TaskListAdapter adapter,
                 TaskListViewModel viewModel, TaskNavigator navigator, TaskRepository.TaskStatus taskStatus,
                 OptionAlertDialog optionAlertDialog, DeleteTaskUseCase deleteTaskUseCase,
                 ProgressDialog progressDialog, ViewUtil viewUtil, boolean isFromMasterList,
                 AnalyticsApi analyticsManager, Dialer dialer,
                 Lazy<AndroidHomebaseViewBinder> homebaseViewBinder, Lazy<View> parentView) {
        mGetTaskListUseCase = getTasksUseCase;
        mCompleteTaskUseCase = completeTaskUseCase;
        mUserProvider = userProvider;
        mAdapter = adapter;
        mViewModel = viewModel;
        mNavigator = navigator;
        mTaskStatus = taskStatus;
        mOptionAlertDialog = optionAlertDialog;
        mDeleteTaskUseCase = deleteTaskUseCase;
        mProgressDialog = progressDialog;
        mViewUtil = viewUtil;
        mAnalyticsManager = analyticsManager;
        mIsFromMasterList = isFromMasterList;
        mDialer = dialer;
        this.homebaseViewBinder = homebaseViewBinder;
        this.parentView = parentView;
    }

    private void loadTasks() {
        // Progress is switched on before the request and switched off only by onTaskListLoaded or
        // onTaskListLoadError.
        mViewModel.mShowProgress.set(true);
        mGetTaskListUseCase.execute(new GetTaskListSubscriber(this), null);
    }

    // Exactly one of list, completed-empty and pending-empty ends up true. For example, with
    // visible true and isCompleted false the list is hidden and the pending empty view is shown;
    // with visible false the list is shown and both empty views are hidden.
    private void setEmptyViewVisibility(boolean visible) {
        mViewModel.mShowList.set(!visible);
        mViewModel.mShowEmptyCompletedView.set(isCompleted() && visible);
        mViewModel.mShowEmptyPendingView.set(!isCompleted() && visible);
    }

    // Always false here, so the pending empty view is the one this class shows unless a subclass
    // overrides it.
    public boolean isCompleted() {
        return false;
    }

    // A null model or a null type counts as not generated, so a long press on such a row still
    // opens the dialog.
    public boolean isGeneratedTask(TaskListItemViewModel model) {
        TaskType type = model != null ? model.mType.get() : null;
        return type != null && !type.isUserCreated();
    }

    // lifecycle

    @Override
    public void onCreate() {
        super.onCreate();
        mAdapter.setCallbacks(this);
        // The reload listener is attached before the first load, so change notifications from the
        // use case reach reloadTaskData.
        mGetTaskListUseCase.setDataChangeListener(new ReloadTaskDataSubscriber(this));
        loadTasks();
    }

    @Override
    public void onDestroy() {
        // Unsubscribing first keeps pending subscribers from calling back into a destroyed view;
        // clearing the adapter callbacks stops row clicks from reaching it.
        mGetTaskListUseCase.unsubscribe();
        mCompleteTaskUseCase.unsubscribe();
        mDeleteTaskUseCase.unsubscribe();
        mAdapter.setCallbacks(null);
        super.onDestroy();
    }


    // item callbacks

    @Override
    public void onItemCheckBoxClick(TaskListItemViewModel task) {
        // True only when this list shows pending tasks, and passed to the completion use case
        // together with the task UUID.
        boolean isPending = TaskRepository.TaskStatus.PENDING.equals(mTaskStatus);
        CompleteTaskParam params = new CompleteTaskParam(task.getTaskUUID(), isPending);
        // The row is removed right away; the completion result goes to a DefaultSubscriber and is
        // not observed here.
        mAdapter.removeItem(task);
        mCompleteTaskUseCase.execute(new DefaultSubscriber<>(), params);
        // Ticking the last remaining row brings the count to 0, which switches to the empty view
        // without a reload.
        if (mAdapter.getItemCount() <= 0) {
            setEmptyViewVisibility(true);
        }
        // Only completions made from the pending list are tracked.
        if (isPending) {
            mAnalyticsManager.trackEvent(TaskAnalyticsEventFactory.getCompleteTaskEvent());
        }
    }

    @Override
    public void onTaskItemActionClick(TaskListItemViewModel task) {
        TaskType type = task.mType.get();
        // A null type does nothing, and any type other than CALL, SMS or EMAIL falls through the
        // switch with no action.
        if (type != null) {
            switch (type) {
                case CALL:
                    mAnalyticsManager.trackEvent(TaskAnalyticsEventFactory.getClickCallEvent());
                    final String phoneNumber = task.mPhoneNumber.get();
                    // A missing phone number is passed to the dialer as an empty string rather
                    // than null.
                    final String phone = phoneNumber != null ? phoneNumber : "";
                    mDialer.callWithPermissions(phone);
                    break;
                case SMS:
                    mAnalyticsManager.trackEvent(TaskAnalyticsEventFactory.getClickSMSEvent());
                    mNavigator.sendTextMessage(task.mContactId.get(), task.mContactName.get());
                    break;
                case EMAIL:
                    mAnalyticsManager.trackEvent(TaskAnalyticsEventFactory.getClickEmailEvent());
                    mNavigator.sendEmail(task.mContactId.get(), task.mContactName.get(), task.mEmailAddress.get());
                    break;
            }
        }
    }

    @Override
    public void onTaskItemLongClick(TaskListItemViewModel task) {
        // Generated tasks get no edit/delete dialog, and the stored selection stays unchanged.
        if (isGeneratedTask(task)) {
            return;
        }
        mSelectedTaskViewModel = task;
        // The callback is set again on every long press, just before the dialog is shown.
        mOptionAlertDialog.setCallback(this);
        mOptionAlertDialog.show();
    }

    @Override
    public void onTaskItemClick(TaskListItemViewModel task) {
        mAnalyticsManager.trackEvent(TaskAnalyticsEventFactory.getClickTaskDetailEvent());
        mNavigator.launchTaskDetail(task.getTaskUUID(), mTaskStatus, mIsFromMasterList);
    }


    // dialog callbacks

    @Override
    public void onPositiveClick() {
        int selectedItem = mOptionAlertDialog.getSelectedItem();
        // option 0 edits the selected task, option 1 deletes it
        if (selectedItem == 0) {
            if (mSelectedTaskViewModel != null) {
                mAnalyticsManager.trackEvent(TaskAnalyticsEventFactory.getEditTaskEvent());
                mNavigator.launchEditTaskActivity(mSelectedTaskViewModel.getTaskUUID(), 1001);
            }
        } else if (selectedItem == 1) {
            // Delete builds a minimal model from the current user's id, the stored row's contact
            // id and UUID, with completed set to false.
            TaskDomainModel taskDomainModel = TaskDomainModel.createBasic(mUserProvider.get().getUserId(), mSelectedTaskViewModel.mContactId.get())
                .withTaskUUID(mSelectedTaskViewModel.getTaskUUID())
                .withCompleted(false);

            mAnalyticsManager.trackEvent(TaskAnalyticsEventFactory.getDeleteTaskEvent());
            mDeleteTaskUseCase.execute(new DeleteTaskSubscriber(this), taskDomainModel);
            // The progress dialog stays up until onTaskDeleted or onTaskDeleteError dismisses it.
            mProgressDialog.show();
        }
    }

    // Nothing is done here; the choice is read from the dialog only when the positive button is
    // pressed.
    @Override
    public void onNegativeClick() {

    }

    @Override
    public void onSingleChoiceItemsClick(int which) {

    }


    // subscriber callbacks

    @Override
    public void onTaskDeleteError() {
        mProgressDialog.dismiss();
        mViewUtil.displayToast(R.string.delete_task_error_message, Toast.LENGTH_LONG);
    }

    @Override
    public void onTaskDeleted() {
        // Only the dialog is dismissed; the list itself is not changed here.
        mProgressDialog.dismiss();
    }

    @Override
    public void onTaskListLoadError(Throwable e) {
        mViewUtil.displayToast(R.string.load_task_list_error_message, Toast.LENGTH_SHORT);
        mViewModel.mShowProgress.set(false);
    }

    @Override
    public void onTaskListLoaded(List<TaskDomainModel> tasks) {
        mAdapter.setTasks(tasks);
        // The empty view is shown when CollectionCore.hasData reports no data for the loaded list.
        setEmptyViewVisibility(!CollectionCore.hasData(tasks));
        mViewModel.mShowProgress.set(false);
    }

    @Override
    public void reloadTaskData(TaskRepository.TaskStatus taskStatus) {
        // A null status reloads every list; otherwise only the matching list reloads. For example,
        // a PENDING list reloads on null or PENDING and ignores any other status.
        if (taskStatus == null || taskStatus.equals(mTaskStatus)) {
            loadTasks();
        }
    }


    // override binder

    @Override
    public void onBind(FragmentTaskListBinding dataBinding) {
        // The view model and adapter are set on the binding before super.onBind. The homebase
        // binder gets its container view through onCreateView before bind is called.
        dataBinding.setViewModel(mViewModel);
        dataBinding.setAdapter(mAdapter);
        super.onBind(dataBinding);
        this.homebaseViewBinder.get()
                .onCreateView(this.parentView.get().findViewById(com.evnovo.core.app.R.id.tasks_homebase_ui));
        this.homebaseViewBinder.get().bind();
    }
}
