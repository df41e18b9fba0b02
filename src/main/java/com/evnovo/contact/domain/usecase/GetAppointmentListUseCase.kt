/*
 * Starts the appointment repository's home tour fetch for the given id and returns Unit, so the
 * caller gets no data back from this call.
 */
package com.evnovo.contact.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.contact.domain.repository.ContactAppointmentRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class GetAppointmentListUseCase(private val repo: ContactAppointmentRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO) : SuspendUseCase<Long, Unit>(dispatcher) {
    override suspend fun run(params: Long) {
           repo.fetchHomeTourList(params)
    }
}
