/*
 * Supplies the task UUID string by fetching the TaskDetailActivity and delegating to
 * provideTaskUUID on the held TaskDetailModule instance.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.activity.TaskDetailActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskDetailModule_ProvideTaskUUIDFactory implements Provider<String> {
  private final TaskDetailModule module;

  private final Provider<TaskDetailActivity> activityProvider;

  public TaskDetailModule_ProvideTaskUUIDFactory(TaskDetailModule module,
      Provider<TaskDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // The activity is resolved on every call, so any caching comes from how the component wraps
    // this factory.
    return provideTaskUUID(module, activityProvider.get());
  }

  public static TaskDetailModule_ProvideTaskUUIDFactory create(TaskDetailModule module,
      Provider<TaskDetailActivity> activityProvider) {
    return new TaskDetailModule_ProvideTaskUUIDFactory(module, activityProvider);
  }

  public static String provideTaskUUID(TaskDetailModule instance,
      TaskDetailActivity taskDetailActivity) {
    // A null UUID from the activity throws a NullPointerException instead of injecting null into
    // anything that depends on this String.
    return Preconditions.checkNotNullFromProvides(instance.provideTaskUUID(taskDetailActivity));
  }
}
