/*
 * Gives typed access to the task list container layout: a floating add button, a progress bar, a
 * ViewPager and its TabLayout, each held as a public final field. It keeps four bindable
 * variables, the add-task callbacks, a page change listener, the pager adapter and the view model,
 * whose setters a subclass implements and whose getters return the stored fields. Instances are
 * made by the inflate overloads or attached to an already inflated view by bind, all tied to
 * fragment_task_list_container; the overloads without a component fall back to the library's
 * default one.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.evnovo.core.app.R;
import com.evnovo.core.app.view.task.AddTaskCallbacks;
import com.evnovo.core.app.view.task.TaskListContainerViewModel;
import com.evnovo.core.app.view.task.TaskListPagerAdapter;

public abstract class FragmentTaskListContainerBinding extends ViewDataBinding {
  /**
   * The views are assigned once in the constructor from views the subclass resolves out of the
   * inflated layout, and they never change afterwards.
   */
  @NonNull
  public final FloatingActionButton addTaskButton;

  @NonNull
  public final ProgressBar taskListContainerProgressBar;

  @NonNull
  public final ViewPager taskListViewPager;

  @NonNull
  public final TabLayout viewPagerTabLayout;

  /**
   * Each variable stays null until its setter runs, so code reading it through its getter has to
   * handle null.
   */
  @Bindable
  protected AddTaskCallbacks mCallbacks;

  @Bindable
  protected ViewPager.OnPageChangeListener mPageChangeListener;

  @Bindable
  protected TaskListPagerAdapter mPagerAdapter;

  @Bindable
  protected TaskListContainerViewModel mViewModel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding and sets how many observable fields
   * the subclass can register.
   */
  public FragmentTaskListContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addTaskButton,
      ProgressBar taskListContainerProgressBar, ViewPager taskListViewPager,
      TabLayout viewPagerTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTaskButton = addTaskButton;
    this.taskListContainerProgressBar = taskListContainerProgressBar;
    this.taskListViewPager = taskListViewPager;
    this.viewPagerTabLayout = viewPagerTabLayout;
  }

  /**
   * The setters are abstract so the implementation can mark its own dirty state and schedule a
   * rebind, as FragmentTaskListBindingImpl does for its own variables.
   */
  public abstract void setCallbacks(@Nullable AddTaskCallbacks callbacks);

  @Nullable
  public AddTaskCallbacks getCallbacks() {
    return mCallbacks;
  }

  public abstract void setPageChangeListener(
      @Nullable ViewPager.OnPageChangeListener pageChangeListener);

  @Nullable
  public ViewPager.OnPageChangeListener getPageChangeListener() {
    return mPageChangeListener;
  }

  public abstract void setPagerAdapter(@Nullable TaskListPagerAdapter pagerAdapter);

  @Nullable
  public TaskListPagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  public abstract void setViewModel(@Nullable TaskListContainerViewModel viewModel);

  @Nullable
  public TaskListContainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTaskListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<FragmentTaskListContainerBinding>inflateInternal(inflater, R.layout.fragment_task_list_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskListContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent layout parameters until it is added to a
    // container.
    return ViewDataBinding.<FragmentTaskListContainerBinding>inflateInternal(inflater, R.layout.fragment_task_list_container, null, false, component);
  }

  public static FragmentTaskListContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskListContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Used for a view that was inflated without this class; the binding is looked up by the layout
    // id and cast to this type.
    return (FragmentTaskListContainerBinding)bind(component, view, R.layout.fragment_task_list_container);
  }
}
