/*
 * Binds the Today loading placeholder, a layout whose root is a ShimmerFrameLayout with no bound
 * child views. bind therefore does no id lookups; it only checks and casts the root.
 */
package com.evnovo.today.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.evnovo.today.android.R;

public final class LayoutTodayLoadingBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout todayLoadingContainer;

  private LayoutTodayLoadingBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout todayLoadingContainer) {
    this.rootView = rootView;
    this.todayLoadingContainer = todayLoadingContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTodayLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTodayLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_today_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTodayLoadingBinding bind(@NonNull View rootView) {
    // An explicit check takes the place of the per-id lookups used by layouts with children. A
    // null root fails here with the message rootView instead of at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // todayLoadingContainer and rootView refer to the same object. A root of another type throws
    // ClassCastException here.
    ShimmerFrameLayout todayLoadingContainer = (ShimmerFrameLayout) rootView;

    return new LayoutTodayLoadingBinding((ShimmerFrameLayout) rootView, todayLoadingContainer);
  }
}
