/*
 * Maps note API responses to domain notes and domain notes to write requests. Responses do not
 * supply userId and contactId, so the caller passes them in and they are copied into every note.
 */
package com.evnovo.note.data.network.model.mapper

import com.evnovo.note.data.network.NoteNetworkApi.Companion.NOTE_USER_TYPE_AGENT
import com.evnovo.note.domain.model.NoteDomainModel
import com.evnovo.note.domain.model.NoteLastAction
import com.zg.aps.aps_contacts_contracts.contactNotesV4.model.NoteListResponse
import com.zg.aps.aps_contacts_contracts.contactNotesV4.model.NoteListResponseData
import com.zg.aps.aps_contacts_contracts.contactNotesV4.model.NoteObject
import com.zg.aps.aps_contacts_contracts.contactNotesV4.model.NoteRequest
import com.zg.aps.aps_contacts_contracts.contactNotesV4.model.NoteResponse

import org.joda.time.DateTime

/**
 * A null response or null data gives null, but data whose notes list is null gives an empty list.
 */
internal fun NoteListResponse?.toDomain(
    userId: Long,
    contactId: Long
): List<NoteDomainModel>? = this?.data?.toDomain(userId, contactId)

/**
 * Case-insensitive match on enum names. A null or unrecognised value falls back to CREATED.
 */
internal fun String?.toLastAction() = NoteLastAction.values()
    .firstOrNull { it.name.equals(this, ignoreCase = true) } ?: NoteLastAction.CREATED

/**
 * Only the text and user type are sent. The ids travel in the URL path.
 */
internal fun NoteDomainModel.toNetworkWrite() = NoteRequest().note(note).userType(NOTE_USER_TYPE_AGENT)

internal fun NoteResponse?.toDomain(
    userId: Long,
    contactId: Long
): NoteDomainModel? = this?.data?.toDomain(userId, contactId)

private fun NoteObject.toDomain(
    userId: Long,
    contactId: Long
): NoteDomainModel = NoteDomainModel(
    noteId = contactNoteId.toLong(),
    userId = userId,
    contactId = contactId,
    isMutable = isIsMutable ?: false,
    note = note,
    lastAction = lastAction.toLastAction(),
    lastActionAuthorName = lastActionAuthorName ?: "",
    createDate = DateTime.parse(creationDate),
    updateDate = DateTime.parse(updateDate),
)

private fun NoteListResponseData?.toDomain(
    userId: Long,
    contactId: Long
) = this?.notes?.map { it.toDomain(userId, contactId) } ?: arrayListOf()
