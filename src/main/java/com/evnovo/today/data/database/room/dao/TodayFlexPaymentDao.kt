/*
 * Saves a flex-payment task item as an upsert tied to a given task id, inside one transaction.
 */
package com.evnovo.today.data.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Transaction
import androidx.room.Update

import com.evnovo.today.data.database.room.model.TodayFlexPaymentTaskItemDbEntity

@Dao
abstract class TodayFlexPaymentDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertFlexPayment(update: TodayFlexPaymentTaskItemDbEntity)

    @Update
    abstract fun updateFlexPayment(update: TodayFlexPaymentTaskItemDbEntity)

    @Transaction
    open fun saveFlexPayment(taskId: Long, update: TodayFlexPaymentTaskItemDbEntity): TodayFlexPaymentTaskItemDbEntity {
        // taskId overrides whatever the passed entity held, and the returned copy is exactly what
        // was written.
        val entity = update.copy(taskId = taskId)
        insertFlexPayment(entity)
        // The update overwrites a row that the IGNORE insert skipped because it already existed.
        updateFlexPayment(entity)
        return entity
    }
}
