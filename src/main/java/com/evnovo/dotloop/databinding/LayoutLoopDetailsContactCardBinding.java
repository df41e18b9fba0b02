/*
 * Provides a data-binding base for the layout_loop_details_contact_card layout, holding a
 * callbacks object and a view model that the layout can read through @Bindable properties. The
 * inflate and bind factories all go through ViewDataBinding and cast the result to this type.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.evnovo.dotloop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnovo.dotloop.R;
import com.evnovo.dotloop.presentation.ui.contactcard.android.binder.model.LoopDetailsContactCardViewBindingModel;
import com.evnovo.dotloop.presentation.ui.contactcard.view.main.LoopDetailsContactCardViewCallbacks;

public abstract class LayoutLoopDetailsContactCardBinding extends ViewDataBinding {
  /**
   * Stays null until setCallbacks stores a value; getCallbacks returns it as it is.
   */
  @Bindable
  protected LoopDetailsContactCardViewCallbacks mCallbacks;

  @Bindable
  protected LoopDetailsContactCardViewBindingModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  public LayoutLoopDetailsContactCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so a concrete subclass decides how the value is stored and which views are
   * refreshed.
   */
  public abstract void setCallbacks(@Nullable LoopDetailsContactCardViewCallbacks callbacks);

  @Nullable
  public LoopDetailsContactCardViewCallbacks getCallbacks() {
    return mCallbacks;
  }

  public abstract void setViewModel(@Nullable LoopDetailsContactCardViewBindingModel viewModel);

  @Nullable
  public LoopDetailsContactCardViewBindingModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutLoopDetailsContactCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoopDetailsContactCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for this layout is not this type.
    return (LayoutLoopDetailsContactCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_loop_details_contact_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoopDetailsContactCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the overload below inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoopDetailsContactCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutLoopDetailsContactCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_loop_details_contact_card, null, false, component);
  }

  @NonNull
  public static LayoutLoopDetailsContactCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoopDetailsContactCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view to this layout; the cast fails if the view's binding is of
    // another type.
    return (LayoutLoopDetailsContactCardBinding)ViewDataBinding.bind(component, view, R.layout.layout_loop_details_contact_card);
  }
}
