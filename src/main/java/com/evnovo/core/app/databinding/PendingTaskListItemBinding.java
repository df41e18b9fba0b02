/*
 * Declares the abstract binding for the pending_task_list_item layout: a checkbox, a container and
 * a title view, plus three bindable values (callback, long-click listener and view model). The
 * setters are abstract, so storing a value and scheduling a rebind is left to a subclass; the
 * getters only return the protected fields. Every inflate and bind overload goes through
 * ViewDataBinding with this layout's id. The forms without a bindingComponent parameter pass null.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.R;
import com.evnovo.core.app.view.task.TaskListItemCallbacks;
import com.evnovo.core.app.view.task.TaskListItemViewModel;

public abstract class PendingTaskListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox taskListItemCheckbox;

  @NonNull
  public final LinearLayout taskListItemContainer;

  @NonNull
  public final TextView taskListTitle;

  /**
   * Protected so the subclass setter can write it; the getter below reads the same field.
   */
  @Bindable
  protected TaskListItemCallbacks mCallback;

  @Bindable
  protected View.OnLongClickListener mLongClickListener;

  @Bindable
  protected TaskListItemViewModel mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which uses it to size how many observable
   * fields it tracks.
   */
  public PendingTaskListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox taskListItemCheckbox, LinearLayout taskListItemContainer, TextView taskListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskListItemCheckbox = taskListItemCheckbox;
    this.taskListItemContainer = taskListItemContainer;
    this.taskListTitle = taskListTitle;
  }

  public abstract void setCallback(@Nullable TaskListItemCallbacks callback);

  @Nullable
  public TaskListItemCallbacks getCallback() {
    // Returns null until setCallback has stored a value.
    return mCallback;
  }

  public abstract void setLongClickListener(@Nullable View.OnLongClickListener longClickListener);

  @Nullable
  public View.OnLongClickListener getLongClickListener() {
    return mLongClickListener;
  }

  public abstract void setViewModel(@Nullable TaskListItemViewModel viewModel);

  @Nullable
  public TaskListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PendingTaskListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no binding component; the two-argument overload then inflates with no parent and does
    // not attach.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PendingTaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is null and attach is false, so the view has no parent and no parent-derived layout
    // params.
    return ViewDataBinding.<PendingTaskListItemBinding>inflateInternal(inflater, R.layout.pending_task_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static PendingTaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PendingTaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PendingTaskListItemBinding>inflateInternal(inflater, R.layout.pending_task_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PendingTaskListItemBinding bind(@NonNull View view) {
    // Passes a null binding component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static PendingTaskListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view is bound against pending_task_list_item, and the result is cast to this type.
    return (PendingTaskListItemBinding)bind(bindingComponent, view, R.layout.pending_task_list_item);
  }
}
