/*
 * Wraps layout_notification_permissions, whose whole content is a single ImageView root. bind
 * therefore needs no child lookups and only checks and casts the root.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnovo.core.app.R;

public final class LayoutNotificationPermissionsBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private LayoutNotificationPermissionsBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_notification_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationPermissionsBinding bind(@NonNull View rootView) {
    // Without this check, a null would pass the cast below and be stored as the root, and getRoot
    // could return null despite being marked @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutNotificationPermissionsBinding((ImageView) rootView);
  }
}
