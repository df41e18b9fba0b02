/*
 * Exposes ConnectionCancelAppointmentBroker to the connection feature under its
 * ConnectionCancelAppointmentUseCase interface.
 */
package com.evnovo.core.app.feature.connection.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.connection.domain.usecase.ConnectionCancelAppointmentUseCase
import com.evnovo.core.app.feature.connection.data.ConnectionCancelAppointmentBroker
import dagger.Binds
import dagger.Module

@InstallIn(SingletonComponent::class)
@Module
internal abstract class ConnectionCancelAppointmentBrokerModule {

    /**
     * The broker itself comes from ConnectionCancelAppointmentBrokerProvidesModule, and without
     * that provider this binding cannot be satisfied when the graph is compiled.
     */
    @Binds
    abstract fun bindConnectionCancelAppointmentUseCase(broker: ConnectionCancelAppointmentBroker): ConnectionCancelAppointmentUseCase
}
