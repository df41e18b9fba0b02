/*
 * Supplies TaskRepository.TaskStatus by fetching the TaskDetailActivity from its provider and
 * delegating to the held TaskDetailModule instance, which reads the status from the activity.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.activity.TaskDetailActivity;
import com.evnovo.task.domain.repository.TaskRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskDetailModule_ProvideTaskStatusFactory implements Provider<TaskRepository.TaskStatus> {
  /**
   * The module is held because its provider methods are instance methods.
   */
  private final TaskDetailModule module;

  private final Provider<TaskDetailActivity> activityProvider;

  public TaskDetailModule_ProvideTaskStatusFactory(TaskDetailModule module,
      Provider<TaskDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TaskRepository.TaskStatus get() {
    return provideTaskStatus(module, activityProvider.get());
  }

  public static TaskDetailModule_ProvideTaskStatusFactory create(TaskDetailModule module,
      Provider<TaskDetailActivity> activityProvider) {
    return new TaskDetailModule_ProvideTaskStatusFactory(module, activityProvider);
  }

  public static TaskRepository.TaskStatus provideTaskStatus(TaskDetailModule instance,
      TaskDetailActivity taskDetailActivity) {
    // A null status causes checkNotNullFromProvides to throw a NullPointerException, so the
    // activity must have a status by the time this binding is first requested.
    return Preconditions.checkNotNullFromProvides(instance.provideTaskStatus(taskDetailActivity));
  }
}
