/*
 * Derives the NoteFormGetDataSource.Params from the NoteFormFragmentScope, so the get-side data
 * source is configured by whichever scope the form fragment resolved. get() fetches the scope on
 * each call and passes it through the static provideDataSourceParams to
 * NoteFormSharedMainViewModule.INSTANCE.
 */
package com.evnovo.note.di.module.fragment;

import com.evnovo.note.android.ui.form.fragment.scope.NoteFormFragmentScope;
import com.evnovo.note.presentation.ui.form.datasource.NoteFormGetDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteFormSharedMainViewModule_ProvideDataSourceParamsFactory implements Provider<NoteFormGetDataSource.Params> {
  private final Provider<NoteFormFragmentScope> scopeProvider;

  public NoteFormSharedMainViewModule_ProvideDataSourceParamsFactory(
      Provider<NoteFormFragmentScope> scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  @Override
  public NoteFormGetDataSource.Params get() {
    // The scope is resolved anew for each call, so params track the scope the provider currently
    // returns.
    return provideDataSourceParams(scopeProvider.get());
  }

  public static NoteFormSharedMainViewModule_ProvideDataSourceParamsFactory create(
      Provider<NoteFormFragmentScope> scopeProvider) {
    return new NoteFormSharedMainViewModule_ProvideDataSourceParamsFactory(scopeProvider);
  }

  public static NoteFormGetDataSource.Params provideDataSourceParams(NoteFormFragmentScope scope) {
    // Null from the module becomes a NullPointerException rather than a null Params.
    return Preconditions.checkNotNullFromProvides(NoteFormSharedMainViewModule.INSTANCE.provideDataSourceParams(scope));
  }
}
