/*
 * Binds a layout that is just a ShimmerFrameLayout root with no id-tagged children, so bind checks
 * nothing but the root and casts it. The status binding calls this bind on the view it finds, so
 * the class works both standalone and as a nested binding.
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

public final class LayoutShowingTimePostConnectionShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private LayoutShowingTimePostConnectionShimmerBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowingTimePostConnectionShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowingTimePostConnectionShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_showing_time_post_connection_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowingTimePostConnectionShimmerBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, a null root is caught here and reported with the
    // message rootView rather than a missing-id message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    // Throws ClassCastException when the view passed in is not a ShimmerFrameLayout.
    return new LayoutShowingTimePostConnectionShimmerBinding((ShimmerFrameLayout) rootView);
  }
}
