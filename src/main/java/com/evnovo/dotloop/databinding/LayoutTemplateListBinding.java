/*
 * Declares the abstract data-binding type for the template list layout. It keeps a
 * TemplateListAdapter and a TemplateSelectionViewBindingModel, which subclasses store through the
 * abstract setters. Its static factories either inflate R.layout.layout_template_list or attach to
 * a view already inflated from it. The inflate and bind overloads that take no component pass a
 * null component to the deprecated overloads, which hand the layout id to the ViewDataBinding
 * helpers.
 */
package com.evnovo.dotloop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.dotloop.R;
import com.evnovo.dotloop.presentation.ui.selecttemplate.android.binder.model.TemplateSelectionViewBindingModel;
import com.evnovo.dotloop.presentation.ui.selecttemplate.android.view.TemplateListAdapter;

public abstract class LayoutTemplateListBinding extends ViewDataBinding {
  /**
   * Holds the last adapter given to the subclass's setAdapter. getAdapter returns it unchanged,
   * and it is null before any call.
   */
  protected TemplateListAdapter mAdapter;

  protected TemplateSelectionViewBindingModel mViewModel;

  public LayoutTemplateListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable TemplateListAdapter adapter);

  @Nullable
  public TemplateListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable TemplateSelectionViewBindingModel viewModel);

  @Nullable
  public TemplateSelectionViewBindingModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    // The null argument selects the overload that takes an Object component. The layout is
    // therefore inflated with no parent, no attaching and no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTemplateListBinding>inflateInternal(inflater, R.layout.layout_template_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTemplateListBinding>inflateInternal(inflater, R.layout.layout_template_list, null, false, component);
  }

  public static LayoutTemplateListBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutTemplateListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id through the static ViewDataBinding.bind and casts the
    // result to this type.
    return (LayoutTemplateListBinding)bind(component, view, R.layout.layout_template_list);
  }
}
