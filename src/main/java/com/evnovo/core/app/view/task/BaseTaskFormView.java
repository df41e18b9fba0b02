/*
 * Shared base for task form screens: binds TaskFormViewModel, an alert-interval spinner and itself
 * into the form layout that each subclass exposes, and turns the input into a saved
 * TaskDomainModel. The due date arrives through setDueDate and the alert interval through
 * onItemSelected. saveTask validates both, copies the form fields onto getOriginalTask, and runs
 * SaveTaskUseCase with a SaveTaskSubscriber. Its callbacks close the progress dialog and either
 * finish the activity with the task UUID or show an error toast. Subclasses supply the form
 * binding, the base task and the save analytics.
 */
package com.evnovo.core.app.view.task;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.core.app.databinding.LayoutSaveTaskFormBinding;
import com.evnovo.core.app.navigation.TaskNavigator;
import com.evnovo.core.app.usecase.SaveTaskUseCase;
import com.evnovo.lib.android.fragment.BaseCoreAppView;
import com.evnovo.lib.android.legacy.util.ResourceUtil;
import com.evnovo.lib.android.legacy.util.ViewUtil;
import com.evnovo.lib.jvm.legacy.util.StringCore;
import com.evnovo.task.android.R;
import com.evnovo.task.domain.model.TaskDomainModel;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import java.util.Calendar;

import javax.inject.Provider;

import org.joda.time.DateTime;
import org.joda.time.Interval;

