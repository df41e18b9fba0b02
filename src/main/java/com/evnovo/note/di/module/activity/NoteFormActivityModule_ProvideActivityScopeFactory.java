/*
 * Supplies a NoteActivityScope for the note form screen by fetching NoteFormActivityParams from
 * its provider on each get and passing them to
 * NoteFormActivityModule.INSTANCE.provideActivityScope.
 */
package com.evnovo.note.di.module.activity;

import com.evnovo.note.android.ui.form.activity.NoteFormActivityParams;
import com.evnovo.note.android.ui.shared.activity.scope.NoteActivityScope;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteFormActivityModule_ProvideActivityScopeFactory implements Provider<NoteActivityScope> {
  private final Provider<NoteFormActivityParams> paramsProvider;

  public NoteFormActivityModule_ProvideActivityScopeFactory(
      Provider<NoteFormActivityParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public NoteActivityScope get() {
    return provideActivityScope(paramsProvider.get());
  }

  public static NoteFormActivityModule_ProvideActivityScopeFactory create(
      Provider<NoteFormActivityParams> paramsProvider) {
    return new NoteFormActivityModule_ProvideActivityScopeFactory(paramsProvider);
  }

  /**
   * Usable without a provider; checkNotNullFromProvides throws if the module returns null instead
   * of passing null on.
   */
  public static NoteActivityScope provideActivityScope(NoteFormActivityParams params) {
    return Preconditions.checkNotNullFromProvides(NoteFormActivityModule.INSTANCE.provideActivityScope(params));
  }
}
