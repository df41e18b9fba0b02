/*
 * Supplies a GetNoteListUseCase by resolving the NoteRepository provider and passing its
 * repository to NoteUseCaseModule.provideGetNoteListUseCase. get() repeats that resolution each
 * time it is called. The static provideGetNoteListUseCase skips the provider for callers that
 * already have a repository.
 */
package com.evnovo.note.di.module.singleton;

import com.evnovo.note.domain.repository.NoteRepository;
import com.evnovo.note.domain.usecase.GetNoteListUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoteUseCaseModule_ProvideGetNoteListUseCaseFactory implements Provider<GetNoteListUseCase> {
  private final Provider<NoteRepository> repositoryProvider;

  public NoteUseCaseModule_ProvideGetNoteListUseCaseFactory(
      Provider<NoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNoteListUseCase get() {
    // Preconditions rejects a null from the module, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(NoteUseCaseModule.INSTANCE.provideGetNoteListUseCase(repositoryProvider.get()));
  }

  public static NoteUseCaseModule_ProvideGetNoteListUseCaseFactory create(
      Provider<NoteRepository> repositoryProvider) {
    return new NoteUseCaseModule_ProvideGetNoteListUseCaseFactory(repositoryProvider);
  }

  public static GetNoteListUseCase provideGetNoteListUseCase(NoteRepository repository) {
    return Preconditions.checkNotNullFromProvides(NoteUseCaseModule.INSTANCE.provideGetNoteListUseCase(repository));
  }
}
