/*
 * Constructs AppConnectionDataBroker from VoipRepository so that the binding in
 * AppConnectionRootModule can resolve.
 */
package com.evnovo.core.app.feature.connection.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.core.app.feature.connection.data.AppConnectionDataBroker
import com.evnovo.voip.domain.repository.VoipRepository
import dagger.Module
import dagger.Provides

@InstallIn(SingletonComponent::class)
@Module
internal object AppConnectionRootProvidesModule {

    /**
     * This provider is unscoped, so Dagger builds a new broker for each injection request.
     */
    @Provides
    fun provideConnectionDataBroker(voipRepository: VoipRepository) =
        AppConnectionDataBroker(voipRepository)
}
