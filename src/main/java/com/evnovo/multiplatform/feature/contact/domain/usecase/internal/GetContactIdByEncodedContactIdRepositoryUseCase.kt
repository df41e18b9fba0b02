/*
 * Resolves an encoded contact id string into a ContactIdEntity by handing it to ContactRepository.
 * The lookup runs inside runCatching on the injected dispatcher, which defaults to Dispatchers.IO
 * and can be replaced through the constructor, for example in tests.
 */
package com.evnovo.multiplatform.feature.contact.domain.usecase.internal

import com.evnovo.multiplatform.feature.contact.domain.model.ContactIdEntity
import com.evnovo.multiplatform.feature.contact.domain.repository.ContactRepository
import com.evnovo.multiplatform.feature.contact.domain.usecase.GetContactIdByEncodedContactIdUseCase
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.runCatching
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Repository-backed implementation of [GetContactIdByEncodedContactIdUseCase]: asks the repository for the
 * [ContactIdEntity] matching [encodedContactId], wrapped in [runCatching] on [dispatcher].
 */
internal class GetContactIdByEncodedContactIdRepositoryUseCase(
    private val repository: ContactRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : GetContactIdByEncodedContactIdUseCase {
    /**
     * The string is forwarded exactly as given, with no trimming or empty check, so an empty or
     * malformed value goes to the repository lookup as is.
     */
    override suspend fun getContactIdByEncodedContactId(encodedContactId: String): Result<ContactIdEntity> =
        runCatching(dispatcher) {
            repository.getContactIdByEncodedContactId(encodedContactId)
        }
}
