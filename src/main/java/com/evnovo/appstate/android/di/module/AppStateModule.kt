/*
 * Hilt singleton-component bindings that build the app state use case and register its foreground
 * listener.
 */
package com.evnovo.appstate.android.di.module

import com.evnovo.appstate.android.application.AppStateApplicationListener
import com.evnovo.appstate.domain.repository.AppStateRepository
import com.evnovo.appstate.domain.usecase.GetAppStateUseCase
import com.evnovo.core.android.arch.application.ApplicationListener
import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler
import kotlinx.coroutines.CoroutineScope
import dagger.Provides
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
object AppStateModule {

    /**
     * IntoSet adds this listener to the multibound set of ApplicationListener, alongside any other
     * contributions, instead of replacing them.
     */
    @IntoSet
    @Provides
    public fun provideAppListener(
        @IoScheduler ioScope: CoroutineScope,
        getAppStateUseCase: GetAppStateUseCase
    ): ApplicationListener = AppStateApplicationListener(ioScope, getAppStateUseCase)

    /**
     * The binding is unscoped, so each injection gets a new use case over the bound
     * AppStateRepository.
     */
    @Provides
    public fun provideGetAppStateUseCase(
        repository: AppStateRepository
    ) = GetAppStateUseCase(repository)
}
