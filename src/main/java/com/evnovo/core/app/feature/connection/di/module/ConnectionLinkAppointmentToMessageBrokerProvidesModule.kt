/*
 * Assembles the link-appointment chain. The home tour repository builds a
 * LinkAppointmentToMessageUseCase, and the broker wraps it so connection code can call
 * linkAppointmentIdToMessageId.
 */
package com.evnovo.core.app.feature.connection.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.core.app.feature.connection.data.ConnectionLinkAppointmentToMessageBroker
import com.evnovo.hometour.domain.repository.HomeTourRepository
import com.evnovo.hometour.domain.usecase.LinkAppointmentToMessageUseCase
import dagger.Module
import dagger.Provides

@InstallIn(SingletonComponent::class)
@Module
object ConnectionLinkAppointmentToMessageBrokerProvidesModule {

    /**
     * This provider is unscoped, so each injection of the broker builds a new broker and a new use
     * case.
     */
    @Provides
    fun provideConnectionLinkAppointmentToMessageBroker(
        linkAppointmentToMessageUseCase: LinkAppointmentToMessageUseCase
    ) = ConnectionLinkAppointmentToMessageBroker(linkAppointmentToMessageUseCase)

    /**
     * The return type is declared explicitly so that Dagger registers this binding as
     * LinkAppointmentToMessageUseCase.
     */
    @Provides
    fun provideLinkAppointmentToMessageUseCase(
        repo: HomeTourRepository
    ): LinkAppointmentToMessageUseCase =
        LinkAppointmentToMessageUseCase(repo)
}
