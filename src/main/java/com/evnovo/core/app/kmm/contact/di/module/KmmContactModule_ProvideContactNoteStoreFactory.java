/*
 * Builds a ContactNoteStore from a note-list use case, a save-note use case and a user source,
 * delegating to KmmContactModule.INSTANCE. Unlike the other contact factories, get() resolves only
 * the two use cases. The user provider is passed on as a Provider, so when the user is read is
 * left to the module. A null store from the module causes an exception.
 */
package com.evnovo.core.app.kmm.contact.di.module;

import com.evnovo.contact.data.repository.store.ContactNoteStore;
import com.evnovo.multiplatform.feature.note.domain.usecase.GetNoteListUseCase;
import com.evnovo.multiplatform.feature.note.domain.usecase.SaveNoteUseCase;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KmmContactModule_ProvideContactNoteStoreFactory implements Provider {
  private final Provider<GetNoteListUseCase> getNoteListUseCaseProvider;

  private final Provider<SaveNoteUseCase> saveNoteUseCaseProvider;

  /**
   * Stays a Provider throughout; no UserDomainModel is ever pulled from it in this class.
   */
  private final Provider<UserDomainModel> userProvider;

  public KmmContactModule_ProvideContactNoteStoreFactory(
      Provider<GetNoteListUseCase> getNoteListUseCaseProvider,
      Provider<SaveNoteUseCase> saveNoteUseCaseProvider,
      Provider<UserDomainModel> userProvider) {
    this.getNoteListUseCaseProvider = getNoteListUseCaseProvider;
    this.saveNoteUseCaseProvider = saveNoteUseCaseProvider;
    this.userProvider = userProvider;
  }

  @Override
  public ContactNoteStore get() {
    // The two use cases are resolved in argument order on every call. userProvider is forwarded
    // unresolved, so a user that changes later can still be read through it.
    return provideContactNoteStore(getNoteListUseCaseProvider.get(), saveNoteUseCaseProvider.get(), userProvider);
  }

  public static KmmContactModule_ProvideContactNoteStoreFactory create(
      Provider<GetNoteListUseCase> getNoteListUseCaseProvider,
      Provider<SaveNoteUseCase> saveNoteUseCaseProvider,
      Provider<UserDomainModel> userProvider) {
    // Stores the three providers unchanged; none is called until get().
    return new KmmContactModule_ProvideContactNoteStoreFactory(getNoteListUseCaseProvider, saveNoteUseCaseProvider, userProvider);
  }

  public static ContactNoteStore provideContactNoteStore(GetNoteListUseCase getNoteListUseCase,
      SaveNoteUseCase saveNoteUseCase, Provider<UserDomainModel> user) {
    // Fails with NullPointerException if the module returns null for the store.
    return Preconditions.checkNotNullFromProvides(KmmContactModule.INSTANCE.provideContactNoteStore(getNoteListUseCase, saveNoteUseCase, user));
  }
}
