/*
 * Stores a user's contactless today items and their task items, following the contact DAO's
 * pattern without snapshots. Reads attach tasks to each item by contactless id. Replacement
 * deletes the user's items, clears each incoming item's old tasks, then saves the item. It
 * rewrites each item's tasks with the id assigned on insert, when one was assigned.
 */
package com.evnovo.today.data.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.Transaction
import androidx.room.Update

import com.evnovo.today.data.database.room.TodayDatabase
import com.evnovo.today.data.database.room.model.TodayContactlessDbEntity
import com.evnovo.today.data.database.room.model.TodayContactlessTasksDbModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@Dao
abstract class TodayContactlessDao(private val db: RoomDatabase) {

    private val taskItemDao: TodayTaskItemDao
        get() = (db as TodayDatabase).todayTaskItemDao

    /**
     * Filters the todayContactless_id column by the user id, the same column that deleteByUserId
     * matches.
     */
    @Query("SELECT * FROM todayContactless WHERE todayContactless_id = :userId")
    abstract fun getContactless(userId: Long): Flow<List<TodayContactlessDbEntity>>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertContactless(contactless: TodayContactlessDbEntity): Long

    @Update
    abstract fun updateContactless(contactless: TodayContactlessDbEntity)

    @Query("DELETE FROM todayContactless WHERE todayContactless_id = :userId")
    abstract fun deleteByUserId(userId: Long)

    @Query("DELETE FROM todayContactless WHERE todayContactless_contactlessId = :contactlessId")
    abstract fun deleteByContactlessId(contactlessId: Long)

    private fun saveContactlessTasks(contactlessTasks: TodayContactlessTasksDbModel) {
        // Room returns the new row id, or -1 when IGNORE skips an existing row. The update then
        // writes the current values in either case.
        val insertedId = insertContactless(contactlessTasks.contactless)
        updateContactless(contactlessTasks.contactless)

        for (task in contactlessTasks.tasks) {
            // For example, if the item is inserted as row 42, each task gets contactlessId 42.
            // When the insert is skipped and returns -1, tasks keep the contactlessId they already
            // carry.
            val taskItem = if (insertedId > 0L)
                task.taskItem.copy(contactlessId = insertedId)
            else
                task.taskItem
            taskItemDao.saveTaskItem(task.copy(taskItem = taskItem))
        }
    }

    internal fun attachTasks(contactless: TodayContactlessDbEntity): TodayContactlessTasksDbModel =
        taskItemDao.getTasksByContactlessId(contactless.contactlessId)
            .map { tasks -> TodayContactlessTasksDbModel(contactless = contactless, tasks = tasks) }
            .blockingGet()

    open fun getContactlessTasks(userId: Long): Flow<List<TodayContactlessTasksDbModel>> {
        return getContactless(userId)
            .map { items -> items.map { attachTasks(it) } }
            .distinctUntilChanged()
    }

    @Transaction
    open fun replaceContactlessWithTasks(
        userId: Long,
        contactless: List<TodayContactlessTasksDbModel>,
    ) {
        deleteByUserId(userId)

        contactless.forEach { item ->
            taskItemDao.deleteTasksByContactlessId(item.contactless.contactlessId)
            saveContactlessTasks(item)
        }
    }
}
