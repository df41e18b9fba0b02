package com.evnovo.contact.data.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.evnovo.contact.data.database.room.model.ContactHistoryDbModel

@Dao
abstract class ContactHistoryDao {

    @Query("""
            select *
             from contact_history 
            where contact_history.contact_id = :contactId
        """)
    abstract fun getContactHistories(contactId: Long): List<ContactHistoryDbModel>

    @Query("  delete from contact_history where contact_history.contact_id = :contactId   ")
    abstract fun deleteAll(contactId: Long)

    /**
     * Plain insert per item with no transaction here. Existing histories are kept, so call
     * deleteAll first to replace them. A failing insert leaves earlier items written.
     */
    open fun saveContactHistories(contactHistories: List<ContactHistoryDbModel>) {
        contactHistories.forEach { contactHistoryDb ->
            insertContactHistory(contactHistoryDb)
        }
    }

    @Insert
    abstract fun insertContactHistory(contactHistoryDbModel: ContactHistoryDbModel): Long
}
