/*
 * Declares the data-binding type for the more_menu_list_item_team_report layout: one LinearLayout
 * field and a boolean isVisible variable, whose setter the concrete subclass supplies. The static
 * inflate and bind methods hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which return the concrete instance. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.R;

public abstract class MoreMenuListItemTeamReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout moreMenuListItemTeamReport;

  /**
   * Backing value of the isVisible variable, false until set. The subclass writes it in
   * setIsVisible, and getIsVisible only reads it back.
   */
  protected boolean mIsVisible;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding; the implementation in this package passes 0.
   */
  public MoreMenuListItemTeamReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout moreMenuListItemTeamReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreMenuListItemTeamReport = moreMenuListItemTeamReport;
  }


  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the view's
   * visibility changes on the next binding pass rather than at once.
   */
  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static MoreMenuListItemTeamReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreMenuListItemTeamReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot goes straight to inflateInternal, so any
    // attaching happens inside the inflation call.
    return ViewDataBinding.<MoreMenuListItemTeamReportBinding>inflateInternal(inflater, R.layout.more_menu_list_item_team_report, root, attachToRoot, component);
  }

  @NonNull
  public static MoreMenuListItemTeamReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreMenuListItemTeamReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<MoreMenuListItemTeamReportBinding>inflateInternal(inflater, R.layout.more_menu_list_item_team_report, null, false, component);
  }

  public static MoreMenuListItemTeamReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreMenuListItemTeamReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id. The cast assumes the view was
    // inflated from more_menu_list_item_team_report.
    return (MoreMenuListItemTeamReportBinding)bind(component, view, R.layout.more_menu_list_item_team_report);
  }
}
