/*
 * Binds layout_today_transaction_details_card, a FrameLayout root with two included children. The
 * actions child gets a LayoutTodayCardActionsBinding, and the content child gets a
 * LayoutTodayTransactionDetailsContentBinding. inflate builds the tree and calls bind. bind finds
 * actions first and content second, and throws a NullPointerException naming the first id it
 * cannot find.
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

public final class LayoutTodayTransactionDetailsCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutTodayCardActionsBinding actions;

  /**
   * Holds a nested binding whose body and title views are reached through its own fields.
   */
  @NonNull
  public final LayoutTodayTransactionDetailsContentBinding content;

  private LayoutTodayTransactionDetailsCardBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutTodayCardActionsBinding actions,
      @NonNull LayoutTodayTransactionDetailsContentBinding content) {
    this.rootView = rootView;
    this.actions = actions;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTodayTransactionDetailsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTodayTransactionDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; whether the root is attached depends on the flag
    // below.
    View root = inflater.inflate(R.layout.layout_today_transaction_details_card, parent, false);
    // When true, the parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTodayTransactionDetailsCardBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first missing view.
    int id;
    missingId: {
      id = R.id.actions;
      View actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }
      // Built before content is searched, so a missing content view throws after this object has
      // already been created.
      LayoutTodayCardActionsBinding binding_actions = LayoutTodayCardActionsBinding.bind(actions);

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Runs the content binding's own lookups, so a missing body or title inside content throws
      // from there instead of from this method.
      LayoutTodayTransactionDetailsContentBinding binding_content = LayoutTodayTransactionDetailsContentBinding.bind(content);

      // The root must be a FrameLayout for this cast to succeed.
      return new LayoutTodayTransactionDetailsCardBinding((FrameLayout) rootView, binding_actions,
          binding_content);
    }
    // Example: actions present and content missing leaves id as R.id.content for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
