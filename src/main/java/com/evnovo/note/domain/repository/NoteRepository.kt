/*
 * Contract for one contact's notes: observe a list stream, trigger a refresh, save a note and get
 * the stored result back, and delete by both ids.
 */
package com.evnovo.note.domain.repository

import com.evnovo.note.domain.model.NoteDomainModel
import com.evnovo.note.domain.model.NoteListResultDomainModel

import kotlinx.coroutines.flow.Flow

interface NoteRepository {
    fun getNotes(contactId: Long): Flow<NoteListResultDomainModel>

    suspend fun refreshNotes(contactId: Long)

    suspend fun saveNote(note: NoteDomainModel): NoteDomainModel

    suspend fun deleteNote(contactId: Long, noteId: Long)

}
