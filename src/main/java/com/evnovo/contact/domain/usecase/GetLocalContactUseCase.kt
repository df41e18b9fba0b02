/*
 * Exposes one contact from local storage as a flow. The Long parameter is the contact id, passed
 * straight to the repository's local stream, and the dispatcher, Dispatchers.IO by default, goes
 * to the FlowUseCase base.
 */
package com.evnovo.contact.domain.usecase

import com.evnovo.architecture.domain.usecase.FlowUseCase
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.repository.ContactRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

class GetLocalContactUseCase(
    private val repository: ContactRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : FlowUseCase<Long, ContactDetailDomainModel>(dispatcher) {
    override fun createFlow(params: Long): Flow<ContactDetailDomainModel> = repository.streamLocalContactByContactId(params)
}
