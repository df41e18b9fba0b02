/*
 * Gives typed access to a row layout whose root LinearLayout is also its one named view, following
 * the ViewBinding pattern with no data variables. Both inflate overloads inflate without
 * attaching, optionally add the root to parent, and return bind's result.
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

public final class MoreMenuListItemLeadReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout moreMenuListItemLeadReport;

  private MoreMenuListItemLeadReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moreMenuListItemLeadReport) {
    this.rootView = rootView;
    this.moreMenuListItemLeadReport = moreMenuListItemLeadReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreMenuListItemLeadReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container, and the caller must add
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreMenuListItemLeadReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.more_menu_list_item_lead_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreMenuListItemLeadReportBinding bind(@NonNull View rootView) {
    // Explicit check, because @NonNull is not enforced at runtime; a null root fails here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout moreMenuListItemLeadReport = (LinearLayout) rootView;

    return new MoreMenuListItemLeadReportBinding((LinearLayout) rootView,
        moreMenuListItemLeadReport);
  }
}
