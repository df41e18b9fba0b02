/*
 * Maps the ConnectionGetAppointmentUseCase interface onto ConnectionGetAppointmentBroker for the
 * connection feature.
 */
package com.evnovo.core.app.feature.connection.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.connection.domain.usecase.ConnectionGetAppointmentUseCase
import com.evnovo.core.app.feature.connection.data.ConnectionGetAppointmentBroker
import dagger.Binds
import dagger.Module

@InstallIn(SingletonComponent::class)
@Module
internal abstract class ConnectionGetAppointmentBrokerModule {

    /**
     * Resolves through provideConnectionGetAppointmentBroker, so each request for the interface
     * yields a new broker together with a new MainScope.
     */
    @Binds
    abstract fun bindConnectionGetAppointmentUseCase(broker: ConnectionGetAppointmentBroker): ConnectionGetAppointmentUseCase
}
