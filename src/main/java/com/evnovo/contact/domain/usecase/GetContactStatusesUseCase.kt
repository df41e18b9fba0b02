/*
 * Turns the repository's stream of one contact, chosen by user id and contact id, into a stream of
 * just that contact's status list. The dispatcher goes to the FlowUseCase base class and is
 * Dispatchers.IO unless another is passed.
 */
package com.evnovo.contact.domain.usecase

import com.evnovo.architecture.domain.usecase.FlowUseCase
import com.evnovo.contact.domain.model.ContactStatusDomainModel
import com.evnovo.contact.domain.repository.SyncableContactRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Use case to get the status list of a contact
 */
class GetContactStatusesUseCase(
    val repository: SyncableContactRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : FlowUseCase<GetContactStatusesUseCase.Params, List<ContactStatusDomainModel>>(dispatcher) {

    data class Params(
        val userId: Long,
        val contactId: Long
    )

    override fun createFlow(params: Params): Flow<List<ContactStatusDomainModel>> {
        /**
         * Each contact the repository emits is mapped to its statusList, so a new list is emitted
         * whenever the contact stream emits.
         */
        return repository.streamContactByContactId(
            userId = params.userId,
            contactId = params.contactId
        ).map { contact ->
            contact.statusList
        }
    }
}
