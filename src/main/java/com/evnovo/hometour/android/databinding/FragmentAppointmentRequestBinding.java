/*
 * Holds typed references to the views of the appointment request layout: title, date, time,
 * divider, calendar icon and the cancel and confirm texts. inflate builds the layout and passes
 * its root to bind. bind looks up each child in a fixed order and either returns a filled instance
 * or throws, naming the first id it could not find. Fields are final and set once by the private
 * constructor.
 */
package com.evnovo.hometour.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.hometour.android.R;

public final class FragmentAppointmentRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appointmentRequestCalendarIcon;

  @NonNull
  public final TextView appointmentRequestCancel;

  @NonNull
  public final TextView appointmentRequestConfirm;

  @NonNull
  public final ConstraintLayout appointmentRequestContent;

  @NonNull
  public final TextView appointmentRequestDate;

  /**
   * Typed as a plain View, so the layout may use any view type for the divider.
   */
  @NonNull
  public final View appointmentRequestDivider;

  @NonNull
  public final TextView appointmentRequestTime;

  @NonNull
  public final TextView appointmentRequestTitle;

  /**
   * Private, so instances come only from bind once every lookup has found its view.
   */
  private FragmentAppointmentRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appointmentRequestCalendarIcon,
      @NonNull TextView appointmentRequestCancel, @NonNull TextView appointmentRequestConfirm,
      @NonNull ConstraintLayout appointmentRequestContent, @NonNull TextView appointmentRequestDate,
      @NonNull View appointmentRequestDivider, @NonNull TextView appointmentRequestTime,
      @NonNull TextView appointmentRequestTitle) {
    this.rootView = rootView;
    this.appointmentRequestCalendarIcon = appointmentRequestCalendarIcon;
    this.appointmentRequestCancel = appointmentRequestCancel;
    this.appointmentRequestConfirm = appointmentRequestConfirm;
    this.appointmentRequestContent = appointmentRequestContent;
    this.appointmentRequestDate = appointmentRequestDate;
    this.appointmentRequestDivider = appointmentRequestDivider;
    this.appointmentRequestTime = appointmentRequestTime;
    this.appointmentRequestTitle = appointmentRequestTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params and attaches by hand when asked;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_appointment_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Breaking out of this block jumps to the throw with id left at the failed lookup. For
    // example, if appointment_request_date is absent, the calendar icon, cancel, confirm and
    // content lookups succeed first, and the error names appointment_request_date.
    missingId: {
      id = R.id.appointment_request_calendar_icon;
      ImageView appointmentRequestCalendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (appointmentRequestCalendarIcon == null) {
        break missingId;
      }

      id = R.id.appointment_request_cancel;
      TextView appointmentRequestCancel = ViewBindings.findChildViewById(rootView, id);
      if (appointmentRequestCancel == null) {
        break missingId;
      }

      id = R.id.appointment_request_confirm;
      TextView appointmentRequestConfirm = ViewBindings.findChildViewById(rootView, id);
      if (appointmentRequestConfirm == null) {
        break missingId;
      }

      id = R.id.appointment_request_content;
      ConstraintLayout appointmentRequestContent = ViewBindings.findChildViewById(rootView, id);
      if (appointmentRequestContent == null) {
        break missingId;
      }

      id = R.id.appointment_request_date;
      TextView appointmentRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (appointmentRequestDate == null) {
        break missingId;
      }

      id = R.id.appointment_request_divider;
      // Looked up as a plain View, matching the field's type, so any view carrying this id passes.
      View appointmentRequestDivider = ViewBindings.findChildViewById(rootView, id);
      if (appointmentRequestDivider == null) {
        break missingId;
      }

      id = R.id.appointment_request_time;
      TextView appointmentRequestTime = ViewBindings.findChildViewById(rootView, id);
      if (appointmentRequestTime == null) {
        break missingId;
      }

      id = R.id.appointment_request_title;
      TextView appointmentRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (appointmentRequestTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new FragmentAppointmentRequestBinding((ConstraintLayout) rootView,
          appointmentRequestCalendarIcon, appointmentRequestCancel, appointmentRequestConfirm,
          appointmentRequestContent, appointmentRequestDate, appointmentRequestDivider,
          appointmentRequestTime, appointmentRequestTitle);
    }
    // getResourceName expands the int id into its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
