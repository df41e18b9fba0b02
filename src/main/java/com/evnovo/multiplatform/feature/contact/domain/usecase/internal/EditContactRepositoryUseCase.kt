/*
 * Implements contact editing the same way creation is implemented: one repository call,
 * editContact, wrapped by the project's runCatching with a dispatcher.
 */
package com.evnovo.multiplatform.feature.contact.domain.usecase.internal

import com.evnovo.multiplatform.feature.contact.domain.model.ContactDetailEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactInputEntity
import com.evnovo.multiplatform.feature.contact.domain.repository.ContactRepository
import com.evnovo.multiplatform.feature.contact.domain.usecase.EditContactUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class EditContactRepositoryUseCase(
    private val repository: ContactRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : EditContactUseCase {
    override suspend fun editContact(inputEntity: ContactInputEntity): com.evnovo.multiplatform.lib.objects.Result<ContactDetailEntity> {
        // No checks run on inputEntity here before the repository sees it. The dispatcher given to
        // runCatching is Dispatchers.IO unless the constructor received another.
        return com.evnovo.multiplatform.lib.objects.runCatching(dispatcher) {
            repository.editContact(inputEntity)
        }
    }

}
