/*
 * Builds the HomeTourRemoteStore through HomeTourRepositoryModule from the HomeTourApi, a
 * SyncableContactRepository, a coroutine dispatcher and a FeatureFlagClient. The contact
 * repository, dispatcher and flag client are resolved on each get(). The API provider is handed
 * over unresolved.
 */
package com.evnovo.hometour.data.di.module;

import com.evnovo.contact.domain.repository.SyncableContactRepository;
import com.evnovo.featureflag.sdk.api.FeatureFlagClient;
import com.evnovo.hometour.data.network.HomeTourApi;
import com.evnovo.hometour.data.repository.store.remote.HomeTourRemoteStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeTourRepositoryModule_ProvideHomeTourWebserviceStoreFactory implements Provider<HomeTourRemoteStore> {
  /**
   * Passed to the module as a Provider, so obtaining the store does not by itself call
   * apiProvider.get(); when the API is created is left to the module's code.
   */
  private final Provider<HomeTourApi> apiProvider;

  private final Provider<SyncableContactRepository> contactRepoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  public HomeTourRepositoryModule_ProvideHomeTourWebserviceStoreFactory(
      Provider<HomeTourApi> apiProvider, Provider<SyncableContactRepository> contactRepoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    this.apiProvider = apiProvider;
    this.contactRepoProvider = contactRepoProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
  }

  @Override
  public HomeTourRemoteStore get() {
    // The three resolved dependencies are fetched fresh on every call.
    return provideHomeTourWebserviceStore(apiProvider, contactRepoProvider.get(), dispatcherProvider.get(), featureFlagClientProvider.get());
  }

  public static HomeTourRepositoryModule_ProvideHomeTourWebserviceStoreFactory create(
      Provider<HomeTourApi> apiProvider, Provider<SyncableContactRepository> contactRepoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    return new HomeTourRepositoryModule_ProvideHomeTourWebserviceStoreFactory(apiProvider, contactRepoProvider, dispatcherProvider, featureFlagClientProvider);
  }

  public static HomeTourRemoteStore provideHomeTourWebserviceStore(Provider<HomeTourApi> api,
      SyncableContactRepository contactRepo, CoroutineDispatcher dispatcher,
      FeatureFlagClient featureFlagClient) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of returning a null store.
    return Preconditions.checkNotNullFromProvides(HomeTourRepositoryModule.INSTANCE.provideHomeTourWebserviceStore(api, contactRepo, dispatcher, featureFlagClient));
  }
}
