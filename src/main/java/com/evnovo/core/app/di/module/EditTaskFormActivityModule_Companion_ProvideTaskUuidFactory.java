/*
 * Supplies the UUID string of the task being edited, which EditTaskFormActivityModule.Companion
 * reads from the EditTaskFormActivity. The activity is resolved on every get(), so the value is
 * read again each time rather than stored here.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.activity.EditTaskFormActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditTaskFormActivityModule_Companion_ProvideTaskUuidFactory implements Provider {
  private final Provider<EditTaskFormActivity> activityProvider;

  public EditTaskFormActivityModule_Companion_ProvideTaskUuidFactory(
      Provider<EditTaskFormActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideTaskUuid(activityProvider.get());
  }

  public static EditTaskFormActivityModule_Companion_ProvideTaskUuidFactory create(
      Provider<EditTaskFormActivity> activityProvider) {
    return new EditTaskFormActivityModule_Companion_ProvideTaskUuidFactory(activityProvider);
  }

  /**
   * A null UUID from the Companion throws here instead of being injected as a task identifier.
   */
  public static String provideTaskUuid(EditTaskFormActivity activity) {
    return Preconditions.checkNotNullFromProvides(EditTaskFormActivityModule.Companion.provideTaskUuid(activity));
  }
}
