/*
 * Declares the note data contract keyed by contact id: a Flow of a contact's notes, a one-shot
 * list, a refresh, and saving or deleting single notes.
 */
package com.evnovo.multiplatform.feature.note.domain.repository

import com.evnovo.multiplatform.feature.note.domain.model.NoteEntity
import kotlinx.coroutines.flow.Flow

interface NoteRepository {
    fun streamNoteList(contactId: Long): Flow<List<NoteEntity>>
    suspend fun getNoteList(contactId: Long): List<NoteEntity>
    suspend fun refreshNotes(contactId: Long): List<NoteEntity>
    suspend fun saveNote(note: NoteEntity)
    suspend fun deleteNote(noteId: String)
}
