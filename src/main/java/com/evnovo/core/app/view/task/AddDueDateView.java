/*
 * Drives the due-date dialog: it binds AddDueDateBindingModel and itself as callbacks, turns each
 * option into a Calendar, and hands that date to an open PickDayTimeDialogFragment before closing
 * the dialog. Today and tomorrow are applied at once. Next week and next month open a date picker
 * preset to that day, and custom date opens it with no preset. In each of these three cases the
 * view passes itself as the picker's OnDateSetListener.
 */
package com.evnovo.core.app.view.task;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evnovo.core.app.databinding.FragmentAddDueDateDialogBinding;
import com.evnovo.core.app.fragment.PickDayTimeDialogFragment;
import com.evnovo.core.app.navigation.TaskNavigator;
import com.evnovo.lib.android.fragment.BaseCoreAppView;

import java.util.Calendar;
import javax.inject.Inject;

public class AddDueDateView extends BaseCoreAppView<FragmentAddDueDateDialogBinding> implements AddDueDateCallbacks, DatePickerDialog.OnDateSetListener
{
    private final AppCompatActivity mActivity;
    private final TaskNavigator     mNavigator;
    private final AddDueDateBindingModel mBindingModel;

    @Inject
    public AddDueDateView(AppCompatActivity activity, TaskNavigator taskNavigator, AddDueDateBindingModel bindingModel)
    {
        this.mActivity = activity;
        this.mNavigator = taskNavigator;
        this.mBindingModel = bindingModel;
    }

    /**
     * Looks the fragment up by its class-name tag; if none is found the date is dropped, but the
     * due-date dialog is still dismissed.
     */
    private void setDayOnPickDayTimeDialog(Calendar date)
    {
        FragmentManager fragmentManager = mActivity.getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(PickDayTimeDialogFragment.class.getName());

        if (fragment != null)
        {
            PickDayTimeDialogFragment pickDayTimeDialogFragment = (PickDayTimeDialogFragment) fragment;
            pickDayTimeDialogFragment.onDateSet(date);
        }

        mNavigator.dismissAddDueDateDialogFragment();
    }

    @Override
    public void onCustomDateClicked()
    {
        mNavigator.launchDatePicker(this, true);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
    {
        Calendar date = Calendar.getInstance();
        // Calendar.set with three fields keeps the hour and minute from getInstance, so the date
        // carries the current time of day; months are zero-based in both DatePicker and Calendar.
        date.set(year, monthOfYear, dayOfMonth);
        setDayOnPickDayTimeDialog(date);
    }

    @Override
    public void onNextMonthClicked()
    {
        Calendar nextMonth = Calendar.getInstance();
        // Calendar.add clamps the day of month, so January 31 becomes the last day of February.
        nextMonth.add(Calendar.MONTH, 1);
        mNavigator.launchDatePicker(this, nextMonth, true);
    }

    @Override
    public void onNextWeekClicked()
    {
        Calendar nextWeek = Calendar.getInstance();
        nextWeek.add(Calendar.WEEK_OF_MONTH, 1);
        mNavigator.launchDatePicker(this, nextWeek, true);
    }

    @Override
    public void onTodayClicked()
    {
        Calendar today = Calendar.getInstance();
        setDayOnPickDayTimeDialog(today);
    }

    @Override
    public void onTomorrowClicked()
    {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        setDayOnPickDayTimeDialog(tomorrow);
    }

    @Override
    public void onBind(FragmentAddDueDateDialogBinding binding)
    {
        super.onBind(binding);
        binding.setViewModel(mBindingModel);
        binding.setCallbacks(this);
    }
}
