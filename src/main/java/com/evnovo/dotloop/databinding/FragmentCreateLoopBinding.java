/*
 * Abstract data-binding holder for fragment_create_loop that exposes the included form binding and
 * a toolbar binding, which may be null. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads get the binding for an
 * existing view through the library's static bind with the same id, and a concrete subclass
 * supplies change tracking and rebinding.
 */
package com.evnovo.dotloop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.dotloop.R;

public abstract class FragmentCreateLoopBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCreateLoopFormBinding createLoopForm;

  @Nullable
  public final ToolbarCreateLoopBinding toolBarView;

  /**
   * The superclass constructor receives the binding component, root and local field count first;
   * the two child bindings are then stored as final fields.
   */
  public FragmentCreateLoopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCreateLoopFormBinding createLoopForm, ToolbarCreateLoopBinding toolBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createLoopForm = createLoopForm;
    this.toolBarView = toolBarView;
  }

  @NonNull
  public static FragmentCreateLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with no binding component object.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentCreateLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateLoopBinding>inflateInternal(inflater, R.layout.fragment_create_loop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateLoopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view tree is inflated and left unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentCreateLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateLoopBinding>inflateInternal(inflater, R.layout.fragment_create_loop, null, false, component);
  }

  public static FragmentCreateLoopBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCreateLoopBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes first, then the view and layout id; the cast holds only for a view
    // inflated from fragment_create_loop.
    return (FragmentCreateLoopBinding)bind(component, view, R.layout.fragment_create_loop);
  }
}
