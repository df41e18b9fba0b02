/*
 * Abstract binding for the list_item_message_contact layout with one bindable SmsMessageViewModel.
 * The concrete subclass implements setViewModel, and the static factories inflate or bind the
 * layout through ViewDataBinding. Unlike the other bindings in this package, the short overloads
 * pass DataBindingUtil.getDefaultComponent() instead of null.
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

public abstract class ListItemMessageContactBinding extends ViewDataBinding {
  @Bindable
  protected SmsMessageViewModel mViewModel;

  public ListItemMessageContactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SmsMessageViewModel viewModel);

  @Nullable
  public SmsMessageViewModel getViewModel() {
    // Returns the last model set, or null before any is set.
    return mViewModel;
  }

  @NonNull
  public static ListItemMessageContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds globally; it may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMessageContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Two arguments select the Object-component overload, so the layout is inflated with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMessageContactBinding bind(@NonNull View view) {
    // Uses the global default component when binding an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMessageContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and constructs the matching binding class for it.
    return ViewDataBinding.<ListItemMessageContactBinding>inflateInternal(inflater, R.layout.list_item_message_contact, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemMessageContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMessageContactBinding>inflateInternal(inflater, R.layout.list_item_message_contact, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemMessageContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping list_item_message_contact to this binding type.
    return (ListItemMessageContactBinding)bind(component, view, R.layout.list_item_message_contact);
  }
}
