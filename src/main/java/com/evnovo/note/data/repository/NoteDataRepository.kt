/*
 * Implements the note repository over a remote store and local note and contact stores. Writes go
 * to the remote store first and are then applied locally, so if the remote call throws, local data
 * is left unchanged. Reads and refreshes use only the local stores.
 */
package com.evnovo.note.data.repository

import com.evnovo.note.data.repository.store.local.NoteContactLocalStore
import com.evnovo.note.data.repository.store.local.NoteStore
import com.evnovo.note.data.repository.store.remote.NoteRemoteStore
import com.evnovo.note.domain.model.NoteDomainModel
import com.evnovo.note.domain.model.NoteContactDomainModel
import com.evnovo.note.domain.model.NoteListResultDomainModel
import com.evnovo.note.domain.repository.NoteRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class NoteDataRepository(
    private val cloudStore: NoteRemoteStore,
    private val noteStore: NoteStore,
    private val contactStore: NoteContactLocalStore
) : NoteRepository {

    override suspend fun deleteNote(contactId: Long, noteId: Long) {
        // The remote delete runs first; if it throws, the local delete never happens.
        cloudStore.deleteNote(contactId, noteId)
        noteStore.deleteNote(noteId)
    }

    /**
     * Emits only after both sources have emitted once. A missing contact stands as one with only its id. Equal consecutive
     * results are dropped.
     */
    override fun getNotes(contactId: Long): Flow<NoteListResultDomainModel> = combine(
        contactStore.getNoteContact(contactId),
        noteStore.getNotes(contactId)
    ) { contact, noteList ->
        NoteListResultDomainModel(
            noteList = noteList,
            contact = contact ?: NoteContactDomainModel(contactId, null, null)
        )
    }.distinctUntilChanged()

    /**
     * Refreshing is left entirely to the local note store; the remote store takes no part here.
     */
    override suspend fun refreshNotes(contactId: Long) = noteStore.refreshNotes(contactId)

    override suspend fun saveNote(note: NoteDomainModel): NoteDomainModel {
        // The local store saves the note the remote store returned, not the input, so local data
        // matches the server's response.
        val savedNoteDomainModel = cloudStore.saveNote(note)
        noteStore.saveNote(savedNoteDomainModel)
        return savedNoteDomainModel
    }

}
