/*
 * Drives the edit-task form. onCreate requests the task by its UUID, and onTaskLoaded fills the
 * shared form view model with type and title, contact, reminder, description and due date, then
 * shows the footer. The loaded task is returned by getOriginalTask and passed to the delete use
 * case. Deletion goes through a confirmation dialog whose buttons both report to this view; only
 * the positive button starts it and shows a progress dialog. On success the screen closes with
 * RESULT_OK. Both use cases are unsubscribed in onDestroy.
 */
package com.evnovo.core.app.view.task;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.core.app.analytics.TaskAnalyticsEventFactory;
import com.evnovo.core.app.analytics.TaskAnalyticsScreenViewFactory;
import com.evnovo.core.app.databinding.FragmentEditTaskFormBinding;
import com.evnovo.core.app.databinding.LayoutSaveTaskFormBinding;
import com.evnovo.core.app.navigation.TaskNavigator;
import com.evnovo.core.app.usecase.DeleteTaskUseCase;
import com.evnovo.core.app.usecase.GetTaskUseCase;
import com.evnovo.core.app.usecase.SaveTaskUseCase;
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;
import com.evnovo.lib.android.R;
import com.evnovo.lib.android.legacy.util.ResourceUtil;
import com.evnovo.lib.android.legacy.util.ViewUtil;
import com.evnovo.task.domain.model.TaskDomainModel;
import com.evnovo.task.domain.model.TaskType;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import java.util.Calendar;
import java.util.Locale;

import javax.inject.Provider;

import org.joda.time.base.AbstractDateTime;
import javax.inject.Inject;
import javax.inject.Named;
import com.evnovo.core.app.di.module.EditTaskFormActivityModule;

