/*
 * Binds the more_menu_list_item_property_search layout, whose root is one LinearLayout and has no
 * child views that need binding. Inflate creates the tree, attaches it if asked and then calls
 * bind. Bind checks the root and casts it, then keeps it in both fields.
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

public final class MoreMenuListItemPropertySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points at the same view as rootView.
   */
  @NonNull
  public final LinearLayout moreMenuListItemPropertySearch;

  private MoreMenuListItemPropertySearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moreMenuListItemPropertySearch) {
    this.rootView = rootView;
    this.moreMenuListItemPropertySearch = moreMenuListItemPropertySearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreMenuListItemPropertySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives the parent only for layout parameters because attach is false. The root
   * is added to the parent afterwards, and that step fails with NullPointerException if the parent
   * is null.
   */
  @NonNull
  public static MoreMenuListItemPropertySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.more_menu_list_item_property_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreMenuListItemPropertySearchBinding bind(@NonNull View rootView) {
    // Fails early with a clear message instead of a bare cast failure.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    LinearLayout moreMenuListItemPropertySearch = (LinearLayout) rootView;

    return new MoreMenuListItemPropertySearchBinding((LinearLayout) rootView,
        moreMenuListItemPropertySearch);
  }
}
