/*
 * Wraps a layout whose root is the RecyclerView itself, so the binding holds no child fields and
 * getRoot is the only view it exposes; FragmentSpamPromptDialogBinding reaches it through bind on
 * the included list view.
 */
package com.evnovo.android.lead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evnovo.android.lead.R;

public final class SpamPromptRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private SpamPromptRecyclerViewBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpamPromptRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpamPromptRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spam_prompt_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpamPromptRecyclerViewBinding bind(@NonNull View rootView) {
    // No child lookup runs here that would fail on a null root, and casting null succeeds, so this
    // check is what keeps rootView non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpamPromptRecyclerViewBinding((RecyclerView) rootView);
  }
}
