/*
 * Binds the fragment_set_contact_status layout, a FrameLayout root holding a ProgressBar and a
 * RecyclerView. inflate creates the layout and passes its root to bind. bind looks each required
 * child up by id and builds the binding only if all of them are found. A missing child ends in a
 * NullPointerException naming that id's resource, and a root that is not a FrameLayout ends in a
 * ClassCastException.
 */
package com.evnovo.android.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.android.contact.R;

public final class FragmentSetContactStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView setContactStatusRecyclerView;

  private FragmentSetContactStatusBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progress, @NonNull RecyclerView setContactStatusRecyclerView) {
    this.rootView = rootView;
    this.progress = progress;
    this.setContactStatusRecyclerView = setContactStatusRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetContactStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetContactStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent, so bind receives the
    // right view; parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_set_contact_status, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent; a null parent
      // throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetContactStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when both views are absent the message names progress, the
      // first one checked, and the list is never sought.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.set_contact_status_recycler_view;
      RecyclerView setContactStatusRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (setContactStatusRecyclerView == null) {
        break missingId;
      }

      return new FragmentSetContactStatusBinding((FrameLayout) rootView, progress,
          setContactStatusRecyclerView);
    }
    // Turns the saved int id into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
