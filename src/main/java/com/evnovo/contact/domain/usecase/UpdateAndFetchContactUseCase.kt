/*
 * Saves an edited contact and then asks the repository for that contact's cloud copy, in one
 * suspend step that returns Unit.
 */
package com.evnovo.contact.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.repository.ContactRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class UpdateAndFetchContactUseCase internal constructor(
        private val repository: ContactRepository,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<ContactDetailDomainModel, Unit>(dispatcher) {

    override suspend fun run(params: ContactDetailDomainModel) {
        repository.updateContact(params)
        // Runs only after updateContact returns, so a throw from the update skips it; the returned
        // value is discarded.
        repository.getCloudContactByContactId(params.ownerUserId, params.contactId)
    }
}
