/*
 * Binds a loading layout whose root is a ShimmerFrameLayout, with no child views looked up. bind
 * does not search children; it only checks for null and casts. The larger contact-details binding
 * calls it on its included loading view.
 */
package com.evnovo.zhlreferral.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.evnovo.zhlreferral.android.R;

public final class LayoutContactDetailsZillow360LoadingBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Same object as rootView, exposed under a container name for callers.
   */
  @NonNull
  public final ShimmerFrameLayout zillow360LoadingContainer;

  private LayoutContactDetailsZillow360LoadingBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout zillow360LoadingContainer) {
    this.rootView = rootView;
    this.zillow360LoadingContainer = zillow360LoadingContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactDetailsZillow360LoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactDetailsZillow360LoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_contact_details_zillow360_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactDetailsZillow360LoadingBinding bind(@NonNull View rootView) {
    // A null root fails with a NullPointerException whose message is "rootView", before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException. No child is required, so there is no
    // missing-ID path.
    ShimmerFrameLayout zillow360LoadingContainer = (ShimmerFrameLayout) rootView;

    return new LayoutContactDetailsZillow360LoadingBinding((ShimmerFrameLayout) rootView,
        zillow360LoadingContainer);
  }
}
