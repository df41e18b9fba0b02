/*
 * Refreshes one contact's notes and returns the resulting list wrapped in a Result.
 */
package com.evnovo.multiplatform.feature.note.domain.usecase

import com.evnovo.multiplatform.feature.note.domain.model.NoteEntity
import com.evnovo.multiplatform.lib.objects.Result

interface RefreshNotesUseCase {
    suspend fun refreshNotes(contactId: Long): Result<List<NoteEntity>>
}
