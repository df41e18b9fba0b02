/*
 * Upserts the transaction-detail row of a task item. saveTransactionDetail stamps the parent task
 * id onto a copy and runs the insert and the update in one transaction. A row that already exists
 * is kept by the insert and then overwritten by the update.
 */
package com.evnovo.today.data.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import com.evnovo.today.data.database.room.model.TodayTransactionDetailTaskItemDbEntity
import androidx.room.Transaction

@Dao
abstract class TodayTransactionDetailDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertTransactionDetail(update: TodayTransactionDetailTaskItemDbEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateTransactionDetail(update: TodayTransactionDetailTaskItemDbEntity)

    /**
     * Same upsert as the other task-item DAOs: the parent id goes into taskId. Returns the stamped
     * copy.
     */
    @Transaction
    open fun saveTransactionDetail(
        taskId: Long,
        update: TodayTransactionDetailTaskItemDbEntity,
    ): TodayTransactionDetailTaskItemDbEntity {
        // The stamped copy, not the argument, is written and returned, so both statements use the
        // same task id.
        return update.copy(taskId = taskId).also { insertUpdate ->
            insertTransactionDetail(insertUpdate)
            updateTransactionDetail(insertUpdate)
        }
    }
}
