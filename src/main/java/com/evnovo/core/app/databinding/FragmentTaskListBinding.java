/*
 * Gives typed access to the task list layout: its container, progress bar, RecyclerView and
 * home-base view are public final fields, and it holds an adapter and a view model as bindable
 * variables. The setters for those variables are abstract, so a subclass decides how a change
 * reaches the views, while the getters just return the stored fields. Instances come from the
 * inflate overloads, which build the layout, or from bind, which attaches to a view that is
 * already inflated; the overloads without a component use the library's default component.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.R;
import com.evnovo.core.app.view.RecyclerViewVerticalLinearLayout;
import com.evnovo.core.app.view.task.TaskListAdapter;
import com.evnovo.core.app.view.task.TaskListViewModel;

public abstract class FragmentTaskListBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor and never reassigned, so it can be
   * used without null checks once the binding exists.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ProgressBar taskListProgressBar;

  @NonNull
  public final RecyclerViewVerticalLinearLayout taskListRecyclerView;

  @NonNull
  public final View tasksHomebaseUi;

  /**
   * mAdapter and mViewModel keep the last values passed to the setters; only the subclass writes
   * them, and both read as null until a setter runs.
   */
  @Bindable
  protected TaskListAdapter mAdapter;

  @Bindable
  protected TaskListViewModel mViewModel;

  /**
   * The subclass resolves the views from the inflated layout and hands them in here;
   * _localFieldCount tells ViewDataBinding how many observables will be tracked, 5 in
   * FragmentTaskListBindingImpl.
   */
  public FragmentTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout container, ProgressBar taskListProgressBar,
      RecyclerViewVerticalLinearLayout taskListRecyclerView, View tasksHomebaseUi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.taskListProgressBar = taskListProgressBar;
    this.taskListRecyclerView = taskListRecyclerView;
    this.tasksHomebaseUi = tasksHomebaseUi;
  }

  public abstract void setAdapter(@Nullable TaskListAdapter adapter);

  @Nullable
  public TaskListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable TaskListViewModel viewModel);

  @Nullable
  public TaskListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_task_list and returns the binding that the library maps to
    // that layout id, cast to this type.
    return ViewDataBinding.<FragmentTaskListBinding>inflateInternal(inflater, R.layout.fragment_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentTaskListBinding>inflateInternal(inflater, R.layout.fragment_task_list, null, false, component);
  }

  public static FragmentTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTaskListBinding)bind(component, view, R.layout.fragment_task_list);
  }
}
