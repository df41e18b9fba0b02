/*
 * Binds layout_today_quick_actions_header, whose LinearLayout root holds a subtitle and a title
 * text view. inflate creates the tree and hands the root to bind. bind looks up
 * quick_action_subtitle first and quick_action_title second, and builds the binding only when both
 * are found. A missing view ends the search with a NullPointerException that names its id.
 */
package com.evnovo.today.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.today.android.R;

public final class LayoutTodayQuickActionsHeaderBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot() returns a LinearLayout and bind needs a root of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView quickActionSubtitle;

  @NonNull
  public final TextView quickActionTitle;

  private LayoutTodayQuickActionsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView quickActionSubtitle, @NonNull TextView quickActionTitle) {
    this.rootView = rootView;
    this.quickActionSubtitle = quickActionSubtitle;
    this.quickActionTitle = quickActionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTodayQuickActionsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTodayQuickActionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root; attaching is handled
    // below.
    View root = inflater.inflate(R.layout.layout_today_quick_actions_header, parent, false);
    // A non-null parent is needed when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTodayQuickActionsHeaderBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first missing view.
    int id;
    missingId: {
      // Subtitle is checked before title, so a layout missing both reports quick_action_subtitle.
      id = R.id.quick_action_subtitle;
      TextView quickActionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (quickActionSubtitle == null) {
        break missingId;
      }

      id = R.id.quick_action_title;
      TextView quickActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (quickActionTitle == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root is not a LinearLayout.
      return new LayoutTodayQuickActionsHeaderBinding((LinearLayout) rootView,
          quickActionSubtitle, quickActionTitle);
    }
    // Example: if only quick_action_title is missing, id holds R.id.quick_action_title when this
    // line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
