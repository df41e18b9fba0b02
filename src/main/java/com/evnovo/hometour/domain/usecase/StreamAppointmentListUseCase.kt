/*
 * Streams the home tour list for one contact, passing on only results whose contactId equals the
 * requested id.
 */
package com.evnovo.hometour.domain.usecase

import com.evnovo.architecture.domain.usecase.StreamUseCase
import com.evnovo.hometour.domain.model.HomeTourListResult
import com.evnovo.hometour.domain.repository.HomeTourRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

/**
 * Retrieves the list of appointment entries (for a contact)
 */
class StreamAppointmentListUseCase(
    private val repo: HomeTourRepository,
    dispatcher: CoroutineDispatcher
) : StreamUseCase<Long, HomeTourListResult>(dispatcher) {

    /**
     * The repository stream may carry other contacts' lists. With params 42, a result whose
     * contactId is 7 is dropped, and collectors wait for the next emission.
     */
    override fun createStream(scope: CoroutineScope, params: Long): Flow<HomeTourListResult> =
        repo.streamHomeTourList(params).filter { it.contactId == params }
}
