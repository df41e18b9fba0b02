package com.evnovo.thread.data.database.room.model

import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Junction
import androidx.room.Relation
import com.evnovo.contact.data.database.room.model.FullContactSnapshotDbModel
import com.evnovo.hometour.data.database.room.model.HomeTourDbEntity
import com.evnovo.property.data.database.room.model.PropertySnapshotDbEntity

/**
 * Every field has a default, so an empty instance can be built and then filled. Collections start
 * empty and primaryContact starts null; Room loads the thread, its contact joins, properties and
 * appointments, and the DAO fills the ignored fields.
 */
data class FullThreadDbModel(
    @Embedded
    var thread: ThreadDbEntity = ThreadDbEntity(),
    @Relation(parentColumn = ThreadDbEntity.Schema.COL_THREAD_ID, entityColumn = ThreadContactJoinDbEntity.Schema.COL_THREAD_ID)
    var contactJoins: List<ThreadContactJoinDbEntity> = listOf(),
    @Ignore
    var contacts: List<FullContactSnapshotDbModel> = listOf(),
    @Ignore
    var primaryContact: FullContactSnapshotDbModel? = null,
    @Relation(
        parentColumn = ThreadDbEntity.Schema.COL_THREAD_ID,
        entityColumn = "propertySnapshot_propertyId",
        associateBy = Junction(ThreadPropertySnapshotJoinDbEntity::class, parentColumn = "thread_threadId", entityColumn = "propertySnapshot_propertyId")
    )
    var properties: List<PropertySnapshotDbEntity> = listOf(),
    @Ignore
    var messages: List<FullMessageDbModel> = listOf(),
    @Relation(
        parentColumn = ThreadDbEntity.Schema.COL_THREAD_ID,
        entityColumn = HomeTourDbEntity.Schema.COL_APPOINTMENT_HASH,
        associateBy = Junction(
            MessageAppointmentJoinDbEntity::class,
            parentColumn = MessageAppointmentJoinDbEntity.Schema.COL_THREAD_ID,
            entityColumn = MessageAppointmentJoinDbEntity.Schema.COL_APPOINTMENT_HASH
        )
    )
    var appointments: Set<HomeTourDbEntity> = setOf()
)
