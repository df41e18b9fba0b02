package com.evnovo.core.app.feature.connection.di.module

import com.evnovo.connection.domain.usecase.ConnectionScheduleShowingUseCase
import com.evnovo.core.app.feature.connection.data.ConnectionScheduleShowingBroker
import dagger.Binds
import dagger.Module

@Module
abstract class ConnectionScheduleShowingBrokerModule {

    /**
     * Callers asking for ConnectionScheduleShowingUseCase receive the broker that maps to and from
     * hometour scheduling.
     */
    @Binds
    abstract fun bindConnectionScheduleShowingUseCase(broker: ConnectionScheduleShowingBroker): ConnectionScheduleShowingUseCase
}
