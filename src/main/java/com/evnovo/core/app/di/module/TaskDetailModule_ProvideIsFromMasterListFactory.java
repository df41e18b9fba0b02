/*
 * Bridges the graph to TaskDetailModule.provideIsFromMasterList by fetching the activity from its
 * provider and asking the held module instance for the flag.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.activity.TaskDetailActivity;

import javax.inject.Provider;

public final class TaskDetailModule_ProvideIsFromMasterListFactory implements Provider<Boolean> {
  /**
   * The module is held because provideIsFromMasterList is an instance method, not a static one.
   */
  private final TaskDetailModule module;

  private final Provider<TaskDetailActivity> activityProvider;

  public TaskDetailModule_ProvideIsFromMasterListFactory(TaskDetailModule module,
      Provider<TaskDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean is autoboxed to Boolean here, and no null check is needed because a
    // primitive result cannot be null.
    return provideIsFromMasterList(module, activityProvider.get());
  }

  public static TaskDetailModule_ProvideIsFromMasterListFactory create(TaskDetailModule module,
      Provider<TaskDetailActivity> activityProvider) {
    return new TaskDetailModule_ProvideIsFromMasterListFactory(module, activityProvider);
  }

  public static boolean provideIsFromMasterList(TaskDetailModule instance,
      TaskDetailActivity taskDetailActivity) {
    return instance.provideIsFromMasterList(taskDetailActivity);
  }
}
