/*
 * Declares the data-binding type for list_item_message_body, which carries one bindable
 * SmsMessageViewModel; the agent item's binding passes its own model into it. The static factories
 * inflate or bind list_item_message_body and return whatever subclass ViewDataBinding maps to that
 * layout.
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

public abstract class ListItemMessageBodyBinding extends ViewDataBinding {
  @Bindable
  protected SmsMessageViewModel mViewModel;

  public ListItemMessageBodyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Called by the enclosing agent binding during its executeBindings with the same model, which
   * may be null.
   */
  public abstract void setViewModel(@Nullable SmsMessageViewModel viewModel);

  @Nullable
  public SmsMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemMessageBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads supply DataBindingUtil's default component so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMessageBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMessageBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMessageBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMessageBodyBinding>inflateInternal(inflater, R.layout.list_item_message_body, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemMessageBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMessageBodyBinding>inflateInternal(inflater, R.layout.list_item_message_body, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemMessageBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // The concrete binding is chosen from the layout id given here; the cast only narrows the
    // returned ViewDataBinding.
    return (ListItemMessageBodyBinding)bind(component, view, R.layout.list_item_message_body);
  }
}
