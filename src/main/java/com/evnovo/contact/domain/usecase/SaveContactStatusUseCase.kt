/*
 * Changes a contact's status by reading the stored contact, copying it with the new status and
 * saving it with sync, returning what the save returns.
 */
package com.evnovo.contact.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.repository.ContactRepository
import com.evnovo.contact.domain.usecase.params.SaveContactStatusParams
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class SaveContactStatusUseCase(
    val repository: ContactRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) :
    SuspendUseCase<SaveContactStatusParams, ContactDetailDomainModel>(dispatcher) {

    /**
     * first() takes only the first emitted contact and then cancels the stream, so the save runs
     * once; if the stream completes without emitting, first() throws NoSuchElementException.
     */
    override suspend fun run(params: SaveContactStatusParams): ContactDetailDomainModel =
        repository.streamContactByContactId(params.userId, params.contactId)
            .map {
                val result = it.copy(status = params.status)
                return@map repository.saveContactAndSync(result, true)
            }
            .first()
}
