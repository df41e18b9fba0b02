/*
 * Declares the data-binding type for the more_menu_list_item_zip_code_preferences layout. It holds
 * one LinearLayout and a boolean isVisible variable, with the setter left to the concrete
 * subclass. Inflation and binding go through ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind with this layout id, which return the concrete instance. Overloads lacking
 * a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class MoreMenuListItemZipCodePreferencesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout moreMenuListItemZipCodePreferences;

  /**
   * Holds the isVisible value, false until set; getIsVisible returns it unchanged.
   */
  protected boolean mIsVisible;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the implementation
   * here passes 0.
   */
  public MoreMenuListItemZipCodePreferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout moreMenuListItemZipCodePreferences) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreMenuListItemZipCodePreferences = moreMenuListItemZipCodePreferences;
  }


  /**
   * The implementation records the value, sets dirty bit 0x1 and requests a rebind, so the
   * visibility change lands on the next binding pass.
   */
  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static MoreMenuListItemZipCodePreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreMenuListItemZipCodePreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any attaching to root is done by inflateInternal itself when attachToRoot is true.
    return ViewDataBinding.<MoreMenuListItemZipCodePreferencesBinding>inflateInternal(inflater, R.layout.more_menu_list_item_zip_code_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static MoreMenuListItemZipCodePreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreMenuListItemZipCodePreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces an unattached view tree; adding getRoot() to a parent is the caller's job.
    return ViewDataBinding.<MoreMenuListItemZipCodePreferencesBinding>inflateInternal(inflater, R.layout.more_menu_list_item_zip_code_preferences, null, false, component);
  }

  public static MoreMenuListItemZipCodePreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreMenuListItemZipCodePreferencesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from the zip_code_preferences layout.
    return (MoreMenuListItemZipCodePreferencesBinding)bind(component, view, R.layout.more_menu_list_item_zip_code_preferences);
  }
}
