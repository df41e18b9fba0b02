/*
 * Binds a layout whose root is itself a TextView used for error dialog text; no children are
 * looked up, so bind only checks the root for null and casts it.
 */
package com.evnovo.auth.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnovo.auth.android.R;

public final class LayoutErrorDialogTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutErrorDialogTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorDialogTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorDialogTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_error_dialog_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorDialogTextBinding bind(@NonNull View rootView) {
    // An explicit check is needed because there is no child lookup whose failure would report a
    // missing view; a null root fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new LayoutErrorDialogTextBinding((TextView) rootView);
  }
}
