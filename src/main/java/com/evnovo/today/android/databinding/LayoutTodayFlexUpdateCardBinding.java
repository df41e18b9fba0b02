/*
 * Binds the layout_today_flex_update_card layout, a FrameLayout root holding one actions row. bind
 * finds the today_flex_actions view and passes it to LayoutTodayCardActionsBinding.bind, which
 * resolves its two texts and divider. The resulting holder is stored beside the root, which is
 * also exposed as todayFlexUpdateCardContainer.
 */
package com.evnovo.today.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.today.android.R;

public final class LayoutTodayFlexUpdateCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested holder, not a view; its getRoot gives the ConstraintLayout found under
   * today_flex_actions.
   */
  @NonNull
  public final LayoutTodayCardActionsBinding todayFlexActions;

  @NonNull
  public final FrameLayout todayFlexUpdateCardContainer;

  private LayoutTodayFlexUpdateCardBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutTodayCardActionsBinding todayFlexActions,
      @NonNull FrameLayout todayFlexUpdateCardContainer) {
    this.rootView = rootView;
    this.todayFlexActions = todayFlexActions;
    this.todayFlexUpdateCardContainer = todayFlexUpdateCardContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTodayFlexUpdateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTodayFlexUpdateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_today_flex_update_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTodayFlexUpdateCardBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.today_flex_actions;
      // Fetched as a plain View so the nested bind can cast it; a view that is not a
      // ConstraintLayout fails inside that call.
      View todayFlexActions = ViewBindings.findChildViewById(rootView, id);
      if (todayFlexActions == null) {
        break missingId;
      }
      LayoutTodayCardActionsBinding binding_todayFlexActions = LayoutTodayCardActionsBinding.bind(todayFlexActions);

      // Same object as rootView, taken by cast because child lookup never returns the root.
      FrameLayout todayFlexUpdateCardContainer = (FrameLayout) rootView;

      return new LayoutTodayFlexUpdateCardBinding((FrameLayout) rootView, binding_todayFlexActions,
          todayFlexUpdateCardContainer);
    }
    // Reports only ids checked in this method. A missing left_action, right_action or
    // vertical_line is reported by the nested bind before this line is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
