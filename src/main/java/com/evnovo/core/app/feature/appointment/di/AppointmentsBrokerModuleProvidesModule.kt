/*
 * Dagger module that builds ContactAppointmentRepositoryBroker from a HomeTourRepository. It has
 * no scope, so each request gets a new broker, and it has no InstallIn because
 * AppointmentsBrokerModule includes it.
 */
package com.evnovo.core.app.feature.appointment.di

import com.evnovo.core.app.feature.appointment.data.ContactAppointmentRepositoryBroker
import com.evnovo.hometour.domain.repository.HomeTourRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
internal object AppointmentsBrokerModuleProvidesModule {
    @Provides
    fun provideContactAppointmentRepositoryBroker(
        repository: HomeTourRepository
    ): ContactAppointmentRepositoryBroker {
        return ContactAppointmentRepositoryBroker(homeTourRepository = repository)
    }
}
