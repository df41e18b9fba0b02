/*
 * Turns the current Activity into a NoteFormActivity by passing it to
 * NoteFormActivityModule.INSTANCE.provideNoteFormActivity on each get.
 */
package com.evnovo.note.di.module.activity;

import android.app.Activity;

import com.evnovo.note.android.ui.form.activity.NoteFormActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteFormActivityModule_ProvideNoteFormActivityFactory implements Provider<NoteFormActivity> {
  private final Provider<Activity> activityProvider;

  public NoteFormActivityModule_ProvideNoteFormActivityFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NoteFormActivity get() {
    return provideNoteFormActivity(activityProvider.get());
  }

  public static NoteFormActivityModule_ProvideNoteFormActivityFactory create(
      Provider<Activity> activityProvider) {
    return new NoteFormActivityModule_ProvideNoteFormActivityFactory(activityProvider);
  }

  /**
   * Callable with an Activity directly; checkNotNullFromProvides fails on a null from the module
   * instead of returning it.
   */
  public static NoteFormActivity provideNoteFormActivity(Activity activity) {
    return Preconditions.checkNotNullFromProvides(NoteFormActivityModule.INSTANCE.provideNoteFormActivity(activity));
  }
}
