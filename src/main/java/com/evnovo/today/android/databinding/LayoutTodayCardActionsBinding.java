/*
 * Binds the layout_today_card_actions layout, whose root is a ConstraintLayout holding two text
 * actions and a divider view. inflate reads the resource and calls bind, which looks up
 * left_action, right_action and vertical_line in that order and stops at the first one absent. Two
 * other bindings here also call bind on a view from their own layouts, so these checks run for
 * each of those cards too.
 */
package com.evnovo.today.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.today.android.R;

public final class LayoutTodayCardActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView leftAction;

  @NonNull
  public final TextView rightAction;

  /**
   * Typed only as View, so any widget with the vertical_line id is accepted.
   */
  @NonNull
  public final View verticalLine;

  private LayoutTodayCardActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView leftAction, @NonNull TextView rightAction, @NonNull View verticalLine) {
    this.rootView = rootView;
    this.leftAction = leftAction;
    this.rightAction = rightAction;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTodayCardActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTodayCardActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_today_card_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTodayCardActionsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // Lookup order decides the report. With both right_action and vertical_line missing, id is
    // R.id.right_action when the block is left, so only that name appears in the message.
    missingId: {
      id = R.id.left_action;
      TextView leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.right_action;
      TextView rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new LayoutTodayCardActionsBinding((ConstraintLayout) rootView, leftAction, rightAction,
          verticalLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
