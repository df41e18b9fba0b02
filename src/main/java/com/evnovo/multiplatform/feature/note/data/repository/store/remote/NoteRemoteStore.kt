/*
 * Declares the suspending contract for loading one contact's notes from a remote source.
 */
package com.evnovo.multiplatform.feature.note.data.repository.store.remote

import com.evnovo.multiplatform.feature.note.domain.model.NoteEntity

interface NoteRemoteStore {
    suspend fun getNoteList(contactId: Long): List<NoteEntity>
}
