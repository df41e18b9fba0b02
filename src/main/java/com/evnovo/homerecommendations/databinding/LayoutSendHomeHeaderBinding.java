/*
 * Declares the typed binding for the send-home header layout. It holds the SendHomeHeaderViewState
 * that a concrete subclass renders. Its static factories either inflate
 * R.layout.layout_send_home_header or attach to a view that is already inflated. Callers get the
 * binding through inflate or bind, then pass a state with setViewState, and the subclass decides
 * how that state reaches the views.
 */
package com.evnovo.homerecommendations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnovo.homerecommendations.R;
import com.evnovo.homerecommendations.android.send_home.layout.header.SendHomeHeaderViewState;

public abstract class LayoutSendHomeHeaderBinding extends ViewDataBinding {
  @Bindable
  protected SendHomeHeaderViewState mViewState;

  public LayoutSendHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can both store the state and mark its views for rebinding.
   */
  public abstract void setViewState(@Nullable SendHomeHeaderViewState viewState);

  @Nullable
  public SendHomeHeaderViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static LayoutSendHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSendHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSendHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSendHomeHeaderBinding>inflateInternal(inflater, R.layout.layout_send_home_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSendHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<LayoutSendHomeHeaderBinding>inflateInternal(inflater, R.layout.layout_send_home_header, null, false, component);
  }

  public static LayoutSendHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSendHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_send_home_header, since the binding is
    // looked up by the layout id passed here.
    return (LayoutSendHomeHeaderBinding)bind(component, view, R.layout.layout_send_home_header);
  }
}
