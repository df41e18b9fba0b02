/*
 * Supplies TaskSharedPreferences for the task list by resolving an Activity and passing it to
 * TaskListActivityProvidesModule.INSTANCE.providePrefs.
 */
package com.evnovo.core.app.di.module;

import android.app.Activity;

import com.evnovo.core.app.data.TaskSharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskListActivityProvidesModule_ProvidePrefsFactory implements Provider<TaskSharedPreferences> {
  /**
   * This is typed as android.app.Activity, a different binding key from the AppCompatActivity used
   * by the dialog factory, so each is filled by its own binding.
   */
  private final Provider<Activity> contextProvider;

  public TaskListActivityProvidesModule_ProvidePrefsFactory(Provider<Activity> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TaskSharedPreferences get() {
    return providePrefs(contextProvider.get());
  }

  public static TaskListActivityProvidesModule_ProvidePrefsFactory create(
      Provider<Activity> contextProvider) {
    return new TaskListActivityProvidesModule_ProvidePrefsFactory(contextProvider);
  }

  public static TaskSharedPreferences providePrefs(Activity context) {
    // Null preferences are rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TaskListActivityProvidesModule.INSTANCE.providePrefs(context));
  }
}
