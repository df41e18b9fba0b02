/*
 * Models one note attached to a contact, along with who last changed it.
 */
package com.evnovo.multiplatform.feature.note.domain.model

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Because of the annotation, the nested enum and the Instant fields must also be serializable.
 */
@Serializable
data class NoteEntity(
    val noteId: String,
    val contactId: Long,
    val isMutable: Boolean,
    val note: String,
    val lastAction: NoteLastActionEntity,
    val lastActionAuthorName: String,
    val createDate: Instant,
    val updateDate: Instant
)
