/*
 * Binds the fragment_add_note layout to typed fields. inflate loads the resource and passes its
 * root to bind, which resolves the add-note container and then the snackbar layout. It returns
 * them with the root in one holder. A lookup failure stops binding and raises an exception naming
 * the first view not found.
 */
package com.evnovo.today.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.today.android.R;

public final class FragmentAddNoteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout addNoteContainer;

  @NonNull
  public final CoordinatorLayout snackbarLayout;

  private FragmentAddNoteBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout addNoteContainer, @NonNull CoordinatorLayout snackbarLayout) {
    this.rootView = rootView;
    this.addNoteContainer = addNoteContainer;
    this.snackbarLayout = snackbarLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attaching is wanted, so the root is added by
    // addView and then bound. bind runs on the same view either way.
    View root = inflater.inflate(R.layout.fragment_add_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddNoteBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.add_note_container;
      // findChildViewById searches below rootView, not the root itself, and returns null when
      // nothing matches.
      LinearLayout addNoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (addNoteContainer == null) {
        break missingId;
      }

      // Checked only after the container is found, so when both are missing the exception names
      // add_note_container.
      id = R.id.snackbar_layout;
      CoordinatorLayout snackbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (snackbarLayout == null) {
        break missingId;
      }

      return new FragmentAddNoteBinding((FrameLayout) rootView, addNoteContainer, snackbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
