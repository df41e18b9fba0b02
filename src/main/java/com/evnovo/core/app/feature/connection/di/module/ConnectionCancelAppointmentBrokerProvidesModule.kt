/*
 * Provides the cancel-appointment chain. The home tour repository feeds a
 * CancelAppointmentUseCase, which is then wrapped in a ConnectionCancelAppointmentBroker.
 */
package com.evnovo.core.app.feature.connection.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.core.app.feature.connection.data.ConnectionCancelAppointmentBroker
import com.evnovo.hometour.domain.repository.HomeTourRepository
import com.evnovo.hometour.domain.usecase.CancelAppointmentUseCase
import dagger.Module
import dagger.Provides

@InstallIn(SingletonComponent::class)
@Module
internal object ConnectionCancelAppointmentBrokerProvidesModule {

    /**
     * This provider is unscoped, so each injection creates a new broker with its own use case.
     */
    @Provides
    fun provideConnectionCancelAppointmentBroker(
        cancelAppointmentUseCase: CancelAppointmentUseCase
    ) = ConnectionCancelAppointmentBroker(cancelAppointmentUseCase)

    /**
     * Needs a HomeTourRepository in the singleton graph, and creates a new
     * CancelAppointmentUseCase over it on each call.
     */
    @Provides
    fun provideScheduleShowingUseCase(repo: HomeTourRepository): CancelAppointmentUseCase =
        CancelAppointmentUseCase(repo)
}
