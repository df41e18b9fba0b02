/*
 * Narrows the current Activity to a NoteListActivity by handing it to
 * NoteListActivityModule.INSTANCE.provideNoteListActivity on each get.
 */
package com.evnovo.note.di.module.activity;

import android.app.Activity;

import com.evnovo.note.android.ui.list.activity.NoteListActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteListActivityModule_ProvideNoteListActivityFactory implements Provider<NoteListActivity> {
  private final Provider<Activity> activityProvider;

  public NoteListActivityModule_ProvideNoteListActivityFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NoteListActivity get() {
    return provideNoteListActivity(activityProvider.get());
  }

  public static NoteListActivityModule_ProvideNoteListActivityFactory create(
      Provider<Activity> activityProvider) {
    return new NoteListActivityModule_ProvideNoteListActivityFactory(activityProvider);
  }

  /**
   * Static form taking the Activity directly; a null from the module makes
   * checkNotNullFromProvides throw.
   */
  public static NoteListActivity provideNoteListActivity(Activity activity) {
    return Preconditions.checkNotNullFromProvides(NoteListActivityModule.INSTANCE.provideNoteListActivity(activity));
  }
}
