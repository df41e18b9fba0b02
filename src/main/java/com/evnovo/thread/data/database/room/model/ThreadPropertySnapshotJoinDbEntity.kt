package com.evnovo.thread.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
    * Join table between threads and property snapshots.
    * The three columns together form the primary key.
 */
@Entity(
    tableName = ThreadPropertySnapshotJoinDbEntity.Schema.TABLE_NAME_THREAD_PROPERTY_SNAPSHOT_JOIN,
    primaryKeys = ["threadId", "propertyId", "source"],
    indices = [
        Index(value = ["threadId"]),
        Index(value = ["propertyId"]),
        Index(value = ["source"])
    ]
)
/**
 * Because of the composite key, a thread and property pair can be stored once per source.
 * Inserting the same triple twice violates the key.
 */
data class ThreadPropertySnapshotJoinDbEntity(
    @ColumnInfo(index = true)
    var propertyId: String,
    @ColumnInfo(index = true)
    val source: String,
    @ColumnInfo(index = true)
    var threadId: String
) {
    internal object Schema {
        const val TABLE_NAME_THREAD_PROPERTY_SNAPSHOT_JOIN = "threadPropertySnapshotJoin"
    }
}
