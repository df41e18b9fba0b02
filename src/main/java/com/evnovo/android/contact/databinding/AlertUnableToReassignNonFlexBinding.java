/*
 * Wraps a layout whose root is a single TextView, giving a typed handle to it without any child
 * lookups.
 */
package com.evnovo.android.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnovo.android.contact.R;

public final class AlertUnableToReassignNonFlexBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private AlertUnableToReassignNonFlexBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertUnableToReassignNonFlexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertUnableToReassignNonFlexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so attachToParent true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.alert_unable_to_reassign_non_flex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertUnableToReassignNonFlexBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime. This check makes a null argument fail
    // immediately with a NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no IDs to verify. A root that is not a TextView throws ClassCastException here.
    return new AlertUnableToReassignNonFlexBinding((TextView) rootView);
  }
}
