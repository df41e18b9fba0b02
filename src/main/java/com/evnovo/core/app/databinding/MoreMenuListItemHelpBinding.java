/*
 * Gives typed access to the row's single LinearLayout, which is also the layout root, through the
 * ViewBinding contract with no variables or rebinding. Every inflate call ends in bind, which
 * performs a null check and a cast.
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

public final class MoreMenuListItemHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout moreMenuListItemGetHelp;

  private MoreMenuListItemHelpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moreMenuListItemGetHelp) {
    this.rootView = rootView;
    this.moreMenuListItemGetHelp = moreMenuListItemGetHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreMenuListItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreMenuListItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout parameters and never attaches here, so the view is
    // added at most once, by the next step.
    View root = inflater.inflate(R.layout.more_menu_list_item_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreMenuListItemHelpBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    LinearLayout moreMenuListItemGetHelp = (LinearLayout) rootView;

    return new MoreMenuListItemHelpBinding((LinearLayout) rootView, moreMenuListItemGetHelp);
  }
}
