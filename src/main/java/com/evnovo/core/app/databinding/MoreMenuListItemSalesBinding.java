/*
 * Binds the more_menu_list_item_sales layout, whose only exposed view is its root LinearLayout.
 * Inflate creates the tree and attaches it on request, then bind checks the root and casts it into
 * both fields.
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

public final class MoreMenuListItemSalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same view as rootView.
   */
  @NonNull
  public final LinearLayout moreMenuListItemSales;

  private MoreMenuListItemSalesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moreMenuListItemSales) {
    this.rootView = rootView;
    this.moreMenuListItemSales = moreMenuListItemSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreMenuListItemSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters to the inflater, because attach is false here. The
   * separate addView does the attaching, and it needs a non-null parent when attachToParent is
   * true.
   */
  @NonNull
  public static MoreMenuListItemSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.more_menu_list_item_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreMenuListItemSalesBinding bind(@NonNull View rootView) {
    // Rejects null with a message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException.
    LinearLayout moreMenuListItemSales = (LinearLayout) rootView;

    return new MoreMenuListItemSalesBinding((LinearLayout) rootView, moreMenuListItemSales);
  }
}
