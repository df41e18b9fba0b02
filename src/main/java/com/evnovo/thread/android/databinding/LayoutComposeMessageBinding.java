/*
 * Binds layout_compose_message, a LinearLayout whose children include an autocomplete anchor, a
 * progress bar and two nested layouts. For compose_to and reply_to, bind finds the child view and
 * passes it to the nested binding's own bind. This binding therefore holds
 * LayoutComposeToFieldBinding and LayoutComposeMessageReplyToBinding objects rather than raw
 * views. A failure anywhere in the tree, here or in a nested bind, throws before any binding
 * object is returned.
 */
package com.evnovo.thread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.thread.android.R;

public final class LayoutComposeMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so a view of any class may carry this id.
   */
  @NonNull
  public final View autocompleteAnchorPoint;

  /**
   * Same object as the root; it is cast from rootView, not looked up.
   */
  @NonNull
  public final LinearLayout composeMessageContainer;

  @NonNull
  public final ProgressBar composeProgressBar;

  @NonNull
  public final LayoutComposeToFieldBinding composeTo;

  @NonNull
  public final LayoutComposeMessageReplyToBinding replyTo;

  private LayoutComposeMessageBinding(@NonNull LinearLayout rootView,
      @NonNull View autocompleteAnchorPoint, @NonNull LinearLayout composeMessageContainer,
      @NonNull ProgressBar composeProgressBar, @NonNull LayoutComposeToFieldBinding composeTo,
      @NonNull LayoutComposeMessageReplyToBinding replyTo) {
    this.rootView = rootView;
    this.autocompleteAnchorPoint = autocompleteAnchorPoint;
    this.composeMessageContainer = composeMessageContainer;
    this.composeProgressBar = composeProgressBar;
    this.composeTo = composeTo;
    this.replyTo = replyTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComposeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComposeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_compose_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComposeMessageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.autocomplete_anchor_point;
      View autocompleteAnchorPoint = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteAnchorPoint == null) {
        break missingId;
      }

      // No lookup is needed here, so id still holds the anchor point id until the next assignment.
      LinearLayout composeMessageContainer = (LinearLayout) rootView;

      id = R.id.compose_progress_bar;
      ProgressBar composeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (composeProgressBar == null) {
        break missingId;
      }

      id = R.id.compose_to;
      View composeTo = ViewBindings.findChildViewById(rootView, id);
      if (composeTo == null) {
        break missingId;
      }
      // The nested bind checks compose_to's own children and casts the view to ConstraintLayout.
      // If one of those children is missing, the nested bind throws its own message, and this
      // method's id is never reported.
      LayoutComposeToFieldBinding composeToBinding = LayoutComposeToFieldBinding.bind(composeTo);

      id = R.id.reply_to;
      View replyTo = ViewBindings.findChildViewById(rootView, id);
      if (replyTo == null) {
        break missingId;
      }
      // As with compose_to, the reply_to view must satisfy
      // LayoutComposeMessageReplyToBinding.bind, or that call throws first.
      LayoutComposeMessageReplyToBinding replyToBinding = LayoutComposeMessageReplyToBinding.bind(replyTo);

      return new LayoutComposeMessageBinding((LinearLayout) rootView, autocompleteAnchorPoint,
          composeMessageContainer, composeProgressBar, composeToBinding, replyToBinding);
    }
    // Only ids checked directly in this method reach here. For example, an absent reply_to view
    // gives a message that names reply_to.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
