/*
 * Binds one spam reason row, a LinearLayout holding a radio button and an edit text, to typed
 * fields. inflate creates the row from its layout and passes it to bind. bind resolves the edit
 * text and then the radio button by ID, and throws naming the first one absent. The private
 * constructor only stores the three views, so a binding exists only once every view was found.
 */
package com.evnovo.android.lead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.android.lead.R;

public final class SpamPromptReasonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText spamPromptEditText;

  @NonNull
  public final RadioButton spamPromptReasonButton;

  private SpamPromptReasonItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText spamPromptEditText, @NonNull RadioButton spamPromptReasonButton) {
    this.rootView = rootView;
    this.spamPromptEditText = spamPromptEditText;
    this.spamPromptReasonButton = spamPromptReasonButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpamPromptReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpamPromptReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lends layout params only; the row is added explicitly afterwards
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.spam_prompt_reason_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpamPromptReasonItemBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.spam_prompt_edit_text;
      EditText spamPromptEditText = ViewBindings.findChildViewById(rootView, id);
      if (spamPromptEditText == null) {
        break missingId;
      }

      id = R.id.spam_prompt_reason_button;
      RadioButton spamPromptReasonButton = ViewBindings.findChildViewById(rootView, id);
      if (spamPromptReasonButton == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a LinearLayout; any other view type fails
      // here with ClassCastException rather than being reported as a missing ID.
      return new SpamPromptReasonItemBinding((LinearLayout) rootView, spamPromptEditText,
          spamPromptReasonButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
