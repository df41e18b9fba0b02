/*
 * Dialog fragment that picks a day and time and hands its work to an injected PickDayTimeView.
 * newInstance stores the given Calendar in the arguments, and getCalendarArg reads it back.
 * onAttach injects the fields before super, so onCreateDialog can pass the injected
 * mSelectedDueDate, which may be null, to the view. onDateSet forwards one calendar to the view as
 * both the date and the time.
 */
package com.evnovo.core.app.fragment;

import androidx.annotation.Nullable;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.android.support.AndroidSupportInjection;

import com.evnovo.core.app.R;
import com.evnovo.core.app.databinding.FragmentPickDayTimeDialogBinding;
import com.evnovo.core.app.view.task.PickDayTimeView;
import com.evnovo.lib.android.fragment.BaseCoreAppDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.Calendar;
import javax.inject.Inject;

public class PickDayTimeDialogFragment
    extends BaseCoreAppDialogFragment<FragmentPickDayTimeDialogBinding>
    implements HasAndroidInjector {
  /**
   * Key under which newInstance stores the Calendar and getCalendarArg reads it.
   */
  private static final String ARG_CALENDAR = "calendar";
  @Inject
  DispatchingAndroidInjector<Object> childFragmentInjector;
  @Inject
  @Nullable
  Calendar mSelectedDueDate;
  @Inject
  PickDayTimeView mView;

  /**
   * The Calendar is stored as a Serializable, so it is kept with the arguments when the fragment
   * is recreated.
   */
  public static PickDayTimeDialogFragment newInstance(Calendar dueDate) {
    PickDayTimeDialogFragment frag = new PickDayTimeDialogFragment();
    Bundle args = new Bundle();
    args.putSerializable(ARG_CALENDAR, dueDate);
    frag.setArguments(args);
    return frag;
  }

  public AndroidInjector<Object> androidInjector() {
    return childFragmentInjector;
  }

  public Calendar getCalendarArg() {
    Bundle b = getArguments();
    // Returns null when no arguments were set, as when the fragment was built without newInstance.
    return b == null ? null : (Calendar) b.getSerializable(ARG_CALENDAR);
  }

  /**
   * Injecting before super.onAttach ensures mView and mSelectedDueDate are set before
   * onCreateDialog uses them.
   */
  public void onAttach(Context context) {
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    // Passes the injected mSelectedDueDate, not the Calendar from getCalendarArg.
    mView.onCreateDialog(mSelectedDueDate);
    return dialog;
  }

  public View onCreateView(LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_pick_day_time_dialog, container, false);
  }

  /**
   * The same Calendar object goes to onDateSet and then to onTimeSet, so the view reads date and
   * time from one value.
   */
  public void onDateSet(Calendar calendar) {
    mView.onDateSet(calendar);
    mView.onTimeSet(calendar);
  }

  public PickDayTimeView getBaseView() {
    return mView;
  }

  public FragmentPickDayTimeDialogBinding getBinding(View androidView) {
    return FragmentPickDayTimeDialogBinding.bind(androidView);
  }
}
