/*
 * Reads, clears and saves history rows for one contact in the ContactHistory table.
 * saveContactHistories inserts rows one by one with IGNORE. A row that clashes with a stored key
 * is skipped and keeps the old values rather than being replaced.
 */
package com.evnovo.contact.data.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evnovo.contact.data.database.room.model.ContactHistoryDbModel

@Dao
abstract class ContactHistoryDao {

    @Query("SELECT * FROM ContactHistory WHERE ContactHistory_contactId = :contactId ")
    abstract fun getContactHistories(contactId: Long): List<ContactHistoryDbModel>

    @Query("DELETE FROM ContactHistory WHERE ContactHistory_contactId = :contactId")
    abstract fun deleteAll(contactId: Long)

    open fun saveContactHistories(contactHistories: List<ContactHistoryDbModel>) {
        contactHistories.forEach { contactHistoryDb ->
            insertContactHistory(contactHistoryDb)
        }
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertContactHistory(contactHistoryDbModel: ContactHistoryDbModel): Long
}
