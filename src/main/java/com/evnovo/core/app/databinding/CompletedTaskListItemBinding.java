/*
 * Abstract data binding for a completed task list row, exposing its checkbox and title views and
 * two bindable variables, a click callback and the row's view model. Subclasses implement the
 * setters so that assigning a variable also schedules a rebind. The static inflate methods reach
 * ViewDataBinding.inflateInternal, and the bind methods reach the protected bind, both with
 * completed_task_list_item. The one-argument bind passes DataBindingUtil's default component,
 * while the inflate overloads pass null.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.R;
import com.evnovo.core.app.view.task.TaskListItemCallbacks;
import com.evnovo.core.app.view.task.TaskListItemViewModel;

public abstract class CompletedTaskListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox taskListItemCheckbox;

  @NonNull
  public final TextView taskListTitle;

  /**
   * Read by the click handlers of CompletedTaskListItemBindingImpl when a click happens; while it
   * is null, row and checkbox clicks do nothing.
   */
  @Bindable
  protected TaskListItemCallbacks mCallback;

  /**
   * Source of the title, completion state, extra-info text and checkbox visibility; while null,
   * the row shows no title, an unchecked visible box and no extra info.
   */
  @Bindable
  protected TaskListItemViewModel mViewModel;

  public CompletedTaskListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox taskListItemCheckbox, TextView taskListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskListItemCheckbox = taskListItemCheckbox;
    this.taskListTitle = taskListTitle;
  }

  @Nullable
  public TaskListItemCallbacks getCallback() {
    return mCallback;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; getCallback simply
   * returns the stored field.
   */
  public abstract void setCallback(@Nullable TaskListItemCallbacks Callback);

  @Nullable
  public TaskListItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TaskListItemViewModel ViewModel);

  @NonNull
  public static CompletedTaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CompletedTaskListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CompletedTaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompletedTaskListItemBinding>inflateInternal(inflater, R.layout.completed_task_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CompletedTaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompletedTaskListItemBinding>inflateInternal(inflater, R.layout.completed_task_list_item, null, false, component);
  }

  public static CompletedTaskListItemBinding bind(@NonNull View view) {
    // Uses whatever default component was set on DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompletedTaskListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CompletedTaskListItemBinding)bind(component, view, R.layout.completed_task_list_item);
  }
}