public abstract class BaseTaskFormView<B extends ViewDataBinding> extends BaseCoreAppView<B> implements SaveTaskCallbacks,
                                                                                                         AdapterView
                                                                                                                     .OnItemSelectedListener,
                                                                                                         SaveTaskSubscriber.Callbacks
{
    /**
     * Joins a start date-time and a period with a slash, the ISO-8601 start/period interval form
     * that Joda's Interval parses.
     */
    private static final String DATETIME_INTERVAL_FORMAT    = "%1$s/%2$s";
    /**
     * Spinner position set when a due date arrives while the alert is still disabled.
     */
    private static final int    ALERT_SPINNER_DEFAULT_INDEX = 3;

    protected final ProgressDialog               mProgressDialog;
    /**
     * Null until setDueDate is called, and passed as is to the day-time picker; package-private,
     * so classes in this package can read it.
     */
    Calendar mSelectedDueDate;
    /**
     * Period string taken from task_alert_network_values at the selected spinner position; null or
     * empty means no reminder, and it is stored unchanged as the task's reminder interval.
     */
    private String                                  mSelectedAlertInterval;
    protected final Provider<UserDomainModel>       mUserProvider;
    private final ArrayAdapter<CharSequence>        mAlertAdapter;
    protected final TaskFormViewModel               mViewModel;
    protected final ResourceUtil                    mResourceUtil;
    protected final TaskNavigator                   mTaskNavigator;
    private final SaveTaskUseCase                   mSaveTaskUseCase;
    protected final AnalyticsApi mAnalyticsManager;
    protected final ViewUtil                        mViewUtil;

    public BaseTaskFormView(SaveTaskUseCase createTaskUseCase,
                            TaskNavigator taskNavigator,
                            ViewUtil viewUtil,
                            ResourceUtil resourceUtil,
                            TaskFormViewModel taskFormViewModel,
                            ArrayAdapter<CharSequence> alertAdapter,
                            Provider<UserDomainModel> userProvider,
                            ProgressDialog progressDialog, AnalyticsApi analyticsManager)
    {
        mSaveTaskUseCase = createTaskUseCase;
        this.mTaskNavigator = taskNavigator;
        this.mViewUtil = viewUtil;
        this.mResourceUtil = resourceUtil;
        this.mViewModel = taskFormViewModel;
        this.mAlertAdapter = alertAdapter;
        this.mUserProvider = userProvider;
        this.mProgressDialog = progressDialog;
        this.mAnalyticsManager = analyticsManager;
        // The form starts as a general task with the alert off, before any binding exists.
        setTaskTypeGeneral();
        taskFormViewModel.disableAlert();
    }

    private String getContactName()
    {
        return mViewModel.mContactName.get();
    }

    /**
     * True when no interval is chosen or the interval string cannot be parsed; false when an
     * interval is set but no due date; otherwise true only if the due date minus the period is
     * still in the future.
     */
    private boolean isTimeReminderAllowed(DateTime dueDate)
    {
        if (StringCore.isEmpty(mSelectedAlertInterval))
        {
            return true;
        }

        if ((dueDate == null) && mSelectedAlertInterval != null)
        {
            return false;
        }

        String rangeString = String.format(DATETIME_INTERVAL_FORMAT, dueDate.toString(), mSelectedAlertInterval);

        try
        {
            Interval interval = Interval.parseWithOffset(rangeString);
            // The period is measured from the due date itself: with a due date at 10:00 and a
            // 15-minute period the reminder is 09:45, which must still be after now.
            DateTime timeToRemind = dueDate.minus(interval.toDuration());
            return timeToRemind.isAfterNow();
        }
        catch (IllegalArgumentException e)
        {
            return true;
        }
    }

    /**
     * Only acts while the alert is disabled, so an interval the user already picked is kept when
     * the due date changes again.
     */
    private void setDefaultAlert()
    {
        if (!mViewModel.isAlertEnabled())
        {
            mViewModel.mAlertSpinnerIndex.set(ALERT_SPINNER_DEFAULT_INDEX);
        }
    }

    public abstract LayoutSaveTaskFormBinding getSaveTaskFormBinding(B binding);

    public abstract TaskDomainModel getOriginalTask();

    public boolean areRequiredFieldsEmpty()
    {
        // Both the title and the contact name must be non-empty for saveTask to go on.
        return StringCore.isEmpty(mViewModel.mTaskTitle.get()) || StringCore.isEmpty(getContactName());
    }

    @Override
    public void onBind(B binding)
    {
        // The subclass finds the shared form layout inside its own binding; the model, callbacks,
        // adapter and listener are set on it before the base onBind runs.
        LayoutSaveTaskFormBinding taskFormBinding = getSaveTaskFormBinding(binding);

        taskFormBinding.setViewModel(mViewModel);
        taskFormBinding.setCallbacks(this);
        taskFormBinding.setSpinnerAdapter(mAlertAdapter);
        taskFormBinding.setSpinnerSelectionListener(this);

        super.onBind(binding);
    }

    @Override
    public void onCallClicked()
    {
        setTaskTypeCall();
    }

    @Override
    public void onDestroy()
    {
        // Drops the save use case's subscription before the base teardown.
        mSaveTaskUseCase.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void onDueDateClicked()
    {
        mTaskNavigator.launchPickDayTimeDialogFragment(mSelectedDueDate);
    }

    @Override
    public void onEmailClicked()
    {
        setTaskTypeEmail();
    }

    @Override
    public void onGeneralClicked()
    {
        setTaskTypeGeneral();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        CharSequence label = mAlertAdapter.getItem(position);
        if (label != null)
        {
            // One position indexes both the visible labels and task_alert_network_values, so the
            // two arrays must keep the same order and length; a null label leaves the previous
            // interval in place.
            mViewModel.setAlertInterval(label.toString());
            mSelectedAlertInterval =
                    mResourceUtil.getStringArrayResource(R.array.task_alert_network_values)[position];
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent)
    {

    }

    @Override
    public void onTaskSaveError(Throwable throwable)
    {
        mProgressDialog.dismiss();
        mViewUtil.displayToast(R.string.save_task_error_message, Toast.LENGTH_LONG);
    }

    @Override
    public void onTaskSaved(TaskDomainModel task)
    {
        Intent intent = new Intent();
        // The saved task's UUID goes back to the calling activity under this extra key, with
        // RESULT_OK.
        intent.putExtra("result_data_task_uuid", task.getTaskUUID());
        mProgressDialog.dismiss();
        mTaskNavigator.leaveActivity(Activity.RESULT_OK, intent);
    }

    @Override
    public void onTextClicked()
    {
        setTaskTypeSms();
    }

    public void saveTask()
    {
        if (areRequiredFieldsEmpty())
        {
            mViewUtil.displayToast(R.string.required_fields_blank, Toast.LENGTH_SHORT);
            return;
        }

        // Converts the Calendar to a Joda DateTime and keeps null when no due date was picked; the
        // reminder check then handles the null.
        DateTime dueDate = mSelectedDueDate != null ? new DateTime(mSelectedDueDate) : null;
        if (!isTimeReminderAllowed(dueDate))
        {
            mViewUtil.displayToast(R.string.alert_reminder_invalid, Toast.LENGTH_SHORT);
            return;
        }

        String description = mViewModel.mDescription.get();
        UserDomainModel agent = mUserProvider.get();
        // Built on the subclass's original task, always marked not completed, with the current
        // user as agent and updater and the update time set to now.
        TaskDomainModel task = getOriginalTask().withAgentZuid(agent.getUserId())
                                                .withCompleted(false)
                                                .withTaskType(mViewModel.getSelectedType())
                                                .withName(mViewModel.mTaskTitle.get())
                                                .withDueDate(dueDate)
                                                .withReminderInterval(mSelectedAlertInterval)
                                                .withDescription(description)
                                                .withUpdateBy(agent.getUserName())
                                                .withUpdateDate(DateTime.now());

        // The subscriber reports back through onTaskSaved or onTaskSaveError, and both dismiss the
        // progress dialog shown next.
        mSaveTaskUseCase.execute(new SaveTaskSubscriber(this), task);
        mProgressDialog.setMessage(mResourceUtil.getStringResource(R.string.saving_task));
        mProgressDialog.show();
        trackSaveTask();
    }

    public abstract void trackSaveTask();

    public void setDueDate(Calendar calendar)
    {
        // Must run before enableAlert below, because setDefaultAlert only acts while the alert is
        // still disabled.
        setDefaultAlert();
        mSelectedDueDate = calendar;
        mViewModel.setDueDate(calendar);
        mViewModel.enableAlert();
    }

    public void setTaskTypeCall()
    {
        mViewModel.selectTaskCall();
        mViewModel.setTaskTitleCall();
    }

    public void setTaskTypeEmail()
    {
        mViewModel.selectTaskEmail();
        mViewModel.setTaskTitleEmail();
    }

    public void setTaskTypeGeneral()
    {
        mViewModel.selectTaskGeneral();
        mViewModel.setTaskTitleGeneral();
    }

    public void setTaskTypeSms()
    {
        mViewModel.selectTaskText();
        mViewModel.setTaskTitleText();
    }
}
