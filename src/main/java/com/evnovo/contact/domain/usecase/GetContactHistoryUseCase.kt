/*
 * Fetches the contact history for one user and contact pair from the repository, turning a null
 * answer into an empty list so this use case never returns null.
 */
package com.evnovo.contact.domain.usecase

import com.evnovo.contact.domain.model.ContactHistoryDomainModel
import com.evnovo.contact.domain.repository.ContactHistoryRepository
import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase

class GetContactHistoryUseCase(
    private val repository: ContactHistoryRepository
): SuspendIOEitherThrowableUseCase<GetContactHistoryUseCase.Params, List<ContactHistoryDomainModel>>() {
    override suspend fun runThrowable(params: Params): List<ContactHistoryDomainModel> {
        // A null from the repository and a contact with no history both give the caller an empty
        // list.
        return repository.getContactHistories(
            userId = params.userId,
            contactId = params.contactId
        ).orEmpty()
    }

    data class Params(
        val userId: Long,
        val contactId: Long
    )
}
