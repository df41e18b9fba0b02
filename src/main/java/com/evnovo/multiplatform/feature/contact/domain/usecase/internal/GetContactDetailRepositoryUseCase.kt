/*
 * Fetches a single contact's detail for a given user by passing both ids straight to
 * ContactRepository, with the call run inside runCatching on the injected dispatcher. The class
 * holds only its two constructor dependencies, so one instance can serve repeated calls.
 */
package com.evnovo.multiplatform.feature.contact.domain.usecase.internal

import com.evnovo.multiplatform.feature.contact.domain.model.ContactDetailEntity
import com.evnovo.multiplatform.feature.contact.domain.repository.ContactRepository
import com.evnovo.multiplatform.feature.contact.domain.usecase.GetContactDetailUseCase
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.runCatching
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Repository-backed implementation of [GetContactDetailUseCase]. Wraps the repository call in
 * [runCatching] on [dispatcher] so callers get a value-based [Result].
 */
internal class GetContactDetailRepositoryUseCase(
    private val repository: ContactRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : GetContactDetailUseCase {
    /**
     * Neither userId nor contactId is checked here; both reach the repository unchanged, in the
     * same order.
     */
    override suspend fun getContact(
        userId: Long,
        contactId: Long,
    ): Result<ContactDetailEntity> = runCatching(dispatcher) {
        repository.getContact(userId, contactId)
    }
}
