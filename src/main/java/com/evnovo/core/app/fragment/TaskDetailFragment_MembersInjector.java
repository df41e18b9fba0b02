/*
 * Fills in a TaskDetailFragment's injected fields from three providers. The child fragment
 * injector goes through BaseFragment_MembersInjector, and then the view and the task status go
 * through the static setters below. Each injectMembers call reads every provider once, so the
 * providers' scoping decides whether the fragment gets fresh or shared instances.
 */
package com.evnovo.core.app.fragment;

import com.evnovo.core.app.view.task.TaskDetailView;
import com.evnovo.task.domain.repository.TaskRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TaskDetailFragment_MembersInjector implements MembersInjector<TaskDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<TaskDetailView> mViewProvider;

  /**
   * The fragment keeps the TaskStatus value that get() returned at injection time, not the
   * provider itself.
   */
  private final Provider<TaskRepository.TaskStatus> mTaskStatusProvider;

  public TaskDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<TaskDetailView> mViewProvider, Provider<TaskRepository.TaskStatus> mTaskStatusProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewProvider = mViewProvider;
    this.mTaskStatusProvider = mTaskStatusProvider;
  }

  public static MembersInjector<TaskDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<TaskDetailView> mViewProvider, Provider<TaskRepository.TaskStatus> mTaskStatusProvider) {
    return new TaskDetailFragment_MembersInjector(childFragmentInjectorProvider, mViewProvider, mTaskStatusProvider);
  }

  @Override
  public void injectMembers(TaskDetailFragment instance) {
    // The name is unqualified and not imported, so this is the BaseFragment_MembersInjector in
    // this same package.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMView(instance, mViewProvider.get());
    injectMTaskStatus(instance, mTaskStatusProvider.get());
  }

  public static void injectMView(TaskDetailFragment instance, TaskDetailView mView) {
    instance.mView = mView;
  }

  /**
   * This setter is public and static so other injectors can set the field. The field must stay
   * non-private for this assignment to compile.
   */
  public static void injectMTaskStatus(TaskDetailFragment instance,
      TaskRepository.TaskStatus mTaskStatus) {
    instance.mTaskStatus = mTaskStatus;
  }
}
