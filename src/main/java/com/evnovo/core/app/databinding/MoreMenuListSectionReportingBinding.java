/*
 * Declares the data-binding type for the more_menu_list_section_reporting layout. It exposes the
 * root LinearLayout container and a nullable MoreMenuItemViewModel variable whose setter the
 * concrete subclass supplies. The static inflate and bind methods resolve this layout id through
 * ViewDataBinding, and overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.evnovo.core.app.view.moremenu.MoreMenuItemViewModel;

public abstract class MoreMenuListSectionReportingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout moreMenuSectionItemsReporting;

  @Bindable
  protected MoreMenuItemViewModel mMenuViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, passed through to
   * ViewDataBinding.
   */
  public MoreMenuListSectionReportingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout moreMenuSectionItemsReporting) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view held is the root container, given its own field.
    this.moreMenuSectionItemsReporting = moreMenuSectionItemsReporting;
  }

  /**
   * Abstract, so how a new view model reaches the views is left to the subclass; null is an
   * allowed argument.
   */
  public abstract void setMenuViewModel(@Nullable MoreMenuItemViewModel menuViewModel);

  /**
   * Returns whatever was last stored, which may be null.
   */
  @Nullable
  public MoreMenuItemViewModel getMenuViewModel() {
    return mMenuViewModel;
  }

  @NonNull
  public static MoreMenuListSectionReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreMenuListSectionReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching to root, when requested, happens inside inflateInternal.
    return ViewDataBinding.<MoreMenuListSectionReportingBinding>inflateInternal(inflater, R.layout.more_menu_list_section_reporting, root, attachToRoot, component);
  }

  @NonNull
  public static MoreMenuListSectionReportingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreMenuListSectionReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<MoreMenuListSectionReportingBinding>inflateInternal(inflater, R.layout.more_menu_list_section_reporting, null, false, component);
  }

  public static MoreMenuListSectionReportingBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreMenuListSectionReportingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from more_menu_list_section_reporting.
    return (MoreMenuListSectionReportingBinding)bind(component, view, R.layout.more_menu_list_section_reporting);
  }
}
