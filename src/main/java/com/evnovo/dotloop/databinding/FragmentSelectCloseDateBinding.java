/*
 * Abstract data-binding holder for fragment_select_close_date that exposes the root LinearLayout
 * and two bindable values, a SelectCloseDateBindingModel and a SelectCloseDateCallback. The
 * getters read the protected fields directly, while the setters are abstract and left to the
 * concrete subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and bind gets the binding for an existing view through the library's static bind with
 * the same id.
 */
package com.evnovo.dotloop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.dotloop.R;
import com.evnovo.dotloop.presentation.ui.selectclosedate.android.binder.model.SelectCloseDateBindingModel;
import com.evnovo.dotloop.presentation.ui.selectclosedate.view.main.SelectCloseDateCallback;

public abstract class FragmentSelectCloseDateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout selectCloseDateView;

  /**
   * Only a subclass setter writes this field, so it is null until setBindingModel runs;
   * getBindingModel returns it as is.
   */
  @Bindable
  protected SelectCloseDateBindingModel mBindingModel;

  /**
   * Follows the same rule as the model: null until setCallback runs, and returned as is by
   * getCallback.
   */
  @Bindable
  protected SelectCloseDateCallback mCallback;

  /**
   * Only the root view reference is kept here; the model and callback start unset.
   */
  public FragmentSelectCloseDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout selectCloseDateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCloseDateView = selectCloseDateView;
  }

  public abstract void setBindingModel(@Nullable SelectCloseDateBindingModel bindingModel);

  @Nullable
  public SelectCloseDateBindingModel getBindingModel() {
    return mBindingModel;
  }

  public abstract void setCallback(@Nullable SelectCloseDateCallback callback);

  @Nullable
  public SelectCloseDateCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static FragmentSelectCloseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with no binding component object.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCloseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCloseDateBinding>inflateInternal(inflater, R.layout.fragment_select_close_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCloseDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is inflated and left unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCloseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCloseDateBinding>inflateInternal(inflater, R.layout.fragment_select_close_date, null, false, component);
  }

  public static FragmentSelectCloseDateBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSelectCloseDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the cast holds only for a view inflated from
    // fragment_select_close_date.
    return (FragmentSelectCloseDateBinding)bind(component, view, R.layout.fragment_select_close_date);
  }
}
