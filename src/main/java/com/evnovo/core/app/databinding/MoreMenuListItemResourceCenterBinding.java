/*
 * Binds the more_menu_list_item_resource_center layout, whose root is a single LinearLayout.
 * Inflation creates the tree and optionally attaches it to a parent. Bind validates the root and
 * casts it, then stores it as both the root and the named field.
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

public final class MoreMenuListItemResourceCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; this layout exposes no other views.
   */
  @NonNull
  public final LinearLayout moreMenuListItemResourceCenter;

  private MoreMenuListItemResourceCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moreMenuListItemResourceCenter) {
    this.rootView = rootView;
    this.moreMenuListItemResourceCenter = moreMenuListItemResourceCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the root somewhere itself.
   */
  @NonNull
  public static MoreMenuListItemResourceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The false argument keeps the inflater from attaching, and the parent serves only for layout
   * parameters. When attachToParent is true, the parent must be non-null before addView is called.
   */
  @NonNull
  public static MoreMenuListItemResourceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.more_menu_list_item_resource_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreMenuListItemResourceCenterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout moreMenuListItemResourceCenter = (LinearLayout) rootView;

    return new MoreMenuListItemResourceCenterBinding((LinearLayout) rootView,
        moreMenuListItemResourceCenter);
  }
}
