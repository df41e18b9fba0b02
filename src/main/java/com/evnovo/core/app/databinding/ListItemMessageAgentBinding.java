/*
 * Declares the data-binding type for list_item_message_agent, which carries one bindable
 * SmsMessageViewModel. The static factories inflate or bind that layout and return the subclass
 * that ViewDataBinding maps to it, and that subclass performs the actual view updates.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.R;
import com.evnovo.core.app.view.sms.SmsMessageViewModel;

public abstract class ListItemMessageAgentBinding extends ViewDataBinding {
  @Bindable
  protected SmsMessageViewModel mViewModel;

  public ListItemMessageAgentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted, and the bound views
   * then receive empty values.
   */
  public abstract void setViewModel(@Nullable SmsMessageViewModel viewModel);

  @Nullable
  public SmsMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemMessageAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads all delegate with DataBindingUtil's default component, so a
    // component registered there applies to every binding made this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMessageAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMessageAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMessageAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMessageAgentBinding>inflateInternal(inflater, R.layout.list_item_message_agent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemMessageAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMessageAgentBinding>inflateInternal(inflater, R.layout.list_item_message_agent, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemMessageAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the concrete binding from the layout id given here; the cast only
    // narrows the returned ViewDataBinding to this type.
    return (ListItemMessageAgentBinding)bind(component, view, R.layout.list_item_message_agent);
  }
}
