/*
 * Binds layout_today_new_message_card, whose FrameLayout root must contain a child with the id
 * actions. inflate builds the tree and calls bind. bind finds that child and passes it to
 * LayoutTodayCardActionsBinding.bind, then keeps the resulting nested binding as actions. If no
 * such child exists, bind throws a NullPointerException that names the id.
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

public final class LayoutTodayNewMessageCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding object, not a plain view; its own views are reached through its fields.
   */
  @NonNull
  public final LayoutTodayCardActionsBinding actions;

  private LayoutTodayNewMessageCardBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutTodayCardActionsBinding actions) {
    this.rootView = rootView;
    this.actions = actions;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTodayNewMessageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTodayNewMessageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params, while attaching is left
    // to the branch below.
    View root = inflater.inflate(R.layout.layout_today_new_message_card, parent, false);
    // Callers that pass true must also pass a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTodayNewMessageCardBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first missing view.
    int id;
    missingId: {
      id = R.id.actions;
      View actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }
      // Runs only after the null check, and nothing here catches errors, so any exception from the
      // nested bind leaves this method unchanged.
      LayoutTodayCardActionsBinding binding_actions = LayoutTodayCardActionsBinding.bind(actions);

      // The root must be a FrameLayout; a layout with any other root type fails at this cast with
      // a ClassCastException.
      return new LayoutTodayNewMessageCardBinding((FrameLayout) rootView, binding_actions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
