/*
 * Exposes ConnectionScheduleShowingBroker through the ConnectionScheduleShowingUseCase interface
 * in the singleton component.
 */
package com.evnovo.core.app.feature.connection.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.connection.domain.usecase.ConnectionScheduleShowingUseCase
import com.evnovo.core.app.feature.connection.data.ConnectionScheduleShowingBroker
import dagger.Binds
import dagger.Module

@InstallIn(SingletonComponent::class)
@Module
abstract class ConnectionScheduleShowingBrokerModule {

    /**
     * Callers that depend on the interface reach scheduleShowing's mapping and delegation without
     * referencing home tour types.
     */
    @Binds
    abstract fun bindConnectionScheduleShowingUseCase(broker: ConnectionScheduleShowingBroker): ConnectionScheduleShowingUseCase
}
