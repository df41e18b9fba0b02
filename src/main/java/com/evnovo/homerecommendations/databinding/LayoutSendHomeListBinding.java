/*
 * Declares the typed binding for the send-home list layout. It exposes the submit Button and the
 * RecyclerView as public fields and holds a SendHomeListViewState for a concrete subclass to
 * render. Its static factories inflate R.layout.layout_send_home_list or attach to an existing
 * view. Callers get the binding through inflate or bind and then supply the state with
 * setViewState.
 */
package com.evnovo.homerecommendations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnovo.homerecommendations.R;
import com.evnovo.homerecommendations.android.send_home.layout.list.SendHomeListViewState;

public abstract class LayoutSendHomeListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass locates; public so callers can
   * reach them without findViewById.
   */
  @NonNull
  public final Button sendHomeButton;

  @NonNull
  public final RecyclerView sendHomeList;

  @Bindable
  protected SendHomeListViewState mViewState;

  public LayoutSendHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button sendHomeButton, RecyclerView sendHomeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendHomeButton = sendHomeButton;
    this.sendHomeList = sendHomeList;
  }

  public abstract void setViewState(@Nullable SendHomeListViewState viewState);

  @Nullable
  public SendHomeListViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static LayoutSendHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSendHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSendHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSendHomeListBinding>inflateInternal(inflater, R.layout.layout_send_home_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSendHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view stays detached and gets no parent layout params.
    return ViewDataBinding.<LayoutSendHomeListBinding>inflateInternal(inflater, R.layout.layout_send_home_list, null, false, component);
  }

  public static LayoutSendHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSendHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_send_home_list, since the binding is
    // chosen by that layout id.
    return (LayoutSendHomeListBinding)bind(component, view, R.layout.layout_send_home_list);
  }
}
