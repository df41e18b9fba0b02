/*
 * Adapts the home-tour repository to the contact appointment repository contract by delegating
 * fetches and converting streamed home-tour lists into appointment list results.
 */
package com.evnovo.core.app.feature.appointment.data

import com.evnovo.contact.domain.repository.ContactAppointmentRepository
import com.evnovo.contact.domain.usecase.AppointmentListResult
import com.evnovo.core.app.feature.appointment.mapper.toAppointmentListResult
import com.evnovo.hometour.domain.repository.HomeTourRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

data class ContactAppointmentRepositoryBroker(
    private val homeTourRepository: HomeTourRepository,
) : ContactAppointmentRepository {

    /**
     * This method returns Unit, so this class exposes fetched data only through
     * streamHomeTourList.
     */
    override suspend fun fetchHomeTourList(contactId: Long) {
        homeTourRepository.fetchHomeTourList(contactId)
    }

    /**
     * Upstream items whose contactId differs from the requested one are dropped before mapping, so
     * they are never converted.
     */
    override fun streamHomeTourList(contactId: Long): Flow<AppointmentListResult> {
        return homeTourRepository.streamHomeTourList(contactId)
            .filter { it.contactId == contactId }
            .map { it.toAppointmentListResult() }
    }
}
