/*
 * Publishes ConnectionLinkAppointmentToMessageBroker as the
 * ConnectionLinkAppointmentToMessageUseCase in the singleton component.
 */
package com.evnovo.core.app.feature.connection.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.connection.domain.usecase.ConnectionLinkAppointmentToMessageUseCase
import com.evnovo.core.app.feature.connection.data.ConnectionLinkAppointmentToMessageBroker
import dagger.Binds
import dagger.Module

@InstallIn(SingletonComponent::class)
@Module
abstract class ConnectionLinkAppointmentToMessageBrokerModule {

    /**
     * The method name plays no part in the binding, because Dagger matches on the parameter type
     * and the return type.
     */
    @Binds
    abstract fun bindConnectionHomeTourAnalytics(broker: ConnectionLinkAppointmentToMessageBroker): ConnectionLinkAppointmentToMessageUseCase
}
