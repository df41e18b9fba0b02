/*
 * Supplies MisoOffersRepository by resolving a MisoOffersRemoteStore and handing it to the
 * MisoOffersRepoModule singleton INSTANCE. Unlike the data-module factories, it resolves its
 * dependency with get() on every call and keeps nothing between calls.
 */
package com.evnovo.zomiso.di.module.data;

import com.evnovo.zomiso.data.repository.store.remote.MisoOffersRemoteStore;
import com.evnovo.zomiso.domain.repository.MisoOffersRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MisoOffersRepoModule_ProvideRepositoryFactory implements Provider<MisoOffersRepository> {
  private final Provider<MisoOffersRemoteStore> remoteStoreProvider;

  public MisoOffersRepoModule_ProvideRepositoryFactory(
      Provider<MisoOffersRemoteStore> remoteStoreProvider) {
    this.remoteStoreProvider = remoteStoreProvider;
  }

  @Override
  public MisoOffersRepository get() {
    return provideRepository(remoteStoreProvider.get());
  }

  public static MisoOffersRepoModule_ProvideRepositoryFactory create(
      Provider<MisoOffersRemoteStore> remoteStoreProvider) {
    return new MisoOffersRepoModule_ProvideRepositoryFactory(remoteStoreProvider);
  }

  public static MisoOffersRepository provideRepository(MisoOffersRemoteStore remoteStore) {
    // If the module returns a null repository, checkNotNullFromProvides throws a
    // NullPointerException instead of passing the null to the caller.
    return Preconditions.checkNotNullFromProvides(MisoOffersRepoModule.INSTANCE.provideRepository(remoteStore));
  }
}
