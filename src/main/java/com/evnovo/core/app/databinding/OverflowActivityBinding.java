/*
 * Inflates the overflow_activity layout and keeps typed references to its LinearLayout root, a
 * FrameLayout container and a Toolbar. Both inflate overloads pass through bind, which checks that
 * each required child exists. If one is missing, bind throws a NullPointerException that names the
 * first missing id.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.core.app.R;

public final class OverflowActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout overflowContainer;

  @NonNull
  public final Toolbar overflowToolbar;

  private OverflowActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout overflowContainer, @NonNull Toolbar overflowToolbar) {
    this.rootView = rootView;
    this.overflowContainer = overflowContainer;
    this.overflowToolbar = overflowToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverflowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the view is not attached and keeps no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverflowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the view gets its layout params; it is attached below. If
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.overflow_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverflowActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so when the code breaks out of this block, id
    // holds the resource that was not found.
    missingId: {
      id = R.id.overflow_container;
      FrameLayout overflowContainer = ViewBindings.findChildViewById(rootView, id);
      if (overflowContainer == null) {
        break missingId;
      }

      id = R.id.overflow_toolbar;
      Toolbar overflowToolbar = ViewBindings.findChildViewById(rootView, id);
      if (overflowToolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new OverflowActivityBinding((LinearLayout) rootView, overflowContainer,
          overflowToolbar);
    }
    // The numeric id is turned into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
