/*
 * Wraps the contact module's GetContactStatusesUseCase in a GetConnectionContactStatusesBroker so
 * the connection feature can reach contact statuses through its own use-case type.
 */
package com.evnovo.core.app.feature.contact.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.contact.domain.usecase.GetContactStatusesUseCase
import com.evnovo.core.app.feature.contact.data.GetConnectionContactStatusesBroker
import dagger.Module
import dagger.Provides

@InstallIn(SingletonComponent::class)
@Module
object GetConnectionContactStatusesBrokerProvidesModule {
    /**
     * Unscoped, so each injection gets a new broker.
     */
    @Provides
    fun provideGetConnectionContactStatusesUseCaseBroker(
        useCase: GetContactStatusesUseCase
    ): GetConnectionContactStatusesBroker =
        GetConnectionContactStatusesBroker(useCase)
}
