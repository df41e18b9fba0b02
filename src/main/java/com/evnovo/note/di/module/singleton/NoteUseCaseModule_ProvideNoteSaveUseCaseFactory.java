/*
 * Supplies a SaveNoteUseCase by resolving the NoteRepository provider and passing the repository
 * to NoteUseCaseModule.provideNoteSaveUseCase. The factory holds only that provider, so each get()
 * resolves it again and asks the module again.
 */
package com.evnovo.note.di.module.singleton;

import com.evnovo.note.domain.repository.NoteRepository;
import com.evnovo.note.domain.usecase.SaveNoteUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoteUseCaseModule_ProvideNoteSaveUseCaseFactory implements Provider<SaveNoteUseCase> {
  private final Provider<NoteRepository> repositoryProvider;

  public NoteUseCaseModule_ProvideNoteSaveUseCaseFactory(
      Provider<NoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveNoteUseCase get() {
    return Preconditions.checkNotNullFromProvides(NoteUseCaseModule.INSTANCE.provideNoteSaveUseCase(repositoryProvider.get()));
  }

  public static NoteUseCaseModule_ProvideNoteSaveUseCaseFactory create(
      Provider<NoteRepository> repositoryProvider) {
    return new NoteUseCaseModule_ProvideNoteSaveUseCaseFactory(repositoryProvider);
  }

  // Static shortcut that takes a repository directly and applies the same non-null check as get().
  public static SaveNoteUseCase provideNoteSaveUseCase(NoteRepository repository) {
    return Preconditions.checkNotNullFromProvides(NoteUseCaseModule.INSTANCE.provideNoteSaveUseCase(repository));
  }
}
