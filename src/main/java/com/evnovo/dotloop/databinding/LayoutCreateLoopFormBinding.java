/*
 * Abstract base that holds the two part bindings and the bindable view state, and provides the
 * static inflate and bind entry points, all fixed to layout_create_loop_form. The overloads
 * without a component pass null on. The component forms call ViewDataBinding.inflateInternal, and
 * bind casts whatever binding the library maps for that layout id. The concrete subclass supplies
 * setViewState and fills the part fields through the constructor.
 */
package com.evnovo.dotloop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.dotloop.R;
import com.evnovo.dotloop.presentation.ui.createloop.android.binder.model.LoopViewState;

/**
 * Binding of layout_create_loop_form: the contact part and the loop detail part of the create-loop
 * form, each an included plain layout, and the form's loading state.
 */
public abstract class LayoutCreateLoopFormBinding extends ViewDataBinding {
  /**
   * Non-null because the subclass always builds it from the id-mapped view.
   */
  @NonNull
  public final LayoutCreateLoopFormContactBinding contactForm;

  @NonNull
  public final LayoutCreateLoopFormLoopDetailBinding loopDetailForm;

  @Bindable
  protected LoopViewState mViewState;

  /**
   * _localFieldCount tells the library how many observable fields to track; the subclass passes 0.
   */
  protected LayoutCreateLoopFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCreateLoopFormContactBinding contactForm, LayoutCreateLoopFormLoopDetailBinding loopDetailForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactForm = contactForm;
    this.loopDetailForm = loopDetailForm;
  }

  /**
   * Implementations store the value in mViewState, which is what getViewState returns.
   */
  public abstract void setViewState(@Nullable LoopViewState viewState);

  /**
   * Null until setViewState is called, and null again after it is called with null.
   */
  @Nullable
  public LoopViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static LayoutCreateLoopFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutCreateLoopFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCreateLoopFormBinding>inflateInternal(inflater, R.layout.layout_create_loop_form, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCreateLoopFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no component, the view is inflated detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutCreateLoopFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This never attaches the view: the root is null and attachToRoot is false, so the caller must
    // add the view itself.
    return ViewDataBinding.<LayoutCreateLoopFormBinding>inflateInternal(inflater, R.layout.layout_create_loop_form, null, false, component);
  }

  /**
   * The view must come from layout_create_loop_form, or the cast in the overload below fails.
   */
  public static LayoutCreateLoopFormBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutCreateLoopFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view.
    return (LayoutCreateLoopFormBinding)bind(component, view, R.layout.layout_create_loop_form);
  }
}
