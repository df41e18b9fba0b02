/*
 * Lets any consumer of the connection feature's GetConnectionContactStatusesUseCase receive the
 * broker, whose instance comes from GetConnectionContactStatusesBrokerProvidesModule.
 */
package com.evnovo.core.app.feature.contact.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.connection.domain.usecase.GetConnectionContactStatusesUseCase
import com.evnovo.core.app.feature.contact.data.GetConnectionContactStatusesBroker
import dagger.Binds
import dagger.Module

@InstallIn(SingletonComponent::class)
@Module
abstract class GetConnectionContactStatusesUseCaseModule {
    /**
     * Pure alias; the return type is what callers request.
     */
    @Binds
    abstract fun bindGetConnectionContactStatusesUseCase(
        broker: GetConnectionContactStatusesBroker
    ): GetConnectionContactStatusesUseCase
}
