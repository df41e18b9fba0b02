/*
 * Binds the appointment date and time layout to typed fields, including a nested binding for an
 * included shimmer layout. inflate builds the view tree and hands its root to bind. bind looks up
 * thirteen required descendants in a fixed order, casts the root to LinearLayout and builds the
 * nested binding from the child found for the shimmer ID. A single labeled block tracks the ID of
 * the current lookup, so the first one that fails is named in a NullPointerException. A returned
 * instance therefore never holds a null field. Its fields refer to the same views as the inflated
 * tree and are not copies.
 */
package com.evnovo.hometour.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.hometour.android.R;

public final class LayoutAppointmentDatetimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appointmentCalendarView;

  @NonNull
  public final TextView appointmentDateHeader;

  @NonNull
  public final TextView appointmentDatePlaceholderText;

  /**
   * Holds the same object as rootView. bind casts the root once for this field and again for the
   * constructor's first argument.
   */
  @NonNull
  public final LinearLayout appointmentDatetimeContainer;

  /**
   * A binding object for the included layout, built from the child view with that ID rather than
   * held as a plain view reference.
   */
  @NonNull
  public final LayoutAppointmentsRescheduleDateShimmerBinding appointmentRescheduleDateShimmer;

  @NonNull
  public final ImageView appointmentSetClock;

  /**
   * Typed as AppCompatTextView, unlike the other text fields. If the view with this ID has a
   * different class, the assignment in bind throws ClassCastException instead of taking the
   * missing-view path.
   */
  @NonNull
  public final AppCompatTextView appointmentSetDate;

  @NonNull
  public final ConstraintLayout appointmentSetDateContainer;

  @NonNull
  public final TextView appointmentSetTime;

  @NonNull
  public final ConstraintLayout appointmentSetTimeContainer;

  @NonNull
  public final TextView appointmentTime;

  @NonNull
  public final TextView appointmentTimeEmptyText;

  @NonNull
  public final RecyclerView setDateRecyclerview;

  /**
   * Holds a layout guide that is looked up and required like the visible views, so removing it
   * from the layout makes bind fail.
   */
  @NonNull
  public final Guideline timeVerticalGuideline;

  private LayoutAppointmentDatetimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appointmentCalendarView, @NonNull TextView appointmentDateHeader,
      @NonNull TextView appointmentDatePlaceholderText,
      @NonNull LinearLayout appointmentDatetimeContainer,
      @NonNull LayoutAppointmentsRescheduleDateShimmerBinding appointmentRescheduleDateShimmer,
      @NonNull ImageView appointmentSetClock, @NonNull AppCompatTextView appointmentSetDate,
      @NonNull ConstraintLayout appointmentSetDateContainer, @NonNull TextView appointmentSetTime,
      @NonNull ConstraintLayout appointmentSetTimeContainer, @NonNull TextView appointmentTime,
      @NonNull TextView appointmentTimeEmptyText, @NonNull RecyclerView setDateRecyclerview,
      @NonNull Guideline timeVerticalGuideline) {
    this.rootView = rootView;
    this.appointmentCalendarView = appointmentCalendarView;
    this.appointmentDateHeader = appointmentDateHeader;
    this.appointmentDatePlaceholderText = appointmentDatePlaceholderText;
    this.appointmentDatetimeContainer = appointmentDatetimeContainer;
    this.appointmentRescheduleDateShimmer = appointmentRescheduleDateShimmer;
    this.appointmentSetClock = appointmentSetClock;
    this.appointmentSetDate = appointmentSetDate;
    this.appointmentSetDateContainer = appointmentSetDateContainer;
    this.appointmentSetTime = appointmentSetTime;
    this.appointmentSetTimeContainer = appointmentSetTimeContainer;
    this.appointmentTime = appointmentTime;
    this.appointmentTimeEmptyText = appointmentTimeEmptyText;
    this.setDateRecyclerview = setDateRecyclerview;
    this.timeVerticalGuideline = timeVerticalGuideline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppointmentDatetimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which suits callers that add the root
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppointmentDatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the layout root itself, which is the
    // view bind expects. Attaching happens afterwards by hand, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_appointment_datetime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppointmentDatetimeBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the ID of the first absent view.
    int id;
    // A break out of this block skips the return and falls through to the error report, with id
    // left at the failed lookup.
    missingId: {
      // Lookups run in this order. When several views are missing, only the first one checked is
      // reported.
      id = R.id.appointment_calendar_view;
      // If the view found has another class than the declared variable, the generic return is cast
      // on assignment and throws ClassCastException.
      TextView appointmentCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentCalendarView == null) {
        break missingId;
      }

      id = R.id.appointment_date_header;
      TextView appointmentDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDateHeader == null) {
        break missingId;
      }

      id = R.id.appointment_date_placeholder_text;
      TextView appointmentDatePlaceholderText = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDatePlaceholderText == null) {
        break missingId;
      }

      // This cast comes after three lookups. A missing one of those three is reported before a
      // wrong root type would be noticed.
      LinearLayout appointmentDatetimeContainer = (LinearLayout) rootView;

      id = R.id.appointment_reschedule_date_shimmer;
      // Found as a plain View, because its typed binding is built from it on the next step.
      View appointmentRescheduleDateShimmer = ViewBindings.findChildViewById(rootView, id);
      if (appointmentRescheduleDateShimmer == null) {
        break missingId;
      }
      // If this nested bind throws, its exception leaves this method directly and the missing-ID
      // report below is skipped.
      LayoutAppointmentsRescheduleDateShimmerBinding binding_appointmentRescheduleDateShimmer = LayoutAppointmentsRescheduleDateShimmerBinding.bind(appointmentRescheduleDateShimmer);

      id = R.id.appointment_set_clock;
      ImageView appointmentSetClock = ViewBindings.findChildViewById(rootView, id);
      if (appointmentSetClock == null) {
        break missingId;
      }

      id = R.id.appointment_set_date;
      // AppCompatTextView is checked by the implicit cast on assignment, as with every lookup
      // here.
      AppCompatTextView appointmentSetDate = ViewBindings.findChildViewById(rootView, id);
      if (appointmentSetDate == null) {
        break missingId;
      }

      id = R.id.appointment_set_date_container;
      ConstraintLayout appointmentSetDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (appointmentSetDateContainer == null) {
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

      id = R.id.appointment_time;
      TextView appointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTime == null) {
        break missingId;
      }

      id = R.id.appointment_time_empty_text;
      TextView appointmentTimeEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTimeEmptyText == null) {
        break missingId;
      }

      id = R.id.set_date_recyclerview;
      RecyclerView setDateRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (setDateRecyclerview == null) {
        break missingId;
      }

      id = R.id.time_vertical_guideline;
      // The guideline is required like the rest, so its absence also breaks out of the block.
      Guideline timeVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (timeVerticalGuideline == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as appointmentDatetimeContainer, so
      // both getters reach the same LinearLayout.
      return new LayoutAppointmentDatetimeBinding((LinearLayout) rootView, appointmentCalendarView,
          appointmentDateHeader, appointmentDatePlaceholderText, appointmentDatetimeContainer,
          binding_appointmentRescheduleDateShimmer, appointmentSetClock, appointmentSetDate,
          appointmentSetDateContainer, appointmentSetTime, appointmentSetTimeContainer,
          appointmentTime, appointmentTimeEmptyText, setDateRecyclerview, timeVerticalGuideline);
    }
    // For example, if set_date_recyclerview is absent, id was last set to
    // R.id.set_date_recyclerview, so the message carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
