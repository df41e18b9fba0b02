/*
 * Assembles the help repository from a remote store and a local store through
 * HelpRepositoryModule, and raises a NullPointerException if the module returns no repository.
 */
package com.evnovo.help.di.module.singleton.data;

import com.evnovo.help.data.repository.store.local.HelpLocalStore;
import com.evnovo.help.data.repository.store.remote.HelpRemoteStore;
import com.evnovo.help.domain.repository.HelpRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpRepositoryModule_ProvideRepoFactory implements Provider<HelpRepository> {
  private final Provider<HelpRemoteStore> remoteStoreProvider;

  private final Provider<HelpLocalStore> localStoreProvider;

  public HelpRepositoryModule_ProvideRepoFactory(Provider<HelpRemoteStore> remoteStoreProvider,
      Provider<HelpLocalStore> localStoreProvider) {
    this.remoteStoreProvider = remoteStoreProvider;
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public HelpRepository get() {
    // Both stores are resolved here, remote first and then local, because Java evaluates arguments
    // left to right. An exception from the remote provider means the local provider is never
    // called.
    return provideRepo(remoteStoreProvider.get(), localStoreProvider.get());
  }

  public static HelpRepositoryModule_ProvideRepoFactory create(
      Provider<HelpRemoteStore> remoteStoreProvider, Provider<HelpLocalStore> localStoreProvider) {
    return new HelpRepositoryModule_ProvideRepoFactory(remoteStoreProvider, localStoreProvider);
  }

  /**
   * This static entry point can be used without a factory instance; it only wraps the module call
   * in the null check.
   */
  public static HelpRepository provideRepo(HelpRemoteStore remoteStore, HelpLocalStore localStore) {
    return Preconditions.checkNotNullFromProvides(HelpRepositoryModule.INSTANCE.provideRepo(remoteStore, localStore));
  }
}
