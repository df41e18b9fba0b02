package com.evnovo.navigation.api.di

import com.evnovo.navigation.api.NavigationResultContainer
import com.evnovo.navigation.api.NavigationResultListener
import com.evnovo.navigation.api.NavigationResultSender

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * One result container for the app, so a result sent from a launched screen reaches the listener
 * of the screen that launched it.
 */
@Module
@InstallIn(SingletonComponent::class)
object NavigationResultModule {

    @Provides
    @Singleton
    fun provideContainer(): NavigationResultContainer = NavigationResultContainer()

    @Provides
    fun provideSenderFactory(container: NavigationResultContainer): NavigationResultSender.Factory =
        NavigationResultSender.Factory(container)

    @Provides
    fun provideListenerFactory(container: NavigationResultContainer): NavigationResultListener.Factory =
        NavigationResultListener.Factory(container)
}
