/*
 * Abstract data binding for the thread contact activity layout, exposing its single FrameLayout as
 * fragmentContainer. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * the activity_thread_contact layout id, and every bind overload ends in the protected bind with
 * that id. Both return the concrete binding for that layout. The shorter overloads pass a null
 * component.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.R;

public abstract class ActivityThreadContactBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActivityThreadContactBindingImpl passes 0.
   */
  public ActivityThreadContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityThreadContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityThreadContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload with a null component, so the view is
    // inflated with no parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityThreadContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThreadContactBinding>inflateInternal(inflater, R.layout.activity_thread_contact, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityThreadContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThreadContactBinding>inflateInternal(inflater, R.layout.activity_thread_contact, null, false, component);
  }

  @NonNull
  public static ActivityThreadContactBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivityThreadContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_thread_contact, so that the
    // lookup yields this layout's binding class.
    return (ActivityThreadContactBinding)bind(component, view, R.layout.activity_thread_contact);
  }
}
