/*
 * Abstract data-binding holder for fragment_profile_list that exposes two required included
 * bindings, one for the toolbar and one for the list layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, with or without a parent. The two bind
 * overloads get the binding for an existing view through the library's static bind with the same
 * id. A concrete subclass supplies change tracking and rebinding.
 */
package com.evnovo.dotloop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.dotloop.R;

public abstract class FragmentProfileListBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarProfileListBinding profileListToolbarView;

  @NonNull
  public final LayoutProfileListBinding profileListView;

  /**
   * The superclass receives the binding component, root and local field count first; the two
   * include bindings are then stored as final fields.
   */
  public FragmentProfileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarProfileListBinding profileListToolbarView, LayoutProfileListBinding profileListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileListToolbarView = profileListToolbarView;
    this.profileListView = profileListView;
  }

  @NonNull
  public static FragmentProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with no binding component object.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileListBinding>inflateInternal(inflater, R.layout.fragment_profile_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is inflated and left unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileListBinding>inflateInternal(inflater, R.layout.fragment_profile_list, null, false, component);
  }

  public static FragmentProfileListBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProfileListBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes first, then the view and layout id; the cast holds only for a view
    // inflated from fragment_profile_list.
    return (FragmentProfileListBinding)bind(component, view, R.layout.fragment_profile_list);
  }
}
