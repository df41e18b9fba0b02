/*
 * Wraps an AppStateCache into the AppStateLocalStore using the AppStateDataModule singleton. get()
 * takes the cache from cacheProvider and hands it to the static provideAppStateLocalStore, where a
 * null store from the module raises a NullPointerException.
 */
package com.evnovo.appstate.data.di.module;

import com.evnovo.appstate.data.cache.AppStateCache;
import com.evnovo.appstate.data.repository.store.local.AppStateLocalStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppStateDataModule_ProvideAppStateLocalStoreFactory implements Provider {
    /**
     * The cache is resolved only when get() runs, so building this factory does not create it.
     */
    private final Provider<AppStateCache> cacheProvider;

    public AppStateDataModule_ProvideAppStateLocalStoreFactory(Provider<AppStateCache> cacheProvider) {
        this.cacheProvider = cacheProvider;
    }

    @Override
    public AppStateLocalStore get() {
        return provideAppStateLocalStore(cacheProvider.get());
    }

    public static AppStateDataModule_ProvideAppStateLocalStoreFactory create(
        Provider<AppStateCache> cacheProvider) {
        return new AppStateDataModule_ProvideAppStateLocalStoreFactory(cacheProvider);
    }

    public static AppStateLocalStore provideAppStateLocalStore(AppStateCache cache) {
        return Preconditions.checkNotNullFromProvides(AppStateDataModule.INSTANCE.provideAppStateLocalStore(cache));
    }
}
