/*
 * Obtains the AppStateNetworkApi from a Retrofit instance by delegating to the AppStateDataModule
 * singleton. get() resolves Retrofit and calls the static provideAppStateNetworkApi, which throws
 * a NullPointerException if the module returns null.
 */
package com.evnovo.appstate.data.di.module;

import com.evnovo.appstate.data.network.AppStateNetworkApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppStateDataModule_ProvideAppStateNetworkApiFactory implements Provider {
    /**
     * Stored as a provider so Retrofit is resolved only when get() is called, and again on each
     * call.
     */
    private final Provider<Retrofit> retrofitProvider;

    public AppStateDataModule_ProvideAppStateNetworkApiFactory(
        Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AppStateNetworkApi get() {
        return provideAppStateNetworkApi(retrofitProvider.get());
    }

    public static AppStateDataModule_ProvideAppStateNetworkApiFactory create(
        Provider<Retrofit> retrofitProvider) {
        return new AppStateDataModule_ProvideAppStateNetworkApiFactory(retrofitProvider);
    }

    public static AppStateNetworkApi provideAppStateNetworkApi(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(AppStateDataModule.INSTANCE.provideAppStateNetworkApi(retrofit));
    }
}
