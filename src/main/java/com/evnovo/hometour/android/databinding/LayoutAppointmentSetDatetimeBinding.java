/*
 * Binds the set-date-and-time layout, whose root is a ConstraintLayout, to thirteen typed fields.
 * inflate builds the view and passes it to bind. bind finds twelve required descendants in a fixed
 * order and casts the root for the container field. bind constructs the binding only when every
 * lookup succeeds. Otherwise it reports the first missing ID by resource name in a
 * NullPointerException, so a returned instance has no null fields.
 */
package com.evnovo.hometour.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.hometour.android.R;

public final class LayoutAppointmentSetDatetimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appointmentSetCalendar;

  @NonNull
  public final ImageView appointmentSetClock;

  @NonNull
  public final TextView appointmentSetDate;

  @NonNull
  public final ConstraintLayout appointmentSetDateContainer;

  /**
   * Held as a plain View, so bind checks only that a view with this ID exists, not its class. The
   * same holds for the time divider.
   */
  @NonNull
  public final View appointmentSetDateDivider;

  /**
   * Holds the same object as rootView, assigned by casting the root inside bind.
   */
  @NonNull
  public final ConstraintLayout appointmentSetDatetimeContainer;

  @NonNull
  public final ImageView appointmentSetRemoveTime;

  @NonNull
  public final TextView appointmentSetTime;

  @NonNull
  public final ConstraintLayout appointmentSetTimeContainer;

  @NonNull
  public final View appointmentSetTimeDivider;

  @NonNull
  public final ProgressBar appointmentSetTimeProgress;

  /**
   * A layout guide that bind requires like any visible child, so it must stay in the layout.
   */
  @NonNull
  public final Guideline calendarVerticalGuideline;

  @NonNull
  public final Guideline timeVerticalGuideline;

  private LayoutAppointmentSetDatetimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appointmentSetCalendar, @NonNull ImageView appointmentSetClock,
      @NonNull TextView appointmentSetDate,
      @NonNull ConstraintLayout appointmentSetDateContainer,
      @NonNull View appointmentSetDateDivider,
      @NonNull ConstraintLayout appointmentSetDatetimeContainer,
      @NonNull ImageView appointmentSetRemoveTime, @NonNull TextView appointmentSetTime,
      @NonNull ConstraintLayout appointmentSetTimeContainer,
      @NonNull View appointmentSetTimeDivider,
      @NonNull ProgressBar appointmentSetTimeProgress,
      @NonNull Guideline calendarVerticalGuideline, @NonNull Guideline timeVerticalGuideline) {
    this.rootView = rootView;
    this.appointmentSetCalendar = appointmentSetCalendar;
    this.appointmentSetClock = appointmentSetClock;
    this.appointmentSetDate = appointmentSetDate;
    this.appointmentSetDateContainer = appointmentSetDateContainer;
    this.appointmentSetDateDivider = appointmentSetDateDivider;
    this.appointmentSetDatetimeContainer = appointmentSetDatetimeContainer;
    this.appointmentSetRemoveTime = appointmentSetRemoveTime;
    this.appointmentSetTime = appointmentSetTime;
    this.appointmentSetTimeContainer = appointmentSetTimeContainer;
    this.appointmentSetTimeDivider = appointmentSetTimeDivider;
    this.appointmentSetTimeProgress = appointmentSetTimeProgress;
    this.calendarVerticalGuideline = calendarVerticalGuideline;
    this.timeVerticalGuideline = timeVerticalGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppointmentSetDatetimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppointmentSetDatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params. Attachment happens separately, so the returned
    // root is the layout's own ConstraintLayout, and attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_appointment_set_datetime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppointmentSetDatetimeBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the ID of the first absent view.
    int id;
    // Each break lands after this block, with id naming the lookup that returned null.
    missingId: {
      // Checks run in this order. For example, with appointment_set_clock and appointment_set_time
      // both absent, the message names appointment_set_clock, because it is checked first.
      id = R.id.appointment_set_calendar;
      ImageView appointmentSetCalendar = ViewBindings.findChildViewById(rootView, id);
      if (appointmentSetCalendar == null) {
        break missingId;
      }

      id = R.id.appointment_set_clock;
      ImageView appointmentSetClock = ViewBindings.findChildViewById(rootView, id);
      if (appointmentSetClock == null) {
        break missingId;
      }

      id = R.id.appointment_set_date;
      // If a view with this ID exists but is not a TextView, the implicit cast on assignment
      // throws ClassCastException rather than breaking out.
      TextView appointmentSetDate = ViewBindings.findChildViewById(rootView, id);
      if (appointmentSetDate == null) {
        break missingId;
      }

      id = R.id.appointment_set_date_container;
      ConstraintLayout appointmentSetDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (appointmentSetDateContainer == null) {
        break missingId;
      }

      id = R.id.appointment_set_date_divider;
      View appointmentSetDateDivider = ViewBindings.findChildViewById(rootView, id);
      if (appointmentSetDateDivider == null) {
        break missingId;
      }

      // The root cast sits after five lookups. A wrong root type surfaces as ClassCastException
      // only if those five views are present.
      ConstraintLayout appointmentSetDatetimeContainer = (ConstraintLayout) rootView;

      id = R.id.appointment_set_remove_time;
      ImageView appointmentSetRemoveTime = ViewBindings.findChildViewById(rootView, id);
      if (appointmentSetRemoveTime == null) {
        break missingId;
      }

      id = R.id.appointment_set_time;
      TextView appointmentSetTime = ViewBindings.findChildViewById(rootView, id);
      if (appointmentSetTime == null) {
        break missingId;
      }

      id = R.id.appointment_set_time_container;
      ConstraintLayout appointmentSetTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (appointmentSetTimeContainer == null) {
        break missingId;
      }

      id = R.id.appointment_set_time_divider;
      View appointmentSetTimeDivider = ViewBindings.findChildViewById(rootView, id);
      if (appointmentSetTimeDivider == null) {
        break missingId;
      }

      id = R.id.appointment_set_time_progress;
      // A ProgressBar found by ID. A mismatched class fails on assignment, as above.
      ProgressBar appointmentSetTimeProgress = ViewBindings.findChildViewById(rootView, id);
      if (appointmentSetTimeProgress == null) {
        break missingId;
      }

      id = R.id.calendar_vertical_guideline;
      Guideline calendarVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (calendarVerticalGuideline == null) {
        break missingId;
      }

      id = R.id.time_vertical_guideline;
      Guideline timeVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (timeVerticalGuideline == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as appointmentSetDatetimeContainer, so both
      // refer to the same ConstraintLayout.
      return new LayoutAppointmentSetDatetimeBinding((ConstraintLayout) rootView,
          appointmentSetCalendar, appointmentSetClock, appointmentSetDate,
          appointmentSetDateContainer, appointmentSetDateDivider, appointmentSetDatetimeContainer,
          appointmentSetRemoveTime, appointmentSetTime, appointmentSetTimeContainer,
          appointmentSetTimeDivider, appointmentSetTimeProgress, calendarVerticalGuideline,
          timeVerticalGuideline);
    }
    // Reached only by a break. getResourceName turns the numeric ID into the resource name shown
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
