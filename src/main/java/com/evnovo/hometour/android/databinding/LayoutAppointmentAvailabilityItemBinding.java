/*
 * Binds one availability row layout: a ConstraintLayout root holding a date text and a time text.
 * inflate creates the row and passes its root to bind. bind finds both texts and returns a
 * binding, or throws naming the id it could not find.
 */
package com.evnovo.hometour.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.hometour.android.R;

public final class LayoutAppointmentAvailabilityItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availableDate;

  @NonNull
  public final TextView availableTime;

  /**
   * Private, so an instance exists only after bind has found both texts.
   */
  private LayoutAppointmentAvailabilityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availableDate, @NonNull TextView availableTime) {
    this.rootView = rootView;
    this.availableDate = availableDate;
    this.availableTime = availableTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppointmentAvailabilityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppointmentAvailabilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only and attaches by hand when asked;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_appointment_availability_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppointmentAvailabilityItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A break skips the return and reaches the throw with id at the failed lookup. For example, if
    // available_date is found but available_time is not, the message names available_time.
    missingId: {
      id = R.id.available_date;
      TextView availableDate = ViewBindings.findChildViewById(rootView, id);
      if (availableDate == null) {
        break missingId;
      }

      id = R.id.available_time;
      TextView availableTime = ViewBindings.findChildViewById(rootView, id);
      if (availableTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a ConstraintLayout.
      return new LayoutAppointmentAvailabilityItemBinding((ConstraintLayout) rootView, availableDate,
          availableTime);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
