/*
 * Binds the VoipCallRepository interface to AppConnectionDataBroker in the singleton component,
 * using the broker that the companion provides module constructs.
 */
package com.evnovo.core.app.feature.connection.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.connection.domain.repository.VoipCallRepository
import com.evnovo.core.app.feature.connection.data.AppConnectionDataBroker
import dagger.Binds
import dagger.Module

@InstallIn(SingletonComponent::class)
@Module
internal abstract class AppConnectionRootModule {

    @Binds
    abstract fun bindConnectionVoipRepo(broker: AppConnectionDataBroker): VoipCallRepository
}
