/*
 * Creates the SaveTodayNoteDataSource from its Callbacks and a TodaySaveNoteUseCase via
 * AddNoteViewDataProvidesModule. The use case is resolved immediately, but the callbacks are
 * wrapped in a Lazy, so the callbacks binding is not resolved when the data source is built.
 */
package com.evnovo.today.di.module.fragment.addnote;

import com.evnovo.today.domain.usecase.TodaySaveNoteUseCase;
import com.evnovo.today.presentation.ui.addnote.view.SaveTodayNoteDataSource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddNoteViewDataProvidesModule_ProvideDataSourceFactory implements Provider<SaveTodayNoteDataSource> {
  private final Provider<SaveTodayNoteDataSource.Callbacks> callbacksProvider;

  private final Provider<TodaySaveNoteUseCase> useCaseProvider;

  public AddNoteViewDataProvidesModule_ProvideDataSourceFactory(
      Provider<SaveTodayNoteDataSource.Callbacks> callbacksProvider,
      Provider<TodaySaveNoteUseCase> useCaseProvider) {
    this.callbacksProvider = callbacksProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SaveTodayNoteDataSource get() {
    // DoubleCheck.lazy defers callbacksProvider.get() until the first Lazy.get() and caches the
    // result; a new Lazy is created on each call here.
    return provideDataSource(DoubleCheck.lazy(callbacksProvider), useCaseProvider.get());
  }

  public static AddNoteViewDataProvidesModule_ProvideDataSourceFactory create(
      Provider<SaveTodayNoteDataSource.Callbacks> callbacksProvider,
      Provider<TodaySaveNoteUseCase> useCaseProvider) {
    return new AddNoteViewDataProvidesModule_ProvideDataSourceFactory(callbacksProvider, useCaseProvider);
  }

  public static SaveTodayNoteDataSource provideDataSource(Lazy<SaveTodayNoteDataSource.Callbacks> callbacks,
      TodaySaveNoteUseCase useCase) {
    // A null data source raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AddNoteViewDataProvidesModule.INSTANCE.provideDataSource(callbacks, useCase));
  }
}
