/*
 * Exposes a contact's note list as a flow taken straight from the repository; reloading happens
 * only when a caller invokes refreshNotes separately.
 */
package com.evnovo.note.domain.usecase

import com.evnovo.architecture.domain.usecase.FlowUseCase
import com.evnovo.note.domain.model.NoteListResultDomainModel
import com.evnovo.note.domain.repository.NoteRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class GetNoteListUseCase(
    private val repository: NoteRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : FlowUseCase<Long, NoteListResultDomainModel>(dispatcher) {
    override fun createFlow(params: Long): Flow<NoteListResultDomainModel> = repository.getNotes(params)

    suspend fun refreshNotes(contactId: Long) {
        // Runs the refresh on the same dispatcher given to the base class, IO by default, whatever
        // dispatcher the caller is on.
        withContext(dispatcher) {
            repository.refreshNotes(contactId)
        }
    }
}