@PerFragment
public class EditTaskFormView
    extends BaseTaskFormView<FragmentEditTaskFormBinding>
    implements EditTaskFormCallbacks, DialogInterface.OnClickListener, DeleteTaskSubscriber.Callbacks,
        GetTaskSubscriber.Callbacks {

    /**
     * Identifies the task that onCreate loads.
     */
    private final String mTaskUUID;
    private final AlertDialog.Builder mDeleteAlertDialog;
    private final GetTaskUseCase mGetSingleTaskUseCase;
    private final DeleteTaskUseCase mDeleteTaskUseCase;

    /**
     * Null until a load delivers a task, and reset to null if the load delivers null.
     * getOriginalTask and the delete request pass it on as is.
     */
    private TaskDomainModel mOriginalTask;
    /**
     * Its visibility flag is set only after a non-null task loads.
     */
    private final TaskFooterViewModel mFooterViewModel;

    @Inject
    public EditTaskFormView(
            GetTaskUseCase getSingleTaskUseCase,
            SaveTaskUseCase createTaskUseCase,
            TaskNavigator taskNavigator,
            ViewUtil viewUtil,
            ResourceUtil resourceUtil,
            TaskFormViewModel viewBindingModel,
            ArrayAdapter<CharSequence> alertAdapter,
            Provider<UserDomainModel> userProvider,
            ProgressDialog progressDialog,
            @Named(EditTaskFormActivityModule.NAME_TASK_UUID) String taskUUID,
            AlertDialog.Builder deleteAlertDialog,
            DeleteTaskUseCase deleteTaskUseCase,
            TaskFooterViewModel deleteButtonViewModel,
            AnalyticsApi analyticsManager
    ) {
        super(createTaskUseCase, taskNavigator, viewUtil, resourceUtil, viewBindingModel, alertAdapter, userProvider, progressDialog, analyticsManager);
        mTaskUUID = taskUUID;
        mGetSingleTaskUseCase = getSingleTaskUseCase;
        mDeleteAlertDialog = deleteAlertDialog;
        mDeleteTaskUseCase = deleteTaskUseCase;
        mFooterViewModel = deleteButtonViewModel;

        // Both buttons report to onClick, which acts only on the positive one; the negative button
        // just lets the dialog close.
        mDeleteAlertDialog.setPositiveButton(R.string.delete, this);
        mDeleteAlertDialog.setNegativeButton(R.string.cancel, this);
    }

    @Override
    public void onBind(FragmentEditTaskFormBinding binding) {
        binding.setFooterViewModel(mFooterViewModel);
        // Routes the layout's delete button to onDeleteClicked through EditTaskFormCallbacks.
        binding.setDeleteCallbacks(this);
        super.onBind(binding);
    }

    private void prePopulateContact(TaskDomainModel task) {
        mViewModel.setContactData(task);
    }

    private void prePopulateDescription(TaskDomainModel task) {
        mViewModel.setDescription(task.getDescription());
    }

    /**
     * Converting with Locale.US fixes the calendar's locale regardless of device settings. A task
     * without a due date turns the alert off.
     */
    private void prePopulateDueDate(TaskDomainModel task) {
        AbstractDateTime dueDate = task.getDueDate();
        if (dueDate != null) {
            mSelectedDueDate = dueDate.toCalendar(Locale.US);
            mViewModel.setDueDate(mSelectedDueDate);
            mViewModel.enableAlert();
        } else {
            mViewModel.disableAlert();
        }
    }

    /**
     * Matches the task's reminder interval against the network values array and selects that index
     * in the spinner. The loop never stops early, so with duplicate values the last match wins. No
     * match, or a null interval, leaves the spinner and alert as they were.
     */
    private void prePopulateSpinner(TaskDomainModel task) {
        String[] alertValues = mResourceUtil.getStringArrayResource(com.evnovo.task.android.R.array.task_alert_network_values);
        for (int i = 0; i < alertValues.length; i++) {
            if (alertValues[i].equals(task.getReminderInterval()) ) {
                mViewModel.mAlertSpinnerIndex.set(i);
                mViewModel.enableAlert();
            }
        }
    }

    /**
     * Every branch also sets the title from the task name. A null type sets neither the type nor
     * the title.
     */
    private void prePopulateTaskType(TaskDomainModel task) {
        TaskType taskType = task.getTaskType();
        if (taskType != null) {
            switch (taskType) {
                default:
                    mViewModel.selectTaskGeneral();
                    mViewModel.setTaskTitle(task.getName());
                    break;
                case CALL:
                    mViewModel.selectTaskCall();
                    mViewModel.setTaskTitle(task.getName());
                    break;
                case SMS:
                    mViewModel.selectTaskText();
                    mViewModel.setTaskTitle(task.getName());
                    break;
                case EMAIL:
                    mViewModel.selectTaskEmail();
                    mViewModel.setTaskTitle(task.getName());
                    break;
            }
        }
    }

    @Override
    public TaskDomainModel getOriginalTask() {
        return mOriginalTask;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any other button, such as cancel, does nothing here. Otherwise the delete event is
        // tracked, the request is started, and then the progress dialog is shown.
        if( AlertDialog.BUTTON_POSITIVE == which) {
            mAnalyticsManager.trackEvent(TaskAnalyticsEventFactory.getDeleteTaskEvent());
            mDeleteTaskUseCase.execute(new DeleteTaskSubscriber(this), mOriginalTask);
            mProgressDialog.setMessage(mResourceUtil.getStringResource(com.evnovo.task.android.R.string.deleting_task));
            mProgressDialog.show();
        }
    }

    @Override
    public void onContactClicked() {
        // no op
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The result comes back through GetTaskSubscriber as onTaskLoaded or onTaskLoadError.
        mGetSingleTaskUseCase.execute(new GetTaskSubscriber(this), mTaskUUID);
        mAnalyticsManager.screenViewed(TaskAnalyticsScreenViewFactory.getViewEditTask());
    }

    @Override
    public void onDeleteClicked() {
        mDeleteAlertDialog.show();
    }

    @Override
    public void onDestroy() {
        // Unsubscribing both use cases keeps late load or delete results from calling back into a
        // destroyed view.
        mGetSingleTaskUseCase.unsubscribe();
        mDeleteTaskUseCase.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void onTaskDeleteError() {
        mProgressDialog.dismiss();
        mViewUtil.displayToast(com.evnovo.task.android.R.string.delete_task_error_message, Toast.LENGTH_LONG);
    }

    @Override
    public void onTaskDeleted() {
        mProgressDialog.dismiss();
        // Closes the screen with RESULT_OK as the result code.
        mTaskNavigator.leaveActivity(Activity.RESULT_OK);
    }

    @Override
    public void onTaskLoadError() {
        // The form keeps its defaults and the footer stays hidden.
        mViewUtil.displayToast(com.evnovo.task.android.R.string.load_task_errror_message, Toast.LENGTH_LONG);
    }

    @Override
    public void onTaskLoaded(TaskDomainModel task) {
        // Stored before the null check, so a null result also clears any task loaded earlier.
        mOriginalTask = task;

        if( task == null) {
            return;
        }

        // Order matters here. prePopulateSpinner may enable the alert, but prePopulateDueDate runs
        // after it. A task with a matching reminder but no due date therefore ends with the alert
        // disabled.
        prePopulateTaskType(task);
        prePopulateContact(task);
        prePopulateSpinner(task);
        prePopulateDescription(task);
        prePopulateDueDate(task);

        // The footer is shown only once a non-null task has loaded.
        mFooterViewModel.mIsVisible.set(true);
        mFooterViewModel.setUpdatedBy(task);
    }

    @Override
    public void trackSaveTask() {
        mAnalyticsManager.trackEvent(TaskAnalyticsEventFactory.getEditTaskSaveEvent());
    }

    @Override
    public LayoutSaveTaskFormBinding getSaveTaskFormBinding(FragmentEditTaskFormBinding parentBinding) {
        return parentBinding.saveTaskForm;
    }
}
