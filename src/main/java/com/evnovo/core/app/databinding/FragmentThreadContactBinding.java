/*
 * Abstract binding for the thread-contact layout that exposes three views as final fields: two
 * included child bindings and a Toolbar. The non-deprecated inflate and bind methods pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate or bind
 * R.layout.fragment_thread_contact and return the concrete binding the library selects for that
 * layout.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.R;

public abstract class FragmentThreadContactBinding extends ViewDataBinding {
  @NonNull
  public final ThreadListBinding threadList;

  @NonNull
  public final ToolbarThreadListMultiModeBinding threadListAction;

  @NonNull
  public final Toolbar toolbar;

  public FragmentThreadContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThreadListBinding threadList, ToolbarThreadListMultiModeBinding threadListAction,
      Toolbar toolbar) {
    // _localFieldCount sizes the parent's table of watched fields;
    // FragmentThreadContactBindingImpl passes 2, one for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.threadList = threadList;
    this.threadListAction = threadListAction;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentThreadContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThreadContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThreadContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThreadContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, as in the single-argument path, the views are
    // inflated without being attached to a parent.
    return ViewDataBinding.<FragmentThreadContactBinding>inflateInternal(inflater, R.layout.fragment_thread_contact, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentThreadContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThreadContactBinding>inflateInternal(inflater, R.layout.fragment_thread_contact, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentThreadContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing hierarchy already inflated from fragment_thread_contact instead of
    // inflating a new one; the cast relies on the view coming from that layout.
    return (FragmentThreadContactBinding)bind(component, view, R.layout.fragment_thread_contact);
  }
}
