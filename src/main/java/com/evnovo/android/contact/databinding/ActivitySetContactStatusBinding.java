/*
 * Binds the set-status layout, which holds a FragmentContainerView and a Toolbar under a
 * LinearLayout root. inflate produces a new detached tree, attaches it only on request, and passes
 * it to bind. bind verifies both children by ID and builds the holder, or throws a
 * NullPointerException naming the first ID that was absent.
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

public final class ActivitySetContactStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds just the container view. The fragment shown inside it is not chosen by this class.
   */
  @NonNull
  public final FragmentContainerView setContactStatusFragment;

  @NonNull
  public final Toolbar setContactStatusToolbar;

  private ActivitySetContactStatusBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView setContactStatusFragment,
      @NonNull Toolbar setContactStatusToolbar) {
    this.rootView = rootView;
    this.setContactStatusFragment = setContactStatusFragment;
    this.setContactStatusToolbar = setContactStatusToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetContactStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetContactStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so attaching is done explicitly below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_set_contact_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetContactStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is checked before the toolbar, and that order decides which ID the error
      // message names when both are missing.
      id = R.id.set_contact_status_fragment;
      FragmentContainerView setContactStatusFragment = ViewBindings.findChildViewById(rootView, id);
      if (setContactStatusFragment == null) {
        break missingId;
      }

      id = R.id.set_contact_status_toolbar;
      Toolbar setContactStatusToolbar = ViewBindings.findChildViewById(rootView, id);
      if (setContactStatusToolbar == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type surfaces as ClassCastException only once
      // both children were found.
      return new ActivitySetContactStatusBinding((LinearLayout) rootView,
          setContactStatusFragment, setContactStatusToolbar);
    }
    // Only reachable through a break, so id always holds the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
