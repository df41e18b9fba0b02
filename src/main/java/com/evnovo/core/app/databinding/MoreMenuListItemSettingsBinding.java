/*
 * Binds the more_menu_list_item_settings layout, whose root is a LinearLayout with no child views
 * to look up. Inflation builds the tree and optionally attaches it; bind validates the root and
 * casts it, then stores it twice.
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

public final class MoreMenuListItemSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout moreMenuListItemSettings;

  private MoreMenuListItemSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moreMenuListItemSettings) {
    this.rootView = rootView;
    this.moreMenuListItemSettings = moreMenuListItemSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from one and is not attached.
   */
  @NonNull
  public static MoreMenuListItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches here; the parent is used only for layout parameters. The root is
   * added afterwards when asked, and a null parent then throws NullPointerException.
   */
  @NonNull
  public static MoreMenuListItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.more_menu_list_item_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreMenuListItemSettingsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    LinearLayout moreMenuListItemSettings = (LinearLayout) rootView;

    return new MoreMenuListItemSettingsBinding((LinearLayout) rootView, moreMenuListItemSettings);
  }
}
