/*
 * Binds a layout whose root is a single ImageView with no bound children, so bind only checks the
 * view and wraps it; inflate builds the layout_mic_permissions tree first.
 */
package com.evnovo.voip.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnovo.voip.android.R;

public final class LayoutMicPermissionsBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private LayoutMicPermissionsBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMicPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMicPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mic_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMicPermissionsBinding bind(@NonNull View rootView) {
    // The check is explicit because no child lookup runs here that would otherwise reach the null;
    // the exception message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root passed in is not an ImageView.
    return new LayoutMicPermissionsBinding((ImageView) rootView);
  }
}
