/*
 * Assembles a NoteStore from four note use cases and a source of the current UserDomainModel by
 * delegating to KmmNoteModule.INSTANCE. On get, the four use case providers are resolved
 * immediately, but the user Provider itself is handed over unresolved. That leaves reading the
 * user to the module or the store. Every use case here comes from the sibling factories in this
 * package that draw on the AppDiComponent.
 */
package com.evnovo.core.app.kmm.note.di.module;

import com.evnovo.multiplatform.feature.note.domain.usecase.DeleteNoteUseCase;
import com.evnovo.multiplatform.feature.note.domain.usecase.RefreshNotesUseCase;
import com.evnovo.multiplatform.feature.note.domain.usecase.SaveNoteUseCase;
import com.evnovo.multiplatform.feature.note.domain.usecase.StreamNoteListUseCase;
import com.evnovo.note.data.repository.store.local.NoteStore;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KmmNoteModule_ProvideNoteStoreFactory implements Provider {
  private final Provider<StreamNoteListUseCase> streamNoteListUseCaseProvider;

  private final Provider<SaveNoteUseCase> saveNoteUseCaseProvider;

  private final Provider<DeleteNoteUseCase> deleteNoteUseCaseProvider;

  private final Provider<RefreshNotesUseCase> refreshNotesUseCaseProvider;

  /**
   * Kept as a Provider and never resolved in this class, so the user can be looked up later rather
   * than fixed when the store is built.
   */
  private final Provider<UserDomainModel> userProvider;

  public KmmNoteModule_ProvideNoteStoreFactory(
      Provider<StreamNoteListUseCase> streamNoteListUseCaseProvider,
      Provider<SaveNoteUseCase> saveNoteUseCaseProvider,
      Provider<DeleteNoteUseCase> deleteNoteUseCaseProvider,
      Provider<RefreshNotesUseCase> refreshNotesUseCaseProvider,
      Provider<UserDomainModel> userProvider) {
    this.streamNoteListUseCaseProvider = streamNoteListUseCaseProvider;
    this.saveNoteUseCaseProvider = saveNoteUseCaseProvider;
    this.deleteNoteUseCaseProvider = deleteNoteUseCaseProvider;
    this.refreshNotesUseCaseProvider = refreshNotesUseCaseProvider;
    this.userProvider = userProvider;
  }

  @Override
  public NoteStore get() {
    // Java evaluates arguments from left to right, so streaming, save, delete and refresh are
    // resolved in that order. An exception from an earlier provider stops the later ones from
    // running.
    return provideNoteStore(streamNoteListUseCaseProvider.get(), saveNoteUseCaseProvider.get(), deleteNoteUseCaseProvider.get(), refreshNotesUseCaseProvider.get(), userProvider);
  }

  public static KmmNoteModule_ProvideNoteStoreFactory create(
      Provider<StreamNoteListUseCase> streamNoteListUseCaseProvider,
      Provider<SaveNoteUseCase> saveNoteUseCaseProvider,
      Provider<DeleteNoteUseCase> deleteNoteUseCaseProvider,
      Provider<RefreshNotesUseCase> refreshNotesUseCaseProvider,
      Provider<UserDomainModel> userProvider) {
    // The argument order must match the constructor order. All five parameters have distinct
    // types, so a mix-up fails to compile instead of miswiring.
    return new KmmNoteModule_ProvideNoteStoreFactory(streamNoteListUseCaseProvider, saveNoteUseCaseProvider, deleteNoteUseCaseProvider, refreshNotesUseCaseProvider, userProvider);
  }

  public static NoteStore provideNoteStore(StreamNoteListUseCase streamNoteListUseCase,
      SaveNoteUseCase saveNoteUseCase, DeleteNoteUseCase deleteNoteUseCase,
      RefreshNotesUseCase refreshNotesUseCase,
      Provider<UserDomainModel> userProvider) {
    // The module receives ready use cases plus the unresolved user provider, and a null store
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(KmmNoteModule.INSTANCE.provideNoteStore(streamNoteListUseCase, saveNoteUseCase, deleteNoteUseCase, refreshNotesUseCase, userProvider));
  }
}
