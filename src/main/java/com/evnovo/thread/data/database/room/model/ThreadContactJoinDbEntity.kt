/*
 * Stores one row per link between a thread and a contact, with a flag marking whether that contact
 * is the primary one for the thread. The composite key of thread id and contact id lets each pair
 * appear at most once, while a thread may have many contacts and a contact many threads.
 */
package com.evnovo.thread.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.evnovo.thread.data.database.room.model.ThreadContactJoinDbEntity.Schema.COL_CONTACT_ID
import com.evnovo.thread.data.database.room.model.ThreadContactJoinDbEntity.Schema.COL_IS_PRIMARY
import com.evnovo.thread.data.database.room.model.ThreadContactJoinDbEntity.Schema.COL_THREAD_ID
import com.evnovo.thread.data.database.room.model.ThreadContactJoinDbEntity.Schema.TABLE_NAME_THREAD_CONTACT_JOIN

/**
 * Many-to-many join table between threads and contacts.
 */
@Entity(tableName = TABLE_NAME_THREAD_CONTACT_JOIN, primaryKeys = [COL_THREAD_ID, COL_CONTACT_ID])
data class ThreadContactJoinDbEntity(
    @ColumnInfo(name = COL_THREAD_ID) var threadId: String,
    @ColumnInfo(name = COL_CONTACT_ID) var contactId: Long,
    @ColumnInfo(name = COL_IS_PRIMARY) var isPrimary: Boolean
) {
    object Schema {
        const val TABLE_NAME_THREAD_CONTACT_JOIN = "threadContactJoin"
        const val COL_THREAD_ID = "threadContactJoin_threadId"
        const val COL_CONTACT_ID = "threadContactJoin_contactId"
        const val COL_IS_PRIMARY = "threadContactJoin_isPrimary"
    }
}
