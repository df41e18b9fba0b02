/*
 * Builds the TodaySaveNoteUseCase on top of a NoteRepository, delegating construction to
 * AddNoteViewDataProvidesModule. The repository is fetched from its provider on every get(), and
 * the result has the type the data-source factory takes as its use-case input.
 */
package com.evnovo.today.di.module.fragment.addnote;

import com.evnovo.note.domain.repository.NoteRepository;
import com.evnovo.today.domain.usecase.TodaySaveNoteUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddNoteViewDataProvidesModule_ProvideUseCaseFactory implements Provider<TodaySaveNoteUseCase> {
  private final Provider<NoteRepository> repoProvider;

  public AddNoteViewDataProvidesModule_ProvideUseCaseFactory(
      Provider<NoteRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TodaySaveNoteUseCase get() {
    return provideUseCase(repoProvider.get());
  }

  public static AddNoteViewDataProvidesModule_ProvideUseCaseFactory create(
      Provider<NoteRepository> repoProvider) {
    return new AddNoteViewDataProvidesModule_ProvideUseCaseFactory(repoProvider);
  }

  public static TodaySaveNoteUseCase provideUseCase(NoteRepository repo) {
    // Null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AddNoteViewDataProvidesModule.INSTANCE.provideUseCase(repo));
  }
}
