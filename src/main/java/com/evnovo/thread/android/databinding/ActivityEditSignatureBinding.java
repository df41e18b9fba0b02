/*
 * Wraps an inflated activity_edit_signature layout whose root must be a FrameLayout, and exposes
 * that root through getRoot. Both inflate overloads end in bind, which looks up no children, so
 * the binding holds only the root.
 */
package com.evnovo.thread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnovo.thread.android.R;

public final class ActivityEditSignatureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityEditSignatureBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the parent only supplies layout params; when
    // attachToParent is true the root is then added to the parent explicitly, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSignatureBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout's root is not a FrameLayout, this cast throws ClassCastException.
    return new ActivityEditSignatureBinding((FrameLayout) rootView);
  }
}
