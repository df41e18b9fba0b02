package com.evnovo.core.app.kmm.note.data.model.mapper

import com.evnovo.core.jvm.tools.datetime.toJodaDateTime
import com.evnovo.core.jvm.tools.datetime.toKtxInstant
import com.evnovo.multiplatform.feature.note.domain.model.NoteEntity
import com.evnovo.multiplatform.feature.note.domain.model.NoteLastActionEntity
import com.evnovo.note.domain.model.NoteDomainModel
import com.evnovo.note.domain.model.NoteLastAction

/**
 * Returns null when noteId is not a valid Long, e.g. "abc", which drops the whole note. A value
 * such as "007" becomes 7 and maps back as "7".
 */
fun NoteEntity.toDomain(userId: Long): NoteDomainModel? {
    return noteId
        .toLongOrNull()
        ?.let { number ->
            NoteDomainModel(
                noteId = number,
                userId = userId,
                contactId = contactId,
                isMutable = isMutable,
                note = note,
                lastAction = lastAction.toDomain(),
                lastActionAuthorName = lastActionAuthorName,
                createDate = createDate.toJodaDateTime(),
                updateDate = updateDate.toJodaDateTime()
            )
        }
}

fun NoteDomainModel.toEntity(): NoteEntity {
    return NoteEntity(
        noteId = noteId.toString(),
        contactId = contactId,
        isMutable = isMutable,
        note = note,
        lastAction = lastAction.toEntity(),
        lastActionAuthorName = lastActionAuthorName,
        createDate = createDate.toKtxInstant(),
        updateDate = updateDate.toKtxInstant(),
    )
}

private fun NoteLastActionEntity.toDomain(): NoteLastAction {
    // The when has no else branch, so adding a constant to either enum fails compilation until it
    // is mapped here.
    return when (this) {
        NoteLastActionEntity.CREATED -> NoteLastAction.CREATED
        NoteLastActionEntity.EDITED -> NoteLastAction.EDITED
    }
}

private fun NoteLastAction.toEntity(): NoteLastActionEntity {
    return when (this) {
        NoteLastAction.CREATED -> NoteLastActionEntity.CREATED
        NoteLastAction.EDITED -> NoteLastActionEntity.EDITED
    }
}
