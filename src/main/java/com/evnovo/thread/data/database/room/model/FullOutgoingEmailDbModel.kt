package com.evnovo.thread.data.database.room.model

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Recipients are loaded by matching their MESSAGE_RECIPIENT_ID column to the email's
 * OUTGOING_EMAIL_ID.
 */
internal data class FullOutgoingEmailDbModel(
	
	@Embedded
	val outgoingEmail: OutgoingEmailDbEntity = OutgoingEmailDbEntity(),
	
	@Relation(
		parentColumn = Sql.Column.OUTGOING_EMAIL_ID,
		entityColumn = Sql.Column.MESSAGE_RECIPIENT_ID
	)
	val recipients: List<OutgoingEmailRecipientDbEntity> = mutableListOf(),
	
	)
