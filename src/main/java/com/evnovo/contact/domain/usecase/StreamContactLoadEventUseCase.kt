/*
 * Exposes the repository's stream of contact detail load events for one contact id as a stream use
 * case, handing the dispatcher, IO by default, to the base class.
 */
package com.evnovo.contact.domain.usecase

import com.evnovo.architecture.domain.usecase.StreamUseCase
import com.evnovo.contact.domain.model.ContactDetailLoadEvent
import com.evnovo.contact.domain.repository.ContactRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

class StreamContactLoadEventUseCase internal constructor(
        private val repo: ContactRepository,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
) : StreamUseCase<Long, ContactDetailLoadEvent>(dispatcher) {

    /**
     * The scope is not used here; params, the contact id, is passed straight to the repository.
     */
    override fun createStream(scope: CoroutineScope, params: Long): Flow<ContactDetailLoadEvent> {
        return repo.streamContactDetailLoadEvents(params)
    }
}
