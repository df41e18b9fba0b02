/*
 * Holds one note for a user and contact, serializable with kotlinx, whose two Joda timestamps are
 * stored as longs.
 */
package com.evnovo.note.domain.model

import com.evnovo.core.jvm.tools.util.DateTimeAsLongSerializer
import kotlinx.serialization.Serializable
import org.joda.time.DateTime

/**
 * Each DateTime field needs the custom serializer named beside it.
 */
@Serializable
data class NoteDomainModel(
    val noteId: Long,
    val userId: Long,
    val contactId: Long,
    val isMutable: Boolean,
    val note: String,
    val lastAction: NoteLastAction,
    val lastActionAuthorName: String,
    @Serializable(with = DateTimeAsLongSerializer::class)
    val createDate: DateTime,
    @Serializable(with = DateTimeAsLongSerializer::class)
    val updateDate: DateTime,
)
