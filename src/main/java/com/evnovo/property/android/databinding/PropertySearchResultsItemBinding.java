/*
 * Abstract data binding for the property_search_results_item layout. It exposes seven views of one
 * result row as final fields and carries one bindable view model. A subclass finds the views,
 * passes them to the constructor and implements setViewModel. The factories without a component
 * forward a null one to the deprecated overloads, which call ViewDataBinding's inflateInternal or
 * bind with the layout id.
 */
package com.evnovo.property.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.property.android.R;
import com.evnovo.property.android.legacy.view.PropertySearchResultViewModel;

public abstract class PropertySearchResultsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView propertySearchResultItemAddress;

  @NonNull
  public final FrameLayout propertySearchResultItemContainer;

  @NonNull
  public final ImageView propertySearchResultItemImage;

  @NonNull
  public final TextView propertySearchResultItemListingOffice;

  @NonNull
  public final TextView propertySearchResultItemMlsId;

  @NonNull
  public final TextView propertySearchResultItemPrice;

  @NonNull
  public final TextView propertySearchResultItemPropertyStatus;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected PropertySearchResultViewModel mViewModel;

  /**
   * Views are passed in already found; the constructor stores them and hands _localFieldCount to
   * the base class.
   */
  public PropertySearchResultsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView propertySearchResultItemAddress,
      FrameLayout propertySearchResultItemContainer, ImageView propertySearchResultItemImage,
      TextView propertySearchResultItemListingOffice, TextView propertySearchResultItemMlsId,
      TextView propertySearchResultItemPrice, TextView propertySearchResultItemPropertyStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.propertySearchResultItemAddress = propertySearchResultItemAddress;
    this.propertySearchResultItemContainer = propertySearchResultItemContainer;
    this.propertySearchResultItemImage = propertySearchResultItemImage;
    this.propertySearchResultItemListingOffice = propertySearchResultItemListingOffice;
    this.propertySearchResultItemMlsId = propertySearchResultItemMlsId;
    this.propertySearchResultItemPrice = propertySearchResultItemPrice;
    this.propertySearchResultItemPropertyStatus = propertySearchResultItemPropertyStatus;
  }

  @Nullable
  public PropertySearchResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by a subclass, which decides how the model's values reach the seven views.
   */
  public abstract void setViewModel(@Nullable PropertySearchResultViewModel viewModel);

  @NonNull
  public static PropertySearchResultsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A bare null picks the (LayoutInflater, Object) overload, so the row is inflated with no
    // parent and no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static PropertySearchResultsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component; when attachToRoot is true, the row is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PropertySearchResultsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, typed as this class.
    return ViewDataBinding.<PropertySearchResultsItemBinding>inflateInternal(inflater, R.layout.property_search_results_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PropertySearchResultsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PropertySearchResultsItemBinding>inflateInternal(inflater, R.layout.property_search_results_item, null, false, component);
  }

  @NonNull
  public static PropertySearchResultsItemBinding bind(@NonNull View view) {
    // Binds an already inflated row with a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static PropertySearchResultsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type for this layout id.
    return (PropertySearchResultsItemBinding)bind(component, view, R.layout.property_search_results_item);
  }
}
