/*
 * Abstract data binding for the property_search_autocomplete_item layout that keeps one nullable
 * model. The non-deprecated factories pass a null binding component to the deprecated ones, which
 * hand the layout id to ViewDataBinding's inflateInternal or bind. A concrete subclass implements
 * setModel and pushes the model into the views.
 */
package com.evnovo.property.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.property.android.R;
import com.evnovo.property.android.legacy.view.PropertySearchAutoCompleteViewModel;

public abstract class PropertySearchAutocompleteItemBinding extends ViewDataBinding {
  @NonNull
  public static PropertySearchAutocompleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PropertySearchAutocompleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A bare null selects the (LayoutInflater, Object) overload, so this inflates with no parent
    // and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static PropertySearchAutocompleteItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static PropertySearchAutocompleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PropertySearchAutocompleteItemBinding>inflateInternal(inflater, R.layout.property_search_autocomplete_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PropertySearchAutocompleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PropertySearchAutocompleteItemBinding>inflateInternal(inflater, R.layout.property_search_autocomplete_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PropertySearchAutocompleteItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (PropertySearchAutocompleteItemBinding)bind(component, view, R.layout.property_search_autocomplete_item);
  }

  @Nullable
  public PropertySearchAutoCompleteViewModel getModel() {
    return mModel;
  }

  /**
   * The subclass stores the model in mModel and requests a rebind so the views pick it up later.
   */
  public abstract void setModel(@Nullable PropertySearchAutoCompleteViewModel model);

  public PropertySearchAutocompleteItemBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null until setModel is called; getModel returns it unchanged.
   */
  protected PropertySearchAutoCompleteViewModel mModel;
}
