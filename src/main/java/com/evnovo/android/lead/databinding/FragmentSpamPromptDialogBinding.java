/*
 * Wraps the spam prompt dialog layout in typed fields: a LinearLayout root holding cancel and
 * confirm text views, a lead count text view and a nested reason list. Both inflate overloads end
 * in bind. bind looks up each child by ID and stops at the first one that is absent. The reason
 * list is itself wrapped through SpamPromptRecyclerViewBinding.bind. All fields are final and set
 * once in the private constructor, so instances come only from inflate or bind.
 */
package com.evnovo.android.lead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.android.lead.R;

public final class FragmentSpamPromptDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView leadCount;

  /**
   * Nested binding for the included reason list rather than a raw view; its getRoot gives the
   * RecyclerView.
   */
  @NonNull
  public final SpamPromptRecyclerViewBinding spamPromptReasonList;

  private FragmentSpamPromptDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView confirmButton,
      @NonNull TextView leadCount, @NonNull SpamPromptRecyclerViewBinding spamPromptReasonList) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.leadCount = leadCount;
    this.spamPromptReasonList = spamPromptReasonList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpamPromptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpamPromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; attaching is
    // done by hand below, and passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_spam_prompt_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpamPromptDialogBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.lead_count;
      TextView leadCount = ViewBindings.findChildViewById(rootView, id);
      if (leadCount == null) {
        break missingId;
      }

      id = R.id.spam_prompt_reason_list;
      View spamPromptReasonList = ViewBindings.findChildViewById(rootView, id);
      if (spamPromptReasonList == null) {
        break missingId;
      }
      SpamPromptRecyclerViewBinding binding_spamPromptReasonList = SpamPromptRecyclerViewBinding.bind(spamPromptReasonList);

      // The root cast throws ClassCastException if the view given to bind is not a LinearLayout,
      // even when every child was found.
      return new FragmentSpamPromptDialogBinding((LinearLayout) rootView, cancelButton,
          confirmButton, leadCount, binding_spamPromptReasonList);
    }
    // Turns the ID that failed into its full resource name, so the message names the view that is
    // missing rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
