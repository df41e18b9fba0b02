/*
 * Declares the data-binding contract for the template-list toolbar layout: one bound title
 * TextView and four bindable variables (callbacks, activity, view model and toolbar click
 * listener). Getters are implemented here, and setters stay abstract for the concrete binding,
 * which stores each value and schedules a rebind. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.toolbar_template_list. The overloads
 * that take no component pass null in its place.
 */
package com.evnovo.dotloop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.dotloop.R;
import com.evnovo.dotloop.presentation.ui.selecttemplate.android.binder.model.TemplateToolBarBindingModel;
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.toolbar.TemplateToolBarViewCallbacks;

public abstract class ToolbarTemplateListBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * Each of these fields keeps the last value handed to its setter, and the getters only read them
   * without starting any binding work.
   */
  @Bindable
  protected TemplateToolBarViewCallbacks mCallbacks;

  @Bindable
  protected AppCompatActivity mActivity;

  @Bindable
  protected TemplateToolBarBindingModel mViewModel;

  @Bindable
  protected View.OnClickListener mToolbarListener;

  /**
   * _localFieldCount sizes the base class's table of watched observable fields. titleText comes
   * already resolved from the inflated layout and is final.
   */
  public ToolbarTemplateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  /**
   * The getter returns the last stored value, which can be null because every setter accepts null.
   */
  public abstract void setCallbacks(@Nullable TemplateToolBarViewCallbacks callbacks);

  @Nullable
  public TemplateToolBarViewCallbacks getCallbacks() {
    return mCallbacks;
  }

  public abstract void setActivity(@Nullable AppCompatActivity activity);

  @Nullable
  public AppCompatActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable TemplateToolBarBindingModel viewModel);

  @Nullable
  public TemplateToolBarBindingModel getViewModel() {
    return mViewModel;
  }

  public abstract void setToolbarListener(@Nullable View.OnClickListener toolbarListener);

  @Nullable
  public View.OnClickListener getToolbarListener() {
    return mToolbarListener;
  }

  @NonNull
  public static ToolbarTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument call with a null literal resolves to the deprecated (inflater, Object)
    // overload, which inflates with no parent and a null component.
    return ToolbarTemplateListBinding.inflate(inflater, null);
  }

  @NonNull
  public static ToolbarTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with a null component.
    return ToolbarTemplateListBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ToolbarTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only if attachToRoot is true, and
    // returns the binding created for that layout id.
    return ViewDataBinding.<ToolbarTemplateListBinding>inflateInternal(inflater, R.layout.toolbar_template_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // container itself.
    return ViewDataBinding.<ToolbarTemplateListBinding>inflateInternal(inflater, R.layout.toolbar_template_list, null, false, component);
  }

  public static ToolbarTemplateListBinding bind(@NonNull View view) {
    // Same as the deprecated overload with a null component.
    return ToolbarTemplateListBinding.bind(view, null);
  }

  @Deprecated
  public static ToolbarTemplateListBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the existing view to ViewDataBinding's protected bind, which maps it to a binding for
    // toolbar_template_list, and casts the result to this type.
    return (ToolbarTemplateListBinding)bind(component, view, R.layout.toolbar_template_list);
  }
}
