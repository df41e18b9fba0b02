/*
 * Declares the data-binding type for a row whose root is a LinearLayout, with one variable, the
 * isVisible flag, and static factories that create it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and each bind overload ends in
 * ViewDataBinding.bind. The data-binding library picks the concrete subclass that comes back from
 * that layout. The non-deprecated overloads pass a null binding component.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.R;

public abstract class MoreMenuListItemBestOfZillowReportBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout moreMenuListItemBestOfZillowReport;

  // variables
  protected boolean mIsVisible;

  public MoreMenuListItemBestOfZillowReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout moreMenuListItemBestOfZillowReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreMenuListItemBestOfZillowReport = moreMenuListItemBestOfZillowReport;
  }

  /**
   * Subclasses store the value, mark it dirty and request a rebind; the view changes only when the
   * bindings execute.
   */
  public abstract void setIsVisible(boolean IsVisible);

  /**
   * Returns the last stored value, which can be ahead of what the row shows until pending bindings
   * run.
   */
  public boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static MoreMenuListItemBestOfZillowReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // view hierarchy.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MoreMenuListItemBestOfZillowReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (MoreMenuListItemBestOfZillowReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.more_menu_list_item_best_of_zillow_report, null, false, bindingComponent);
  }

  @NonNull
  public static MoreMenuListItemBestOfZillowReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MoreMenuListItemBestOfZillowReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (MoreMenuListItemBestOfZillowReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.more_menu_list_item_best_of_zillow_report, root, attachToRoot, bindingComponent);
  }

  public static MoreMenuListItemBestOfZillowReportBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static MoreMenuListItemBestOfZillowReportBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MoreMenuListItemBestOfZillowReportBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.more_menu_list_item_best_of_zillow_report);
  }
}
