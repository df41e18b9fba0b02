package com.evnovo.thread.data.database.room.model

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Recipients are loaded by matching their outgoingEmailId column to the email's id.
 */
data class FullOutgoingEmailDbModel(
	
	@Embedded
	val outgoingEmail: OutgoingEmailDbEntity = OutgoingEmailDbEntity(),
	
	@Relation(
		parentColumn = OutgoingEmailDbEntity.Schema.COL_ID,
		entityColumn = OutgoingEmailRecipientDbEntity.Schema.COL_OUTGOING_EMAIL_ID
	)
	val recipients: List<OutgoingEmailRecipientDbEntity> = mutableListOf(),
	
	)
