/*
 * Exposes the repository's contact-thread stream as a FlowUseCase whose single Long parameter is
 * passed straight to getContactThreads. The dispatcher goes to the base class, Dispatchers.IO by
 * default.
 */
package com.evnovo.contact.domain.usecase

import com.evnovo.architecture.domain.usecase.FlowUseCase
import com.evnovo.contact.domain.model.ContactThreadListResult
import com.evnovo.contact.domain.repository.ContactThreadsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

/**
 * Use case to get contact threads
 */
class GetContactThreadsUseCase(
    private val repository: ContactThreadsRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : FlowUseCase<Long, ContactThreadListResult>(dispatcher) {

    override fun createFlow(params: Long): Flow<ContactThreadListResult> {
        // The repository's flow is returned as is, with no mapping or error handling here.
        return repository.getContactThreads(params)
    }
}
