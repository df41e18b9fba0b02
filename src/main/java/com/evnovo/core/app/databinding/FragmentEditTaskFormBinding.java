/*
 * Declares the edit-task form binding: the included save-task form plus three bindable variables,
 * a callbacks object, a footer view model and a form view model. Getters read the protected fields
 * directly, while the setters are left abstract for a subclass. The static methods route inflate
 * and bind calls into the data binding library with the fragment_edit_task_form layout id.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.R;
import com.evnovo.core.app.view.task.EditTaskFormCallbacks;
import com.evnovo.core.app.view.task.TaskFooterViewModel;
import com.evnovo.core.app.view.task.TaskFormViewModel;

public abstract class FragmentEditTaskFormBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSaveTaskFormBinding saveTaskForm;

  /**
   * This class's constructor does not set these three fields, so each getter returns null until a
   * subclass assigns the field.
   */
  @Bindable
  protected EditTaskFormCallbacks mDeleteCallbacks;

  @Bindable
  protected TaskFooterViewModel mFooterViewModel;

  @Bindable
  protected TaskFormViewModel mViewModel;

  public FragmentEditTaskFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSaveTaskFormBinding saveTaskForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveTaskForm = saveTaskForm;
  }

  @NonNull
  public static FragmentEditTaskFormBinding inflate(@NonNull LayoutInflater inflater) {
    // The null picks the two-argument overload that takes a component: no parent, no attachment
    // and no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentEditTaskFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the library's default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentEditTaskFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTaskFormBinding>inflateInternal(inflater, R.layout.fragment_edit_task_form, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditTaskFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTaskFormBinding>inflateInternal(inflater, R.layout.fragment_edit_task_form, null, false, component);
  }

  public static FragmentEditTaskFormBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentEditTaskFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for this layout id, and the cast narrows it to this abstract
    // type.
    return (FragmentEditTaskFormBinding)bind(component, view, R.layout.fragment_edit_task_form);
  }

  @Nullable
  public EditTaskFormCallbacks getDeleteCallbacks() {
    return mDeleteCallbacks;
  }

  public abstract void setDeleteCallbacks(@Nullable EditTaskFormCallbacks deleteCallbacks);

  @Nullable
  public TaskFooterViewModel getFooterViewModel() {
    return mFooterViewModel;
  }

  public abstract void setFooterViewModel(@Nullable TaskFooterViewModel footerViewModel);

  @Nullable
  public TaskFormViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TaskFormViewModel viewModel);
}
