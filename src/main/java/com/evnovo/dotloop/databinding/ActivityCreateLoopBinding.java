/*
 * Binds the activity_create_loop layout to a typed holder. inflate builds the view tree from that
 * layout and passes its root to bind. bind finds the one required child, a FragmentContainerView
 * with id create_loop_fragment, and stores it with the root, which it casts to FrameLayout.
 */
package com.evnovo.dotloop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.dotloop.R;

public final class ActivityCreateLoopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView createLoopFragment;

  private ActivityCreateLoopBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView createLoopFragment) {
    this.rootView = rootView;
    this.createLoopFragment = createLoopFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateLoopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off here so the view joins parent only when attachToParent is true, in the
    // next step; bind then runs on the same root either way.
    View root = inflater.inflate(R.layout.activity_create_loop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateLoopBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path below, which turns
    // the id into its resource name for the NullPointerException message.
    missingId: {
      id = R.id.create_loop_fragment;
      FragmentContainerView createLoopFragment = ViewBindings.findChildViewById(rootView, id);
      if (createLoopFragment == null) {
        break missingId;
      }

      return new ActivityCreateLoopBinding((FrameLayout) rootView, createLoopFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
