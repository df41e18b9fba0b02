/*
 * Binds layout_email_spinner_item, whose root is itself an AppCompatTextView, so bind only checks
 * for null and casts. The email field and getRoot return the same view.
 */
package com.evnovo.thread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evnovo.thread.android.R;

public final class LayoutEmailSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * The same object as the root, exposed under the email name.
   */
  @NonNull
  public final AppCompatTextView email;

  private LayoutEmailSpinnerItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView email) {
    this.rootView = rootView;
    this.email = email;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmailSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmailSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to the parent only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_email_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmailSpinnerItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast needs an AppCompatTextView root; a root of any other type throws
    // ClassCastException.
    AppCompatTextView email = (AppCompatTextView) rootView;

    return new LayoutEmailSpinnerItemBinding((AppCompatTextView) rootView, email);
  }
}
