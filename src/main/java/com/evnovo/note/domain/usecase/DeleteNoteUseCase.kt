/*
 * Deletes one note by passing its contact id and note id to the repository; the dispatcher, IO by
 * default, is only passed on to the base class.
 */
package com.evnovo.note.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.note.domain.repository.NoteRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DeleteNoteUseCase(
    private val repository: NoteRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<DeleteNoteUseCase.Params, Unit>(dispatcher) {
    data class Params(val contactId: Long, val noteId: Long)

    override suspend fun run(params: Params) {
        repository.deleteNote(params.contactId, params.noteId)
    }
}
