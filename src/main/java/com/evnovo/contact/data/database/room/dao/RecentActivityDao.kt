/*
 * Room data access for the recentActivity table, which is read and deleted by contact id as a
 * single row. Saving runs an insert that ignores conflicts, then an update of the same entity, so
 * a new row is added and an existing one is overwritten.
 */
package com.evnovo.contact.data.database.room.dao

import androidx.annotation.NonNull
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.evnovo.contact.data.database.room.model.RecentActivityDbModel

@Dao
abstract class RecentActivityDao {

    /**
     * Returns null when the contact has no row; if several rows match, Room returns the first.
     */
    @Query("SELECT * FROM recentActivity WHERE recentActivity_contactId = :contactId")
    abstract fun getRecentActivity(contactId: Long): RecentActivityDbModel?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertRecentActivity(recentActivityDbModel: RecentActivityDbModel)

    /**
     * Updates the row with the entity's primary key and does nothing when that row is absent,
     * which is why the insert runs first.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateRecentActivity(recentActivityDbModel: RecentActivityDbModel)

    @Query("DELETE FROM recentActivity WHERE recentActivity_contactId = :contactId")
    abstract fun deleteRecentActivity(contactId: Long)

    // Upsert: the insert is ignored for an existing row, which the update then overwrites.
    open fun saveRecentActivity(@NonNull recentActivityDbModel: RecentActivityDbModel){
        insertRecentActivity(recentActivityDbModel)
        updateRecentActivity(recentActivityDbModel)
    }

}
