/*
 * Holds typed references to the views of the appointment reschedule screen, including two nested
 * bindings for the included date-time and toolbar layouts. inflate builds the layout and hands its
 * root to bind. bind looks up each child in a fixed order, wraps each included view in its own
 * binding, and uses the root itself as the reschedule container. It then returns the instance or
 * throws, naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.hometour.android.R;

public final class FragmentAppointmentRescheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView appointmentCancelText;

  /**
   * The included date-time layout's own binding, built in bind from the view under
   * R.id.appointment_datetime_container.
   */
  @NonNull
  public final LayoutAppointmentDatetimeBinding appointmentDatetimeContainer;

  @NonNull
  public final TextView appointmentRescheduleButton;

  /**
   * The same object as rootView, so both fields refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout rescheduleContainer;

  @NonNull
  public final LinearLayout rescheduleHeaderContainer;

  @NonNull
  public final TextView rescheduleHeaderText;

  @NonNull
  public final ImageView rescheduleIcon;

  /**
   * The included toolbar layout's own binding, built in bind from the view under
   * R.id.tool_bar_view.
   */
  @NonNull
  public final LayoutAppointmentRescheduleToolbarBinding toolBarView;

  /**
   * Private, so an instance exists only after bind has found every required view.
   */
  private FragmentAppointmentRescheduleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView appointmentCancelText,
      @NonNull LayoutAppointmentDatetimeBinding appointmentDatetimeContainer,
      @NonNull TextView appointmentRescheduleButton, @NonNull LinearLayout rescheduleContainer,
      @NonNull LinearLayout rescheduleHeaderContainer, @NonNull TextView rescheduleHeaderText,
      @NonNull ImageView rescheduleIcon, @NonNull LayoutAppointmentRescheduleToolbarBinding toolBarView) {
    this.rootView = rootView;
    this.appointmentCancelText = appointmentCancelText;
    this.appointmentDatetimeContainer = appointmentDatetimeContainer;
    this.appointmentRescheduleButton = appointmentRescheduleButton;
    this.rescheduleContainer = rescheduleContainer;
    this.rescheduleHeaderContainer = rescheduleHeaderContainer;
    this.rescheduleHeaderText = rescheduleHeaderText;
    this.rescheduleIcon = rescheduleIcon;
    this.toolBarView = toolBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentRescheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentRescheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only, then attaches by hand when asked;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_appointment_reschedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentRescheduleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A break jumps to the throw with id still set to the lookup that failed. For example, if
    // reschedule_icon is absent, the earlier lookups succeed and the error names reschedule_icon.
    missingId: {
      id = R.id.appointment_cancel_text;
      AppCompatTextView appointmentCancelText = ViewBindings.findChildViewById(rootView, id);
      if (appointmentCancelText == null) {
        break missingId;
      }

      View appointmentDatetimeContainer;
      id = R.id.appointment_datetime_container;
      appointmentDatetimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDatetimeContainer == null) {
        break missingId;
      }
      // Only the nested binding is kept; the raw included view is not stored.
      LayoutAppointmentDatetimeBinding binderappointmentDatetimeContainer = LayoutAppointmentDatetimeBinding.bind(appointmentDatetimeContainer);

      id = R.id.appointment_reschedule_button;
      TextView appointmentRescheduleButton = ViewBindings.findChildViewById(rootView, id);
      if (appointmentRescheduleButton == null) {
        break missingId;
      }

      // The root view itself is the reschedule container.
      LinearLayout rescheduleContainer = (LinearLayout) rootView;

      // No lookup happened for the container, so id here still holds appointment_reschedule_button
      // until it is reassigned.
      id = R.id.reschedule_header_container;
      LinearLayout rescheduleHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (rescheduleHeaderContainer == null) {
        break missingId;
      }

      id = R.id.reschedule_header_text;
      TextView rescheduleHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (rescheduleHeaderText == null) {
        break missingId;
      }

      id = R.id.reschedule_icon;
      ImageView rescheduleIcon = ViewBindings.findChildViewById(rootView, id);
      if (rescheduleIcon == null) {
        break missingId;
      }

      View toolBarView;
      id = R.id.tool_bar_view;
      toolBarView = ViewBindings.findChildViewById(rootView, id);
      if (toolBarView == null) {
        break missingId;
      }
      // Wraps the included toolbar view in its own binding before the instance is built.
      LayoutAppointmentRescheduleToolbarBinding bindertoolBarView = LayoutAppointmentRescheduleToolbarBinding.bind(toolBarView);

      // rootView is passed twice, as the root and as rescheduleContainer; the cast throws
      // ClassCastException if it is not a LinearLayout.
      return new FragmentAppointmentRescheduleBinding((LinearLayout) rootView,
          appointmentCancelText, binderappointmentDatetimeContainer, appointmentRescheduleButton,
          rescheduleContainer, rescheduleHeaderContainer, rescheduleHeaderText, rescheduleIcon,
          bindertoolBarView);
    }
    // getResourceName gives the package:type/entry name of the id that failed, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
