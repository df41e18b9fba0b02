/*
 * Binds a layout that has no looked-up children: its root is a ShimmerFrameLayout. bind only
 * checks for null and casts, and inflate builds the tree from R.layout.layout_today_zhl_loading.
 * LayoutTodayZhlContentBinding.bind calls this bind for its loading child.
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

public final class LayoutTodayZhlLoadingBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private LayoutTodayZhlLoadingBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTodayZhlLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTodayZhlLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the root is inflated unattached and added to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_today_zhl_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTodayZhlLoadingBinding bind(@NonNull View rootView) {
    // There are no child lookups here that would fail on a null root, so null is rejected
    // directly, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ShimmerFrameLayout throws a ClassCastException.
    return new LayoutTodayZhlLoadingBinding((ShimmerFrameLayout) rootView);
  }
}
