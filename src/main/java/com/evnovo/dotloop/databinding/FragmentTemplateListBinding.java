/*
 * Binding for the fragment_template_list layout, whose root holds two included layouts, a toolbar
 * and a list, each exposed as its own binding. Every static inflate and bind ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. They pass a null component unless
 * the caller gives one.
 */
package com.evnovo.dotloop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.dotloop.R;

public abstract class FragmentTemplateListBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarTemplateListBinding templateListToolbarView;

  @NonNull
  public final LayoutTemplateListBinding templateListView;

  /**
   * The caller has already looked up both included bindings; _localFieldCount goes to the base
   * class, and the Impl passes 2, one slot for each child it watches.
   */
  public FragmentTemplateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarTemplateListBinding templateListToolbarView, LayoutTemplateListBinding templateListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.templateListToolbarView = templateListToolbarView;
    this.templateListView = templateListView;
  }

  /**
   * Same as the four-argument inflate, with no binding component.
   */
  @NonNull
  public static FragmentTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateListBinding>inflateInternal(inflater, R.layout.fragment_template_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no component, so the returned root is not attached to any view.
   */
  @NonNull
  public static FragmentTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateListBinding>inflateInternal(inflater, R.layout.fragment_template_list, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_template_list.
   */
  public static FragmentTemplateListBinding bind(@NonNull View view) {
    // Passes a null component to the two-argument bind.
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTemplateListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTemplateListBinding)bind(component, view, R.layout.fragment_template_list);
  }
}
