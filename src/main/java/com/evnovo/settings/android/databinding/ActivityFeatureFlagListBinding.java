/*
 * Wraps the activity_feature_flag_list layout, a LinearLayout root with a LinearLayout container
 * and a Toolbar beneath it. bind resolves both children by ID among the root's descendants and
 * returns a binding only when both exist; the inflate overloads are shortcuts that inflate first
 * and then call bind.
 */
package com.evnovo.settings.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.settings.android.R;

public final class ActivityFeatureFlagListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Toolbar featureflagActivityToolbar;

  private ActivityFeatureFlagListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull Toolbar featureflagActivityToolbar) {
    this.rootView = rootView;
    this.container = container;
    this.featureflagActivityToolbar = featureflagActivityToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeatureFlagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeatureFlagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not parent, must reach bind, which is why attaching is done afterwards
    // with addView; a null parent with attachToParent true fails there with NullPointerException.
    View root = inflater.inflate(R.layout.activity_feature_flag_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeatureFlagListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, container then toolbar; the first one missing stops the search, and id
    // keeps its value for the error message.
    missingId: {
      id = R.id.container;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.featureflag_activity_toolbar;
      Toolbar featureflagActivityToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (featureflagActivityToolbar == null) {
        break missingId;
      }

      // Passing a root that is not a LinearLayout throws ClassCastException here.
      return new ActivityFeatureFlagListBinding((LinearLayout) rootView, container,
          featureflagActivityToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
