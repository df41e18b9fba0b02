/*
 * Supplies the task title String from a CreateTaskFormActivity through the Companion object of
 * CreateTaskFormActivityModule. The activity is resolved only when get() is called, and again on
 * every call.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.activity.CreateTaskFormActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateTaskFormActivityModule_Companion_ProvideTaskTitleFactory implements Provider<String> {
  private final Provider<CreateTaskFormActivity> activityProvider;

  public CreateTaskFormActivityModule_Companion_ProvideTaskTitleFactory(
      Provider<CreateTaskFormActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideTaskTitle(activityProvider.get());
  }

  public static CreateTaskFormActivityModule_Companion_ProvideTaskTitleFactory create(
      Provider<CreateTaskFormActivity> activityProvider) {
    return new CreateTaskFormActivityModule_Companion_ProvideTaskTitleFactory(activityProvider);
  }

  public static String provideTaskTitle(CreateTaskFormActivity activity) {
    // Because checkNotNullFromProvides rejects null, the module must always return a non-null
    // String, or get() throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CreateTaskFormActivityModule.Companion.provideTaskTitle(activity));
  }
}
