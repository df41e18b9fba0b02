/*
 * Declares the abstract data-binding type for one template item layout. It keeps a
 * TemplateItemBindingModel and a TemplateSelectionViewCallbacks, which subclasses store through
 * the abstract setters. Its static factories either inflate R.layout.layout_template_item or
 * attach to a view already inflated from it. The inflate and bind overloads that take no component
 * pass a null component to the deprecated overloads, which hand the layout id to the
 * ViewDataBinding helpers.
 */
package com.evnovo.dotloop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.dotloop.R;
import com.evnovo.dotloop.presentation.ui.selecttemplate.android.binder.model.TemplateItemBindingModel;
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.TemplateSelectionViewCallbacks;

public abstract class LayoutTemplateItemBinding extends ViewDataBinding {
  /**
   * Holds the last model given to the subclass's setBindingModel. getBindingModel returns it
   * unchanged, and it is null before any call.
   */
  protected TemplateItemBindingModel mBindingModel;

  protected TemplateSelectionViewCallbacks mCallbacks;

  public LayoutTemplateItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBindingModel(@Nullable TemplateItemBindingModel bindingModel);

  @Nullable
  public TemplateItemBindingModel getBindingModel() {
    return mBindingModel;
  }

  public abstract void setCallbacks(@Nullable TemplateSelectionViewCallbacks callbacks);

  @Nullable
  public TemplateSelectionViewCallbacks getCallbacks() {
    return mCallbacks;
  }

  @NonNull
  public static LayoutTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The null argument selects the overload that takes an Object component. The layout is
    // therefore inflated with no parent, no attaching and no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTemplateItemBinding>inflateInternal(inflater, R.layout.layout_template_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTemplateItemBinding>inflateInternal(inflater, R.layout.layout_template_item, null, false, component);
  }

  public static LayoutTemplateItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutTemplateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id through the static ViewDataBinding.bind and casts the
    // result to this type.
    return (LayoutTemplateItemBinding)bind(component, view, R.layout.layout_template_item);
  }
}
