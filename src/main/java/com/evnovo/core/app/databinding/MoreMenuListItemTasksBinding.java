/*
 * Declares the data-binding contract for the more_menu_list_item_tasks layout: a LinearLayout
 * field and a bindable isVisible flag, whose setter a subclass must implement. Each inflate and
 * bind overload ends in ViewDataBinding with the layout id and a binding component, using
 * DataBindingUtil's default component when the caller omits it. The result is cast to this type.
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

public abstract class MoreMenuListItemTasksBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout moreMenuListItemTasks;

  /**
   * Keeps the last value passed to the setter. getIsVisible returns it straight away, even when
   * the view has not yet been updated.
   */
  @Bindable
  protected boolean mIsVisible;

  public MoreMenuListItemTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout moreMenuListItemTasks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreMenuListItemTasks = moreMenuListItemTasks;
  }

  /**
   * An implementation stores the value and schedules the visibility update.
   */
  public abstract void setIsVisible(boolean IsVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  /**
   * Uses the default component; the row is not attached to any parent.
   */
  @NonNull
  public static MoreMenuListItemTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards with the default component so callers need not supply one.
   */
  @NonNull
  public static MoreMenuListItemTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreMenuListItemTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoreMenuListItemTasksBinding>inflateInternal(inflater, R.layout.more_menu_list_item_tasks, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MoreMenuListItemTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attached to the parent only
    // when attachToParent is true.
    return ViewDataBinding.<MoreMenuListItemTasksBinding>inflateInternal(inflater, R.layout.more_menu_list_item_tasks, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static MoreMenuListItemTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreMenuListItemTasksBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding find the binding for this view.
    return (MoreMenuListItemTasksBinding)bind(component, view, R.layout.more_menu_list_item_tasks);
  }
}
