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

    /**
     * EXISTS yields 0 or 1, so despite the name this never returns more than 1.
     */
    @Query("SELECT EXISTS (SELECT appointment_id FROM home_tours_table WHERE appointment_hash = :appointmentHash)")
    abstract fun homeTourCount(appointmentHash: String): Long

    @Query("SELECT * FROM home_tours_table WHERE appointment_hash = :appointmentHash")
    abstract fun getHomeTour(appointmentHash: String): Flowable<HomeTourDbEntity>

    /**
     * Tours come back earliest first for the given contact.
     */
    @Query("SELECT * FROM home_tours_table WHERE contact_id = :contactId ORDER BY appointment_start ASC")
    abstract fun getHomeTourList(contactId: Long): Flow<List<HomeTourDbEntity>>

    @Query("DELETE FROM home_tours_table WHERE appointment_hash = :appointmentHash")
    abstract fun deleteHomeTour(appointmentHash: String)

    @Query("DELETE FROM home_tours_table")
    abstract fun deleteAllHomeTours()

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertHomeTour(homeTour: HomeTourDbEntity)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract fun updateHomeTour(homeTour: HomeTourDbEntity)

    // Insert is ignored for existing rows, so the following update acts as an upsert
    @Transaction
    open fun saveHomeTours(vararg homeTours: HomeTourDbEntity) {
        // The whole batch runs in one transaction, and an empty call writes nothing.
        for (homeTour in homeTours) {
            val appointmentHash = homeTour.appointmentHash
            // Rows with an empty appointment hash are skipped without error, because the hash is
            // the key every lookup and delete uses.
            if (appointmentHash.isNotEmpty()) {
                insertHomeTour(homeTour)
                updateHomeTour(homeTour)
            }
        }
    }

    internal fun homeTourExists(appointmentHash: String): Boolean {
        return homeTourCount(appointmentHash) > 0
    }
}
