/*
 * Runs contact reassignment by passing the input straight to the contact repository inside the
 * library's runCatching on the injected dispatcher, which defaults to the IO dispatcher, so
 * callers receive a Result of the contact detail.
 */
package com.evnovo.multiplatform.feature.contact.domain.usecase.internal

import com.evnovo.multiplatform.feature.contact.domain.model.ContactDetailEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactReassignInputEntity
import com.evnovo.multiplatform.feature.contact.domain.repository.ContactRepository
import com.evnovo.multiplatform.feature.contact.domain.usecase.ReassignContactUseCase
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.runCatching
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class ReassignContactRepositoryUseCase(
    private val repository: ContactRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ReassignContactUseCase {
    override suspend fun reassignContact(
        inputEntity: ContactReassignInputEntity
    ): Result<ContactDetailEntity> =
        runCatching(dispatcher) {
            // The input is not checked or mapped here; whatever the repository returns becomes the
            // value of the Result.
            repository.reassignContact(inputEntity)
        }
}
