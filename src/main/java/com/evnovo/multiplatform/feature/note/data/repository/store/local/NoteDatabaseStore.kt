/*
 * Keeps notes in a SQLDelight database, turning each row into a domain note with toEntity and each
 * note back into columns with saveNoteInternal. Reads come either as a flow built by toListFlow on
 * the work dispatcher or as a one-off list. A refresh deletes and reinserts a contact's notes
 * inside one transaction.
 */
package com.evnovo.multiplatform.feature.note.data.repository.store.local

import com.evnovo.multiplatform.feature.note.data.database.NoteDatabase
import com.evnovo.multiplatform.feature.note.data.model.mapper.toDbString
import com.evnovo.multiplatform.feature.note.data.model.mapper.toEntity
import com.evnovo.multiplatform.feature.note.domain.model.NoteEntity
import com.evnovo.multiplatform.lib.sqldelight.toListFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

internal class NoteDatabaseStore(
    private val database: NoteDatabase,
    private val workDispatcher: CoroutineDispatcher = Dispatchers.IO
) : NoteLocalStore {

    private val queries = database.noteQueries

    override fun streamNoteList(contactId: Long): Flow<List<NoteEntity>> =
        queries.getContactNotes(contactId)
            .toListFlow(workDispatcher) { it.toEntity() }

    /**
     * Runs the query on the caller's thread, not workDispatcher; a row with an unparsable date
     * throws from toEntity.
     */
    override suspend fun getNoteList(contactId: Long): List<NoteEntity> =
        queries.getContactNotes(contactId)
            .executeAsList()
            .map { it.toEntity() }

    override suspend fun refreshNotes(contactId: Long, notes: List<NoteEntity>) {
        // The transaction makes the delete and the reinserts commit together, so a failure in any
        // insert rolls back the delete and leaves the previous notes in place.
        database.transaction {
            queries.deleteContactNotes(contactId)
            notes.forEach(::saveNoteInternal)
        }
    }

    override suspend fun saveNote(note: NoteEntity) {
        saveNoteInternal(note)
    }

    override suspend fun deleteNote(noteId: String) {
        queries.deleteNote(noteId)
    }

    /**
     * Shared by saveNote and refreshNotes so both use the same column encoding: isMutable as 1 or
     * 0, dates as the instant's toString, and lastAction via toDbString, which toEntity reads
     * back.
     */
    private fun saveNoteInternal(note: NoteEntity) {
        queries.saveNote(
            contactId = note.contactId,
            isMutable = if (note.isMutable) 1L else 0L,
            noteText = note.note,
            createDate = note.createDate.toString(),
            updateDate = note.updateDate.toString(),
            lastAction = note.lastAction.toDbString(),
            lastActionAuthorName = note.lastActionAuthorName,
            id = note.noteId
        )
    }
}
