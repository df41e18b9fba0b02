/*
 * Sets a MasterTaskListContainerFragment's child fragment injector through the base injector, then
 * assigns a TaskListContainerView resolved from its provider.
 */
package com.evnovo.core.app.fragment;

import com.evnovo.core.app.view.task.TaskListContainerView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MasterTaskListContainerFragment_MembersInjector implements MembersInjector<MasterTaskListContainerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<TaskListContainerView> taskListViewProvider;

  public MasterTaskListContainerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<TaskListContainerView> taskListViewProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.taskListViewProvider = taskListViewProvider;
  }

  public static MembersInjector<MasterTaskListContainerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<TaskListContainerView> taskListViewProvider) {
    return new MasterTaskListContainerFragment_MembersInjector(childFragmentInjectorProvider, taskListViewProvider);
  }

  @Override
  public void injectMembers(MasterTaskListContainerFragment instance) {
    // Unqualified, so this resolves to the BaseFragment_MembersInjector in this package, not the
    // pal.legacy one that other injectors here call by full name.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectTaskListView(instance, taskListViewProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's taskListView must not be private.
   */
  public static void injectTaskListView(MasterTaskListContainerFragment instance,
      TaskListContainerView taskListView) {
    instance.taskListView = taskListView;
  }
}
