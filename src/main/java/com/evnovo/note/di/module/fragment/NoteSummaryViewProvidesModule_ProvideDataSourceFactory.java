/*
 * Builds a NoteSummaryDataSource from the screen params, the note-list use case and the data
 * source's callbacks. get() resolves the params and use case at once, wraps the callbacks provider
 * in a Lazy, and then delegates to the module through the static provideDataSource.
 */
package com.evnovo.note.di.module.fragment;

import com.evnovo.note.domain.usecase.GetNoteListUseCase;
import com.evnovo.note.presentation.ui.summary.view.main.NoteSummaryDataSource;
import com.evnovo.note.presentation.ui.summary.view.main.NoteSummaryParams;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteSummaryViewProvidesModule_ProvideDataSourceFactory implements Provider<NoteSummaryDataSource> {
  private final Provider<NoteSummaryParams> paramsProvider;

  private final Provider<GetNoteListUseCase> useCaseProvider;

  private final Provider<NoteSummaryDataSource.Callbacks> callbacksProvider;

  public NoteSummaryViewProvidesModule_ProvideDataSourceFactory(
      Provider<NoteSummaryParams> paramsProvider, Provider<GetNoteListUseCase> useCaseProvider,
      Provider<NoteSummaryDataSource.Callbacks> callbacksProvider) {
    this.paramsProvider = paramsProvider;
    this.useCaseProvider = useCaseProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public NoteSummaryDataSource get() {
    // DoubleCheck.lazy defers callbacksProvider.get() until the data source first asks for its
    // callbacks, and returns that same instance on later calls. Each get() here still calls the
    // module anew, because this factory keeps no instance of its own.
    return provideDataSource(paramsProvider.get(), useCaseProvider.get(), DoubleCheck.lazy(callbacksProvider));
  }

  public static NoteSummaryViewProvidesModule_ProvideDataSourceFactory create(
      Provider<NoteSummaryParams> paramsProvider, Provider<GetNoteListUseCase> useCaseProvider,
      Provider<NoteSummaryDataSource.Callbacks> callbacksProvider) {
    return new NoteSummaryViewProvidesModule_ProvideDataSourceFactory(paramsProvider, useCaseProvider, callbacksProvider);
  }

  public static NoteSummaryDataSource provideDataSource(NoteSummaryParams params,
      GetNoteListUseCase useCase, Lazy<NoteSummaryDataSource.Callbacks> callbacks) {
    // A null from the module turns into a NullPointerException here rather than an injected null.
    return Preconditions.checkNotNullFromProvides(NoteSummaryViewProvidesModule.INSTANCE.provideDataSource(params, useCase, callbacks));
  }
}
