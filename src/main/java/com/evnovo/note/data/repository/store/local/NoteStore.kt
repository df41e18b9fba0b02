/*
 * Local note storage: observes a contact's notes as a flow, saves or deletes single notes, and
 * refreshes a contact's notes.
 */
package com.evnovo.note.data.repository.store.local

import com.evnovo.note.domain.model.NoteDomainModel
import kotlinx.coroutines.flow.Flow

public interface NoteStore {

    suspend fun deleteNote(noteId: Long)

    public fun getNotes(contactId: Long): Flow<List<NoteDomainModel>>

    suspend fun saveNote(note: NoteDomainModel)

    suspend fun refreshNotes(contactId: Long)
}
