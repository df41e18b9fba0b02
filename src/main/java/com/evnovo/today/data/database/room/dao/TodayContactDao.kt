/*
 * Reads and writes a user's today-contacts together with their contact snapshots and task items.
 * It reaches the snapshot and task DAOs by casting the shared Room database. Reads emit a Flow of
 * the user's contacts in ascending rank, with each contact's tasks fetched synchronously. Writes
 * replace the user's whole set inside one transaction: delete, then save each snapshot, contact
 * row and its tasks.
 */
package com.evnovo.today.data.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.Transaction
import androidx.room.Update

import com.evnovo.contact.data.database.room.ContactDatabase
import com.evnovo.contact.data.database.room.dao.ContactSnapshotDao
import com.evnovo.today.data.database.room.TodayDatabase
import com.evnovo.today.data.database.room.model.TodayContactDbEntity
import com.evnovo.today.data.database.room.model.TodayContactTasksDbModel
import com.evnovo.today.data.database.room.model.TodayContactWithSnapshotDbModel

import io.reactivex.Maybe

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@Dao
abstract class TodayContactDao(private val db: RoomDatabase) {

    /**
     * The cast requires the database instance behind this DAO to also implement ContactDatabase;
     * otherwise first use throws ClassCastException.
     */
    private val contactDao: ContactSnapshotDao
        get() = (db as ContactDatabase).getContactSnapshotDao()

    private val taskItemDao: TodayTaskItemDao
        get() = (db as TodayDatabase).todayTaskItemDao

    @Query("SELECT * FROM todayContact WHERE todayContact_userId = :userId ORDER BY todayContact_rank ASC")
    @Transaction
    abstract fun getContacts(userId: Long): Flow<List<TodayContactWithSnapshotDbModel>>

    @Query("SELECT * FROM todayContact WHERE todayContact_contactId = :contactId")
    @Transaction
    abstract fun getContact(contactId: Long): Maybe<TodayContactWithSnapshotDbModel>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(contact: TodayContactDbEntity)

    @Update
    abstract fun update(contact: TodayContactDbEntity)

    @Transaction
    open fun save(contact: TodayContactDbEntity) {
        // This works as an upsert. When the row already exists, the IGNORE insert does nothing and
        // update overwrites it. For a new row, the update rewrites the same values.
        insert(contact)
        update(contact)
    }

    @Query("DELETE FROM todayContact WHERE todayContact_userId = :userId")
    abstract fun deleteByUserId(userId: Long)

    @Query("DELETE FROM todayContact WHERE todayContact_contactId = :contactId")
    abstract fun deleteByContactId(contactId: Long)

    private fun saveContactWithTasks(fullContact: TodayContactTasksDbModel): TodayContactTasksDbModel {
        // Write order is the snapshot, then the today-contact row, then each task, all within the
        // caller's transaction.
        contactDao.saveFullContact(fullContact.contact.snapshot)
        save(fullContact.contact.todayContact)

        fullContact.tasks.forEach { taskItemDao.saveTaskItem(it) }
        return fullContact
    }

    internal fun attachTasks(contact: TodayContactWithSnapshotDbModel): TodayContactTasksDbModel {
        // blockingGet holds the calling thread until the task query finishes, and this runs once
        // per contact inside the Flow's map.
        return taskItemDao.getTasksByContactId(contact.todayContact.contactId)
            .map { tasks -> TodayContactTasksDbModel(contact = contact, tasks = tasks) }
            .blockingGet()
    }

    open fun getContactsWithTasks(userId: Long): Flow<List<TodayContactTasksDbModel>> {
        return getContacts(userId)
            .map { contacts -> contacts.map { attachTasks(it) } }
            .distinctUntilChanged()
    }

    @Transaction
    open fun replaceAllContactsWithTasks(
        userId: Long,
        contacts: List<TodayContactTasksDbModel>,
    ) {
        // Deleting all of the user's contact rows first makes the passed list the complete new
        // set. Tasks are cleared only for contact ids that appear in the list.
        deleteByUserId(userId)

        contacts.forEach { contact ->
            taskItemDao.deleteTasksByContactId(contact.contact.todayContact.contactId)
            saveContactWithTasks(contact)
        }
    }
}
