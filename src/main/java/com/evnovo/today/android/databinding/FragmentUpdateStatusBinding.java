/*
 * Exposes the fragment_update_status layout's root FrameLayout and its snackbar CoordinatorLayout
 * through one holder. Both inflate overloads end in bind, which finds the single required child.
 * It either builds the holder or throws with the missing id's resource name.
 */
package com.evnovo.today.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.today.android.R;

public final class FragmentUpdateStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoordinatorLayout snackbarLayout;

  private FragmentUpdateStatusBinding(@NonNull FrameLayout rootView,
      @NonNull CoordinatorLayout snackbarLayout) {
    this.rootView = rootView;
    this.snackbarLayout = snackbarLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R.layout.fragment_update_status fixes which resource is read. bind then requires that its
    // root be a FrameLayout with a snackbar_layout child below it.
    View root = inflater.inflate(R.layout.fragment_update_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateStatusBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.snackbar_layout;
      CoordinatorLayout snackbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (snackbarLayout == null) {
        break missingId;
      }

      // The holder keeps references to the caller's views rather than copies, so its fields point
      // into that same view tree.
      return new FragmentUpdateStatusBinding((FrameLayout) rootView, snackbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
