/*
 * Obtains NoteListActivity.Params by pulling a NoteListActivity from its provider on each get and
 * passing it to NoteListActivityModule.INSTANCE.provideParams.
 */
package com.evnovo.note.di.module.activity;

import com.evnovo.note.android.ui.list.activity.NoteListActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteListActivityModule_ProvideParamsFactory implements Provider<NoteListActivity.Params> {
  private final Provider<NoteListActivity> activityProvider;

  public NoteListActivityModule_ProvideParamsFactory(Provider<NoteListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NoteListActivity.Params get() {
    return provideParams(activityProvider.get());
  }

  public static NoteListActivityModule_ProvideParamsFactory create(
      Provider<NoteListActivity> activityProvider) {
    return new NoteListActivityModule_ProvideParamsFactory(activityProvider);
  }

  /**
   * Static form taking the activity directly; checkNotNullFromProvides rejects a null result.
   */
  public static NoteListActivity.Params provideParams(NoteListActivity activity) {
    return Preconditions.checkNotNullFromProvides(NoteListActivityModule.INSTANCE.provideParams(activity));
  }
}
