/*
 * Describes one note on a contact: its owner, a mutability flag, the text, the last action and its
 * author, and creation and update timestamps.
 */
package com.evnovo.contact.domain.model

import com.evnovo.core.jvm.tools.util.DateTimeAsLongSerializer
import kotlinx.serialization.Serializable
import org.joda.time.DateTime

/**
 * Both DateTime fields need a custom serializer because kotlinx.serialization has no built-in
 * serializer for Joda DateTime.
 */
@Serializable
data class ContactNoteDomainModel(
  val noteId: Long,
  val userId: Long,
  val contactId: Long,
  val isMutable: Boolean,
  val note: String,
  val lastAction: ContactNoteLastAction,
  val lastActionAuthorName: String,
  @Serializable(with = DateTimeAsLongSerializer::class)
  val createDate: DateTime,
  @Serializable(with = DateTimeAsLongSerializer::class)
  val updateDate: DateTime
)
