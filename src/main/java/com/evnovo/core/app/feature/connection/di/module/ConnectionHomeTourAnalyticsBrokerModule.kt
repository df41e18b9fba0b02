/*
 * Makes ConnectionHomeTourAnalyticsBroker available to connection presentation code as
 * ConnectionHomeTourAnalytics.
 */
package com.evnovo.core.app.feature.connection.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.connection.presentation.analytics.ConnectionHomeTourAnalytics
import com.evnovo.core.app.feature.connection.data.ConnectionHomeTourAnalyticsBroker
import dagger.Binds
import dagger.Module

@InstallIn(SingletonComponent::class)
@Module
internal abstract class ConnectionHomeTourAnalyticsBrokerModule {

    /**
     * Delegates to the provider in ConnectionHomeTourAnalyticsBrokerProvidesModule and adds no
     * separate instance or scope.
     */
    @Binds
    abstract fun bindConnectionHomeTourAnalytics(broker: ConnectionHomeTourAnalyticsBroker): ConnectionHomeTourAnalytics
}
