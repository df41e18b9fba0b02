/*
 * Binds the reschedule-date loading placeholder: a ShimmerFrameLayout root holding four plain
 * views. inflate builds the tree from the layout and passes the root to bind, which finds each
 * child by id and either returns a binding holding all of them or throws naming the first id it
 * could not find. The appointmentRescheduleDateShimmer field and rootView refer to the same
 * object, the root cast twice.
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

public final class LayoutAppointmentsRescheduleDateShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout appointmentRescheduleDateShimmer;

  @NonNull
  public final View firstItem;

  @NonNull
  public final View fourthItem;

  @NonNull
  public final View secondItem;

  @NonNull
  public final View thirdItem;

  private LayoutAppointmentsRescheduleDateShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout appointmentRescheduleDateShimmer, @NonNull View firstItem,
      @NonNull View fourthItem, @NonNull View secondItem, @NonNull View thirdItem) {
    this.rootView = rootView;
    this.appointmentRescheduleDateShimmer = appointmentRescheduleDateShimmer;
    this.firstItem = firstItem;
    this.fourthItem = fourthItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppointmentsRescheduleDateShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppointmentsRescheduleDateShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachment happens in the next step when
    // requested, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_appointments_reschedule_date_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppointmentsRescheduleDateShimmerBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported.
    int id;
    // Each lookup stores its id in id before testing the result, so on any break id holds exactly
    // the id that failed, and it is always assigned when read below.
    missingId: {
      ShimmerFrameLayout appointmentRescheduleDateShimmer = (ShimmerFrameLayout) rootView;
      // The order checked is first, fourth, second, third, not the visual order: if both
      // second_item and fourth_item are missing, fourth_item is the one reported.
      id = R.id.first_item;
      View firstItem = ViewBindings.findChildViewById(rootView, id);
      if (firstItem == null) {
        break missingId;
      }

      id = R.id.fourth_item;
      View fourthItem = ViewBindings.findChildViewById(rootView, id);
      if (fourthItem == null) {
        break missingId;
      }

      id = R.id.second_item;
      View secondItem = ViewBindings.findChildViewById(rootView, id);
      if (secondItem == null) {
        break missingId;
      }

      id = R.id.third_item;
      View thirdItem = ViewBindings.findChildViewById(rootView, id);
      if (thirdItem == null) {
        break missingId;
      }

      return new LayoutAppointmentsRescheduleDateShimmerBinding((ShimmerFrameLayout) rootView,
          appointmentRescheduleDateShimmer, firstItem, fourthItem, secondItem, thirdItem);
    }
    // getResourceName gives the package:type/entry form, so a missing first_item reads as Missing
    // required view with ID: <package>:id/first_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
