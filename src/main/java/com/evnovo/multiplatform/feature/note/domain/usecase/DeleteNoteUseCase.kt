/*
 * Deletes one note by its id, returning the outcome as a Result.
 */
package com.evnovo.multiplatform.feature.note.domain.usecase

import com.evnovo.multiplatform.lib.objects.Result

interface DeleteNoteUseCase {
    suspend fun deleteNote(noteId: String): Result<Unit>
}
