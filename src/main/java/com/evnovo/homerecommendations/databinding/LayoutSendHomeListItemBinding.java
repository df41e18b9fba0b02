/*
 * Declares the typed binding for one row of the send-home list. It exposes the bed TextView and
 * the selectableView RadioButton and holds two bindable properties: a SendHomeListViewCallbacks
 * and a SendHomeListItemViewModel. Its factories inflate R.layout.layout_send_home_list_item or
 * attach to an existing view. A concrete subclass supplies setCallbacks and setViewModel; callers
 * create the binding through inflate or bind and then set both properties.
 */
package com.evnovo.homerecommendations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnovo.homerecommendations.R;
import com.evnovo.homerecommendations.presentation.send_home.layout.list.SendHomeListViewCallbacks;
import com.evnovo.homerecommendations.presentation.send_home.layout.list.model.SendHomeListItemViewModel;

public abstract class LayoutSendHomeListItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass locates.
   */
  @NonNull
  public final TextView bed;

  @NonNull
  public final RadioButton selectableView;

  @Bindable
  protected SendHomeListViewCallbacks mCallbacks;

  @Bindable
  protected SendHomeListItemViewModel mViewModel;

  public LayoutSendHomeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bed, RadioButton selectableView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bed = bed;
    this.selectableView = selectableView;
  }

  public abstract void setCallbacks(@Nullable SendHomeListViewCallbacks callbacks);

  @Nullable
  public SendHomeListViewCallbacks getCallbacks() {
    return mCallbacks;
  }

  public abstract void setViewModel(@Nullable SendHomeListItemViewModel viewModel);

  @Nullable
  public SendHomeListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSendHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSendHomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSendHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSendHomeListItemBinding>inflateInternal(inflater, R.layout.layout_send_home_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSendHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout params.
    return ViewDataBinding.<LayoutSendHomeListItemBinding>inflateInternal(inflater, R.layout.layout_send_home_list_item, null, false, component);
  }

  public static LayoutSendHomeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSendHomeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from layout_send_home_list_item, since the binding is picked
    // by that layout id.
    return (LayoutSendHomeListItemBinding)bind(component, view, R.layout.layout_send_home_list_item);
  }
}
