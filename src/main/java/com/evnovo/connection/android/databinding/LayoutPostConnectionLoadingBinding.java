/*
 * Wraps the layout_post_connection_loading layout, whose only bound view is its FrameLayout root.
 * inflate builds the view and calls bind, which needs no id lookups and just casts the root.
 */
package com.evnovo.connection.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnovo.connection.android.R;

public final class LayoutPostConnectionLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, so this field and getRoot() are interchangeable.
   */
  @NonNull
  public final FrameLayout postConnectionLoading;

  private LayoutPostConnectionLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout postConnectionLoading) {
    this.rootView = rootView;
    this.postConnectionLoading = postConnectionLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostConnectionLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostConnectionLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_post_connection_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostConnectionLoadingBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts below, since casting null succeeds, and
    // leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    FrameLayout postConnectionLoading = (FrameLayout) rootView;

    return new LayoutPostConnectionLoadingBinding((FrameLayout) rootView, postConnectionLoading);
  }
}
