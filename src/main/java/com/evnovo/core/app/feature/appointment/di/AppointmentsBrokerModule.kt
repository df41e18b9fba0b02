/*
 * Hilt module in the singleton component that exposes ContactAppointmentRepositoryBroker as
 * ContactAppointmentRepository; the included provides module supplies the broker itself.
 */
package com.evnovo.core.app.feature.appointment.di

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.contact.domain.repository.ContactAppointmentRepository
import com.evnovo.core.app.feature.appointment.data.ContactAppointmentRepositoryBroker
import dagger.Binds
import dagger.Module

@InstallIn(SingletonComponent::class)
@Module(
    includes = [
        AppointmentsBrokerModuleProvidesModule::class
    ]
)
internal abstract class AppointmentsBrokerModule {
    /**
     * Binds only aliases types, so it relies on the included provides module to construct the
     * broker.
     */
    @Binds
    abstract fun bindAppointmentsBroker(broker: ContactAppointmentRepositoryBroker): ContactAppointmentRepository
}
