/*
 * Upserts the onboarding detail row of a task item. saveOnboarding stamps the parent task id onto
 * a copy, inserts it, and updates it, all in one transaction.
 */
package com.evnovo.today.data.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import com.evnovo.today.data.database.room.model.TodayOnboardingTaskItemDbEntity
import androidx.room.Transaction

@Dao
abstract class TodayOnboardingDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertOnboarding(insert: TodayOnboardingTaskItemDbEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateOnboarding(update: TodayOnboardingTaskItemDbEntity)

    @Transaction
    open fun saveOnboarding(taskId: Long, update: TodayOnboardingTaskItemDbEntity): TodayOnboardingTaskItemDbEntity {
        // The insert adds a missing row and is ignored on conflict. The update then brings an
        // existing row up to date, and the stamped copy is returned.
        return update.copy(taskId = taskId).also { insertUpdate ->
            insertOnboarding(insertUpdate)
            updateOnboarding(insertUpdate)
        }
    }
}
