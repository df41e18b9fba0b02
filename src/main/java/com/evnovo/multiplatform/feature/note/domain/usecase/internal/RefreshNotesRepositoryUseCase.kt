/*
 * Implements RefreshNotesUseCase by forwarding the contact id to NoteRepository.refreshNotes
 * inside runCatching, which builds the returned Result. The dispatcher passed to runCatching is
 * Dispatchers.IO unless the constructor receives another one.
 */
package com.evnovo.multiplatform.feature.note.domain.usecase.internal

import com.evnovo.multiplatform.feature.note.domain.repository.NoteRepository
import com.evnovo.multiplatform.feature.note.domain.usecase.RefreshNotesUseCase
import com.evnovo.multiplatform.feature.note.domain.model.NoteEntity
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.runCatching
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class RefreshNotesRepositoryUseCase(
    private val repository: NoteRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : RefreshNotesUseCase {

    override suspend fun refreshNotes(contactId: Long): Result<List<NoteEntity>> {
        // The list returned by refreshNotes is the block's last expression, so it becomes the
        // value that the Result carries back to the caller.
        return runCatching(dispatcher) {
            repository.refreshNotes(contactId)
        }
    }
}
