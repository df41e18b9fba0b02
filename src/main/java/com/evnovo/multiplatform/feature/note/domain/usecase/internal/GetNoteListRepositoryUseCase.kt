/*
 * Implements GetNoteListUseCase by forwarding the contact id to NoteRepository.getNoteList inside
 * runCatching, which builds the returned Result. The dispatcher passed to runCatching is
 * Dispatchers.IO unless the constructor receives another one.
 */
package com.evnovo.multiplatform.feature.note.domain.usecase.internal

import com.evnovo.multiplatform.feature.note.domain.model.NoteEntity
import com.evnovo.multiplatform.feature.note.domain.repository.NoteRepository
import com.evnovo.multiplatform.feature.note.domain.usecase.GetNoteListUseCase
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.runCatching
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class GetNoteListRepositoryUseCase(
    private val repository: NoteRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : GetNoteListUseCase {

    override suspend fun getNoteList(contactId: Long): Result<List<NoteEntity>> {
        // The repository's list is the block's last expression, so it becomes the value that the
        // Result carries back to the caller.
        return runCatching(dispatcher) {
            repository.getNoteList(contactId)
        }
    }
}
