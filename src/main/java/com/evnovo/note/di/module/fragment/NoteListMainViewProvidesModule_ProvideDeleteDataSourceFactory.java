/*
 * Builds a NoteDeleteDataSource for the note list screen. Each get() fetches the fragment params
 * and the delete use case from their providers, wraps the callbacks provider in a Lazy, and hands
 * all three to the module's provideDeleteDataSource. The static provideDeleteDataSource can also
 * be called directly with values already in hand, and both paths end in the same null check.
 */
package com.evnovo.note.di.module.fragment;

import com.evnovo.note.android.ui.list.fragment.NoteListFragment;
import com.evnovo.note.domain.usecase.DeleteNoteUseCase;
import com.evnovo.note.presentation.ui.list.view.main.NoteDeleteDataSource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteListMainViewProvidesModule_ProvideDeleteDataSourceFactory implements Provider {
  private final Provider<NoteListFragment.Params> paramsProvider;

  private final Provider<NoteDeleteDataSource.Callbacks> callbacksProvider;

  private final Provider<DeleteNoteUseCase> useCaseProvider;

  public NoteListMainViewProvidesModule_ProvideDeleteDataSourceFactory(
      Provider<NoteListFragment.Params> paramsProvider,
      Provider<NoteDeleteDataSource.Callbacks> callbacksProvider,
      Provider<DeleteNoteUseCase> useCaseProvider) {
    this.paramsProvider = paramsProvider;
    this.callbacksProvider = callbacksProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public NoteDeleteDataSource get() {
    // Params and use case are fetched eagerly, but callbacks are not. The data source receives a
    // Lazy that calls callbacksProvider.get() only on first use and then keeps returning that same
    // instance.
    return provideDeleteDataSource(paramsProvider.get(), DoubleCheck.lazy(callbacksProvider), useCaseProvider.get());
  }

  public static NoteListMainViewProvidesModule_ProvideDeleteDataSourceFactory create(
      Provider<NoteListFragment.Params> paramsProvider,
      Provider<NoteDeleteDataSource.Callbacks> callbacksProvider,
      Provider<DeleteNoteUseCase> useCaseProvider) {
    return new NoteListMainViewProvidesModule_ProvideDeleteDataSourceFactory(paramsProvider, callbacksProvider, useCaseProvider);
  }

  public static NoteDeleteDataSource provideDeleteDataSource(NoteListFragment.Params params,
      Lazy<NoteDeleteDataSource.Callbacks> callbacks, DeleteNoteUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(NoteListMainViewProvidesModule.INSTANCE.provideDeleteDataSource(params, callbacks, useCase));
  }
}
