/*
 * Declares the binding type for the resources menu section layout. It exposes the section's item
 * container and the bound MoreMenuItemViewModel, and offers static inflate and bind helpers. The
 * helpers without a component argument pass DataBindingUtil.getDefaultComponent() to the overloads
 * that take one. setMenuViewModel is left to a subclass, and getMenuViewModel returns whatever was
 * stored.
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

public abstract class MoreMenuListSectionResourcesBinding extends ViewDataBinding {
  /**
   * Holds the section's items. It is handed in by the subclass from its mapped views and stays
   * fixed after construction.
   */
  @NonNull
  public final LinearLayout moreMenuSectionItemsResources;

  /**
   * Null until a view model is stored.
   */
  @Bindable
  protected MoreMenuItemViewModel mMenuViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * MoreMenuListSectionResourcesBindingImpl passes 1.
   */
  public MoreMenuListSectionResourcesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout moreMenuSectionItemsResources) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreMenuSectionItemsResources = moreMenuSectionItemsResources;
  }

  public abstract void setMenuViewModel(@Nullable MoreMenuItemViewModel menuViewModel);

  @Nullable
  public MoreMenuItemViewModel getMenuViewModel() {
    return mMenuViewModel;
  }

  @NonNull
  public static MoreMenuListSectionResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoreMenuListSectionResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoreMenuListSectionResourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreMenuListSectionResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false, the inflated view is not added to root.
    return ViewDataBinding.<MoreMenuListSectionResourcesBinding>inflateInternal(inflater, R.layout.more_menu_list_section_resources, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MoreMenuListSectionResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoreMenuListSectionResourcesBinding>inflateInternal(inflater, R.layout.more_menu_list_section_resources, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MoreMenuListSectionResourcesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only when the view came from this
    // layout.
    return (MoreMenuListSectionResourcesBinding)bind(component, view, R.layout.more_menu_list_section_resources);
  }
}
