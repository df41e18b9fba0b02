/*
 * Produces the ApplicationListener from the AppStateModule singleton, passing it a CoroutineScope
 * and a GetAppStateUseCase. get() resolves both providers in order, scope first, and delegates to
 * the static provideAppListener, which callers can also use directly with instances they already
 * hold; a null listener from the module throws a NullPointerException.
 */
package com.evnovo.appstate.android.di.module;

import com.evnovo.appstate.domain.usecase.GetAppStateUseCase;
import com.evnovo.core.android.arch.application.ApplicationListener;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AppStateModule_ProvideAppListenerFactory implements Provider {
    private final Provider<CoroutineScope> ioScopeProvider;
    private final Provider<GetAppStateUseCase> getAppStateUseCaseProvider;

    public AppStateModule_ProvideAppListenerFactory(Provider<CoroutineScope> ioScopeProvider, Provider<GetAppStateUseCase> getAppStateUseCaseProvider) {
        this.ioScopeProvider = ioScopeProvider;
        this.getAppStateUseCaseProvider = getAppStateUseCaseProvider;
    }

    @Override
    public ApplicationListener get() {
        // Each call resolves both providers again, so whether the listener shares its scope or use
        // case with other objects depends on how those providers are scoped.
        return provideAppListener(ioScopeProvider.get(), getAppStateUseCaseProvider.get());
    }

    public static AppStateModule_ProvideAppListenerFactory create(Provider<CoroutineScope> ioScopeProvider, Provider<GetAppStateUseCase> getAppStateUseCaseProvider) {
        return new AppStateModule_ProvideAppListenerFactory(ioScopeProvider, getAppStateUseCaseProvider);
    }

    public static ApplicationListener provideAppListener(CoroutineScope ioScope, GetAppStateUseCase getAppStateUseCase) {
        return Preconditions.checkNotNullFromProvides(AppStateModule.INSTANCE.provideAppListener(ioScope, getAppStateUseCase));
    }
}
