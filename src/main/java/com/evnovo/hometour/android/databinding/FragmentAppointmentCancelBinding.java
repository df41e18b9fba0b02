/*
 * Holds typed references to the views of the appointment cancel layout, so callers need no id
 * lookups of their own. inflate creates the layout and passes its root to bind. bind looks up each
 * required child in a fixed order and wraps the included error layout in its own binding. It then
 * either builds the instance or throws, naming the first id it could not find. All fields are
 * final and are set once in the private constructor.
 */
package com.evnovo.hometour.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.hometour.android.R;

public final class FragmentAppointmentCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appointmentCancelButton;

  @NonNull
  public final RecyclerView appointmentCancelRecyclerview;

  @NonNull
  public final ProgressBar appointmentLoadCancelProgress;

  @NonNull
  public final ConstraintLayout cancelContentContainer;

  @NonNull
  public final LinearLayout cancelHeaderContainer;

  @NonNull
  public final TextView cancelHeaderText;

  @NonNull
  public final ImageView cancelIcon;

  /**
   * This is not a raw view but the included error layout's own binding, built in bind from the
   * view found under R.id.error_include.
   */
  @NonNull
  public final LayoutAppointmentCancelErrorBinding errorInclude;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so an instance comes only from bind, after every lookup has succeeded.
   */
  private FragmentAppointmentCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appointmentCancelButton,
      @NonNull RecyclerView appointmentCancelRecyclerview,
      @NonNull ProgressBar appointmentLoadCancelProgress,
      @NonNull ConstraintLayout cancelContentContainer,
      @NonNull LinearLayout cancelHeaderContainer, @NonNull TextView cancelHeaderText,
      @NonNull ImageView cancelIcon, @NonNull LayoutAppointmentCancelErrorBinding errorInclude,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appointmentCancelButton = appointmentCancelButton;
    this.appointmentCancelRecyclerview = appointmentCancelRecyclerview;
    this.appointmentLoadCancelProgress = appointmentLoadCancelProgress;
    this.cancelContentContainer = cancelContentContainer;
    this.cancelHeaderContainer = cancelHeaderContainer;
    this.cancelHeaderText = cancelHeaderText;
    this.cancelIcon = cancelIcon;
    this.errorInclude = errorInclude;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout-params attributes of the layout's root are not applied, and
   * nothing is attached.
   */
  @NonNull
  public static FragmentAppointmentCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only to get layout params, then adds the view by hand when
    // asked; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_appointment_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentCancelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A break from this labeled block skips the return and falls through to the throw while id
    // still holds the failed id. For example, if cancel_icon is absent, the six lookups before it
    // succeed and the error names cancel_icon.
    missingId: {
      id = R.id.appointment_cancel_button;
      TextView appointmentCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (appointmentCancelButton == null) {
        break missingId;
      }

      id = R.id.appointment_cancel_recyclerview;
      RecyclerView appointmentCancelRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (appointmentCancelRecyclerview == null) {
        break missingId;
      }

      id = R.id.appointment_load_cancel_progress;
      ProgressBar appointmentLoadCancelProgress = ViewBindings.findChildViewById(rootView, id);
      if (appointmentLoadCancelProgress == null) {
        break missingId;
      }

      id = R.id.cancel_content_container;
      ConstraintLayout cancelContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cancelContentContainer == null) {
        break missingId;
      }

      id = R.id.cancel_header_container;
      LinearLayout cancelHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (cancelHeaderContainer == null) {
        break missingId;
      }

      id = R.id.cancel_header_text;
      TextView cancelHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (cancelHeaderText == null) {
        break missingId;
      }

      id = R.id.cancel_icon;
      ImageView cancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = R.id.error_include;
      View errorInclude = ViewBindings.findChildViewById(rootView, id);
      if (errorInclude == null) {
        break missingId;
      }
      // The found view is handed to LayoutAppointmentCancelErrorBinding.bind, and its result, not
      // the view, goes into the constructor.
      LayoutAppointmentCancelErrorBinding binderrorInclude = LayoutAppointmentCancelErrorBinding.bind(errorInclude);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here.
      return new FragmentAppointmentCancelBinding((ConstraintLayout) rootView,
          appointmentCancelButton, appointmentCancelRecyclerview, appointmentLoadCancelProgress,
          cancelContentContainer, cancelHeaderContainer, cancelHeaderText, cancelIcon,
          binderrorInclude, toolbar);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a dedicated exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
