/*
 * Binds layout_compose_message_reply_to, a ConstraintLayout that holds a guideline, a label and a
 * Spinner. LayoutComposeMessageBinding.bind calls this bind on its reply_to child, so the view
 * with that id must be a ConstraintLayout with these three children beneath it. bind stops at the
 * first absent child and throws a NullPointerException that names it.
 */
package com.evnovo.thread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.thread.android.R;

public final class LayoutComposeMessageReplyToBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root, kept under a second name.
   */
  @NonNull
  public final ConstraintLayout replyToEmailContainer;

  @NonNull
  public final Guideline replyToGuideline;

  @NonNull
  public final TextView replyToLabel;

  @NonNull
  public final Spinner replyToSpinner;

  private LayoutComposeMessageReplyToBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout replyToEmailContainer, @NonNull Guideline replyToGuideline,
      @NonNull TextView replyToLabel, @NonNull Spinner replyToSpinner) {
    this.rootView = rootView;
    this.replyToEmailContainer = replyToEmailContainer;
    this.replyToGuideline = replyToGuideline;
    this.replyToLabel = replyToLabel;
    this.replyToSpinner = replyToSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComposeMessageReplyToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComposeMessageReplyToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached first; it is added to the parent only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_compose_message_reply_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComposeMessageReplyToBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // before any missing-id check.
      ConstraintLayout replyToEmailContainer = (ConstraintLayout) rootView;

      id = R.id.reply_to_guideline;
      Guideline replyToGuideline = ViewBindings.findChildViewById(rootView, id);
      if (replyToGuideline == null) {
        break missingId;
      }

      id = R.id.reply_to_label;
      TextView replyToLabel = ViewBindings.findChildViewById(rootView, id);
      if (replyToLabel == null) {
        break missingId;
      }

      // The spinner is checked last, so it is reported only when the guideline and label are both
      // present.
      id = R.id.reply_to_spinner;
      Spinner replyToSpinner = ViewBindings.findChildViewById(rootView, id);
      if (replyToSpinner == null) {
        break missingId;
      }

      return new LayoutComposeMessageReplyToBinding((ConstraintLayout) rootView,
          replyToEmailContainer, replyToGuideline, replyToLabel, replyToSpinner);
    }
    // The id holds whichever lookup broke out, and it is turned into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
