/*
 * Starts a cloud fetch of one contact's details for a user when the stream is collected. The flow
 * is cold, so nothing is fetched until a collector subscribes, each new collection fetches again,
 * and whatever the repository call returns is discarded.
 */
package com.evnovo.contact.domain.usecase

import com.evnovo.architecture.domain.usecase.StreamUseCase
import com.evnovo.contact.domain.model.ContactDetailLoadEvent
import com.evnovo.contact.domain.repository.ContactRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

public class GetStreamContactDetailLoadEventUseCase(
    private val repo: ContactRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : StreamUseCase<GetStreamContactDetailLoadEventUseCase.StreamContactParam, ContactDetailLoadEvent>(dispatcher) {
    public data class StreamContactParam(val userId: Long, val contactId: Long)

    // Triggers the cloud fetch on collection; the flow itself emits nothing.
    public override fun createStream(scope: CoroutineScope, params: StreamContactParam): Flow<ContactDetailLoadEvent> = flow {
        /**
         * Nothing here catches exceptions, so a failed fetch propagates to the collector.
         */
        repo.getCloudContactByContactId(params.userId, params.contactId)
    }
}
