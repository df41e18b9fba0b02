/*
 * Wraps a dropdown item layout whose root is a single TextView, so the binding has no child fields
 * and getRoot is the only view it exposes.
 */
package com.evnovo.zhlreferral.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnovo.zhlreferral.android.R;

public final class LayoutMaterialDropdownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutMaterialDropdownBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMaterialDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMaterialDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the view is added on the next line when asked.
    View root = inflater.inflate(R.layout.layout_material_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMaterialDropdownBinding bind(@NonNull View rootView) {
    // Null fails with the message "rootView". A root that is not a TextView fails at the cast
    // below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutMaterialDropdownBinding((TextView) rootView);
  }
}
