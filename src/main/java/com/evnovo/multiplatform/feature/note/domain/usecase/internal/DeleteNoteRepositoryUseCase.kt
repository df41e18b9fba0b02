/*
 * Implements DeleteNoteUseCase by forwarding the note id to NoteRepository.deleteNote inside
 * runCatching. The Result<Unit> that runCatching builds around that call is returned as is. The
 * dispatcher handed to runCatching is Dispatchers.IO unless the constructor is given another one.
 */
package com.evnovo.multiplatform.feature.note.domain.usecase.internal

import com.evnovo.multiplatform.feature.note.domain.repository.NoteRepository
import com.evnovo.multiplatform.feature.note.domain.usecase.DeleteNoteUseCase
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.runCatching
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DeleteNoteRepositoryUseCase(
    private val repository: NoteRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : DeleteNoteUseCase {

    override suspend fun deleteNote(noteId: String): Result<Unit> {
        return runCatching(dispatcher) {
            repository.deleteNote(noteId)
        }
    }
}
