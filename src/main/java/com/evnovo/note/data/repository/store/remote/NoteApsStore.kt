/*
 * Sends note writes to the web API, always passing the current user id as the agent id. Each call
 * gets its API instance from the provider and reads the user id again through the getter.
 * Responses pass through transformOrThrow. Saving maps the response body back to a domain note,
 * and deleting ignores the body.
 */
package com.evnovo.note.data.repository.store.remote

import com.evnovo.network.sdk.retrofit.util.transformOrThrow
import com.evnovo.note.data.network.NoteNetworkApi
import com.evnovo.note.data.network.model.DeleteNotePostNetworkModel
import com.evnovo.note.data.network.model.mapper.toDomain
import com.evnovo.note.data.network.model.mapper.toNetworkWrite
import com.evnovo.note.domain.model.NoteDomainModel
import javax.inject.Provider

public class NoteApsStore(
    private val webServiceProvider: Provider<NoteNetworkApi>,
    private val userIdProvider: () -> Long
) : NoteRemoteStore {

    /**
     * This is a getter, so each access calls the provider again; saveNote reads it twice per call,
     * once for the request and once for mapping.
     */
    private val userId get() = userIdProvider.invoke()

    override suspend fun deleteNote(contactId: Long, noteId: Long) {
        webServiceProvider.get()
            .deleteNote(
                agentId = userId,
                contactId = contactId,
                noteId = noteId,
                note = DeleteNotePostNetworkModel()
            )
            .transformOrThrow {}
    }

    override suspend fun saveNote(note: NoteDomainModel): NoteDomainModel {
        // A noteId of zero or below, such as 0 or -1, marks a new note and goes to addNote; a
        // positive id, such as 42, edits that note.
        return (if (note.noteId <= 0) {
            webServiceProvider.get().addNote(
                agentId = userId,
                contactId = note.contactId,
                note = note.toNetworkWrite()
            )
        } else {
            webServiceProvider.get().editNote(
                agentId = userId,
                contactId = note.contactId,
                noteId = note.noteId,
                note = note.toNetworkWrite()
            )
        }).transformOrThrow {
            // A missing body, or a mapping that yields null, throws with "Failed to transform
            // body" instead of returning a note.
            checkNotNull(
                body()?.toDomain(
                    userId = userId,
                    contactId = note.contactId
                )
            ) { "Failed to transform body" }
        }
    }
}
