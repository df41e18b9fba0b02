/*
 * Exposes the repository's home tour list as a stream keyed by a Long, through the base stream use
 * case.
 */
package com.evnovo.contact.domain.usecase

import com.evnovo.architecture.domain.usecase.StreamUseCase
import com.evnovo.contact.domain.repository.ContactAppointmentRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class StreamContactAppointmentListUseCase(
    private val repo: ContactAppointmentRepository,
    dispatcher: CoroutineDispatcher
) : StreamUseCase<Long, AppointmentListResult>(dispatcher) {

    /**
     * The scope argument goes unused; the flow comes straight from streamHomeTourList with params
     * as its only argument.
     */
    override fun createStream(scope: CoroutineScope, params: Long): Flow<AppointmentListResult> =
        repo.streamHomeTourList(params)
}
