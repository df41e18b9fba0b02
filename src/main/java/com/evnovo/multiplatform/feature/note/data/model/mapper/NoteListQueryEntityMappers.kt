/*
 * Maps the contact-notes GraphQL query result to domain notes, stamping each with the contactId
 * passed in rather than one read from the response. Null list entries are dropped, and so are
 * notes whose mapping throws.
 */
package com.evnovo.multiplatform.feature.note.data.model.mapper

import com.evnovo.multiplatform.feature.note.domain.model.NoteEntity
import com.evnovo.multiplatform.feature.note.domain.model.NoteLastActionEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactNotesQuery
import com.evnovo.multiplatform.lib.util.localDateTime.toExtendedISOFormatOrDefault
import kotlinx.datetime.toInstant

/**
 * An empty notes list gives an empty list, while a null data, paContact or notes gives null.
 */
fun PAMobile_getContactNotesQuery.Data?.toDomain(contactId: Long): List<NoteEntity>? {
    return this?.paContact?.notes
        ?.filterNotNull()
        ?.mapNotNull { it.toDomain(contactId) }
}

// Notes that fail to map are skipped.
fun PAMobile_getContactNotesQuery.Note.toDomain(contactId: Long): NoteEntity? {
    // Any exception, such as a date string that fails to parse as an instant, becomes null here; a
    // missing isMutable becomes false and a missing author name becomes an empty string.
    return try {
        NoteEntity(
            noteId = note.noteId,
            contactId = contactId,
            isMutable = note.isMutable ?: false,
            note = note.note,
            lastAction = note.lastAction.toDomain(),
            lastActionAuthorName = note.lastActionAuthorName.orEmpty(),
            createDate = note.creationDate.toExtendedISOFormatOrDefault().toInstant(),
            updateDate = note.updateDate.toExtendedISOFormatOrDefault().toInstant()
        )
    } catch (e: Exception) {
        null
    }
}

/**
 * Matches case-insensitively, so "EDITED" maps to EDITED; null and unknown values give CREATED.
 */
fun String?.toDomain(): NoteLastActionEntity = when (this?.lowercase()) {
    "created" -> NoteLastActionEntity.CREATED
    "edited" -> NoteLastActionEntity.EDITED
    else -> NoteLastActionEntity.CREATED
}
