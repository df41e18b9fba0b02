/*
 * Wraps the fragment_today_quick_actions layout in a holder exposing its root FrameLayout and the
 * quick-actions LinearLayout. inflate loads the resource, optionally adds the root to a parent,
 * and delegates to bind. bind also works on a view inflated elsewhere.
 */
package com.evnovo.today.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.today.android.R;

public final class FragmentTodayQuickActionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout todayQuickActionsContainer;

  private FragmentTodayQuickActionsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout todayQuickActionsContainer) {
    this.rootView = rootView;
    this.todayQuickActionsContainer = todayQuickActionsContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodayQuickActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so its
    // layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodayQuickActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_today_quick_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodayQuickActionsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.today_quick_actions_container;
      // findChildViewById has a generic return type, so the LinearLayout type is checked on this
      // assignment. A view with this id but of another type fails here with ClassCastException
      // instead of yielding null.
      LinearLayout todayQuickActionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (todayQuickActionsContainer == null) {
        break missingId;
      }

      return new FragmentTodayQuickActionsBinding((FrameLayout) rootView,
          todayQuickActionsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
