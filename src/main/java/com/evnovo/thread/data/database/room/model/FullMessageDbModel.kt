package com.evnovo.thread.data.database.room.model

import androidx.room.Embedded
import androidx.room.Relation
import com.evnovo.contact.data.database.room.model.ContactSnapshotDbEntity
import com.evnovo.hometour.data.database.room.model.HomeTourDbEntity

data class FullMessageDbModel(
	
	@Embedded
	var message: MessageDbEntity = MessageDbEntity(),
	
	@Relation(
		parentColumn = Sql.Column.MESSAGE_ID,
		entityColumn = Sql.Column.MESSAGE_SENDER_ID
	)
	var contactSenderJoins: MutableList<MessageContactSenderJoinDbEntity> =
		mutableListOf(),
	
	@Relation(
		parentColumn = Sql.MESSAGE_SENDER_PREFIX_COLUMN,
		entityColumn = Sql.CONTACT_SNAPSHOT_PREFIX_COLUMN
	)
	var contactSender: ContactSnapshotDbEntity? = null,
	
	@Relation(
		parentColumn = Sql.Column.MESSAGE_ID,
		entityColumn = Sql.Column.MESSAGE_RECIPIENT_ID
	)
	var contactReceiverJoins: MutableList<MessageContactReceiverJoinDbEntity> =
		mutableListOf(),
	
	@Relation(
		parentColumn = Sql.MESSAGE_RECIPIENT_PREFIX_COLUMN,
		entityColumn = Sql.CONTACT_SNAPSHOT_PREFIX_COLUMN
	)
	var contactReceivers: MutableList<ContactSnapshotDbEntity> =
		mutableListOf(),
	
	@Relation(
		parentColumn = Sql.Column.MESSAGE_ID,
		entityColumn = Sql.HOME_TOUR_ID
	)
	var appointment: HomeTourDbEntity? = null,
	
	)
