/*
 * Wraps the toolbar layout, whose root view is itself a Toolbar, so the binding keeps just that
 * root and does no child lookups. inflate creates the view and passes it to bind, which rejects
 * null and casts the root.
 */
package com.evnovo.help.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.evnovo.help.android.R;

public final class LayoutHelpToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  private LayoutHelpToolbarBinding(@NonNull Toolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHelpToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHelpToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; the view joins it below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_help_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHelpToolbarBinding bind(@NonNull View rootView) {
    // A cast of null would pass silently in Java, so this check keeps a null root from being
    // stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not an appcompat Toolbar.
    return new LayoutHelpToolbarBinding((Toolbar) rootView);
  }
}
