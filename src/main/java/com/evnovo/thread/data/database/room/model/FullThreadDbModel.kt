package com.evnovo.thread.data.database.room.model

import com.evnovo.contact.data.database.room.model.FullContactSnapshotDbModel
import com.evnovo.hometour.data.database.room.model.HomeTourDbEntity
import com.evnovo.property.data.database.room.model.PropertySnapshotDbEntity

/**
 * Every field has a default, so an empty instance can be built and then filled. Lists start empty
 * and primaryContact starts null.
 */
data class FullThreadDbModel(
    var thread: ThreadDbEntity = ThreadDbEntity(),
    var contactJoins: List<ThreadContactJoinDbEntity> = listOf(),
    var contacts: List<FullContactSnapshotDbModel> = listOf(),
    var primaryContact: FullContactSnapshotDbModel? = null,
    var properties: List<PropertySnapshotDbEntity> = listOf(),
    var messages: List<FullMessageDbModel> = listOf(),
    var appointments: List<HomeTourDbEntity> = listOf()
)
