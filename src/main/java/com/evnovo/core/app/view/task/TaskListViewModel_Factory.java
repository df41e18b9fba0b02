/*
 * Provider that returns a new TaskListViewModel on every get. create always hands back the one
 * shared factory held in InstanceHolder, which is built when first accessed.
 */
package com.evnovo.core.app.view.task;

import javax.inject.Provider;

public final class TaskListViewModel_Factory implements Provider<TaskListViewModel> {
  @Override
  public TaskListViewModel get() {
    return newInstance();
  }

  public static TaskListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TaskListViewModel newInstance() {
    return new TaskListViewModel();
  }

  public static final class InstanceHolder {
    private static final TaskListViewModel_Factory INSTANCE = new TaskListViewModel_Factory();

    private InstanceHolder() {}
  }
}
