/*
 * Assembles the TodayRepository from four collaborators: the local store, the remote store, the
 * remote config store and the timeframe provider. get() resolves each one from its provider and
 * passes them to the repository module's provideRepository. This class keeps no instance, so each
 * call repeats all four lookups and the module call. The null check on the module's result makes a
 * misconfigured module fail at the moment the repository is requested.
 */
package com.evnovo.today.di.module.singleton.data;

import com.evnovo.today.data.repository.store.local.TodayLocalStore;
import com.evnovo.today.data.repository.store.remote.TodayRemoteStore;
import com.evnovo.today.data.repository.store.remoteconfig.TodayRemoteConfigStore;
import com.evnovo.today.data.repository.store.timeframe.TodayTimeframeProvider;
import com.evnovo.today.domain.repository.TodayRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayRepositoryModule_ProvideRepositoryFactory implements Provider<TodayRepository> {
  private final Provider<TodayLocalStore> localStoreProvider;

  private final Provider<TodayRemoteStore> remoteStoreProvider;

  private final Provider<TodayRemoteConfigStore> remoteConfigStoreProvider;

  private final Provider<TodayTimeframeProvider> timeframeProvider;

  public TodayRepositoryModule_ProvideRepositoryFactory(
      Provider<TodayLocalStore> localStoreProvider,
      Provider<TodayRemoteStore> remoteStoreProvider,
      Provider<TodayRemoteConfigStore> remoteConfigStoreProvider,
      Provider<TodayTimeframeProvider> timeframeProvider) {
    this.localStoreProvider = localStoreProvider;
    this.remoteStoreProvider = remoteStoreProvider;
    this.remoteConfigStoreProvider = remoteConfigStoreProvider;
    this.timeframeProvider = timeframeProvider;
  }

  @Override
  public TodayRepository get() {
    // Providers are resolved left to right, in the order provideRepository takes them: local,
    // remote, remote config, then timeframe. If any of them throws, the repository is not built.
    return provideRepository(localStoreProvider.get(), remoteStoreProvider.get(), remoteConfigStoreProvider.get(), timeframeProvider.get());
  }

  public static TodayRepositoryModule_ProvideRepositoryFactory create(
      Provider<TodayLocalStore> localStoreProvider, Provider<TodayRemoteStore> remoteStoreProvider,
      Provider<TodayRemoteConfigStore> remoteConfigStoreProvider,
      Provider<TodayTimeframeProvider> timeframeProvider) {
    return new TodayRepositoryModule_ProvideRepositoryFactory(localStoreProvider, remoteStoreProvider, remoteConfigStoreProvider, timeframeProvider);
  }

  /**
   * Static form for use when all four collaborators are already at hand.
   */
  public static TodayRepository provideRepository(TodayLocalStore localStore,
      TodayRemoteStore remoteStore, TodayRemoteConfigStore remoteConfigStore,
      TodayTimeframeProvider timeframeProvider) {
    return Preconditions.checkNotNullFromProvides(TodayRepositoryModule.INSTANCE.provideRepository(localStore, remoteStore, remoteConfigStore, timeframeProvider));
  }
}
