/*
 * Upserts the mls detail row of a task item. saveMls stamps the parent task id onto a copy,
 * inserts it with IGNORE so an existing row is kept, updates that row by key, and returns the
 * stamped copy.
 */
package com.evnovo.today.data.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import com.evnovo.today.data.database.room.model.TodayMlsTaskItemDbEntity
import androidx.room.Transaction

@Dao
abstract class TodayMlsDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertMls(insert: TodayMlsTaskItemDbEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateMls(update: TodayMlsTaskItemDbEntity)

    @Transaction
    open fun saveMls(taskId: Long, update: TodayMlsTaskItemDbEntity): TodayMlsTaskItemDbEntity {
        return update.copy(taskId = taskId).also { insertUpdate ->
            insertMls(insertUpdate)
            updateMls(insertUpdate)
        }
    }
}
