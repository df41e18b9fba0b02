/*
 * Supplies the task description String by resolving a CreateTaskFormActivity and passing it to the
 * static provideTaskDescription on CreateTaskFormActivityModule, not to its Companion object. The
 * activity is looked up afresh on each get().
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.activity.CreateTaskFormActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateTaskFormActivityModule_ProvideTaskDescriptionFactory implements Provider<String> {
  private final Provider<CreateTaskFormActivity> activityProvider;

  public CreateTaskFormActivityModule_ProvideTaskDescriptionFactory(
      Provider<CreateTaskFormActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideTaskDescription(activityProvider.get());
  }

  public static CreateTaskFormActivityModule_ProvideTaskDescriptionFactory create(
      Provider<CreateTaskFormActivity> activityProvider) {
    return new CreateTaskFormActivityModule_ProvideTaskDescriptionFactory(activityProvider);
  }

  public static String provideTaskDescription(CreateTaskFormActivity activity) {
    // A null description from the module makes this throw NullPointerException, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(CreateTaskFormActivityModule.provideTaskDescription(activity));
  }
}
