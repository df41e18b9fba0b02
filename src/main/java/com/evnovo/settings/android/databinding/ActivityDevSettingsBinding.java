/*
 * Gives typed access to the activity_dev_settings layout: a FrameLayout root holding one
 * FragmentContainerView. The inflate overloads build the view tree and pass it to bind, which
 * finds the required child or throws, so a binding never holds a null view.
 */
package com.evnovo.settings.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.settings.android.R;

public final class ActivityDevSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView devSettingsFragment;

  private ActivityDevSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView devSettingsFragment) {
    this.rootView = rootView;
    this.devSettingsFragment = devSettingsFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root instead of parent, which bind needs; addView
    // then attaches it by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dev_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id set to the lookup that failed, so the exception names that view.
    missingId: {
      id = R.id.dev_settings_fragment;
      FragmentContainerView devSettingsFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (devSettingsFragment == null) {
        break missingId;
      }

      return new ActivityDevSettingsBinding((FrameLayout) rootView, devSettingsFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
