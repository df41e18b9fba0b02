/*
 * Builds the save-status broker around the contact module's SaveContactStatusUseCase, so the
 * connection-side save use case is backed by that contact use case.
 */
package com.evnovo.core.app.feature.contact.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.contact.domain.usecase.SaveContactStatusUseCase
import com.evnovo.core.app.feature.contact.data.SavePostConnectionContactStatusBroker
import dagger.Module
import dagger.Provides

@InstallIn(SingletonComponent::class)
@Module
object SaveConnectionContactStatusBrokerProvidesModule {
    /**
     * Unscoped, so every injection receives its own broker.
     */
    @Provides
    fun provideSaveConnectionContactStatusBroker(
        saveContactStatusUseCase: SaveContactStatusUseCase
    ): SavePostConnectionContactStatusBroker =
        SavePostConnectionContactStatusBroker(saveContactStatusUseCase)
}
