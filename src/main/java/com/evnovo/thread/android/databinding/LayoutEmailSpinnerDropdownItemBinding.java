/*
 * Binds layout_email_spinner_dropdown_item, whose root is itself a TextView, so bind performs no
 * child lookups. The email field and getRoot return the same TextView.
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

public final class LayoutEmailSpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the same object as the root; no separate view is looked up.
   */
  @NonNull
  public final TextView email;

  private LayoutEmailSpinnerDropdownItemBinding(@NonNull TextView rootView,
      @NonNull TextView email) {
    this.rootView = rootView;
    this.email = email;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmailSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmailSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_email_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmailSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this explicit check is the only guard, and its message names
    // the parameter rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout's root is not a TextView, this cast throws ClassCastException.
    TextView email = (TextView) rootView;

    return new LayoutEmailSpinnerDropdownItemBinding((TextView) rootView, email);
  }
}
