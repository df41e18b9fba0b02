/*
 * Holds the root LinearLayout of layout_property_no_results_item and exposes no child views, so
 * binding only checks the root for null and casts it.
 */
package com.evnovo.property.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnovo.property.android.R;

/**
 * A view binding object for the layout_property_no_results_item.xml file.
 *
 */
public final class LayoutPropertyNoResultsItemBinding implements ViewBinding {
  /**
   * This is the only view held, because the layout has no child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  private LayoutPropertyNoResultsItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPropertyNoResultsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to size against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPropertyNoResultsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; addView below attaches the view only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_property_no_results_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPropertyNoResultsItemBinding bind(@NonNull View rootView) {
    // A null root would pass the cast unnoticed, so this check is what rejects it, with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view passed in is not a LinearLayout.
    return new LayoutPropertyNoResultsItemBinding((LinearLayout) rootView);
  }
}
