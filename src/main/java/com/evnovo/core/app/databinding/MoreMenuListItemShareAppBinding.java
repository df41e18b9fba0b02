/*
 * Binds the more_menu_list_item_share_app layout, which exposes only its root LinearLayout.
 * Inflate builds the view, attaches it when requested and passes it to bind. Bind checks the root
 * and casts it before storing it in both fields.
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

public final class MoreMenuListItemShareAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final LinearLayout moreMenuListItemShareApp;

  private MoreMenuListItemShareAppBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moreMenuListItemShareApp) {
    this.rootView = rootView;
    this.moreMenuListItemShareApp = moreMenuListItemShareApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates an unattached row with no parent layout parameters.
   */
  @NonNull
  public static MoreMenuListItemShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so the parent only shapes layout parameters, then calls
   * addView itself. That call fails with NullPointerException if attachToParent is true and parent
   * is null.
   */
  @NonNull
  public static MoreMenuListItemShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.more_menu_list_item_share_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreMenuListItemShareAppBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other root type fails here with ClassCastException.
    LinearLayout moreMenuListItemShareApp = (LinearLayout) rootView;

    return new MoreMenuListItemShareAppBinding((LinearLayout) rootView, moreMenuListItemShareApp);
  }
}
