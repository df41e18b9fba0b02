/*
 * Builds the two connection use cases that take ConnectionRepository.
 * SetConnectionAppointmentsUseCase also gets the @Io dispatcher and is consumed by
 * provideConnectionNotificationClient.
 */
package com.evnovo.connection.di.module.root

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.connection.domain.repository.ConnectionRepository
import com.evnovo.connection.domain.usecase.SetConnectionAppointmentsUseCase
import com.evnovo.connection.domain.usecase.SetConnectionOpportunityUseCase
import com.evnovo.core.android.di.qualifier.Io

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher

@InstallIn(SingletonComponent::class)
@Module
@Suppress("unused")
object ConnectionUseCaseModule {
	@Provides
	fun provideSaveConnectionAppointmentsUseCase(
		@Io dispatcher: CoroutineDispatcher,
		repo: ConnectionRepository
	) = SetConnectionAppointmentsUseCase(dispatcher, repo)

	/**
	 * Unlike the appointments use case, this one receives no dispatcher, only the repository.
	 */
	@Provides
	fun provideSetConnectionOpportunityUseCase(
		repo: ConnectionRepository
	) = SetConnectionOpportunityUseCase(repo)
}
