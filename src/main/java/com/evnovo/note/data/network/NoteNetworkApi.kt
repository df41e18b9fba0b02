/*
 * Retrofit service for adding, editing and deleting a contact's notes. Agent and contact ids fill
 * the URL placeholders through @Path. Add and edit use the v4 paths and return the saved note as a
 * NoteResponse, while delete uses the v3 path and returns no body.
 */
package com.evnovo.note.data.network

import com.evnovo.note.data.network.model.DeleteNotePostNetworkModel
import com.zg.aps.aps_contacts_contracts.contactNotesV4.model.NoteRequest
import com.zg.aps.aps_contacts_contracts.contactNotesV4.model.NoteResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface NoteNetworkApi {
    @POST(NOTES_PATH_V4)
    suspend fun addNote(
        @Path("agentId") agentId: Long,
        @Path("contactId") contactId: Long,
        @Body note: NoteRequest,
    ): Response<NoteResponse>

    @PUT(NOTES_PATH_EDIT_V4)
    suspend fun editNote(
        @Path("agentId") agentId: Long,
        @Path("contactId") contactId: Long,
        @Path("contactNoteId") noteId: Long,
        @Body note: NoteRequest,
    ): Response<NoteResponse>

    @HTTP(method = "DELETE", path = NOTES_PATH_DELETE_V3, hasBody = true)
    suspend fun deleteNote(
        @Path("agentId") agentId: Long,
        @Path("contactId") contactId: Long,
        @Path("contactNoteId") noteId: Long,
        @Body note: DeleteNotePostNetworkModel,
    ): Response<Void>

    companion object {
        // For example, agentId 5 and contactId 9 expand this to /v4/agents/5/contacts/9/notes.
        const val NOTES_PATH_V4 = "/v4/agents/{agentId}/contacts/{contactId}/notes"
        const val NOTES_PATH_EDIT_V4 = "/v4/agents/{agentId}/contacts/{contactId}/notes/{contactNoteId}"
        const val NOTES_PATH_DELETE_V3 = "/v3/agents/{agentId}/contacts/{contactId}/notes/{contactNoteId}"

        // Sent as the userType both in note write requests and in the delete body.
        const val NOTE_USER_TYPE_AGENT = "agent"
    }
}
