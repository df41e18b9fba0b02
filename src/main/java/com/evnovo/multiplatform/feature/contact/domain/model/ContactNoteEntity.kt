/*
 * Holds one contact note with its owner and contact IDs, a mutability flag, the text, its latest
 * action and that action's author name, and creation and update instants.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class ContactNoteEntity(
    val noteId: Long,
    val userId: Long,
    val contactId: Long,
    val isMutable: Boolean,
    val note: String,
    val lastAction: ContactNoteLastActionEntity,
    val lastActionAuthorName: String,
    val createDate: Instant,
    val updateDate: Instant
)
