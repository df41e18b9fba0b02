/*
 * Supplies a task UUID String for injection. Each get() pulls the activity from its provider and
 * passes it to EditTaskFormActivityModule.provideTaskUuid. Nothing is cached, so every get() reads
 * the activity again. The static create and provideTaskUuid let callers build the provider or run
 * the lookup directly.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.activity.EditTaskFormActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditTaskFormActivityModule_ProvideTaskUuidFactory implements Provider<String> {
  private final Provider<EditTaskFormActivity> activityProvider;

  public EditTaskFormActivityModule_ProvideTaskUuidFactory(
      Provider<EditTaskFormActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideTaskUuid(activityProvider.get());
  }

  public static EditTaskFormActivityModule_ProvideTaskUuidFactory create(
      Provider<EditTaskFormActivity> activityProvider) {
    return new EditTaskFormActivityModule_ProvideTaskUuidFactory(activityProvider);
  }

  public static String provideTaskUuid(EditTaskFormActivity activity) {
    // A null from the module method raises NullPointerException here, so consumers of this String
    // never see null.
    return Preconditions.checkNotNullFromProvides(EditTaskFormActivityModule.provideTaskUuid(activity));
  }
}
