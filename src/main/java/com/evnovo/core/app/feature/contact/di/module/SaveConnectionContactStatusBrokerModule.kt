/*
 * Binds the connection feature's SavePostConnectionContactStatusUseCase to
 * SavePostConnectionContactStatusBroker, which is constructed in
 * SaveConnectionContactStatusBrokerProvidesModule.
 */
package com.evnovo.core.app.feature.contact.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.connection.domain.usecase.SavePostConnectionContactStatusUseCase
import com.evnovo.core.app.feature.contact.data.SavePostConnectionContactStatusBroker
import dagger.Binds
import dagger.Module

@InstallIn(SingletonComponent::class)
@Module
abstract class SaveConnectionContactStatusBrokerModule {
    /**
     * Removing this binding leaves requests for the use case unresolved in the singleton graph
     * unless another binding supplies it.
     */
    @Binds
    abstract fun bindSaveConnectionContactStatusBroker(
        broker: SavePostConnectionContactStatusBroker
    ): SavePostConnectionContactStatusUseCase
}
