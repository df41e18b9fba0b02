/*
 * Wraps an inflated row layout whose root is itself the only exposed view, giving typed references
 * without data binding or variables. inflate always inflates unattached and adds the view
 * afterwards, then both paths go through bind, which casts the root to LinearLayout.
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

public final class MoreMenuListItemDotloopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout moreMenuListItemDotloop;

  private MoreMenuListItemDotloopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moreMenuListItemDotloop) {
    this.rootView = rootView;
    this.moreMenuListItemDotloop = moreMenuListItemDotloop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreMenuListItemDotloopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreMenuListItemDotloopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.more_menu_list_item_dotloop, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreMenuListItemDotloopBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and the exposed field are the same view object, so both references point to one
    // LinearLayout.
    LinearLayout moreMenuListItemDotloop = (LinearLayout) rootView;

    return new MoreMenuListItemDotloopBinding((LinearLayout) rootView, moreMenuListItemDotloop);
  }
}
