/*
 * Wraps the spinner_header_item layout, whose only view is a TextView root, so there are no child
 * lookups. inflate passes the inflated view to bind, which rejects null and casts it. getRoot then
 * hands back that same TextView.
 */
package com.evnovo.settings.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnovo.settings.android.R;

public final class SpinnerHeaderItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerHeaderItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; attaching happens on the next lines
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.spinner_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerHeaderItemBinding bind(@NonNull View rootView) {
    // Guards the annotated parameter at run time, reporting the name rootView in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting fails with ClassCastException if the layout root is not a TextView.
    return new SpinnerHeaderItemBinding((TextView) rootView);
  }
}
