/*
 * Converts between the note database row and the domain note. The last action is written as a
 * lowercase string and read back case-insensitively, and the mutable flag is stored as 1 or 0.
 * Both stored date strings must parse to instants.
 */
package com.evnovo.multiplatform.feature.note.data.model.mapper

import com.evnovo.multiplatform.feature.note.data.database.Note
import com.evnovo.multiplatform.feature.note.domain.model.NoteEntity
import com.evnovo.multiplatform.feature.note.domain.model.NoteLastActionEntity
import com.evnovo.multiplatform.lib.util.localDateTime.toInstantOrNull

/**
 * These two strings are the only values toLastAction recognises, so a new enum constant needs a
 * branch in both functions.
 */
internal fun NoteLastActionEntity.toDbString(): String = when (this) {
    NoteLastActionEntity.CREATED -> "created"
    NoteLastActionEntity.EDITED -> "edited"
}

/**
 * Throws IllegalStateException when either stored date cannot be parsed, so one bad row fails
 * every list that maps it; isMutable is true only for exactly 1.
 */
internal fun Note.toEntity(): NoteEntity = NoteEntity(
    noteId = id,
    contactId = contactId,
    isMutable = isMutable == 1L,
    note = noteText,
    lastAction = lastAction.toLastAction(),
    lastActionAuthorName = lastActionAuthorName,
    createDate = checkNotNull(createDate.toInstantOrNull()) { "Invalid createDate: $createDate" },
    updateDate = checkNotNull(updateDate.toInstantOrNull()) { "Invalid updateDate: $updateDate" }
)

// Unknown values fall back to CREATED.
internal fun String.toLastAction(): NoteLastActionEntity = when (lowercase()) {
    "created" -> NoteLastActionEntity.CREATED
    "edited" -> NoteLastActionEntity.EDITED
    else -> NoteLastActionEntity.CREATED
}
