/*
 * Builds the domain use cases that the view model needs, installed in ViewModelComponent so they
 * are made when a view model is injected rather than with each fragment. The polling use case
 * wraps a deeplink use case, and both get the @Io dispatcher.
 */
package com.evnovo.connection.di.module.fubpostconnection

import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.InstallIn
import com.evnovo.connection.domain.repository.FubDeeplinkRepository
import com.evnovo.connection.domain.repository.PostConnectionRepository
import com.evnovo.connection.domain.usecase.FubDeeplinkPollingUseCase
import com.evnovo.connection.domain.usecase.FubDeeplinkUseCase
import com.evnovo.connection.domain.usecase.FubPollingIntervalUseCase
import com.evnovo.connection.domain.usecase.GetFubPostConnectionUseCase
import com.evnovo.core.android.di.qualifier.Io

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Android DI module for the [FubPostConnectionViewModel].
 * This provide the domain use cases needed for the post connection process.
 */
@InstallIn(ViewModelComponent::class)
@Module
@Suppress("UnusedPrivateMember")
object FubPostConnectionViewModelModule {

    /**
     * Provide instance of [GetFubPostConnectionUseCase].
     */
    @Provides
    fun provideFubGetPostConnectionUseCase(
        repository: PostConnectionRepository
    ): GetFubPostConnectionUseCase = GetFubPostConnectionUseCase(
        repository
    )

    /**
     * The provider's parameter order differs from the constructor's: the repository is passed
     * first and the dispatcher second.
     */
    @Provides
    fun provideDeeplinkUseCase(
        @Io dispatcher: CoroutineDispatcher,
        repository: FubDeeplinkRepository,
    ): FubDeeplinkUseCase =
        FubDeeplinkUseCase(
            repository,
            dispatcher
        )

    /**
     * Uses the same FubDeeplinkRepository type as the deeplink use case; whether both get one
     * repository instance depends on how that repository is scoped.
     */
    @Provides
    fun provideFubPollingIntervalUseCase(
        repository: FubDeeplinkRepository
    ): FubPollingIntervalUseCase {
        return FubPollingIntervalUseCase(
            repository
        )
    }

    /**
     * Receives a FubDeeplinkUseCase from provideDeeplinkUseCase; since that provider is unscoped,
     * this use case is a fresh instance, separate from any other one injected into the view model.
     */
    @Provides
    fun provideDeeplinkPollingUseCase(
        @Io dispatcher: CoroutineDispatcher,
        useCase: FubDeeplinkUseCase,
    ): FubDeeplinkPollingUseCase =
        FubDeeplinkPollingUseCase(
            fubDeeplinkUseCase = useCase,
            dispatcher = dispatcher,
        )
}
