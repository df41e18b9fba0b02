/*
 * Creates the AppStateCache from the Android Application and a Gson instance through the
 * AppStateDataModule singleton. get() resolves the application first and then Gson, and the static
 * provideAppStateCache serves both the factory and direct callers.
 */
package com.evnovo.appstate.data.di.module;

import android.app.Application;

import com.google.gson.Gson;
import com.evnovo.appstate.data.cache.AppStateCache;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppStateDataModule_ProvideAppStateCacheFactory implements Provider {
    private final Provider<Application> applicationProvider;

    private final Provider<Gson> gsonProvider;

    public AppStateDataModule_ProvideAppStateCacheFactory(Provider<Application> applicationProvider,
        Provider<Gson> gsonProvider) {
        this.applicationProvider = applicationProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public AppStateCache get() {
        // The cache is not kept here; each call asks both providers again.
        return provideAppStateCache(applicationProvider.get(), gsonProvider.get());
    }

    public static AppStateDataModule_ProvideAppStateCacheFactory create(
        Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
        return new AppStateDataModule_ProvideAppStateCacheFactory(applicationProvider, gsonProvider);
    }

    public static AppStateCache provideAppStateCache(Application application, Gson gson) {
        // A null cache from the module fails at once with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(AppStateDataModule.INSTANCE.provideAppStateCache(application, gson));
    }
}
