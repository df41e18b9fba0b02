/*
 * Defines the data-binding base for a row with a LinearLayout root and one boolean variable,
 * isVisible, plus the static ways to obtain it. inflate overloads funnel into
 * ViewDataBinding.inflateInternal, and bind overloads funnel into ViewDataBinding.bind, always
 * with this row's layout id. The result is cast to this type, so the layout must be one that
 * generates this binding. Overloads without a binding component pass null.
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

public abstract class MoreMenuListItemFlexPerformanceBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout moreMenuListItemFlexPerformance;

  // variables
  protected boolean mIsVisible;

  /**
   * Called by the generated subclass with the view its mapping step already found. The view
   * reference is final for the binding's life.
   */
  public MoreMenuListItemFlexPerformanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout moreMenuListItemFlexPerformance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreMenuListItemFlexPerformance = moreMenuListItemFlexPerformance;
  }

  public abstract void setIsVisible(boolean IsVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static MoreMenuListItemFlexPerformanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MoreMenuListItemFlexPerformanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (MoreMenuListItemFlexPerformanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.more_menu_list_item_flex_performance, null, false, bindingComponent);
  }

  @NonNull
  public static MoreMenuListItemFlexPerformanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root; otherwise the caller must add it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MoreMenuListItemFlexPerformanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (MoreMenuListItemFlexPerformanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.more_menu_list_item_flex_performance, root, attachToRoot, bindingComponent);
  }

  public static MoreMenuListItemFlexPerformanceBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static MoreMenuListItemFlexPerformanceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MoreMenuListItemFlexPerformanceBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.more_menu_list_item_flex_performance);
  }
}
