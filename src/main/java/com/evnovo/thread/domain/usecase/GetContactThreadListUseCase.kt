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
 * Flow-based use case that combines a contact stream with a thread list stream.
 *
 * This use case merges two reactive streams:
 * - The contact stream: The locally stored contact for the configured contact id.
 * - The thread list stream: Retrieves the threads for the specified contact, respecting pagination
 *   by fetching one additional item beyond the requested limit to determine if more threads exist.
 */
class GetContactThreadListUseCase(
    private val params: ContactThreadParams,
    private val leadRepo: LeadRepository,
    private val contactRepo: SyncableContactRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : FlowUseCase<Unit, ContactThreadListResult>(dispatcher) {
    /**
     * The Unit argument shadows the constructor property, so configured values must be read
     * through this.params.
     */
    override fun createFlow(params: Unit): Flow<ContactThreadListResult> {
        val threadFlow = leadRepo.getThreadListForContact(
            contactId = this.params.contactId,
            limit = this.params.limit + 1,
            offset = 0,
            skipCache = this.params.skipCache,
        ).map {
            // With limit 10 and 11 threads returned, this emits the first 10 and true; 10 or fewer
            // give false.
            Pair(
                it.take(this.params.limit),
                it.size > this.params.limit
            )
        }

        val contactFlow = contactRepo.streamLocalContactByContactId(contactId = this.params.contactId)

        // combine waits for a first value from both flows. distinctUntilChanged then suppresses
        // results equal to the previous one.
        return combine(contactFlow, threadFlow) { contact, list ->
            ContactThreadListResult(
                contact = contact,
                threadList = list,
            )
        }.distinctUntilChanged()
    }
}
