/*
 * Loads one contact's notes once and returns the list wrapped in a Result.
 */
package com.evnovo.multiplatform.feature.note.domain.usecase

import com.evnovo.multiplatform.feature.note.domain.model.NoteEntity
import com.evnovo.multiplatform.lib.objects.Result

interface GetNoteListUseCase {
    suspend fun getNoteList(contactId: Long): Result<List<NoteEntity>>
}
