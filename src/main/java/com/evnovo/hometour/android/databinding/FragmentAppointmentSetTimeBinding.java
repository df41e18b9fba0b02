/*
 * Holds typed references to the views of the appointment set-time layout: header, list, two
 * dividers and the cancel and OK texts inside a button container. inflate builds the layout and
 * passes its root to bind. bind checks each child in a fixed order and either returns a filled
 * instance or throws, naming the first id it could not find.
 */
package com.evnovo.hometour.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.hometour.android.R;

public final class FragmentAppointmentSetTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout setTimeButtonContainer;

  @NonNull
  public final TextView setTimeCancel;

  /**
   * Both dividers are typed as plain View, so any view type in the layout satisfies them.
   */
  @NonNull
  public final View setTimeDividerBottom;

  @NonNull
  public final View setTimeDividerTop;

  @NonNull
  public final TextView setTimeHeader;

  @NonNull
  public final TextView setTimeOk;

  @NonNull
  public final RecyclerView setTimeRecyclerview;

  /**
   * Private, so instances come only from bind after all seven lookups succeed.
   */
  private FragmentAppointmentSetTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout setTimeButtonContainer, @NonNull TextView setTimeCancel,
      @NonNull View setTimeDividerBottom, @NonNull View setTimeDividerTop,
      @NonNull TextView setTimeHeader, @NonNull TextView setTimeOk,
      @NonNull RecyclerView setTimeRecyclerview) {
    this.rootView = rootView;
    this.setTimeButtonContainer = setTimeButtonContainer;
    this.setTimeCancel = setTimeCancel;
    this.setTimeDividerBottom = setTimeDividerBottom;
    this.setTimeDividerTop = setTimeDividerTop;
    this.setTimeHeader = setTimeHeader;
    this.setTimeOk = setTimeOk;
    this.setTimeRecyclerview = setTimeRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentSetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentSetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only and attaches by hand when asked;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_appointment_set_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentSetTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A break skips the return and reaches the throw with id set to the failed lookup. For
    // example, if set_time_ok is missing, the five earlier lookups succeed and the message names
    // set_time_ok.
    missingId: {
      id = R.id.set_time_button_container;
      ConstraintLayout setTimeButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (setTimeButtonContainer == null) {
        break missingId;
      }

      id = R.id.set_time_cancel;
      TextView setTimeCancel = ViewBindings.findChildViewById(rootView, id);
      if (setTimeCancel == null) {
        break missingId;
      }

      id = R.id.set_time_divider_bottom;
      View setTimeDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (setTimeDividerBottom == null) {
        break missingId;
      }

      id = R.id.set_time_divider_top;
      View setTimeDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (setTimeDividerTop == null) {
        break missingId;
      }

      id = R.id.set_time_header;
      TextView setTimeHeader = ViewBindings.findChildViewById(rootView, id);
      if (setTimeHeader == null) {
        break missingId;
      }

      id = R.id.set_time_ok;
      TextView setTimeOk = ViewBindings.findChildViewById(rootView, id);
      if (setTimeOk == null) {
        break missingId;
      }

      id = R.id.set_time_recyclerview;
      RecyclerView setTimeRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (setTimeRecyclerview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new FragmentAppointmentSetTimeBinding((ConstraintLayout) rootView,
          setTimeButtonContainer, setTimeCancel, setTimeDividerBottom, setTimeDividerTop,
          setTimeHeader, setTimeOk, setTimeRecyclerview);
    }
    // getResourceName expands the id into its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
