/*
 * Wraps a layout whose root is a ShimmerFrameLayout and which exposes no child views, so the
 * binding holds only the root. inflate passes the root to bind, which checks it for null and casts
 * it.
 */
package com.evnovo.hometour.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.evnovo.hometour.android.R;

public final class LayoutAppointmentsCardContentShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private LayoutAppointmentsCardContentShimmerBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppointmentsCardContentShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppointmentsCardContentShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the shimmer root. Attaching is done by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_appointments_card_content_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppointmentsCardContentShimmerBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only case checked, and it is reported with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is a view of another type.
    return new LayoutAppointmentsCardContentShimmerBinding((ShimmerFrameLayout) rootView);
  }
}
