/*
 * Holds one contact note as a serializable value; only noteId and the note text are required.
 */
package com.evnovo.multiplatform.feature.flexpipeline.domain.model

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Optional fields default to null, so serialized input may leave them out.
 */
@Serializable
data class FlexContactNoteEntity(
    val noteId: String,
    val isMutable: Boolean? = null,
    val note: String,
    val lastAction: FlexContactNoteLastActionEntity? = null,
    val lastActionAuthorName: String? = null,
    val createDate: Instant? = null,
    val updateDate: Instant? = null,
)
