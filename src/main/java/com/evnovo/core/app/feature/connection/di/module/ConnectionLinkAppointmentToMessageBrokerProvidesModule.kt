package com.evnovo.core.app.feature.connection.di.module

import com.evnovo.core.app.feature.connection.data.ConnectionLinkAppointmentToMessageBroker
import com.evnovo.hometour.domain.repository.HomeTourRepository
import com.evnovo.hometour.domain.usecase.LinkAppointmentToMessageUseCase
import dagger.Module
import dagger.Provides

@Module
object ConnectionLinkAppointmentToMessageBrokerProvidesModule {

    @Provides
    fun provideConnectionLinkAppointmentToMessageBroker(
        linkAppointmentToMessageUseCase: LinkAppointmentToMessageUseCase
    ) = ConnectionLinkAppointmentToMessageBroker(linkAppointmentToMessageUseCase)

    /**
     * Builds the hometour link use case over HomeTourRepository. The broker above receives this
     * instance as its only dependency.
     */
    @Provides
    fun provideLinkAppointmentToMessageUseCase(
        repo: HomeTourRepository
    ): LinkAppointmentToMessageUseCase =
        LinkAppointmentToMessageUseCase(repo)
}
