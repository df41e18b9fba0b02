/*
 * Typed access to the activity_set_time_frame layout via ViewDataBinding. The short inflate and
 * bind overloads fill in a null component and defer to the component versions, which pass the
 * activity_set_time_frame layout id to the library. The concrete subclass chosen by the library
 * supplies toolbar through this constructor.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.R;

public abstract class ActivitySetTimeFrameBinding extends ViewDataBinding {
  /**
   * Set in the constructor from the toolbar view of the layout, and never reassigned.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Passes the component, the root and the watched-field count to ViewDataBinding before it stores
   * toolbar.
   */
  public ActivitySetTimeFrameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySetTimeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component flows unchanged into inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivitySetTimeFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments and a null second one, only the Object overload applies, so the result
    // has no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySetTimeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetTimeFrameBinding>inflateInternal(inflater, R.layout.activity_set_time_frame, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySetTimeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attach false, so the root stays detached.
    return ViewDataBinding.<ActivitySetTimeFrameBinding>inflateInternal(inflater, R.layout.activity_set_time_frame, null, false, component);
  }

  @NonNull
  public static ActivitySetTimeFrameBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySetTimeFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from this layout id, so the cast matches views
    // inflated from activity_set_time_frame.
    return (ActivitySetTimeFrameBinding)bind(component, view, R.layout.activity_set_time_frame);
  }
}
