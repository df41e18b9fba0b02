/*
 * Wraps the FrameLayout at the root of lead_detail_compose_reply and exposes no child views;
 * inflate builds the layout, and bind only checks the root for null and casts it.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnovo.core.app.R;

public final class LeadDetailComposeReplyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LeadDetailComposeReplyBinding(@NonNull final FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeadDetailComposeReplyBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards makes bind receive the new root
    // rather than the parent; parent must be non-null when attachToParent is true.
    final View root = inflater.inflate(R.layout.lead_detail_compose_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeadDetailComposeReplyBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeadDetailComposeReplyBinding bind(@NonNull final View rootView) {
    // The view is then cast to FrameLayout, so a root of any other type fails with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LeadDetailComposeReplyBinding((FrameLayout) rootView);
  }
}
