/*
 * Exposes one contact's notes as a Flow whose every emission is a note list wrapped in a Result.
 */
package com.evnovo.multiplatform.feature.note.domain.usecase

import com.evnovo.multiplatform.feature.note.domain.model.NoteEntity
import com.evnovo.multiplatform.lib.objects.Result
import kotlinx.coroutines.flow.Flow

interface StreamNoteListUseCase {
    fun streamNoteList(contactId: Long): Flow<Result<List<NoteEntity>>>
}
