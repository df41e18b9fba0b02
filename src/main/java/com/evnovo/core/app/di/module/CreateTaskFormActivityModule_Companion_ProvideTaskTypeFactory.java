/*
 * Supplies the TaskType for a CreateTaskFormActivity by resolving the activity and passing it to
 * the Companion object of CreateTaskFormActivityModule. The activity is looked up on each get(),
 * not at construction, and the module is called again each time.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.activity.CreateTaskFormActivity;
import com.evnovo.task.domain.model.TaskType;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateTaskFormActivityModule_Companion_ProvideTaskTypeFactory implements Provider<TaskType> {
  private final Provider<CreateTaskFormActivity> activityProvider;

  public CreateTaskFormActivityModule_Companion_ProvideTaskTypeFactory(
      Provider<CreateTaskFormActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TaskType get() {
    return provideTaskType(activityProvider.get());
  }

  public static CreateTaskFormActivityModule_Companion_ProvideTaskTypeFactory create(
      Provider<CreateTaskFormActivity> activityProvider) {
    return new CreateTaskFormActivityModule_Companion_ProvideTaskTypeFactory(activityProvider);
  }

  public static TaskType provideTaskType(CreateTaskFormActivity activity) {
    // A null TaskType from the module raises NullPointerException here and never reaches the
    // caller.
    return Preconditions.checkNotNullFromProvides(CreateTaskFormActivityModule.Companion.provideTaskType(activity));
  }
}
