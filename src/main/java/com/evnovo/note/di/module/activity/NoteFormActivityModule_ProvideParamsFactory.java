/*
 * Obtains NoteFormActivityParams by taking a NoteFormActivity from its provider on each get and
 * calling NoteFormActivityModule.INSTANCE.provideParams.
 */
package com.evnovo.note.di.module.activity;

import com.evnovo.note.android.ui.form.activity.NoteFormActivity;
import com.evnovo.note.android.ui.form.activity.NoteFormActivityParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteFormActivityModule_ProvideParamsFactory implements Provider<NoteFormActivityParams> {
  private final Provider<NoteFormActivity> activityProvider;

  public NoteFormActivityModule_ProvideParamsFactory(Provider<NoteFormActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NoteFormActivityParams get() {
    return provideParams(activityProvider.get());
  }

  public static NoteFormActivityModule_ProvideParamsFactory create(
      Provider<NoteFormActivity> activityProvider) {
    return new NoteFormActivityModule_ProvideParamsFactory(activityProvider);
  }

  /**
   * Static form taking the activity directly; checkNotNullFromProvides throws if the module yields
   * null.
   */
  public static NoteFormActivityParams provideParams(NoteFormActivity activity) {
    return Preconditions.checkNotNullFromProvides(NoteFormActivityModule.INSTANCE.provideParams(activity));
  }
}
