/*
 * Assembles the AppStateRepository from three sources: the cloud store, the local store and a
 * StaticDataRemoteStore. get() resolves the providers in the order cloud, local, static data and
 * passes the results through the static provideAppStateRepository to the AppStateDataModule
 * singleton. Callers that already hold the three stores can use that static method directly; a
 * null repository from the module throws a NullPointerException.
 */
package com.evnovo.appstate.data.di.module;

import com.evnovo.appstate.data.repository.store.cloud.AppStateCloudStore;
import com.evnovo.appstate.data.repository.store.local.AppStateLocalStore;
import com.evnovo.appstate.domain.repository.AppStateRepository;
import com.evnovo.multiplatform.feature.staticdata.data.repository.store.remote.StaticDataRemoteStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppStateDataModule_ProvideAppStateRepositoryFactory implements Provider {
    private final Provider<AppStateCloudStore> cloudStoreProvider;

    private final Provider<AppStateLocalStore> localStoreProvider;

    private final Provider<StaticDataRemoteStore> staticDataStoreProvider;

    public AppStateDataModule_ProvideAppStateRepositoryFactory(
        Provider<AppStateCloudStore> cloudStoreProvider,
        Provider<AppStateLocalStore> localStoreProvider,
        Provider<StaticDataRemoteStore> staticDataStoreProvider) {
        this.cloudStoreProvider = cloudStoreProvider;
        this.localStoreProvider = localStoreProvider;
        this.staticDataStoreProvider = staticDataStoreProvider;
    }

    @Override
    public AppStateRepository get() {
        // The arguments follow provideAppStateRepository's parameter order of cloud, then local,
        // then static data; the three types differ, so a swapped pair would not compile.
        return provideAppStateRepository(cloudStoreProvider.get(), localStoreProvider.get(), staticDataStoreProvider.get());
    }

    public static AppStateDataModule_ProvideAppStateRepositoryFactory create(
        Provider<AppStateCloudStore> cloudStoreProvider,
        Provider<AppStateLocalStore> localStoreProvider,
        Provider<StaticDataRemoteStore> staticDataStoreProvider) {
        return new AppStateDataModule_ProvideAppStateRepositoryFactory(cloudStoreProvider, localStoreProvider, staticDataStoreProvider);
    }

    public static AppStateRepository provideAppStateRepository(AppStateCloudStore cloudStore,
        AppStateLocalStore localStore, StaticDataRemoteStore staticDataStore) {
        return Preconditions.checkNotNullFromProvides(AppStateDataModule.INSTANCE.provideAppStateRepository(cloudStore, localStore, staticDataStore));
    }
}
