/*
 * Base binding for the thread filter toolbar layout. It exposes the toolbar and the inbox filter
 * spinner, and holds two bindable values, a spinner adapter and a selection listener, whose
 * setters a subclass provides. The static inflate and bind methods resolve this layout through
 * ViewDataBinding; the short forms pass the default component from DataBindingUtil.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.R;

public abstract class ThreadToolbarFilterBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar filterToolbar;

  @NonNull
  public final Spinner inboxFilterSpinner;

  /**
   * Written by the subclass setter; the getter returns it, null until a value is set.
   */
  @Bindable
  protected SpinnerAdapter mSpinnerAdapter;

  @Bindable
  protected OnItemSelectedListener mSpinnerSelectionListener;

  public ThreadToolbarFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar filterToolbar, Spinner inboxFilterSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterToolbar = filterToolbar;
    this.inboxFilterSpinner = inboxFilterSpinner;
  }

  /**
   * An implementation must store the value and schedule a rebind so that it reaches the spinner.
   */
  public abstract void setSpinnerAdapter(@Nullable SpinnerAdapter spinnerAdapter);

  @Nullable
  public SpinnerAdapter getSpinnerAdapter() {
    return mSpinnerAdapter;
  }

  public abstract void setSpinnerSelectionListener(@Nullable OnItemSelectedListener listener);

  @Nullable
  public OnItemSelectedListener getSpinnerSelectionListener() {
    return mSpinnerSelectionListener;
  }

  @NonNull
  public static ThreadToolbarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ThreadToolbarFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ThreadToolbarFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThreadToolbarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.thread_toolbar_filter and returns the binding created for
    // it, typed by the type argument.
    return ViewDataBinding.<ThreadToolbarFilterBinding>inflateInternal(inflater, R.layout.thread_toolbar_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ThreadToolbarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ThreadToolbarFilterBinding>inflateInternal(inflater, R.layout.thread_toolbar_filter, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ThreadToolbarFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (ThreadToolbarFilterBinding)bind(component, view, R.layout.thread_toolbar_filter);
  }
}
