package com.evnovo.app.core.platform.navigation.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.navigation.api.NavigationResultContainer
import com.evnovo.navigation.api.NavigationResultListener
import com.evnovo.navigation.api.NavigationResultSender
import dagger.Module
import dagger.Provides

@InstallIn(SingletonComponent::class)
@Module
object AppCoreNavigationRootModule {

    /**
     * Unscoped, so each request builds a new container; a listener and sender share results only
     * when given the same one.
     */
    @Provides
    fun provideNavigationResultContainer(): NavigationResultContainer = NavigationResultContainer()

    @Provides
    fun provideNavigationResultListenerFactory(
        container: NavigationResultContainer,
    ): NavigationResultListener.Factory = NavigationResultListener.Factory(container)

    @Provides
    fun provideNavigationResultSenderFactory(
        container: NavigationResultContainer,
    ): NavigationResultSender.Factory = NavigationResultSender.Factory(container)
}
