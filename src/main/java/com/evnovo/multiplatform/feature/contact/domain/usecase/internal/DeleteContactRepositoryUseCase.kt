/*
 * Implements contact deletion by delegating to ContactRepository.deleteContact inside the
 * project's runCatching, so callers receive the repository's Int inside a Result.
 */
package com.evnovo.multiplatform.feature.contact.domain.usecase.internal

import com.evnovo.multiplatform.feature.contact.domain.model.ContactDeleteInputEntity
import com.evnovo.multiplatform.feature.contact.domain.repository.ContactRepository
import com.evnovo.multiplatform.feature.contact.domain.usecase.DeleteContactUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DeleteContactRepositoryUseCase(
    private val repository: ContactRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : DeleteContactUseCase {
    override suspend fun deleteContact(inputEntity: ContactDeleteInputEntity): com.evnovo.multiplatform.lib.objects.Result<Int> {
        // The dispatcher is handed to runCatching along with the repository call, and it is
        // Dispatchers.IO unless the constructor was given another.
        return com.evnovo.multiplatform.lib.objects.runCatching(dispatcher) {
            repository.deleteContact(inputEntity)
        }
    }

}
