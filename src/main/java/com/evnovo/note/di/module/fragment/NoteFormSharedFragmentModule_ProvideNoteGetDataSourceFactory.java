/*
 * Assembles a NoteFormGetDataSource from three inputs: its Params, a NoteFormGetCompositeCallbacks
 * and a GetNoteListUseCase. get() resolves them fresh on each call and passes them through the
 * static provideNoteGetDataSource to NoteFormSharedFragmentModule.INSTANCE, which must not return
 * null.
 */
package com.evnovo.note.di.module.fragment;

import com.evnovo.note.domain.usecase.GetNoteListUseCase;
import com.evnovo.note.presentation.ui.form.datasource.NoteFormGetCompositeCallbacks;
import com.evnovo.note.presentation.ui.form.datasource.NoteFormGetDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteFormSharedFragmentModule_ProvideNoteGetDataSourceFactory implements Provider<NoteFormGetDataSource> {
  /**
   * Params come from NoteFormSharedMainViewModule_ProvideDataSourceParamsFactory when wired to it,
   * which derives them from the fragment scope.
   */
  private final Provider<NoteFormGetDataSource.Params> paramsProvider;

  /**
   * This factory caches nothing, so whether the data source and the holder built by
   * NoteFormSharedMainViewModule_ProvideDataSourceFactory see the same callbacks object depends on
   * the provider passed in.
   */
  private final Provider<NoteFormGetCompositeCallbacks> callbacksProvider;

  private final Provider<GetNoteListUseCase> useCaseProvider;

  public NoteFormSharedFragmentModule_ProvideNoteGetDataSourceFactory(
      Provider<NoteFormGetDataSource.Params> paramsProvider,
      Provider<NoteFormGetCompositeCallbacks> callbacksProvider,
      Provider<GetNoteListUseCase> useCaseProvider) {
    this.paramsProvider = paramsProvider;
    this.callbacksProvider = callbacksProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public NoteFormGetDataSource get() {
    // Resolution order is params, callbacks, then use case; an exception from an earlier provider
    // skips the later ones.
    return provideNoteGetDataSource(paramsProvider.get(), callbacksProvider.get(), useCaseProvider.get());
  }

  public static NoteFormSharedFragmentModule_ProvideNoteGetDataSourceFactory create(
      Provider<NoteFormGetDataSource.Params> paramsProvider,
      Provider<NoteFormGetCompositeCallbacks> callbacksProvider,
      Provider<GetNoteListUseCase> useCaseProvider) {
    return new NoteFormSharedFragmentModule_ProvideNoteGetDataSourceFactory(paramsProvider, callbacksProvider, useCaseProvider);
  }

  public static NoteFormGetDataSource provideNoteGetDataSource(NoteFormGetDataSource.Params params,
      NoteFormGetCompositeCallbacks callbacks, GetNoteListUseCase useCase) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NoteFormSharedFragmentModule.INSTANCE.provideNoteGetDataSource(params, callbacks, useCase));
  }
}
