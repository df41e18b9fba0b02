/*
 * Supplies a DeleteNoteUseCase by resolving the NoteRepository provider and passing the repository
 * to NoteUseCaseModule.provideDeleteNoteUseCase. The instance form resolves the provider on each
 * get(). The static create and provideDeleteNoteUseCase methods build the factory or call the
 * module with a repository already in hand.
 */
package com.evnovo.note.di.module.singleton;

import com.evnovo.note.domain.repository.NoteRepository;
import com.evnovo.note.domain.usecase.DeleteNoteUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoteUseCaseModule_ProvideDeleteNoteUseCaseFactory implements Provider<DeleteNoteUseCase> {
  private final Provider<NoteRepository> repositoryProvider;

  public NoteUseCaseModule_ProvideDeleteNoteUseCaseFactory(
      Provider<NoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteNoteUseCase get() {
    // A null use case from the module raises an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(NoteUseCaseModule.INSTANCE.provideDeleteNoteUseCase(repositoryProvider.get()));
  }

  public static NoteUseCaseModule_ProvideDeleteNoteUseCaseFactory create(
      Provider<NoteRepository> repositoryProvider) {
    return new NoteUseCaseModule_ProvideDeleteNoteUseCaseFactory(repositoryProvider);
  }

  public static DeleteNoteUseCase provideDeleteNoteUseCase(NoteRepository repository) {
    return Preconditions.checkNotNullFromProvides(NoteUseCaseModule.INSTANCE.provideDeleteNoteUseCase(repository));
  }
}
