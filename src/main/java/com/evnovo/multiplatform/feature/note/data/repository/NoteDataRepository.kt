/*
 * Implements the note repository with reads served from the local store and the remote store used
 * only by refreshNotes, which replaces the contact's cached notes with the fetched list. Saves and
 * deletes touch only the local store.
 */
package com.evnovo.multiplatform.feature.note.data.repository

import com.evnovo.multiplatform.feature.note.data.repository.store.local.NoteLocalStore
import com.evnovo.multiplatform.feature.note.data.repository.store.remote.NoteRemoteStore
import com.evnovo.multiplatform.feature.note.domain.model.NoteEntity
import com.evnovo.multiplatform.feature.note.domain.repository.NoteRepository
import kotlinx.coroutines.flow.Flow

internal class NoteDataRepository(
    private val remoteStore: NoteRemoteStore,
    private val localStore: NoteLocalStore
) : NoteRepository {

    override fun streamNoteList(contactId: Long): Flow<List<NoteEntity>> =
        localStore.streamNoteList(contactId)

    override suspend fun getNoteList(contactId: Long): List<NoteEntity> =
        localStore.getNoteList(contactId)

    /**
     * Fetches first and writes second, so a failing remote call throws before the cache is
     * touched; the returned list is the fetched one, not a re-read of the database.
     */
    override suspend fun refreshNotes(contactId: Long): List<NoteEntity> {
        val notes = remoteStore.getNoteList(contactId)
        localStore.refreshNotes(contactId, notes)
        return notes
    }

    override suspend fun saveNote(note: NoteEntity) {
        localStore.saveNote(note)
    }

    override suspend fun deleteNote(noteId: String) {
        localStore.deleteNote(noteId)
    }
}
