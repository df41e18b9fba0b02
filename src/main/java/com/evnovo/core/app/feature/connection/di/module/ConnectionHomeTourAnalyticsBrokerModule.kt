package com.evnovo.core.app.feature.connection.di.module

import com.evnovo.connection.presentation.analytics.ConnectionHomeTourAnalytics
import com.evnovo.core.app.feature.connection.data.ConnectionHomeTourAnalyticsBroker
import dagger.Binds
import dagger.Module

@Module
internal abstract class ConnectionHomeTourAnalyticsBrokerModule {

    /**
     * Connection code asking for ConnectionHomeTourAnalytics receives this broker, which wraps
     * HomeTourAnalytics.
     */
    @Binds
    abstract fun bindConnectionHomeTourAnalytics(broker: ConnectionHomeTourAnalyticsBroker): ConnectionHomeTourAnalytics
}
