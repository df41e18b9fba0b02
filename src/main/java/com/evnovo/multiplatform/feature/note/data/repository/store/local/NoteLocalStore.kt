/*
 * Defines the local note cache that the repository reads and writes: a contact's notes as a flow
 * or a list, replaced wholesale by refreshNotes, or saved and deleted one at a time.
 */
package com.evnovo.multiplatform.feature.note.data.repository.store.local

import com.evnovo.multiplatform.feature.note.domain.model.NoteEntity
import kotlinx.coroutines.flow.Flow

internal interface NoteLocalStore {
    fun streamNoteList(contactId: Long): Flow<List<NoteEntity>>
    suspend fun getNoteList(contactId: Long): List<NoteEntity>
    suspend fun refreshNotes(contactId: Long, notes: List<NoteEntity>)
    suspend fun saveNote(note: NoteEntity)
    suspend fun deleteNote(noteId: String)
}
