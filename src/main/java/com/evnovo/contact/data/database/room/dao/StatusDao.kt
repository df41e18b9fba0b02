/*
 * Room data access for a contact's statuses in the contactStatus table. One shared select backs
 * two reads: a Flow that emits again when the table changes, and a blocking list. clearAndSaveAll
 * deletes the contact's statuses and writes the given list inside one transaction, so the delete
 * and the writes commit together.
 */
package com.evnovo.contact.data.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.evnovo.contact.data.database.room.model.ContactStatusDbModel
import kotlinx.coroutines.flow.Flow

@Dao
abstract class StatusDao {

    companion object {
        /**
         * Both reads share this query, so the Flow and the blocking call return the same rows.
         */
        private const val QUERY_GET_STATUSES = "SELECT * FROM contactStatus " +
                "WHERE contactStatus_contactId = :contactId "
    }

    @Query(QUERY_GET_STATUSES)
    abstract fun getStatuses(contactId: Long): Flow<List<ContactStatusDbModel>>

    @Query(QUERY_GET_STATUSES)
    abstract fun getStatusesSync(contactId: Long): List<ContactStatusDbModel>

    /**
     * Returns the new row id, or -1 when the insert is ignored because of a conflicting row.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertStatus(status: ContactStatusDbModel): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateStatus(status: ContactStatusDbModel)

    @Query("DELETE FROM contactStatus WHERE contactStatus_contactId=:contactId")
    abstract fun deleteAllStatuses(contactId: Long)

    open fun saveStatuses(statuses: List<ContactStatusDbModel>) {
        // Each status is inserted and then updated, so a new one is added and an existing one with
        // the same key is overwritten.
        statuses.forEach { status ->
            insertStatus( status)
            updateStatus(status)
        }
    }

    @Transaction
    open fun clearAndSaveAll(contactId: Long, statuses: List<ContactStatusDbModel>) {
        // Because the delete runs first, statuses missing from the list are dropped, and an empty
        // list leaves the contact with no statuses.
        deleteAllStatuses(contactId)
        saveStatuses(statuses)
    }
}
