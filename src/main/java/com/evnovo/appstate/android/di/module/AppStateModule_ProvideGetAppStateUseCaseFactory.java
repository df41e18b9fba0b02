/*
 * Builds the GetAppStateUseCase from an AppStateRepository by delegating to the AppStateModule
 * singleton. get() takes the repository from repositoryProvider and passes it to the static
 * provideGetAppStateUseCase, which works without a factory instance.
 */
package com.evnovo.appstate.android.di.module;

import com.evnovo.appstate.domain.repository.AppStateRepository;
import com.evnovo.appstate.domain.usecase.GetAppStateUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppStateModule_ProvideGetAppStateUseCaseFactory implements Provider {
    private final Provider<AppStateRepository> repositoryProvider;

    public AppStateModule_ProvideGetAppStateUseCaseFactory(Provider<AppStateRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetAppStateUseCase get() {
        return provideGetAppStateUseCase(repositoryProvider.get());
    }

    public static AppStateModule_ProvideGetAppStateUseCaseFactory create(Provider<AppStateRepository> repositoryProvider) {
        return new AppStateModule_ProvideGetAppStateUseCaseFactory(repositoryProvider);
    }

    public static GetAppStateUseCase provideGetAppStateUseCase(AppStateRepository repository) {
        // A null use case from the module throws a NullPointerException here instead of being
        // returned.
        return Preconditions.checkNotNullFromProvides(AppStateModule.INSTANCE.provideGetAppStateUseCase(repository));
    }
}
