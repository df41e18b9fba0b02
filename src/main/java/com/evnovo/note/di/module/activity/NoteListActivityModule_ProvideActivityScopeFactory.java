/*
 * Supplies a NoteActivityScope for the note list screen by taking NoteListActivity.Params from its
 * provider on each get and passing them to NoteListActivityModule.INSTANCE.provideActivityScope.
 */
package com.evnovo.note.di.module.activity;

import com.evnovo.note.android.ui.list.activity.NoteListActivity;
import com.evnovo.note.android.ui.shared.activity.scope.NoteActivityScope;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteListActivityModule_ProvideActivityScopeFactory implements Provider<NoteActivityScope> {
  private final Provider<NoteListActivity.Params> paramsProvider;

  public NoteListActivityModule_ProvideActivityScopeFactory(
      Provider<NoteListActivity.Params> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public NoteActivityScope get() {
    return provideActivityScope(paramsProvider.get());
  }

  public static NoteListActivityModule_ProvideActivityScopeFactory create(
      Provider<NoteListActivity.Params> paramsProvider) {
    return new NoteListActivityModule_ProvideActivityScopeFactory(paramsProvider);
  }

  /**
   * Static form taking the params directly; a null result from the module is rejected by
   * checkNotNullFromProvides.
   */
  public static NoteActivityScope provideActivityScope(NoteListActivity.Params params) {
    return Preconditions.checkNotNullFromProvides(NoteListActivityModule.INSTANCE.provideActivityScope(params));
  }
}
