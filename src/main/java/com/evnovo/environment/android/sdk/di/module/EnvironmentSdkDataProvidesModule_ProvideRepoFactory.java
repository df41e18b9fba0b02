/*
 * Wraps an EnvironmentSdkLocalStore in an EnvironmentSdkDataRepository through the module
 * singleton, pulling the store from its provider on each get().
 */
package com.evnovo.environment.android.sdk.di.module;

import com.evnovo.environment.sdk.data.repository.EnvironmentSdkDataRepository;
import com.evnovo.environment.sdk.data.repository.store.EnvironmentSdkLocalStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnvironmentSdkDataProvidesModule_ProvideRepoFactory implements Provider<EnvironmentSdkDataRepository> {
  private final Provider<EnvironmentSdkLocalStore> localStoreProvider;

  public EnvironmentSdkDataProvidesModule_ProvideRepoFactory(
      Provider<EnvironmentSdkLocalStore> localStoreProvider) {
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public EnvironmentSdkDataRepository get() {
    // Because nothing is cached here, a repeated get() yields a repository over whatever store the
    // provider returns that time.
    return provideRepo(localStoreProvider.get());
  }

  public static EnvironmentSdkDataProvidesModule_ProvideRepoFactory create(
      Provider<EnvironmentSdkLocalStore> localStoreProvider) {
    return new EnvironmentSdkDataProvidesModule_ProvideRepoFactory(localStoreProvider);
  }

  public static EnvironmentSdkDataRepository provideRepo(EnvironmentSdkLocalStore localStore) {
    // A null repository from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EnvironmentSdkDataProvidesModule.INSTANCE.provideRepo(localStore));
  }
}
