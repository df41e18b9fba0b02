/*
 * Typed access to the activity_sms_thread layout. The static inflate and bind overloads all reach
 * ViewDataBinding with the activity_sms_thread layout id, either directly or through an overload
 * that supplies a null component. The concrete subclass that the library creates hands the toolbar
 * view to this constructor.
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

public abstract class ActivitySmsThreadBinding extends ViewDataBinding {
  /**
   * Final reference to the toolbar view, set once when the binding is built.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The watched-field count is passed through to ViewDataBinding as given.
   */
  public ActivitySmsThreadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySmsThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in a null component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivitySmsThreadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySmsThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsThreadBinding>inflateInternal(inflater, R.layout.activity_sms_thread, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySmsThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false, so the returned root has no parent.
    return ViewDataBinding.<ActivitySmsThreadBinding>inflateInternal(inflater, R.layout.activity_sms_thread, null, false, component);
  }

  @NonNull
  public static ActivitySmsThreadBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySmsThreadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works because the library maps activity_sms_thread to this binding type.
    return (ActivitySmsThreadBinding)bind(component, view, R.layout.activity_sms_thread);
  }
}
