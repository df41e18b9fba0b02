/*
 * Supplies a NoteRemoteStore from NoteDataModule.provideRemoteStore. It passes the network API
 * provider and the user id provider themselves rather than their values. When the API and the id
 * are actually fetched is therefore left to the module and the store it builds, not fixed when
 * this factory runs.
 */
package com.evnovo.note.di.module.singleton;

import com.evnovo.note.data.network.NoteNetworkApi;
import com.evnovo.note.data.repository.store.remote.NoteRemoteStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoteDataModule_ProvideRemoteStoreFactory implements Provider<NoteRemoteStore> {
  private final Provider<NoteNetworkApi> webServiceProvider;

  private final Provider<Long> userIdProvider;

  public NoteDataModule_ProvideRemoteStoreFactory(Provider<NoteNetworkApi> webServiceProvider,
      Provider<Long> userIdProvider) {
    this.webServiceProvider = webServiceProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public NoteRemoteStore get() {
    // A null store from the module fails the Preconditions check here rather than surfacing later.
    return Preconditions.checkNotNullFromProvides(NoteDataModule.INSTANCE.provideRemoteStore(webServiceProvider, userIdProvider));
  }

  public static NoteDataModule_ProvideRemoteStoreFactory create(
      Provider<NoteNetworkApi> webServiceProvider, Provider<Long> userIdProvider) {
    return new NoteDataModule_ProvideRemoteStoreFactory(webServiceProvider, userIdProvider);
  }

  public static NoteRemoteStore provideRemoteStore(Provider<NoteNetworkApi> webServiceProvider,
      Provider<Long> userIdProvider) {
    return Preconditions.checkNotNullFromProvides(NoteDataModule.INSTANCE.provideRemoteStore(webServiceProvider, userIdProvider));
  }
}
