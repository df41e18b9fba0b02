/*
 * Reads a contact's notes by contact id and saves a list of notes.
 */
package com.evnovo.contact.data.repository.store

import com.evnovo.note.domain.model.NoteDomainModel

interface ContactNoteStore {
    suspend fun getNotes(contactId: Long): List<NoteDomainModel>

    suspend fun saveNotes(notes: List<NoteDomainModel>)
}
