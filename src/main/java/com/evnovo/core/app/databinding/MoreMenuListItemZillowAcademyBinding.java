/*
 * Declares the data-binding type for the more_menu_list_item_zillow_academy layout. It exposes the
 * root LinearLayout, a title TextView and a boolean isVisible variable whose setter the concrete
 * subclass supplies. Static inflate and bind resolve the layout id through ViewDataBinding, and
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.R;

public abstract class MoreMenuListItemZillowAcademyBinding extends ViewDataBinding {
  /**
   * Looked up by its view id rather than as the root. No binding expression in this package writes
   * to it, so callers set its content directly.
   */
  @NonNull
  public final TextView menuZillowAcademyTitle;

  @NonNull
  public final LinearLayout moreMenuListItemZillowAcademy;

  /**
   * Backing value for isVisible, false until setIsVisible runs. Only the root's visibility depends
   * on it.
   */
  protected boolean mIsVisible;

  /**
   * Field order matches the implementation's bindings array: index 1 is the title, index 0 the
   * root.
   */
  public MoreMenuListItemZillowAcademyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView menuZillowAcademyTitle, LinearLayout moreMenuListItemZillowAcademy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuZillowAcademyTitle = menuZillowAcademyTitle;
    this.moreMenuListItemZillowAcademy = moreMenuListItemZillowAcademy;
  }


  /**
   * The implementation stores the value, marks dirty bit 0x1 and requests a rebind.
   */
  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static MoreMenuListItemZillowAcademyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreMenuListItemZillowAcademyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handled inside inflateInternal, so no separate addView step is needed here.
    return ViewDataBinding.<MoreMenuListItemZillowAcademyBinding>inflateInternal(inflater, R.layout.more_menu_list_item_zillow_academy, root, attachToRoot, component);
  }

  @NonNull
  public static MoreMenuListItemZillowAcademyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreMenuListItemZillowAcademyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view tree; the caller attaches getRoot() where needed.
    return ViewDataBinding.<MoreMenuListItemZillowAcademyBinding>inflateInternal(inflater, R.layout.more_menu_list_item_zillow_academy, null, false, component);
  }

  public static MoreMenuListItemZillowAcademyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreMenuListItemZillowAcademyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from more_menu_list_item_zillow_academy.
    return (MoreMenuListItemZillowAcademyBinding)bind(component, view, R.layout.more_menu_list_item_zillow_academy);
  }
}
