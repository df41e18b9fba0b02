/*
 * Supplies a NoteRepository by taking a remote note store, a local note store and a local contact
 * store from their providers and passing them to NoteDataModule.provideNoteRepository. Dagger's
 * Preconditions check turns a null module result into an exception instead of letting it reach
 * callers.
 */
package com.evnovo.note.di.module.singleton;

import com.evnovo.note.data.repository.store.local.NoteContactLocalStore;
import com.evnovo.note.data.repository.store.local.NoteStore;
import com.evnovo.note.data.repository.store.remote.NoteRemoteStore;
import com.evnovo.note.domain.repository.NoteRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoteDataModule_ProvideNoteRepositoryFactory implements Provider<NoteRepository> {
  private final Provider<NoteRemoteStore> cloudStoreProvider;

  private final Provider<NoteStore> localStoreProvider;

  private final Provider<NoteContactLocalStore> contactStoreProvider;

  public NoteDataModule_ProvideNoteRepositoryFactory(Provider<NoteRemoteStore> cloudStoreProvider,
      Provider<NoteStore> localStoreProvider, Provider<NoteContactLocalStore> contactStoreProvider) {
    this.cloudStoreProvider = cloudStoreProvider;
    this.localStoreProvider = localStoreProvider;
    this.contactStoreProvider = contactStoreProvider;
  }

  @Override
  public NoteRepository get() {
    // The providers are resolved here on every call, in the order remote, local, contact. Nothing
    // is cached, so whether instances repeat depends on the providers and the module.
    return Preconditions.checkNotNullFromProvides(NoteDataModule.INSTANCE.provideNoteRepository(cloudStoreProvider.get(), localStoreProvider.get(), contactStoreProvider.get()));
  }

  public static NoteDataModule_ProvideNoteRepositoryFactory create(
      Provider<NoteRemoteStore> cloudStoreProvider, Provider<NoteStore> localStoreProvider,
      Provider<NoteContactLocalStore> contactStoreProvider) {
    return new NoteDataModule_ProvideNoteRepositoryFactory(cloudStoreProvider, localStoreProvider, contactStoreProvider);
  }

  // Static path for callers that already hold the three stores, with the same null check as get().
  public static NoteRepository provideNoteRepository(NoteRemoteStore cloudStore, NoteStore localStore,
      NoteContactLocalStore contactStore) {
    return Preconditions.checkNotNullFromProvides(NoteDataModule.INSTANCE.provideNoteRepository(cloudStore, localStore, contactStore));
  }
}
