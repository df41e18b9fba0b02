/*
 * Supplies app-wide plumbing for navigation results: a singleton result container, plus factories
 * for result listeners and senders that are each built around it. Code that sends a result and
 * code that listens for it reach each other through this shared container.
 */
package com.evnovo.app.core.platform.navigation.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.navigation.api.NavigationResultContainer
import com.evnovo.navigation.api.NavigationResultListener
import com.evnovo.navigation.api.NavigationResultSender
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object AppCoreNavigationRootModule {

    /**
     * One container for the app, so a listener and a sender meet on the same results.
     */
    @Provides
    @Singleton
    fun provideNavigationResultContainer(): NavigationResultContainer = NavigationResultContainer()

    /**
     * Not scoped, so each injection builds a new factory; sharing comes from the singleton
     * container, not from the factory.
     */
    @Provides
    fun provideNavigationResultListenerFactory(
        container: NavigationResultContainer,
    ): NavigationResultListener.Factory = NavigationResultListener.Factory(container)

    @Provides
    fun provideNavigationResultSenderFactory(
        container: NavigationResultContainer,
    ): NavigationResultSender.Factory = NavigationResultSender.Factory(container)
}
