package com.evnovo.thread.domain.usecase

import com.evnovo.architecture.domain.usecase.FlowUseCase
import com.evnovo.contact.domain.repository.SyncableContactRepository
import com.evnovo.thread.domain.repository.LeadRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Flow-based parameterized use case that combines a contact stream with a thread list stream.
 *
 * This use case merges two reactive streams:
 * - The contact stream: The locally stored contact for the specified contact id.
 * - The thread list stream: Retrieves the threads for the specified contact, respecting pagination
 *   by fetching one additional item beyond the requested limit to determine if more threads exist.
 */
class GetContactThreadListByParamsUseCase(
    private val leadRepo: LeadRepository,
    private val contactRepo: SyncableContactRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : FlowUseCase<ContactThreadParams, ContactThreadListResult>(dispatcher) {
    override fun createFlow(params: ContactThreadParams): Flow<ContactThreadListResult> {
        // One thread beyond limit is requested, always from offset 0; the extra one only signals
        // that a further page exists.
        val threadFlow = leadRepo.getThreadListForContact(
            contactId = params.contactId,
            limit = params.limit + 1,
            offset = 0,
            skipCache = params.skipCache,
        ).map {
            // With limit 20 and 21 threads returned, this emits the first 20 and true; 20 or fewer
            // give false.
            Pair(
                it.take(params.limit),
                it.size > params.limit
            )
        }

        val contactFlow = contactRepo.streamLocalContactByContactId(contactId = params.contactId)

        // combine emits nothing until both flows have emitted once. distinctUntilChanged drops
        // results equal to the previous one by data class equality.
        return combine(contactFlow, threadFlow) { contact, list ->
            ContactThreadListResult(
                contact = contact,
                threadList = list,
            )
        }.distinctUntilChanged()
    }
}
