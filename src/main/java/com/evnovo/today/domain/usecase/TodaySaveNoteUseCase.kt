/*
 * Saves a note through NoteRepository for the today feature, on a dispatcher that is IO by
 * default.
 */
package com.evnovo.today.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.note.domain.model.NoteDomainModel
import com.evnovo.note.domain.repository.NoteRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class TodaySaveNoteUseCase(
    private val repository: NoteRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<NoteDomainModel, NoteDomainModel>(dispatcher) {
    /**
     * Returns whatever model saveNote yields, not the params passed in.
     */
    override suspend fun run(params: NoteDomainModel) = repository.saveNote(note = params)
}
