/*
 * Supplies the TaskType for the create-task form, read from the activity by
 * CreateTaskFormActivityModule.provideTaskType. get() resolves the activity on every call, so the
 * result comes from the activity's state at that moment, with no caching in this class.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.activity.CreateTaskFormActivity;
import com.evnovo.task.domain.model.TaskType;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateTaskFormActivityModule_ProvideTaskTypeFactory implements Provider {
  private final Provider<CreateTaskFormActivity> activityProvider;

  public CreateTaskFormActivityModule_ProvideTaskTypeFactory(
      Provider<CreateTaskFormActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TaskType get() {
    return provideTaskType(activityProvider.get());
  }

  public static CreateTaskFormActivityModule_ProvideTaskTypeFactory create(
      Provider<CreateTaskFormActivity> activityProvider) {
    return new CreateTaskFormActivityModule_ProvideTaskTypeFactory(activityProvider);
  }

  /**
   * Static, so a component can call it directly with an activity it already holds; a null TaskType
   * fails Dagger's null check instead of being returned.
   */
  public static TaskType provideTaskType(CreateTaskFormActivity activity) {
    return Preconditions.checkNotNullFromProvides(CreateTaskFormActivityModule.provideTaskType(activity));
  }
}
