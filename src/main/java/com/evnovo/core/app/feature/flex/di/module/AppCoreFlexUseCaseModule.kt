/*
 * Builds SaveFlexContactStatusUseCase for the singleton component from the Flex contact repository
 * and the dispatcher qualified as @Io.
 */
package com.evnovo.core.app.feature.flex.di.module

import com.evnovo.contact.domain.usecase.SaveFlexContactStatusUseCase
import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.flex.domain.repository.FlexContactRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Provides Flex feature [SaveFlexContactStatusUseCase] for resolution in the app layer.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppCoreFlexUseCaseModule {
    @Provides
    fun provideSaveStatusUseCase(
        repository: FlexContactRepository,
        @Io dispatcher: CoroutineDispatcher,
    ): SaveFlexContactStatusUseCase =
        SaveFlexContactStatusUseCase(repository, dispatcher)
}
