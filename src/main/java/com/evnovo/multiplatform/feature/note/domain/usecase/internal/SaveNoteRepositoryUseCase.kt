/*
 * Implements SaveNoteUseCase by passing the note to NoteRepository.saveNote inside runCatching,
 * which builds the returned Result. The dispatcher passed to runCatching is Dispatchers.IO unless
 * the constructor receives another one.
 */
package com.evnovo.multiplatform.feature.note.domain.usecase.internal

import com.evnovo.multiplatform.feature.note.domain.model.NoteEntity
import com.evnovo.multiplatform.feature.note.domain.repository.NoteRepository
import com.evnovo.multiplatform.feature.note.domain.usecase.SaveNoteUseCase
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.runCatching
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class SaveNoteRepositoryUseCase(
    private val repository: NoteRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SaveNoteUseCase {

    override suspend fun saveNote(note: NoteEntity): Result<Unit> {
        // saveNote returns Unit, so the Result carries no value and only signals how the save
        // ended.
        return runCatching(dispatcher) {
            repository.saveNote(note)
        }
    }
}
