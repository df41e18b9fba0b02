/*
 * Declares the typed entry points for the create-task form layout, whose only named member is the
 * included save-task form binding. A concrete subclass supplies the binding logic. These static
 * methods route every inflate and bind call into the data binding library with the
 * fragment_create_task_form layout id.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.R;

public abstract class FragmentCreateTaskFormBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSaveTaskFormBinding saveTaskForm;

  public FragmentCreateTaskFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSaveTaskFormBinding saveTaskForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveTaskForm = saveTaskForm;
  }

  @NonNull
  public static FragmentCreateTaskFormBinding inflate(@NonNull LayoutInflater inflater) {
    // The null argument selects the two-argument overload that takes a component, so this inflates
    // with no parent, no attachment and no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentCreateTaskFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the library's default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentCreateTaskFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateTaskFormBinding>inflateInternal(inflater, R.layout.fragment_create_task_form, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreateTaskFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateTaskFormBinding>inflateInternal(inflater, R.layout.fragment_create_task_form, null, false, component);
  }

  public static FragmentCreateTaskFormBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCreateTaskFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for this layout id; the cast narrows it to this abstract
    // type.
    return (FragmentCreateTaskFormBinding)bind(component, view, R.layout.fragment_create_task_form);
  }
}
