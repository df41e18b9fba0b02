/*
 * Assembles a NoteFormSaveDataSource from a NoteFormSaveCompositeCallbacks and a SaveNoteUseCase;
 * unlike the get-side data source it takes no Params. get() resolves both providers on each call
 * and forwards them through the static provideNoteSaveDataSource to
 * NoteFormSharedFragmentModule.INSTANCE.
 */
package com.evnovo.note.di.module.fragment;

import com.evnovo.note.domain.usecase.SaveNoteUseCase;
import com.evnovo.note.presentation.ui.form.datasource.NoteFormSaveCompositeCallbacks;
import com.evnovo.note.presentation.ui.form.datasource.NoteFormSaveDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteFormSharedFragmentModule_ProvideNoteSaveDataSourceFactory implements Provider<NoteFormSaveDataSource> {
  /**
   * Whether this callbacks object is the one later handed to the main data source holder depends
   * on the provider's scoping, since nothing here caches it.
   */
  private final Provider<NoteFormSaveCompositeCallbacks> callbacksProvider;

  private final Provider<SaveNoteUseCase> useCaseProvider;

  public NoteFormSharedFragmentModule_ProvideNoteSaveDataSourceFactory(
      Provider<NoteFormSaveCompositeCallbacks> callbacksProvider,
      Provider<SaveNoteUseCase> useCaseProvider) {
    this.callbacksProvider = callbacksProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public NoteFormSaveDataSource get() {
    // Callbacks are resolved before the use case, following Java's left-to-right argument
    // evaluation.
    return provideNoteSaveDataSource(callbacksProvider.get(), useCaseProvider.get());
  }

  public static NoteFormSharedFragmentModule_ProvideNoteSaveDataSourceFactory create(
      Provider<NoteFormSaveCompositeCallbacks> callbacksProvider,
      Provider<SaveNoteUseCase> useCaseProvider) {
    return new NoteFormSharedFragmentModule_ProvideNoteSaveDataSourceFactory(callbacksProvider, useCaseProvider);
  }

  public static NoteFormSaveDataSource provideNoteSaveDataSource(
      NoteFormSaveCompositeCallbacks callbacks, SaveNoteUseCase useCase) {
    // Throws NullPointerException if the module returns null, so callers can rely on a non-null
    // data source.
    return Preconditions.checkNotNullFromProvides(NoteFormSharedFragmentModule.INSTANCE.provideNoteSaveDataSource(callbacks, useCase));
  }
}
