/*
 * Remote note writes: delete a note by contact and note id, and save a note, returning the stored
 * result.
 */
package com.evnovo.note.data.repository.store.remote

import com.evnovo.note.domain.model.NoteDomainModel

public interface NoteRemoteStore {

    suspend fun deleteNote(contactId: Long, noteId: Long)

    suspend fun saveNote(note: NoteDomainModel): NoteDomainModel
}
