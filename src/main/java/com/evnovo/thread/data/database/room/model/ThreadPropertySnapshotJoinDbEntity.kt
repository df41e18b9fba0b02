/*
 * Declares a Room join table linking a thread to a property snapshot, where a snapshot is
 * identified by its property id together with its source. Both foreign keys cascade on delete, so
 * removing a thread or a snapshot also drops its join rows.
 */
package com.evnovo.thread.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import com.evnovo.property.data.database.room.model.PropertySnapshotDbEntity

/**
    * Join table between threads and property snapshots.
    * The three columns together form the primary key.
 */
@Entity(
    tableName = ThreadPropertySnapshotJoinDbEntity.Schema.TABLE_NAME_THREAD_PROPERTY_SNAPSHOT_JOIN,
    primaryKeys = ["propertySnapshot_propertyId", "propertySnapshot_source", "thread_threadId"],
    foreignKeys = [
        ForeignKey(entity = ThreadDbEntity::class, parentColumns = ["thread_threadId"], childColumns = ["thread_threadId"], onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = PropertySnapshotDbEntity::class, parentColumns = ["propertySnapshot_propertyId", "propertySnapshot_source"], childColumns = ["propertySnapshot_propertyId", "propertySnapshot_source"], onDelete = ForeignKey.CASCADE)
    ]
)
/**
 * thread_threadId is indexed on its own because it is last in the composite key, so lookups and
 * cascades by thread alone could not use the key's index.
 */
data class ThreadPropertySnapshotJoinDbEntity(
    @ColumnInfo(name = "propertySnapshot_propertyId")
    var propertyId: String,
    @ColumnInfo(name = "propertySnapshot_source")
    val source: String,
    @ColumnInfo(name = "thread_threadId", index = true)
    var threadId: String
) {
    internal object Schema {
        const val TABLE_NAME_THREAD_PROPERTY_SNAPSHOT_JOIN = "threadPropertySnapshotJoin"
    }
}
