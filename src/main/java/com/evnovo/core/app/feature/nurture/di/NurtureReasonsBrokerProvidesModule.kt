/*
 * Builds NurtureReasonsBroker for the singleton Hilt component from the injected
 * AppStateRepository, giving the binding module a concrete broker to bind to the repository
 * interface.
 */
package com.evnovo.core.app.feature.nurture.di

import com.evnovo.appstate.domain.repository.AppStateRepository
import com.evnovo.core.app.feature.nurture.data.NurtureReasonsBroker
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

@Module
@InstallIn(SingletonComponent::class)
internal object NurtureReasonsBrokerProvidesModule {

    /**
     * Has no scope annotation, so each injection creates a new broker.
     */
    @Provides
    fun provideNurtureReasonsBroker(
        repository: AppStateRepository
    ): NurtureReasonsBroker = NurtureReasonsBroker(repository)
}
