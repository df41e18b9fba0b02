/*
 * Upserts a single showing row: saveShowing inserts with IGNORE and then updates by key. No id is
 * stamped here. When called from saveFullHomeTour, the save runs within that caller's transaction.
 */
package com.evnovo.today.data.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import com.evnovo.today.data.database.room.model.TodayShowingDbEntity
import androidx.room.Transaction

@Dao
abstract class TodayShowingDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertShowing(showing: TodayShowingDbEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateShowing(showing: TodayShowingDbEntity)

    @Transaction
    open fun saveShowing(showing: TodayShowingDbEntity) {
        insertShowing(showing)
        updateShowing(showing)
    }
}
