/*
 * Declares the data-binding contract for the more_menu_list_item_roi_report layout: one
 * LinearLayout and a bindable boolean isVisible, whose setter a subclass provides. The static
 * inflate and bind methods resolve the layout through ViewDataBinding with a binding component and
 * cast the result to this type. When a caller passes no component, the default one from
 * DataBindingUtil is used.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.R;

public abstract class MoreMenuListItemRoiReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout moreMenuListItemRoiReport;

  /**
   * Holds the last value given to setIsVisible. getIsVisible reads it directly, so a new value
   * shows there at once, even before the view has been rebound.
   */
  @Bindable
  protected boolean mIsVisible;

  public MoreMenuListItemRoiReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout moreMenuListItemRoiReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreMenuListItemRoiReport = moreMenuListItemRoiReport;
  }

  /**
   * An implementation has to store the value and arrange for the view to be updated.
   */
  public abstract void setIsVisible(boolean IsVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static MoreMenuListItemRoiReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplies the default component so callers need not pass one.
   */
  @NonNull
  public static MoreMenuListItemRoiReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates without a parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static MoreMenuListItemRoiReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoreMenuListItemRoiReportBinding>inflateInternal(inflater, R.layout.more_menu_list_item_roi_report, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MoreMenuListItemRoiReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attached to the parent only
    // when attachToParent is true.
    return ViewDataBinding.<MoreMenuListItemRoiReportBinding>inflateInternal(inflater, R.layout.more_menu_list_item_roi_report, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static MoreMenuListItemRoiReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreMenuListItemRoiReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to produce for the view.
    return (MoreMenuListItemRoiReportBinding)bind(component, view, R.layout.more_menu_list_item_roi_report);
  }
}
