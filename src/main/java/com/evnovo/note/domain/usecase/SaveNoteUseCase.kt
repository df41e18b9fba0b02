/*
 * Saves a note through the repository and returns the repository's result rather than the input;
 * the dispatcher, IO by default, is passed to the base class.
 */
package com.evnovo.note.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.note.domain.model.NoteDomainModel
import com.evnovo.note.domain.repository.NoteRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class SaveNoteUseCase(
    private val repository: NoteRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<NoteDomainModel, NoteDomainModel>(dispatcher) {
    override suspend fun run(params: NoteDomainModel) = repository.saveNote(params)
}
