/*
 * Abstract data binding for the property_search_main layout that exposes eight of its views as
 * final fields and carries two bindable variables, a layout model and a handler. A subclass finds
 * the views and passes them to the constructor, then implements setModel and setHandler to store
 * the values and schedule a rebind. The factories without a component parameter forward a null
 * component to the deprecated ones, which call ViewDataBinding's inflateInternal or bind with the
 * layout id.
 */
package com.evnovo.property.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnovo.lib.android.legacy.view.autocomplete.DelayedAutoCompleteTextView;
import com.evnovo.property.android.R;
import com.evnovo.property.android.legacy.view.PropertySearchLayoutViewHandler;
import com.evnovo.property.android.legacy.view.PropertySearchLayoutViewModel;

public abstract class PropertySearchMainBinding extends ViewDataBinding {
  @NonNull
  public final Button enableLocationPermissionButton;

  @NonNull
  public final LinearLayout enableLocationPermissionLayout;

  @NonNull
  public final ImageView propertySearchClear;

  @NonNull
  public final RelativeLayout propertySearchContainer;

  @NonNull
  public final TextView propertySearchEmptyMessage;

  @NonNull
  public final DelayedAutoCompleteTextView propertySearchInput;

  @NonNull
  public final RecyclerView propertySearchResultsListView;

  @NonNull
  public final TextView propertySearchTitle;

  /**
   * Read by the subclass when bindings run; null until setModel is called.
   */
  @Bindable
  protected PropertySearchLayoutViewModel mModel;

  /**
   * Source of the clear icon's click listener in the subclass; when null, the icon is left with no
   * listener.
   */
  @Bindable
  protected PropertySearchLayoutViewHandler mHandler;

  /**
   * The views arrive already found in the inflated tree; this constructor only stores them, and
   * _localFieldCount goes to the base class unchanged.
   */
  public PropertySearchMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button enableLocationPermissionButton, LinearLayout enableLocationPermissionLayout,
      ImageView propertySearchClear, RelativeLayout propertySearchContainer,
      TextView propertySearchEmptyMessage, DelayedAutoCompleteTextView propertySearchInput,
      RecyclerView propertySearchResultsListView, TextView propertySearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enableLocationPermissionButton = enableLocationPermissionButton;
    this.enableLocationPermissionLayout = enableLocationPermissionLayout;
    this.propertySearchClear = propertySearchClear;
    this.propertySearchContainer = propertySearchContainer;
    this.propertySearchEmptyMessage = propertySearchEmptyMessage;
    this.propertySearchInput = propertySearchInput;
    this.propertySearchResultsListView = propertySearchResultsListView;
    this.propertySearchTitle = propertySearchTitle;
  }

  @Nullable
  public PropertySearchLayoutViewModel getModel() {
    return mModel;
  }

  @Nullable
  public PropertySearchLayoutViewHandler getHandler() {
    return mHandler;
  }

  public abstract void setModel(@Nullable PropertySearchLayoutViewModel model);

  /**
   * Like setModel, implementations store the handler and request a rebind rather than updating
   * views at once.
   */
  public abstract void setHandler(@Nullable PropertySearchLayoutViewHandler handler);

  @NonNull
  public static PropertySearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A bare null picks the (LayoutInflater, Object) overload, giving no parent and no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static PropertySearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component; when attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PropertySearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PropertySearchMainBinding>inflateInternal(inflater, R.layout.property_search_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PropertySearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PropertySearchMainBinding>inflateInternal(inflater, R.layout.property_search_main, null, false, component);
  }

  @NonNull
  public static PropertySearchMainBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static PropertySearchMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type for the property_search_main layout id.
    return (PropertySearchMainBinding)bind(component, view, R.layout.property_search_main);
  }
}
