/*
 * Base data-binding type for a row whose root view is a RelativeLayout, carrying one boolean
 * variable, isVisible, plus static entry points that build it from this row's layout. Each inflate
 * overload ends at ViewDataBinding.inflateInternal, and each bind overload ends at
 * ViewDataBinding.bind. The result is cast to this type, and the non-deprecated overloads pass a
 * null binding component.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.R;

public abstract class MoreMenuListItemImpersonateBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RelativeLayout moreMenuListItemImpersonate;

  // variables
  protected boolean mIsVisible;

  public MoreMenuListItemImpersonateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout moreMenuListItemImpersonate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreMenuListItemImpersonate = moreMenuListItemImpersonate;
  }

  /**
   * The implementation must record the value in mIsVisible so getIsVisible stays in step, and must
   * schedule a rebind to show it.
   */
  public abstract void setIsVisible(boolean IsVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  /**
   * Inflates without a parent and unattached, so the caller is responsible for adding the returned
   * root.
   */
  @NonNull
  public static MoreMenuListItemImpersonateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MoreMenuListItemImpersonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (MoreMenuListItemImpersonateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.more_menu_list_item_impersonate, null, false, bindingComponent);
  }

  @NonNull
  public static MoreMenuListItemImpersonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MoreMenuListItemImpersonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MoreMenuListItemImpersonateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.more_menu_list_item_impersonate, root, attachToRoot, bindingComponent);
  }

  public static MoreMenuListItemImpersonateBinding bind(@NonNull View view) {
    // Delegates with a null binding component. The cast assumes view is the root inflated from
    // this row's layout.
    return bind(view, null);
  }

  @Deprecated
  public static MoreMenuListItemImpersonateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MoreMenuListItemImpersonateBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.more_menu_list_item_impersonate);
  }
}
