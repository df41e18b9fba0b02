/*
 * Binds the layout shown once an appointment is set: a ConstraintLayout root with four TextViews,
 * for the title, the date and time, an edit action and an add-to-calendar action. inflate builds
 * the tree from the layout resource and hands its root to bind. bind finds the four views by id in
 * a fixed order and returns the binding only if all exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.evnovo.connection.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.connection.android.R;

public final class LayoutPostConnectionAppointmentSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All four views are plain TextViews, so each action entry is a text view; what a tap does is
   * set by whoever holds the binding.
   */
  @NonNull
  public final TextView appointmentAddToCalendar;

  @NonNull
  public final TextView appointmentEdit;

  @NonNull
  public final TextView appointmentSetDateTime;

  @NonNull
  public final TextView appointmentSetTitle;

  /**
   * Private, so instances come only from bind once all four text views have been found.
   */
  private LayoutPostConnectionAppointmentSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appointmentAddToCalendar, @NonNull TextView appointmentEdit,
      @NonNull TextView appointmentSetDateTime, @NonNull TextView appointmentSetTitle) {
    this.rootView = rootView;
    this.appointmentAddToCalendar = appointmentAddToCalendar;
    this.appointmentEdit = appointmentEdit;
    this.appointmentSetDateTime = appointmentSetDateTime;
    this.appointmentSetTitle = appointmentSetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostConnectionAppointmentSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostConnectionAppointmentSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added to parent only on request.
    // A true attachToParent with a null parent fails at addView, and a missing view found by bind
    // leaves the root already attached.
    View root = inflater.inflate(R.layout.layout_post_connection_appointment_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostConnectionAppointmentSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id before searching, and a null result breaks out of this block so
    // the constructor is skipped. If the edit view and the title are both missing,
    // appointment_edit is named, because it is checked second and the title last.
    missingId: {
      id = R.id.appointment_add_to_calendar;
      TextView appointmentAddToCalendar = ViewBindings.findChildViewById(rootView, id);
      if (appointmentAddToCalendar == null) {
        break missingId;
      }

      id = R.id.appointment_edit;
      TextView appointmentEdit = ViewBindings.findChildViewById(rootView, id);
      if (appointmentEdit == null) {
        break missingId;
      }

      id = R.id.appointment_set_date_time;
      TextView appointmentSetDateTime = ViewBindings.findChildViewById(rootView, id);
      if (appointmentSetDateTime == null) {
        break missingId;
      }

      id = R.id.appointment_set_title;
      TextView appointmentSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (appointmentSetTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all four lookups and throws ClassCastException if
      // the root has another type.
      return new LayoutPostConnectionAppointmentSetBinding((ConstraintLayout) rootView,
          appointmentAddToCalendar, appointmentEdit, appointmentSetDateTime, appointmentSetTitle);
    }
    // Converts the id left from the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
