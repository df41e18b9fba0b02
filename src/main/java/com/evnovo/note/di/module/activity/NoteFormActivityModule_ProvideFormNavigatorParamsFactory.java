/*
 * Supplies AndroidNoteFormNavigator.Params by taking NoteFormActivityParams from its provider on
 * every get and handing them to NoteFormActivityModule.INSTANCE.provideFormNavigatorParams.
 */
package com.evnovo.note.di.module.activity;

import com.evnovo.note.android.ui.form.activity.NoteFormActivityParams;
import com.evnovo.note.android.ui.form.navigation.AndroidNoteFormNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteFormActivityModule_ProvideFormNavigatorParamsFactory implements Provider<AndroidNoteFormNavigator.Params> {
  private final Provider<NoteFormActivityParams> paramsProvider;

  public NoteFormActivityModule_ProvideFormNavigatorParamsFactory(
      Provider<NoteFormActivityParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public AndroidNoteFormNavigator.Params get() {
    return provideFormNavigatorParams(paramsProvider.get());
  }

  public static NoteFormActivityModule_ProvideFormNavigatorParamsFactory create(
          Provider<NoteFormActivityParams> paramsProvider) {
    return new NoteFormActivityModule_ProvideFormNavigatorParamsFactory(paramsProvider);
  }

  /**
   * The static form lets callers pass params directly; a null result from the module is rejected
   * by checkNotNullFromProvides rather than returned.
   */
  public static AndroidNoteFormNavigator.Params provideFormNavigatorParams(NoteFormActivityParams params) {
    return Preconditions.checkNotNullFromProvides(NoteFormActivityModule.INSTANCE.provideFormNavigatorParams(params));
  }
}
