/*
 * Saves a single note entity and returns the outcome as a valueless Result.
 */
package com.evnovo.multiplatform.feature.note.domain.usecase

import com.evnovo.multiplatform.feature.note.domain.model.NoteEntity
import com.evnovo.multiplatform.lib.objects.Result

interface SaveNoteUseCase {
    suspend fun saveNote(note: NoteEntity): Result<Unit>
}
