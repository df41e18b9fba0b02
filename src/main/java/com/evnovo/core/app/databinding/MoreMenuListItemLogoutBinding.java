/*
 * Binds the more_menu_list_item_logout layout, whose root is a single LinearLayout. Inflating,
 * optionally attaching and then calling bind produces an object whose two fields both point at
 * that root.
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

public final class MoreMenuListItemLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView; the layout exposes no child views.
   */
  @NonNull
  public final LinearLayout moreMenuListItemLogout;

  private MoreMenuListItemLogoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moreMenuListItemLogout) {
    this.rootView = rootView;
    this.moreMenuListItemLogout = moreMenuListItemLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreMenuListItemLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so the parent only shapes layout parameters, then adds the
   * root itself when asked. A true attachToParent with a null parent throws NullPointerException
   * at addView.
   */
  @NonNull
  public static MoreMenuListItemLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.more_menu_list_item_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreMenuListItemLogoutBinding bind(@NonNull View rootView) {
    // Null is rejected with a message naming the parameter, before the cast can hide the cause.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is some other view type.
    LinearLayout moreMenuListItemLogout = (LinearLayout) rootView;

    return new MoreMenuListItemLogoutBinding((LinearLayout) rootView, moreMenuListItemLogout);
  }
}
