/*
 * Supplies ConnectionScheduleShowingBroker and its ScheduleShowingUseCase, built from the home
 * tour repository, for the interface binding in ConnectionScheduleShowingBrokerModule.
 */
package com.evnovo.core.app.feature.connection.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.core.app.feature.connection.data.ConnectionScheduleShowingBroker
import com.evnovo.hometour.domain.repository.HomeTourRepository
import com.evnovo.hometour.domain.usecase.ScheduleShowingUseCase
import dagger.Module
import dagger.Provides

@InstallIn(SingletonComponent::class)
@Module
object ConnectionScheduleShowingBrokerProvidesModule {

    /**
     * This provider is unscoped, but the broker keeps no mutable state, so a new instance per
     * injection changes nothing observable.
     */
    @Provides
    fun provideConnectionScheduleShowingBroker(
        scheduleShowingUseCase: ScheduleShowingUseCase
    ) = ConnectionScheduleShowingBroker(scheduleShowingUseCase)

    /**
     * Each call creates a new ScheduleShowingUseCase over the injected repository.
     */
    @Provides
    fun provideScheduleShowingUseCase(repo: HomeTourRepository): ScheduleShowingUseCase =
        ScheduleShowingUseCase(repo)
}
