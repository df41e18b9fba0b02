/*
 * Drives a dialog for choosing a due date and time. It keeps the chosen day and time as two
 * separate Calendars, shows them through PickDayTimeBindingModel, and enables saving once both are
 * set. Results from the platform date and time pickers arrive through the listener methods. These
 * build Calendars and pass them to the Calendar-based onDateSet and onTimeSet. On save, the day's
 * year, month and day are combined with the time's hour and minute. If that moment is not already
 * past, it goes to the activity and the dialog closes.
 */
package com.evnovo.core.app.view.task;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import com.evnovo.core.app.activity.BaseTaskFormActivity;
import com.evnovo.core.app.databinding.FragmentPickDayTimeDialogBinding;
import com.evnovo.core.app.navigation.TaskNavigator;
import com.evnovo.lib.android.fragment.BaseCoreAppView;
import com.evnovo.lib.android.legacy.util.DateTimeUtil;
import com.evnovo.lib.android.legacy.util.ViewUtil;
import com.evnovo.task.android.R;

import java.util.Calendar;

import org.joda.time.DateTime;
import javax.inject.Inject;

public class PickDayTimeView extends BaseCoreAppView<FragmentPickDayTimeDialogBinding>
        implements PickDayTimeCallbacks, DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    private final BaseTaskFormActivity mActivity;
    private final TaskNavigator mNavigator;
    private final DateTimeUtil mDateTimeUtil;
    /**
     * Both stay null until first set. onSaveClicked reads both and depends on the save button
     * being enabled only once both are set.
     */
    private Calendar mSelectedDay;
    private Calendar mSelectedTime;
    private final PickDayTimeBindingModel mBindingModel;
    private final ViewUtil mViewUtil;

    @Inject
    public PickDayTimeView(final BaseTaskFormActivity activity,
                           final TaskNavigator navigator,
                           final DateTimeUtil dateTimeUtil,
                           final PickDayTimeBindingModel bindingModel,
                           final ViewUtil viewUtil) {
        mActivity = activity;
        mNavigator = navigator;
        mDateTimeUtil = dateTimeUtil;
        mBindingModel = bindingModel;
        mViewUtil = viewUtil;
    }

    /**
     * Only ever enables the button; choosing again never disables it.
     */
    private void enableSaveButton() {
        if(mSelectedDay != null && mSelectedTime != null) {
            mBindingModel.enableSaveButton();
        }
    }

    @Override
    public void onBind(final FragmentPickDayTimeDialogBinding binding) {
        binding.setViewModel(mBindingModel);
        binding.setCallbacks(this);
        super.onBind(binding);
    }

    @Override
    public void onCancelClicked() {
        mNavigator.dismissPickDayTimeDialogFragment();
    }

    /**
     * With an existing value, the same Calendar fills both the day and the time, so saving is
     * enabled straight away. With null, the navigator opens the add-due-date dialog instead.
     */
    public void onCreateDialog(Calendar selectedDateTime) {
        if(selectedDateTime != null) {
            onDateSet(selectedDateTime);
            onTimeSet(selectedDateTime);
        } else {
            mNavigator.launchAddDueDateDialogFragment();
        }
    }

    @Override
    public void onDateSet(final DatePicker view, final int year, final int month, final int dayOfMonth) {
        // Calendar.getInstance carries today's time fields, but onSaveClicked reads only the date
        // fields from this value.
        final Calendar date = Calendar.getInstance();
        date.set(year, month, dayOfMonth);
        onDateSet(date);
        // If no time has been chosen yet, the current time is filled in, so one date pick is
        // enough to enable saving.
        if (mSelectedTime == null) {
            onTimeSet(Calendar.getInstance());
        }
    }

    @Override
    public void onPickDayClicked() {
        if (mSelectedDay != null) {
            mNavigator.launchDatePicker(this, mSelectedDay, true);
        } else {
            mNavigator.launchDatePicker(this, true);
        }
    }

    @Override
    public void onPickTimeClicked() {
        if (mSelectedTime != null) {
            mNavigator.launchTimePicker(this, mSelectedTime);
        } else {
            mNavigator.launchTimePicker(this);
        }
    }

    @Override
    public void onSaveClicked() {
        // Only five fields are overwritten, so seconds and milliseconds come from the current
        // clock. A chosen day at 14:30 becomes 14:30 on that day plus the current seconds.
        final Calendar dateTime = Calendar.getInstance();
        dateTime.set(Calendar.YEAR, mSelectedDay.get(Calendar.YEAR));
        dateTime.set(Calendar.MONTH, mSelectedDay.get(Calendar.MONTH));
        dateTime.set(Calendar.DAY_OF_MONTH, mSelectedDay.get(Calendar.DAY_OF_MONTH));
        dateTime.set(Calendar.HOUR_OF_DAY, mSelectedTime.get(Calendar.HOUR_OF_DAY));
        dateTime.set(Calendar.MINUTE, mSelectedTime.get(Calendar.MINUTE));
        // A past moment shows a long toast and leaves the dialog open, without touching the
        // activity.
        if(DateTime.now().isAfter(dateTime.getTimeInMillis())) {
            mViewUtil.displayToast(R.string.due_date_must_be_in_future, Toast.LENGTH_LONG);
            return;
        }
        mActivity.setDueDate(dateTime);
        mNavigator.dismissPickDayTimeDialogFragment();
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // The date fields hold today, but only HOUR_OF_DAY and MINUTE are read when saving.
        final Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, hourOfDay);
        time.set(Calendar.MINUTE, minute);
        onTimeSet(time);
    }

    /**
     * Public so onCreateDialog can prefill from an existing value. The time is formatted through
     * DateTimeUtil before it reaches the binding model.
     */
    public void onTimeSet(final Calendar calendar) {
        mSelectedTime = calendar;
        final String formattedTime = mDateTimeUtil.getFormattedTime(calendar);
        mBindingModel.setTime(formattedTime);
        enableSaveButton();
    }

    public void onDateSet(final Calendar calendar) {
        mSelectedDay = calendar;
        mBindingModel.setDay(mSelectedDay);
        enableSaveButton();
    }
}
