/*
 * Holds typed references to the activity_instant_book layout, whose FrameLayout root contains one
 * required navHostFragment container. inflate produces the tree and optionally attaches it, then
 * calls bind. bind checks for the child and builds the holder, so a tree passed straight to bind
 * gets the same check as an inflated one.
 */
package com.evnovo.connection.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.connection.android.R;

public final class ActivityInstantBookBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FragmentContainerView navHostFragment;

  private ActivityInstantBookBinding(FrameLayout rootView,
      FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityInstantBookBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityInstantBookBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_instant_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityInstantBookBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.nav_host_fragment;
      // Searches beneath the root for the ID; a null result jumps to the missingId exit.
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a FrameLayout; any other type throws
      // ClassCastException.
      return new ActivityInstantBookBinding((FrameLayout) rootView, navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
