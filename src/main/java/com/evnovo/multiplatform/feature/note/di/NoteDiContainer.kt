/*
 * Groups the note feature's five use cases behind one interface, so callers get them from a single
 * container. Callers do not need to know how the use cases are created or which
 * dependency-injection library supplies them.
 */
package com.evnovo.multiplatform.feature.note.di

import com.evnovo.multiplatform.feature.note.domain.usecase.DeleteNoteUseCase
import com.evnovo.multiplatform.feature.note.domain.usecase.GetNoteListUseCase
import com.evnovo.multiplatform.feature.note.domain.usecase.RefreshNotesUseCase
import com.evnovo.multiplatform.feature.note.domain.usecase.SaveNoteUseCase
import com.evnovo.multiplatform.feature.note.domain.usecase.StreamNoteListUseCase

interface NoteDiContainer {
    val streamNoteListUseCase: StreamNoteListUseCase
    val getNoteListUseCase: GetNoteListUseCase
    val deleteNoteUseCase: DeleteNoteUseCase
    val saveNoteUseCase: SaveNoteUseCase
    val refreshNotesUseCase: RefreshNotesUseCase
}
