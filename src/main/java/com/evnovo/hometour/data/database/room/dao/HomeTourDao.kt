/*
 * Room data-access object for the homeTour table, where rows are looked up by appointment hash or
 * grouped by contact id. Reads come back as a blocking count, an RxJava Flowable for one tour, or
 * a coroutine Flow of one contact's tours. Writes go through saveHomeTours, which runs each insert
 * and update pair in a single transaction. homeTourExists is built on top of the count query.
 */
package com.evnovo.hometour.data.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.evnovo.hometour.data.database.room.model.HomeTourDbEntity
import io.reactivex.Flowable
import kotlinx.coroutines.flow.Flow

@Dao
abstract class HomeTourDao {

    @Query("SELECT COUNT(*) FROM homeTour WHERE homeTour_appointmentHash = :appointmentHash")
    abstract fun homeTourCount(appointmentHash: String): Long

    @Query("SELECT * FROM homeTour WHERE homeTour_appointmentHash = :appointmentHash")
    abstract fun getHomeTour(appointmentHash: String): Flowable<HomeTourDbEntity>

    @Query("SELECT * FROM homeTour WHERE homeTour_contactId = :contactId ")
    abstract fun getHomeTourList(contactId: Long): Flow<List<HomeTourDbEntity>>

    /**
     * Removes every row with this hash and does nothing when none match.
     */
    @Query("DELETE FROM homeTour WHERE homeTour_appointmentHash = :appointmentHash")
    abstract fun deleteHomeTour(appointmentHash: String)

    @Query("DELETE FROM homeTour")
    abstract fun deleteAllHomeTours()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertHomeTour(homeTour: HomeTourDbEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateHomeTour(homeTour: HomeTourDbEntity)

    // Insert replaces a row with the same appointment hash, and the update writes the same values
    @Transaction
    open fun saveHomeTours(vararg homeTours: HomeTourDbEntity) {
        for (homeTour in homeTours) {
            val appointmentHash = homeTour.appointmentHash
            // Tours with an empty hash are skipped, so they are never written.
            if (appointmentHash.isNotEmpty()) {
                insertHomeTour(homeTour)
                updateHomeTour(homeTour)
            }
        }
    }

    /**
     * Any count above zero gives true, so duplicate rows for one hash still count as a single
     * existing tour.
     */
    internal fun homeTourExists(appointmentHash: String): Boolean {
        return homeTourCount(appointmentHash) > 0
    }
}
