/*
 * Typed access to the activity_master_task_list layout through ViewDataBinding. It exposes no
 * child views, only the factories, each of which inflates or binds activity_master_task_list and
 * returns the subclass the library selects.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.R;

public abstract class ActivityMasterTaskListBinding extends ViewDataBinding {
  /**
   * There are no view fields to set, so the constructor only forwards its arguments to
   * ViewDataBinding.
   */
  public ActivityMasterTaskListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMasterTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses a null component and the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityMasterTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMasterTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding in one step.
    return ViewDataBinding.<ActivityMasterTaskListBinding>inflateInternal(inflater, R.layout.activity_master_task_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMasterTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMasterTaskListBinding>inflateInternal(inflater, R.layout.activity_master_task_list, null, false, component);
  }

  @NonNull
  public static ActivityMasterTaskListBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMasterTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving this layout id to this binding type.
    return (ActivityMasterTaskListBinding)bind(component, view, R.layout.activity_master_task_list);
  }
}
