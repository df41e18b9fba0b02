/*
 * Gives typed access to the appointment list placeholder layout, whose root is a LinearLayout and
 * which has no child lookups. Callers either inflate the layout or bind a view that already
 * exists, then read getRoot.
 */
package com.evnovo.hometour.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnovo.hometour.android.R;

public final class AppointmentListItemPlaceholderShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AppointmentListItemPlaceholderShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointmentListItemPlaceholderShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentListItemPlaceholderShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent still supplies layout params, then attaches
    // by hand; if attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.appointment_list_item_placeholder_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentListItemPlaceholderShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root view is not a LinearLayout.
    return new AppointmentListItemPlaceholderShimmerBinding((LinearLayout) rootView);
  }
}
