/*
 * Upserts the zhl referral detail row of a task item. saveZhlReferral copies the entity with the
 * parent task id, inserts it with IGNORE, then updates it by key, in one transaction.
 */
package com.evnovo.today.data.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import com.evnovo.today.data.database.room.model.TodayZhlReferralTaskItemDbEntity
import androidx.room.Transaction

@Dao
abstract class TodayZhlReferralDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertZhlReferral(update: TodayZhlReferralTaskItemDbEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateZhlReferral(update: TodayZhlReferralTaskItemDbEntity)

    @Transaction
    open fun saveZhlReferral(
        taskId: Long,
        update: TodayZhlReferralTaskItemDbEntity
    ): TodayZhlReferralTaskItemDbEntity {
        // If the insert is skipped because the row exists, the update still overwrites it. The
        // stamped copy is returned to the caller.
        return update.copy(taskId = taskId).also { insertUpdate ->
            insertZhlReferral(insertUpdate)
            updateZhlReferral(insertUpdate)
        }
    }
}
