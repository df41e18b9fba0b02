/*
 * Typed entry point for the activity_edit_task layout. The inflate and bind overloads defer to
 * ViewDataBinding, passing the activity_edit_task layout id, and the subclass the library selects
 * fills in toolbar through this constructor.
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

public abstract class ActivityEditTaskBinding extends ViewDataBinding {
  /**
   * Holds the toolbar view found in the layout; it is set once at construction.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Forwards the binding component, the root and the watched-field count to ViewDataBinding before
   * it stores the toolbar.
   */
  public ActivityEditTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEditTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, which goes on to inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityEditTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Two arguments with a null second one match only the Object-component overload, so this
    // inflates without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityEditTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditTaskBinding>inflateInternal(inflater, R.layout.activity_edit_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditTaskBinding>inflateInternal(inflater, R.layout.activity_edit_task, null, false, component);
  }

  @NonNull
  public static ActivityEditTaskBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivityEditTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The library maps the layout id to the binding class, so the cast matches a view inflated
    // from activity_edit_task.
    return (ActivityEditTaskBinding)bind(component, view, R.layout.activity_edit_task);
  }
}
