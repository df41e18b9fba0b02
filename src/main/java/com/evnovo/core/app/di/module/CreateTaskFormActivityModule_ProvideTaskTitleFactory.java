/*
 * Supplies the task title string for the create-task form by asking CreateTaskFormActivityModule
 * to read it from the activity that activityProvider returns. Nothing is cached here: each get()
 * fetches the activity again and reruns the module method.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.activity.CreateTaskFormActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateTaskFormActivityModule_ProvideTaskTitleFactory implements Provider {
  private final Provider<CreateTaskFormActivity> activityProvider;

  public CreateTaskFormActivityModule_ProvideTaskTitleFactory(
      Provider<CreateTaskFormActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideTaskTitle(activityProvider.get());
  }

  public static CreateTaskFormActivityModule_ProvideTaskTitleFactory create(
      Provider<CreateTaskFormActivity> activityProvider) {
    return new CreateTaskFormActivityModule_ProvideTaskTitleFactory(activityProvider);
  }

  /**
   * A null title from the module throws here through Dagger's null check, so it never reaches the
   * code that injects it.
   */
  public static String provideTaskTitle(CreateTaskFormActivity activity) {
    return Preconditions.checkNotNullFromProvides(CreateTaskFormActivityModule.provideTaskTitle(activity));
  }
}
