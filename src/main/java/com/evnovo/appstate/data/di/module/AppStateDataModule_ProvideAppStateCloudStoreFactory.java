/*
 * Turns an AppStateNetworkApi into the AppStateCloudStore through the AppStateDataModule
 * singleton. get() resolves the API from apiProvider and passes it to the static
 * provideAppStateCloudStore, which rejects a null result with a NullPointerException.
 */
package com.evnovo.appstate.data.di.module;

import com.evnovo.appstate.data.network.AppStateNetworkApi;
import com.evnovo.appstate.data.repository.store.cloud.AppStateCloudStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppStateDataModule_ProvideAppStateCloudStoreFactory implements Provider {
    private final Provider<AppStateNetworkApi> apiProvider;

    public AppStateDataModule_ProvideAppStateCloudStoreFactory(
        Provider<AppStateNetworkApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public AppStateCloudStore get() {
        // No store is cached here; each call yields whatever the module returns for a newly
        // resolved API.
        return provideAppStateCloudStore(apiProvider.get());
    }

    public static AppStateDataModule_ProvideAppStateCloudStoreFactory create(
        Provider<AppStateNetworkApi> apiProvider) {
        return new AppStateDataModule_ProvideAppStateCloudStoreFactory(apiProvider);
    }

    public static AppStateCloudStore provideAppStateCloudStore(AppStateNetworkApi api) {
        return Preconditions.checkNotNullFromProvides(AppStateDataModule.INSTANCE.provideAppStateCloudStore(api));
    }
}
