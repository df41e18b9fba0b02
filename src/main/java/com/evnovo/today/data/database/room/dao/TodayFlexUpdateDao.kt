/*
 * Upserts the flex-update detail row of a task item. saveFlexUpdate copies the entity with the
 * parent task id, inserts the copy with IGNORE so an existing row stays, then updates that row by
 * key. It returns the copy so the caller sees the id it was given.
 */
package com.evnovo.today.data.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import com.evnovo.today.data.database.room.model.TodayFlexUpdateTaskItemDbEntity
import androidx.room.Transaction

@Dao
abstract class TodayFlexUpdateDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertFlexUpdate(update: TodayFlexUpdateTaskItemDbEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateFlexUpdate(update: TodayFlexUpdateTaskItemDbEntity)

    @Transaction
    open fun saveFlexUpdate(taskId: Long, update: TodayFlexUpdateTaskItemDbEntity): TodayFlexUpdateTaskItemDbEntity {
        return update.copy(taskId = taskId).also { insertUpdate ->
            insertFlexUpdate(insertUpdate)
            updateFlexUpdate(insertUpdate)
        }
    }
}
