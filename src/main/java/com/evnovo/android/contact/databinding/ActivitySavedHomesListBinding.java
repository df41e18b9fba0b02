/*
 * Maps the saved-homes layout onto a holder for its FragmentContainerView and Toolbar. Callers
 * either let inflate build the tree, optionally attaching it to a parent, or pass an existing root
 * to bind. Both paths end in bind, which fails with a NullPointerException naming the first
 * missing child ID.
 */
package com.evnovo.android.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.android.contact.R;

public final class ActivitySavedHomesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the container view is exposed here. Which fragment it hosts is decided elsewhere.
   */
  @NonNull
  public final FragmentContainerView savedHomesFragment;

  @NonNull
  public final Toolbar savedHomesToolbar;

  private ActivitySavedHomesListBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView savedHomesFragment, @NonNull Toolbar savedHomesToolbar) {
    this.rootView = rootView;
    this.savedHomesFragment = savedHomesFragment;
    this.savedHomesToolbar = savedHomesToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavedHomesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedHomesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching afterwards means attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_saved_homes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedHomesListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The fragment container is resolved before the toolbar, so if both are absent the error
      // names the container's ID.
      id = R.id.saved_homes_fragment;
      FragmentContainerView savedHomesFragment = ViewBindings.findChildViewById(rootView, id);
      if (savedHomesFragment == null) {
        break missingId;
      }

      id = R.id.saved_homes_toolbar;
      Toolbar savedHomesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (savedHomesToolbar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, only after both children
      // were found.
      return new ActivitySavedHomesListBinding((LinearLayout) rootView, savedHomesFragment,
          savedHomesToolbar);
    }
    // Converts the last assigned ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
