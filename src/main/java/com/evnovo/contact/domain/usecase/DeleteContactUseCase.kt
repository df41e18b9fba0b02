/*
 * Deletes a contact through the syncable contact repository, then removes the tasks linked to that
 * contact, and reports whether the contact deletion succeeded.
 */
package com.evnovo.contact.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.repository.SyncableContactRepository
import com.evnovo.task.domain.repository.TaskRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DeleteContactUseCase(private val repo: SyncableContactRepository,private val  taskRepository: TaskRepository, dispatcher: CoroutineDispatcher = Dispatchers.IO) : SuspendUseCase<ContactDetailDomainModel,Boolean>(dispatcher) {
    override suspend fun run(params: ContactDetailDomainModel): Boolean {
            val result=    repo.deleteContactAndSync(params)
            // Tasks are removed only when the contact deletion returns true, so a failed deletion
            // leaves the contact's tasks untouched.
            if (result)taskRepository.deleteByContactId(params.contactId)
        return result
    }
}
