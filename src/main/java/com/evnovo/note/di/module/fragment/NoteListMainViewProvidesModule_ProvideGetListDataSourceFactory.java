/*
 * Builds a NoteListDataSource for the note list screen. Each get() fetches the params and the list
 * use case, wraps the callbacks provider in a Lazy, and delegates to the module's
 * provideGetListDataSource, whose result must be non-null.
 */
package com.evnovo.note.di.module.fragment;

import com.evnovo.note.android.ui.list.fragment.NoteListFragment;
import com.evnovo.note.domain.usecase.GetNoteListUseCase;
import com.evnovo.note.presentation.ui.list.view.main.NoteListDataSource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteListMainViewProvidesModule_ProvideGetListDataSourceFactory implements Provider {
  private final Provider<NoteListFragment.Params> paramsProvider;

  private final Provider<NoteListDataSource.Callbacks> callbacksProvider;

  private final Provider<GetNoteListUseCase> useCaseProvider;

  public NoteListMainViewProvidesModule_ProvideGetListDataSourceFactory(
      Provider<NoteListFragment.Params> paramsProvider,
      Provider<NoteListDataSource.Callbacks> callbacksProvider,
      Provider<GetNoteListUseCase> useCaseProvider) {
    this.paramsProvider = paramsProvider;
    this.callbacksProvider = callbacksProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public NoteListDataSource get() {
    // A fresh Lazy is made on every get(), so two data sources never share one cached callbacks
    // instance. Within one data source, the callbacks provider is asked at most once, on first
    // use.
    return provideGetListDataSource(paramsProvider.get(), DoubleCheck.lazy(callbacksProvider), useCaseProvider.get());
  }

  public static NoteListMainViewProvidesModule_ProvideGetListDataSourceFactory create(
      Provider<NoteListFragment.Params> paramsProvider,
      Provider<NoteListDataSource.Callbacks> callbacksProvider,
      Provider<GetNoteListUseCase> useCaseProvider) {
    return new NoteListMainViewProvidesModule_ProvideGetListDataSourceFactory(paramsProvider, callbacksProvider, useCaseProvider);
  }

  public static NoteListDataSource provideGetListDataSource(NoteListFragment.Params params,
      Lazy<NoteListDataSource.Callbacks> callbacks, GetNoteListUseCase useCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null data source.
    return Preconditions.checkNotNullFromProvides(NoteListMainViewProvidesModule.INSTANCE.provideGetListDataSource(params, callbacks, useCase));
  }
}
