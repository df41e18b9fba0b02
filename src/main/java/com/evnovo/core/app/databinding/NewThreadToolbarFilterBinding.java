/*
 * Declares the binding type for the new_thread_toolbar_filter layout. It exposes the layout's
 * Toolbar and Spinner along with two bindable values: a SpinnerAdapter and an
 * OnItemSelectedListener. Setting those values is left to a subclass, and the getters return what
 * was stored. The static inflate and bind helpers fill in DataBindingUtil.getDefaultComponent()
 * before delegating to the overloads that take a component.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.R;

public abstract class NewThreadToolbarFilterBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar filterToolbar;

  /**
   * Both views are handed in by the subclass from its mapped views and are final, so they stay the
   * same for the life of the binding.
   */
  @NonNull
  public final Spinner inboxFilterSpinner;

  /**
   * Null until an adapter is stored.
   */
  @Bindable
  protected SpinnerAdapter mSpinnerAdapter;

  /**
   * Null until a listener is stored.
   */
  @Bindable
  protected AdapterView.OnItemSelectedListener mSpinnerSelectionListener;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  public NewThreadToolbarFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar filterToolbar, Spinner inboxFilterSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterToolbar = filterToolbar;
    this.inboxFilterSpinner = inboxFilterSpinner;
  }

  /**
   * Abstract, so the subclass decides how the adapter reaches the views.
   */
  public abstract void setSpinnerAdapter(@Nullable SpinnerAdapter spinnerAdapter);

  @Nullable
  public SpinnerAdapter getSpinnerAdapter() {
    return mSpinnerAdapter;
  }

  public abstract void setSpinnerSelectionListener(
      @Nullable AdapterView.OnItemSelectedListener spinnerSelectionListener);

  @Nullable
  public AdapterView.OnItemSelectedListener getSpinnerSelectionListener() {
    return mSpinnerSelectionListener;
  }

  @NonNull
  public static NewThreadToolbarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewThreadToolbarFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewThreadToolbarFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewThreadToolbarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false, the inflated view is not added to root.
    return ViewDataBinding.<NewThreadToolbarFilterBinding>inflateInternal(inflater, R.layout.new_thread_toolbar_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewThreadToolbarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<NewThreadToolbarFilterBinding>inflateInternal(inflater, R.layout.new_thread_toolbar_filter, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NewThreadToolbarFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only when the view came from this
    // layout.
    return (NewThreadToolbarFilterBinding)bind(component, view, R.layout.new_thread_toolbar_filter);
  }
}
