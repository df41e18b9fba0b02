/*
 * Gives typed access to a dropdown-item layout whose root is itself a CheckedTextView, so the
 * binding holds no child views; inflate builds the view and passes it to bind, which wraps it.
 */
package com.evnovo.zhlreferral.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnovo.zhlreferral.android.R;

public final class LayoutMaterialDropdownItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  private LayoutMaterialDropdownItemBinding(@NonNull CheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMaterialDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMaterialDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so bind receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_material_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMaterialDropdownItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no children to look up, bind only casts the root, which throws ClassCastException if
    // the layout's root is not a CheckedTextView.
    return new LayoutMaterialDropdownItemBinding((CheckedTextView) rootView);
  }
}
