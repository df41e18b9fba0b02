/*
 * Saves a message detail of a task item and, when present, its single property, inside one Room
 * transaction. saveFullMessage upserts the message under the parent task id, then hands the
 * property to the property database's DAO. The returned model carries the stamped message.
 */
package com.evnovo.today.data.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.RoomDatabase
import androidx.room.Update
import com.evnovo.property.data.database.room.PropertyDatabase
import com.evnovo.today.data.database.room.model.TodayMessageFullDbModel
import com.evnovo.today.data.database.room.model.TodayMessageTaskItemDbEntity
import androidx.room.Transaction

@Dao
abstract class TodayMessageDao(private val db: RoomDatabase) {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertMessage(message: TodayMessageTaskItemDbEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateMessage(message: TodayMessageTaskItemDbEntity)

    /**
     * Insert with IGNORE keeps an existing row, and the update then rewrites it by key, so
     * together they act as an upsert.
     */
    private fun saveMessage(taskId: Long, message: TodayMessageTaskItemDbEntity): TodayMessageTaskItemDbEntity {
        return message.copy(taskId = taskId).also { messageInsert ->
            insertMessage(messageInsert)
            updateMessage(messageInsert)
        }
    }

    /**
     * Cast on every access, so the injected database must also be a PropertyDatabase.
     */
    private val propertyDao
        get() = (db as PropertyDatabase).propertyDao

    @Transaction
    open fun saveFullMessage(taskId: Long, fullMessage: TodayMessageFullDbModel): TodayMessageFullDbModel {
        val message = saveMessage(taskId, fullMessage.message)
        // Save Property Entities
        if (fullMessage.property != null) {
            propertyDao.saveProperties(listOf(fullMessage.property))
        }
        return fullMessage.copy(message = message)
    }
}
