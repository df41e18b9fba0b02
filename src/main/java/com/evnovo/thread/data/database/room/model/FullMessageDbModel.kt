/*
 * Room read model that embeds a message row and lets Room attach related rows. These are the
 * sender and receiver join rows matched on the message id, plus an appointment reached through the
 * message-appointment junction. Room ignores the contact snapshot fields, so they stay at their
 * defaults until code fills them in from the join rows.
 */
package com.evnovo.thread.data.database.room.model

import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Junction
import androidx.room.Relation
import com.evnovo.contact.data.database.room.model.ContactSnapshotDbEntity
import com.evnovo.hometour.data.database.room.model.HomeTourDbEntity

data class FullMessageDbModel(
	
	@Embedded
	var message: MessageDbEntity = MessageDbEntity(),
	
	@Relation(
		parentColumn = MessageDbEntity.Schema.COL_MESSAGE_ID,
		entityColumn = MessageContactSenderJoinDbEntity.Schema.COL_MESSAGE_ID
	)
	var contactSenderJoins: List<MessageContactSenderJoinDbEntity> =
		mutableListOf(),
	
	@Ignore
	var contactSender: ContactSnapshotDbEntity? = null,
	
	@Relation(
		parentColumn = MessageDbEntity.Schema.COL_MESSAGE_ID,
		entityColumn = MessageContactReceiverJoinDbEntity.Schema.COL_MESSAGE_ID
	)
	var contactReceiverJoins: List<MessageContactReceiverJoinDbEntity> =
		mutableListOf(),
	
	@Ignore
	var contactReceivers: List<ContactSnapshotDbEntity> =
		mutableListOf(),
	
	@Relation(
		parentColumn = MessageDbEntity.Schema.COL_MESSAGE_ID,
		entityColumn = HomeTourDbEntity.Schema.COL_APPOINTMENT_HASH,
		associateBy = Junction(
			MessageAppointmentJoinDbEntity::class,
			parentColumn = MessageAppointmentJoinDbEntity.Schema.COL_MESSAGE_ID,
			entityColumn = MessageAppointmentJoinDbEntity.Schema.COL_APPOINTMENT_HASH
		)
	)
	var appointment: HomeTourDbEntity? = null,
	
	)
