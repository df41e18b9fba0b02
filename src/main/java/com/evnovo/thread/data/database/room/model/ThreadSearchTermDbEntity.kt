package com.evnovo.thread.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * Search term that hit a thread; stored in a separate table so the same term can be
 * associated with multiple threads.
 */
@Entity(
    tableName = ThreadSearchTermDbEntity.Schema.TABLE_NAME_THREAD_SEARCH_TERM,
    primaryKeys = [ThreadSearchTermDbEntity.Schema.COL_THREAD_ID, ThreadSearchTermDbEntity.Schema.COL_SEARCH_TERM],
    foreignKeys = [
        ForeignKey(
            entity = ThreadDbEntity::class,
            parentColumns = arrayOf(ThreadDbEntity.Schema.COL_THREAD_ID),
            childColumns = arrayOf(ThreadSearchTermDbEntity.Schema.COL_THREAD_ID),
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = [ThreadSearchTermDbEntity.Schema.COL_SEARCH_TERM, ThreadSearchTermDbEntity.Schema.COL_THREAD_ID], unique = true)] // unique index <-- can only be one hit per 'search term' per thread (BUT legit for diff threads EVEN with same hit text)
)
/**
 * Deleting a thread removes its search terms, and changing the thread's id updates them. An insert
 * needs an existing thread id. A term repeated for one thread conflicts with the unique index.
 */
data class ThreadSearchTermDbEntity(
    @ColumnInfo(name = Schema.COL_THREAD_ID, index = true)
    var threadId: String = "",
    @ColumnInfo(name = Schema.COL_SEARCH_TERM, index = true)
    var term: String = ""
) {
    // The entity annotation reads these names, so renaming a constant renames the table or column
    // in the schema.
    internal object Schema {
        const val COL_THREAD_ID = "threadSearchTerm_threadId"
        const val COL_SEARCH_TERM = "threadSearchTerm_searchTerm"
        const val TABLE_NAME_THREAD_SEARCH_TERM = "threadSearchTerm"
    }
}
