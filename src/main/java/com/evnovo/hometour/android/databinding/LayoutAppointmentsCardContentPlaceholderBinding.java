/*
 * Binds a placeholder card layout made of one icon view and seven bar views, all held as plain
 * View, under a ConstraintLayout root. inflate builds the layout and passes it to bind. bind
 * checks that each of the eight IDs exists, then casts the root and builds the binding. The first
 * missing ID is reported in a NullPointerException, so a returned instance has no null fields.
 */
package com.evnovo.hometour.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.hometour.android.R;

public final class LayoutAppointmentsCardContentPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The bars are plain View, so only their presence is checked. Fields and constructor parameters
   * run in alphabetical order of name, not in bar-number order.
   */
  @NonNull
  public final View fifthBar;

  @NonNull
  public final View firstBar;

  @NonNull
  public final View fourthBar;

  @NonNull
  public final View iconPlaceholder;

  @NonNull
  public final View secondBar;

  @NonNull
  public final View seventhBar;

  @NonNull
  public final View sixthBar;

  @NonNull
  public final View thirdBar;

  private LayoutAppointmentsCardContentPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View fifthBar, @NonNull View firstBar, @NonNull View fourthBar,
      @NonNull View iconPlaceholder, @NonNull View secondBar, @NonNull View seventhBar,
      @NonNull View sixthBar, @NonNull View thirdBar) {
    this.rootView = rootView;
    this.fifthBar = fifthBar;
    this.firstBar = firstBar;
    this.fourthBar = fourthBar;
    this.iconPlaceholder = iconPlaceholder;
    this.secondBar = secondBar;
    this.seventhBar = seventhBar;
    this.sixthBar = sixthBar;
    this.thirdBar = thirdBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppointmentsCardContentPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppointmentsCardContentPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the inflater returns the layout root for bind. When attachToParent
    // is true, the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_appointments_card_content_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppointmentsCardContentPlaceholderBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the ID of the first absent view.
    int id;
    // A break from this block skips construction and leaves id at the lookup that returned null.
    missingId: {
      // Lookups follow alphabetical ID order. With first_bar and fifth_bar both absent, the
      // message names fifth_bar, because it is checked first.
      id = R.id.fifth_bar;
      // Since the variable is a plain View, any class of view with this ID is accepted. Only a
      // missing ID fails here.
      View fifthBar = ViewBindings.findChildViewById(rootView, id);
      if (fifthBar == null) {
        break missingId;
      }

      id = R.id.first_bar;
      View firstBar = ViewBindings.findChildViewById(rootView, id);
      if (firstBar == null) {
        break missingId;
      }

      id = R.id.fourth_bar;
      View fourthBar = ViewBindings.findChildViewById(rootView, id);
      if (fourthBar == null) {
        break missingId;
      }

      id = R.id.icon_placeholder;
      View iconPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (iconPlaceholder == null) {
        break missingId;
      }

      id = R.id.second_bar;
      View secondBar = ViewBindings.findChildViewById(rootView, id);
      if (secondBar == null) {
        break missingId;
      }

      id = R.id.seventh_bar;
      View seventhBar = ViewBindings.findChildViewById(rootView, id);
      if (seventhBar == null) {
        break missingId;
      }

      id = R.id.sixth_bar;
      View sixthBar = ViewBindings.findChildViewById(rootView, id);
      if (sixthBar == null) {
        break missingId;
      }

      id = R.id.third_bar;
      View thirdBar = ViewBindings.findChildViewById(rootView, id);
      if (thirdBar == null) {
        break missingId;
      }

      // The root is cast only here, after all eight children are found. A wrong root type raises
      // ClassCastException only when no child is missing.
      return new LayoutAppointmentsCardContentPlaceholderBinding((ConstraintLayout) rootView,
          fifthBar, firstBar, fourthBar, iconPlaceholder, secondBar, seventhBar, sixthBar,
          thirdBar);
    }
    // Turns the failed numeric ID into its resource name, such as the name of third_bar when that
    // lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
