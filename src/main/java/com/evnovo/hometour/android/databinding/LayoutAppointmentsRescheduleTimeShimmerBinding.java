/*
 * Binds the reschedule-time loading placeholder, a ShimmerFrameLayout root with five child views.
 * inflate builds the tree and forwards its root to bind; bind resolves the five ids one after
 * another and builds the binding only when every one is found, otherwise it throws with the first
 * missing id's resource name. appointmentRescheduleTimeShimmer is the root itself, held alongside
 * rootView.
 */
package com.evnovo.hometour.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.evnovo.hometour.android.R;

public final class LayoutAppointmentsRescheduleTimeShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Not a child: this is rootView itself, cast to ShimmerFrameLayout in bind.
   */
  @NonNull
  public final ShimmerFrameLayout appointmentRescheduleTimeShimmer;

  @NonNull
  public final View fifthTimeItem;

  @NonNull
  public final View firstTimeItem;

  @NonNull
  public final View fourthTimeItem;

  @NonNull
  public final View secondTimeItem;

  @NonNull
  public final View thirdTimeItem;

  private LayoutAppointmentsRescheduleTimeShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout appointmentRescheduleTimeShimmer, @NonNull View fifthTimeItem,
      @NonNull View firstTimeItem, @NonNull View fourthTimeItem, @NonNull View secondTimeItem,
      @NonNull View thirdTimeItem) {
    this.rootView = rootView;
    this.appointmentRescheduleTimeShimmer = appointmentRescheduleTimeShimmer;
    this.fifthTimeItem = fifthTimeItem;
    this.firstTimeItem = firstTimeItem;
    this.fourthTimeItem = fourthTimeItem;
    this.secondTimeItem = secondTimeItem;
    this.thirdTimeItem = thirdTimeItem;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppointmentsRescheduleTimeShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppointmentsRescheduleTimeShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false takes the parent's layout params without adding
    // the view; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_appointments_reschedule_time_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppointmentsRescheduleTimeShimmerBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The root is cast first, so a root of another type throws ClassCastException before any
      // child is looked up.
      ShimmerFrameLayout appointmentRescheduleTimeShimmer = (ShimmerFrameLayout) rootView;
      // Lookups run fifth, first, fourth, second, third; with first_time_item and third_time_item
      // both missing, first_time_item is reported since it is checked earlier.
      id = R.id.fifth_time_item;
      View fifthTimeItem = ViewBindings.findChildViewById(rootView, id);
      if (fifthTimeItem == null) {
        break missingId;
      }

      id = R.id.first_time_item;
      View firstTimeItem = ViewBindings.findChildViewById(rootView, id);
      if (firstTimeItem == null) {
        break missingId;
      }

      id = R.id.fourth_time_item;
      View fourthTimeItem = ViewBindings.findChildViewById(rootView, id);
      if (fourthTimeItem == null) {
        break missingId;
      }

      id = R.id.second_time_item;
      View secondTimeItem = ViewBindings.findChildViewById(rootView, id);
      if (secondTimeItem == null) {
        break missingId;
      }

      id = R.id.third_time_item;
      View thirdTimeItem = ViewBindings.findChildViewById(rootView, id);
      if (thirdTimeItem == null) {
        break missingId;
      }

      return new LayoutAppointmentsRescheduleTimeShimmerBinding((ShimmerFrameLayout) rootView,
          appointmentRescheduleTimeShimmer, fifthTimeItem, firstTimeItem, fourthTimeItem,
          secondTimeItem, thirdTimeItem);
    }
    // id still holds the last id assigned before the break, and getResourceName turns it into a
    // package:type/entry name, for example <package>:id/fifth_time_item when the fifth item is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
