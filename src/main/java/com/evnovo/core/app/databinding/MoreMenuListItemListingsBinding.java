/*
 * Wraps the more_menu_list_item_listings layout, whose root is a LinearLayout, in a binding
 * object. The inflate methods build the view tree and pass it to bind. Bind checks the root and
 * casts it, then stores it in both fields.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnovo.core.app.R;

public final class MoreMenuListItemListingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because the root is the only view this binding exposes.
   */
  @NonNull
  public final LinearLayout moreMenuListItemListings;

  private MoreMenuListItemListingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moreMenuListItemListings) {
    this.rootView = rootView;
    this.moreMenuListItemListings = moreMenuListItemListings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreMenuListItemListingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so it only supplies layout
   * parameters; the explicit addView below does the attaching. When attachToParent is true, parent
   * must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static MoreMenuListItemListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.more_menu_list_item_listings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreMenuListItemListingsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    LinearLayout moreMenuListItemListings = (LinearLayout) rootView;

    return new MoreMenuListItemListingsBinding((LinearLayout) rootView, moreMenuListItemListings);
  }
}
