/*
 * Wraps the empty-state layout, whose root is itself a TextView, so there are no child IDs to
 * resolve and the binding holds only that root.
 */
package com.evnovo.thread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnovo.thread.android.R;

public final class LayoutMessageListCardEmptyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutMessageListCardEmptyBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageListCardEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageListCardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_message_list_card_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageListCardEmptyBinding bind(@NonNull View rootView) {
    // A null argument gives a NullPointerException with the message rootView; otherwise the cast
    // below needs a TextView and throws ClassCastException for any other view type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutMessageListCardEmptyBinding((TextView) rootView);
  }
}
